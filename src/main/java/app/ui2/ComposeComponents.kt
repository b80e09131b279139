/*
 * Adapts Kotlin arguments to the Java members' calling form. Values pass through compose.bridge
 * adapters, and null modifiers and theme colors fall back to Modifier and AppColorsLocal. Each
 * Kotlin default the caller left out sets a bit in the trailing defaults mask, so the Java side
 * fills it in. Content lambdas are remembered with a fixed key per call site before being passed
 * on. Shared sizes, text styles and the yen formatter live here too, and topBar is composed
 * directly in Kotlin with no Java member.
 */
@file:JvmName("ComposeComponentsKotlinKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppColorsLocal
import java.text.NumberFormat
import java.util.Locale

/*
 * Kotlin call forms of the shared composables of ComposeComponentsKt (compiled Java that takes the
 * composer and change flags): each hands on to the Java member with the current composer, so
 * Kotlin callers can use named arguments and trailing lambdas. Colors from AppColors arrive as
 * their packed longs.
 */

private fun packed(color: Color): Long = color.value.toLong()

/** Body text style of sheets and dialogs. */
val bodyTextStyle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)

/** Small caption style under titles. */
val smallLabelStyle: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

/** Sizes of the screen layouts. */
object Dimens {
    // Follows Spacing.largeSpacing, the same source as pagePadding, so both change together.
    val screenPadding: Dp = Spacing.largeSpacing.dp
    val cardPadding: Dp = 16.dp
    // Comes from Spacing.compactSpacing, not from Dimens2.sectionGap, so the two section gaps can
    // differ.
    val sectionGap: Dp = Spacing.compactSpacing.dp
    val itemSpacing: Dp = 8.dp

    // The same scale in dp as the Java screens read it (plain floats).
    @JvmField val minGap: Float = 4f
    // Java reads these floats as plain static fields. The last three forward Dimens2 values, so
    // editing Dimens2 changes them as well.
    @JvmField val smallGap: Float = 8f
    @JvmField val mediumGap: Float = 12f
    @JvmField val largeGap: Float = 16f
    @JvmField val pagePadding: Float = Spacing.largeSpacing
    @JvmField val cornerRadius: Float = 12f
    // Dimens2 documents gapLarge and gapMedium as corner radii (16 and 12), so these carry radii
    // despite their gap names.
    @JvmField val gapLarge: Float = Dimens2.gapLarge
    @JvmField val gapMedium: Float = Dimens2.gapMedium
    @JvmField val fieldCornerRadius: Float = Dimens2.fieldCornerRadius
}

/** Header density of [topBar]. */
enum class HeaderStyle { Regular, Compact }

/** Money and number formats of the screens. */
object Formatters {
    /**
     * Locale.ROOT gives the same output on every device: grouping commas, no trailing zeros, and
     * at most two decimals rounded half-even. So 1234.5 gives ¥1,234.5, 1234.567 gives ¥1,234.57
     * and -5 gives ¥-5. A new NumberFormat is built on each call.
     */
    fun formatYen(value: Number): String = "¥" + NumberFormat.getNumberInstance(Locale.ROOT).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }.format(value)
}

/** A colored chip with a label (ComposeComponentsKt.StatusChip). */
@Composable
fun StatusChip(label: String, modifier: Modifier?, color: Long, colors: AppColors?) {
    // A null modifier falls back to Modifier and null colors to the theme. Change bits 0 leave the
    // skip decision to the Java member, which receives the color wrapped as q3.r_2.
    ComposeComponentsKt.LabeledText(
        label, compose.bridge.ModifierAdapter.of(modifier ?: Modifier), q3.r_2(color), colors ?: AppColorsLocal.current,
        compose.bridge.ComposerAdapter.of(currentComposer), 0,
    )
}

/**
 * The same chip under another name, with identical argument handling.
 */
@Composable
fun BadgeText(text: String, modifier: Modifier?, color: Long, colors: AppColors?) = StatusChip(text, modifier, color, colors)

/**
 * Calls the same Java member as StatusChip in the same way, so the two render identically.
 */
@Composable
fun LabeledText(label: String, modifier: Modifier?, color: Long, colors: AppColors?) {
    ComposeComponentsKt.LabeledText(
        label, compose.bridge.ModifierAdapter.of(modifier ?: Modifier), q3.r_2(color), colors ?: AppColorsLocal.current,
        compose.bridge.ComposerAdapter.of(currentComposer), 0,
    )
}

/**
 * Converts the Color back to its packed long and always uses the theme colors.
 */
@Composable
fun StatusPill(text: String, modifier: Modifier = Modifier, color: Color) = StatusChip(text, modifier, packed(color), null)

/**
 * Takes color before modifier, unlike StatusChip, and always uses the theme colors.
 */
@Composable
fun StatusBadge(text: String, color: Long, modifier: Modifier = Modifier) = StatusChip(text, modifier, color, null)

/** A tinted icon in a rounded square. */
@Composable
fun StatusIcon(icon: ImageVector, modifier: Modifier?, color: Color, size: Dp) {
    // The caller's modifier comes first, then size. The tint at 12% alpha fills a square whose
    // corner radius is 28% of size, and the icon takes 55%, so 40dp gives 11.2dp corners and a
    // 22dp icon.
    Box(
        (modifier ?: Modifier).size(size).background(color.copy(alpha = 0.12f), RoundedCornerShape(size * 0.28f)),
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no content description, so only the surrounding content can label it.
        Icon(icon, null, Modifier.size(size * 0.55f), tint = color)
    }
}

/**
 * Unpacks the long into a Color and draws the same icon.
 */
