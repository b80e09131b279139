/*
 * Draws the order panels: the confirmation shown once an order is created, a min–max range with
 * its readings, an operation's config sheet, and the inspection capture list. Each public function
 * takes the caller's Composer. It runs its body through composeWith, which casts the composable
 * lambda to a two-argument function and invokes it with that composer and 0 as the changed flags,
 * so the body composes with the caller's composer. Colours arrive as Long values and are turned
 * into Color by orderColor. A null palette falls back to LocalAppColors.current.
 */
@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui2.Formats
import com.melveren.leatheriiot.tablet.R

/*
 * The order composables of AnnounceComposablesKt (R8's merged facade) that the first commit's restart
 * lambdas call: OrderCreatedContent (ScreenLambda4), RangeSheet (SheetContent), OrderNewForm
 * (ChartUtils.OrderNewForm, ComposeActionLambda) and the evidence page's list OrderActionsSection
 * (ScreenContentLambda2). Each runs its body with the caller's composer (R8 left the composer and the
 * changed flags as the last arguments).
 */

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Color(ULong) takes a packed Compose colour, not an ARGB Int. toULong keeps the Long's bits
 * unchanged, so the theme's values must already be in that packed form.
 */
private fun orderColor(value: Long) = Color(value.toULong())

/**
 * The panel shown once an order is created: "order created", the order's [title] and [subtitle]; the
 * primary action ([onPrimary], confirm) while [enabled], and the secondary one ([onSecondary], close)
 * when [visible].
 */
fun OrderCreatedContent(
    title: String, enabled: Boolean, visible: Boolean, subtitle: String?, onPrimary: Function0<*>, onSecondary: Function0<*>,
    theme: AppColors?, composer: Composer, changed: Int,
) = composeWith(composer) {
    // An explicit theme takes precedence, and the composition local is read only when it is null.
    val c = theme ?: LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.status_order_created), color = orderColor(c.success), fontWeight = FontWeight.SemiBold)
        Text(title, color = orderColor(c.textStrong), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // A subtitle that is null, empty or only whitespace draws no line at all, so the title
        // sits directly above the buttons.
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, color = orderColor(c.textMuted), fontSize = 13.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // When visible is false the close action is left out entirely, not just disabled.
            // Confirm is always drawn, but greyed out while enabled is false.
            if (visible) {
                TextButton(onClick = { onSecondary.invoke() }) { Text(stringResource(R.string.common_close)) }
            }
            Button(onClick = { onPrimary.invoke() }, enabled = enabled) { Text(stringResource(R.string.common_confirm)) }
        }
    }
}

/**
 * A range under its [label]: [minValue] to [maxValue], then the two readings [first] and [second] that
 * are known; while [enabled], a reading outside the range shows in the danger colour.
 */
@Suppress("UNUSED_PARAMETER")
fun RangeSheet(
    minValue: Double, maxValue: Double, changed: Int, palette: AppColors?, modifier: Modifier?, first: Double?, second: Double?,
    label: String, composer: Composer, enabled: Boolean,
) = composeWith(composer) {
    val c = palette ?: LocalAppColors.current
    // A null modifier falls back to the plain Modifier, so the range then takes only the width its
    // texts need.
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = orderColor(c.textMuted), fontSize = 13.sp)
        Text("${Formats.formatDecimal(minValue, 1)} – ${Formats.formatDecimal(maxValue, 1)}", color = orderColor(c.textStrong))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // listOfNotNull drops missing readings, so zero, one or two values are drawn, and with
            // neither reading the row is empty.
            listOfNotNull(first, second).forEach { value ->
                val outside = enabled && (value < minValue || value > maxValue)
                // A reading is flagged only while enabled and only when it lies strictly outside
                // the bounds. For the range 10 to 20, a reading of 20 stays normal and 20.1 turns
                // to the danger colour. When enabled is false, every reading uses the normal text
                // colour.
                Text(Formats.formatDecimal(value, 1), color = orderColor(if (outside) c.danger else c.textStrong), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * The config sheet of an order form's operation [row] (ChartUtils.OrderNewForm, which ComposeActionLambda
 * restarts): the app's OperationConfigDialog over the row's settings, with the [devices] to preassign and
 * the pump fields when [hasPump], busy while [submitting]; save hands the sheet's result to [onSave],
 * cancel and dismiss run [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
fun OrderNewForm(
    row: OpDraftRow, devices: List<*>, hasPump: Boolean, submitting: Boolean, onSave: Function1<*, *>, onDismiss: Function0<*>, composer: Composer,
) = composeWith(composer) {
    // The row's fields are passed by position, so their order must match OperationConfigDialog's
    // parameters. Neighbouring arguments share types (the strings, the two pressures), and a swap
    // would still compile. onSave receives the dialog's result unchanged through an unchecked
    // cast, so the lambda behind onSave must accept what the dialog emits.
    OperationConfigDialog(
        row.def, row.deviceId, row.deviceName, row.notes, row.scheduledAt, row.dueAt, row.pumpAPressure, row.pumpBPressure, hasPump, devices,
        submitting, { onDismiss.invoke() },
    ) { (onSave as Function1<Any?, Any?>).invoke(it) }
}

/**
 * The evidence page's inspection list (ScreenContentLambda2 restarts it): the first commit's
 * ContactListContent in a LazyColumn, that is the capture form over [state] with its photos [images]
 * (InspectionScreen kind 1), then, while the outbox holds drafts, its title and one row per draft. The
 * order, operation and note callbacks write the form's state, [onImageRemove] drops a photo,
 * [onImageChange] replaces one, [onCapture] opens the camera, [onSubmit] hands the photos to the
 * outbox and [onRetry] puts a draft back into the upload queue.
 */
@Suppress("UNUSED_PARAMETER")
fun OrderActionsSection(
    state: AdminInspectionUiState, images: h3.t_2<*>, onOperationSelect: hd.c_2, onNoteChange: hd.c_2, onImageRemove: hd.c_2, onSubmit: hd.a_2,
    onOrderSelect: hd.c_2, onImageChange: hd.e_2, onCapture: hd.a_2, onRetry: hd.c_2, colors: AppColors?, composer: Composer, changed: Int,
) = composeWith(composer) {
    val c = colors ?: LocalAppColors.current
    // ContactListContent builds the list body from the state and the callbacks. Its argument order
    // is not this function's parameter order: images comes after onNoteChange, and onSubmit before
    // onOrderSelect. Several callbacks share the hd.c_2 type, so a swap here still compiles.
    val list = ContactListContent(state, c, onOperationSelect, onNoteChange, images, onImageChange, onImageRemove, onSubmit, onOrderSelect, onCapture, onRetry)
    // The adapter turns that body into LazyColumn's content. fillMaxSize gives the list the whole
    // pane, so the list scrolls inside it.
    LazyColumn(Modifier.fillMaxSize(), content = compose.bridge.LazyListScopeAdapter.wrapContent(list))
}
