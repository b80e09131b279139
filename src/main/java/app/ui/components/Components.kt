/*
 * Gives screens short composables with named arguments that forward to the app's shared components
 * or to Material 3 parts, reading colors from AppColorsLocal. Colors that arrive or are read as
 * packed Long values become Compose Colors by reading the same bits as ULong.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.components.ScreenTitle
import app.components.StatusChip
import app.theme.AppColorsLocal
import app.ui.model.SegmentOption
import app.ui2.ComposeComponentsKt
import androidx.compose.runtime.currentComposer

/** Screen header: title and subtitle. */
@Composable
fun ScreenHeader(title: String, subtitle: String? = null, modifier: Modifier = Modifier) =
    ScreenTitle(title, subtitle, modifier)

/** Segmented selector over [SegmentOption]s (ComposeComponentsKt.SegmentedSelector). */
@Composable
fun SegmentedSelector(
    options: List<SegmentOption>,
    selected: String,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each option becomes an sc.j_2 built from its key and label, in list order; the selected key
    // and the callback pass through unchanged, while the modifier and composer are wrapped by the
    // bridge adapters.
    ComposeComponentsKt.segmentedControl(
        options.map { sc.j_2(it.key, it.label) }, selected, compose.bridge.FunctionAdapters.of1(onSelected), compose.bridge.ModifierAdapter.of(modifier), 0f,
        AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0, 0x30,
    )
}

/** A colored status chip. */
@Composable
fun StatusBadge(text: String, color: Long, modifier: Modifier = Modifier) = StatusChip(text, modifier, color, null)

/** Dialog card with a title slot and content. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    elevation: CardElevation = CardDefaults.cardElevation(),
    containerColor: Long,
    title: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Back presses and taps outside only call onDismissRequest; the dialog stays until the caller
    // stops composing it.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            elevation = elevation,
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        ) {
            // Title and content share one padded column, so the default empty title adds no space
            // and the content starts right at the top.
            Column(Modifier.padding(20.dp)) {
                title()
                content()
            }
        }
    }
}

/** Outlined text field with a placeholder and an optional leading icon. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    leadingIcon: ImageVector? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Placeholder text and icon tint come from the current palette's faint and muted colors; a
    // null placeholder or icon passes null, so that slot is left out.
    val colors = AppColorsLocal.current
    // fillMaxWidth is appended to the caller's modifier, so the field always spans the available
    // width.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = placeholder?.let { text -> { Text(text, color = Color(colors.textFaint.toULong()), fontSize = 14.sp) } },
        leadingIcon = leadingIcon?.let { icon -> { Icon(icon, null, tint = Color(colors.textMuted.toULong())) } },
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        textStyle = androidx.compose.ui.text.TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal),
    )
}
