/*
 * Adapts the shared screen components to the Kotlin signatures used by the screens that import
 * app.components. The wrappers convert lambdas, modifiers, padding and the current composer
 * through compose.bridge, and resolve nullable choices to defaults. They also pass the change and
 * default masks by hand, so argument order and mask bits must stay in step with the callee.
 * formatDecimal prints whole values without a fraction and rounds other values to two digits,
 * dropping trailing zeros: 3.0 gives "3", 2.5 gives "2.50" and then "2.5", and 0.004 gives "0.00"
 * and then "0".
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.AppBottomSheet
import app.ui2.ButtonStyle
import app.ui2.ComposeComponentsKt
import java.util.Locale

/*
 * The screen building blocks the device, payroll and process-definition screens name under
 * app.components. The shared ones hand on to ComposeComponentsKt (compiled Java, called with the
 * current composer); the layout pieces are plain Compose.
 */

/** The button kinds, the same as [ButtonStyle]. */
typealias ButtonVariant = ButtonStyle

/** Spacing steps of the screens. */
object AppSpacing {
    val sm: Dp = 8.dp
    val md: Dp = 12.dp
    val lg: Dp = 18.dp
    val xl: Dp = 24.dp
}

/** Horizontal padding of full-width screens. */
val ScreenHorizontalPadding: Dp = 24.dp

/** Header density of [OperationDetailScaffold]. */
enum class ScaffoldDensity { Regular, Compact }

/** Action button (ComposeComponentsKt.AppButton); [text] or [label] is the caption, [variant] or [style] the kind. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    height: Dp,
    text: String? = null,
    label: String? = null,
    modifier: Modifier = Modifier,
    variant: ButtonStyle? = null,
    style: ButtonStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) {
    // The caption falls back from text to label to an empty string, and the kind from variant to
    // style to Filled. A call with only label = "Save" therefore shows "Save" on a filled button.
    // The height goes across as a raw dp float, and both trailing masks are 0, so no argument is
    // marked as defaulted.
    app.ui2.ScopeOwner.ActionButton(
        text ?: label ?: "", compose.bridge.FunctionAdapters.of0(onClick), compose.bridge.ModifierAdapter.of(modifier),
        variant ?: style ?: ButtonStyle.Filled, enabled, loading, icon?.let { compose.bridge.ImageVectorAdapter.of(it) },
        height.value, AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0, 0,
    )
}

/** [AppButton] with the height in dp as a plain number. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    height: Int,
    text: String? = null,
    label: String? = null,
    modifier: Modifier = Modifier,
    variant: ButtonStyle? = null,
    style: ButtonStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) = AppButton(onClick, height.dp, text, label, modifier, variant, style, enabled, loading, icon)

/** The card of the screens (ComposeComponentsKt.AppCard). */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The last mask marks, by parameter position, which arguments the callee replaces with its own
    // defaults: 4 for the padding and 8 for the click handler. A card with neither gets 12, and
    // one with both gets 0. The content lambda is remembered under a fixed key, so it keeps its
    // identity across recompositions.
    ComposeComponentsKt.IconButtonContent(
        compose.bridge.ModifierAdapter.of(modifier), null, contentPadding?.let { compose.bridge.PaddingValuesAdapter.of(it) },
        onClick?.let { compose.bridge.FunctionAdapters.of0(it) }, AppColorsLocal.current,
        compose.bridge.ComposableLambdaAdapter.remember(-2_026_519_803, true, content, currentComposer),
        compose.bridge.ComposerAdapter.of(currentComposer), 0,
        (if (contentPadding == null) 4 else 0) or (if (onClick == null) 8 else 0),
    )
}

/** Search box (ComposeComponentsKt.SearchField). */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String = "") {
    // The change callback is adapted through FunctionAdapters.of1, and the change mask 0 leaves
    // the callee to compare every argument itself.
    ComposeComponentsKt.searchField(
        query, compose.bridge.FunctionAdapters.of1(onQueryChange), compose.bridge.ModifierAdapter.of(modifier), placeholder,
        compose.bridge.ComposerAdapter.of(currentComposer), 0,
    )
}