@Composable
fun StatusIcon(icon: ImageVector, modifier: Modifier?, color: Long, size: Dp) =
    StatusIcon(icon, modifier, Color(color.toULong()), size)

/** Loading placeholder block (ComposeComponentsKt.LoadingIndicator). */
@Composable
fun LoadingSkeleton(modifier: Modifier, shape: Shape, colors: AppColors) {
    // Every argument is supplied, so the defaults mask is 0.
    ComposeComponentsKt.LoadingIndicator(
        compose.bridge.ModifierAdapter.of(modifier), compose.bridge.ShapeAdapter.of(shape), colors, compose.bridge.ComposerAdapter.of(currentComposer), 0, 0,
    )
}

/** The card of the screens (ComposeComponentsKt.IconButtonContent). */
@Composable
fun IconButtonContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    padding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // contentPadding wins when both are given; with neither, bit 4 of the mask lets the Java
    // member use its own padding.
    val insets = contentPadding ?: padding
    // The mask combines 4 for missing insets and 8 for a missing onClick, so a card with neither
    // passes 12. The second argument is always null.
    ComposeComponentsKt.IconButtonContent(
        compose.bridge.ModifierAdapter.of(modifier), null, insets?.let { compose.bridge.PaddingValuesAdapter.of(it) },
        onClick?.let { compose.bridge.FunctionAdapters.of0(it) }, AppColorsLocal.current,
        compose.bridge.ComposableLambdaAdapter.remember(-1_606_284_201, true, content, currentComposer),
        compose.bridge.ComposerAdapter.of(currentComposer), 0,
        (if (insets == null) 4 else 0) or (if (onClick == null) 8 else 0),
    )
}

/** Action button (ComposeComponentsKt.AppButton). */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Filled,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
    height: Dp = 44.dp,
) {
    // height goes on as its raw dp float and the colors come from AppColorsLocal. The mask is 0
    // because every default was resolved here.
    ScopeOwner.ActionButton(
        text, compose.bridge.FunctionAdapters.of0(onClick), compose.bridge.ModifierAdapter.of(modifier), style, enabled, loading,
        icon?.let { compose.bridge.ImageVectorAdapter.of(it) }, height.value, AppColorsLocal.current,
        compose.bridge.ComposerAdapter.of(currentComposer), 0, 0,
    )
}

/** Modal bottom sheet (ComposeComponentsKt.AppBottomSheet). */
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Long,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The mask always carries 0x10 while the fifth argument is passed as null; sheetState is
    // wrapped as p2.q5_2.
    ComposeComponentsKt.DialogWithActions(
        compose.bridge.FunctionAdapters.of0(onDismissRequest), compose.bridge.ModifierAdapter.of(modifier), p2.q5_2(sheetState),
        containerColor, null, compose.bridge.ComposableLambdaAdapter.remember(-1_112_493_317, true, content, currentComposer),
        compose.bridge.ComposerAdapter.of(currentComposer), 0, 0x10,
    )
}

/**
 * The same sheet under the dialog name, with arguments passed through in the same order.
 */
@Composable
fun DialogWithActions(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    containerColor: Long,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = AppBottomSheet(onDismiss, sheetState, containerColor, modifier, content)

/** Confirmation dialog (ComposeComponentsKt.ConfirmDialog). */
@Composable
fun ConfirmDialog(
    visible: Boolean,
    title: String,
    body: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    confirmLabel: String,
    cancelLabel: String? = null,
    destructive: Boolean = false,
) {
    // Only cancelLabel can be left out: null sets 0x40 so the Java member supplies its own label.
    ComposeComponentsKt.showConfirmDialog(
        visible, title, body, compose.bridge.FunctionAdapters.of0(onConfirm), compose.bridge.FunctionAdapters.of0(onCancel),
        confirmLabel, cancelLabel, destructive, AppColorsLocal.current,
        compose.bridge.ComposerAdapter.of(currentComposer), 0, if (cancelLabel == null) 0x40 else 0,
    )
}

/** Text field with label, placeholder and error text (ComposeComponentsKt.AppTextField). */
@Composable
fun TextFieldWithDecoration(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    errorText: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = false,
) {
    // After singleLine come 1 and then either 1 or Int.MAX_VALUE, depending on singleLine. The
    // remaining fixed values and a mask of 0 mean every argument is given explicitly.
    ComposeComponentsKt.TextFieldWithDecoration(
        value, compose.bridge.FunctionAdapters.of1(onValueChange), compose.bridge.ModifierAdapter.of(modifier), label, placeholder,
        null, errorText, enabled, false, singleLine, 1, if (singleLine) 1 else Int.MAX_VALUE, null, null, null, false, 0, 0, null,
        AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0, 0, 0,
    )
}

/** Screen header with a title, an optional subtitle, trailing actions and content below. */
@Composable
fun topBar(
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    style: HeaderStyle = HeaderStyle.Regular,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // Theme colors are read once per composition of the bar.
    val colors = AppColorsLocal.current
    // Compact uses 12dp vertical padding and a 20sp title; Regular uses 20dp and 24sp.
    val compact = style == HeaderStyle.Compact
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Spacing.largeSpacing.dp, vertical = if (compact) 12.dp else 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Weight 1 gives the title column all the width the actions leave, with 8dp between
            // them.
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = Color(colors.textStrong.toULong()),
                    fontSize = if (compact) 20.sp else 24.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Skipped only when null; an empty subtitle still adds a Text.
                if (subtitle != null) {
                    Text(subtitle, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
                }
            }
            // actions run in the header Row's scope after the title column, so they sit at the
            // end.
            actions()
        }
        // content goes below the header Row, inside the outer Column that carries modifier.
        content()
    }
}