/** Segmented control over (key, label) pairs (ComposeComponentsKt.SegmentedSelector). */
@Composable
fun SegmentedControl(
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Options keep their list order, each turned into a pair of key then label. The default mask
    // 0x30 covers the fifth and sixth arguments, the float and the colors.
    ComposeComponentsKt.segmentedControl(
        options.map { sc.j_2(it.first, it.second) }, selected, compose.bridge.FunctionAdapters.of1(onSelect),
        compose.bridge.ModifierAdapter.of(modifier), 0f, AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0, 0x30,
    )
}

/** A colored chip with a label (ComposeComponentsKt.StatusChip). */
@Composable
fun StatusChip(label: String, modifier: Modifier?, color: Long, colors: AppColors?) {
    // A null modifier becomes Modifier, and null colors become the palette from AppColorsLocal, so
    // both may be given as null.
    ComposeComponentsKt.LabeledText(
        label, compose.bridge.ModifierAdapter.of(modifier ?: Modifier), q3.r_2(color), colors ?: AppColorsLocal.current,
        compose.bridge.ComposerAdapter.of(currentComposer), 0,
    )
}

/**
 * Passes the Color's packed value as a Long, so both overloads end in the same component call.
 */
@Composable
fun StatusChip(label: String, modifier: Modifier?, color: Color, colors: AppColors?) =
    StatusChip(label, modifier, color.value.toLong(), colors)

/** Screen title with a subtitle and trailing actions. */
@Composable
fun ScreenTitle(title: String, subtitle: String? = null, modifier: Modifier = Modifier, actions: @Composable RowScope.() -> Unit = {}) {
    // The palette keeps colors as packed Long values; each Text turns them back into a Color with
    // toULong.
    val colors = AppColorsLocal.current
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The weighted column takes all the width the actions leave, which pushes the actions to
        // the end of the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(colors.textStrong.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
            if (subtitle != null) {
                Text(subtitle, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
            }
        }
        actions()
    }
}

/**
 * Detail screen frame: back button, title and subtitle with a header action, an action slot
 * (e.g. save) and the content below.
 */
@Composable
fun OperationDetailScaffold(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onBack: () -> Unit,
    density: ScaffoldDensity = ScaffoldDensity.Regular,
    headerAction: ComposableLambda? = null,
    action: ComposableLambda? = null,
    content: ComposableLambda,
) {
    val colors = AppColorsLocal.current
    // Compact only shrinks the header: 8 dp of vertical padding instead of 16 dp, and an 18 sp
    // title instead of 22 sp.
    val compact = density == ScaffoldDensity.Compact
    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (compact) 8.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(colors.textStrong.toULong()))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.textStrong.toULong()), fontSize = if (compact) 18.sp else 22.sp, fontWeight = FontWeight.Bold)
                if (subtitle != null) {
                    Text(subtitle, color = Color(colors.textMuted.toULong()), fontSize = 12.sp)
                }
            }
            // The header action runs with the row as its receiver and action runs without one.
            // Both are optional, sit after the title in this order, and get a change mask of 0.
            headerAction?.invoke(this, currentComposer, 0)
            action?.invoke(currentComposer, 0)
        }
        // The weight gives the content the height left under the header, so it gets a bounded area
        // rather than the full screen.
        Column(Modifier.weight(1f).fillMaxWidth()) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** The process-definition sheet: a modal bottom sheet. */
@Composable
fun ProcedureDefinitionScreen(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) = AppBottomSheet(onDismissRequest, sheetState, containerColor, Modifier, content)

/** A decimal with up to two fraction digits, without trailing zeros. */
fun formatDecimal(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString()
    else String.format(Locale.ROOT, "%.2f", value).trimEnd('0').trimEnd('.')
