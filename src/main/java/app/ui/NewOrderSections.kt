/*
 * Builds the optional sections of the order form and the sample-photo upload. Each section reads
 * the OrderCreateUiState snapshot it is handed and writes back either directly through
 * typedState.update (plan mode) or through remembered view-model callbacks. The sample photo lives
 * in a MutableState owned by the form: the camera fills it, and once the order has an id a
 * LaunchedEffect passes it to uploadSample. The upload's progress and error flags then drive what
 * the section shows.
 */
@file:JvmName("NewOrderSectionsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.camera.ui.CameraScreensKt
import app.components.SegmentedControl
import app.errors.ErrorFormatter
import app.theme.AppColors
import app.ui2.ActionButton
import app.ui2.ButtonStyle
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposableLambdaAdapter
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.LayoutScopeAdapter
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The parts of the order form (NewOrderScreen) that the first commit keeps in pieces: the plan
 * mode (planned or planless, "buffet"), the schedule check of the preassigned operations and the
 * optional sample photo.
 */

/**
 * The plan mode: planned (labelled with the plan-time string) or planless ("buffet"). A pick writes the form's planless flag as the
 * first commit's mode callback (DispatchLambda kind 12, out of the build) does: true only for
 * "buffet". A planless order shows the open-container note (OperationScreenContent kind 2) on the
 * app's card surface.
 */
@Composable
fun NewOrderPlanSection(state: OrderCreateUiState, viewModel: SheetViewModel, colors: AppColors) {
    // Pairs of key and label; the keys "plan" and "buffet" are what the control reports back, and
    // the labels are localised.
    val options = listOf("plan" to stringResource(R.string.order_new_plan_time), "buffet" to stringResource(R.string.order_new_buffet_open_container))
    // The selected key is derived from planless, so the control always mirrors the state.
    SegmentedControl(options, if (state.planless) "buffet" else "plan", { type ->
        viewModel.typedState.update { it.copy(planless = type == "buffet") }
    }, Modifier.fillMaxWidth())
    if (state.planless) {
        val composer = currentComposer
        // Wraps the note content as a remembered composable lambda that AppSurface can take as its
        // body.
        val body = ComposableLambdaAdapter.remember(-1417254381, true, OperationScreenContent(colors, 2), composer)
        app.ui2.ComposeComponentsKt.AppSurface(Modifier.fillMaxWidth(), null, null, null, null, body, composer, 0, 30)
    }
}

/**
 * "Check schedule": sends the operations preassigned to a device with both plan times to the
 * schedule check (OrderEffectTask kind 0); its result or error shows in the schedule sheet
 * (ScreenLambda5 kind 8: no conflict, or each conflicting operation with what it meets and the
 * substitutes), which dismissSchedule (ViewModelActionRunner 8) closes.
 */
@Composable
fun NewOrderScheduleSection(state: OrderCreateUiState, viewModel: SheetViewModel, colors: AppColors) {
    // Remembered per view model, so the same task instance serves every recomposition.
    val onCheck = remember(viewModel) { OrderEffectTask(viewModel, 0) }
    val onDismiss = remember(viewModel) { ViewModelActionRunner(viewModel, 8) }
    // The spinner follows scheduleChecking.
    ActionButton(onClick = { onCheck.invoke() }, text = stringResource(R.string.order_new_check_schedule), style = ButtonStyle.Tonal,
        loading = state.scheduleChecking)
    // The sheet opens as soon as either a result or an error exists, so a failed check shows in
    // the same sheet as a successful one.
    if (state.scheduleResult != null || state.scheduleError != null) {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        app.ui2.AppBottomSheet({ onDismiss.invoke() }, sheetState, colors.surface) {
            // Both values are passed as they are; either one may be null.
            ScreenLambda5(colors, state.scheduleError, state.scheduleResult, onDismiss)
                .invoke(LayoutScopeAdapter.of(this), ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/**
 * The optional sample photo: its button starts the capture (startSampleCapture,
 * ViewModelActionRunner 9), the taken photo waits in [sampleFile] (its name shows) until the order
 * is created, then it goes to the created order (uploadSample); uploading, uploaded and a failed
 * upload show here.
 */
@Composable
fun NewOrderSampleSection(state: OrderCreateUiState, viewModel: SheetViewModel, colors: AppColors, sampleFile: MutableState<File?>) {
    val onCapture = remember(viewModel) { ViewModelActionRunner(viewModel, 9) }
    val file = sampleFile.value
    val createdId = state.createdOrderId
    // Keyed on the order id and the file, so the effect re-runs when the order is created or the
    // photo changes; e.g. a photo taken before create starts uploading as soon as createdOrderId
    // turns non-null.
    LaunchedEffect(createdId, file) {
        // The uploaded and uploading flags keep a re-run of the effect from starting a second
        // upload of the same photo.
        if (createdId != null && file != null && !state.sampleUploaded && !state.sampleUploading) viewModel.uploadSample(createdId, file)
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Capture is offered only before the order exists; after that the photo can no longer be
        // replaced.
        if (createdId == null) {
            // The label switches from add to replace once a photo is waiting.
            ActionButton(onClick = { onCapture.invoke() }, text = stringResource(if (file == null) R.string.order_sample_add else R.string.order_sample_replace),
                style = ButtonStyle.Tonal)
        }
        if (file != null) {
            // Shows only the file name, not its path.
            Text(stringResource(R.string.order_sample_subtitle, file.name), color = Color(colors.textMuted.toULong()))
        }
    }
    // The disabled button acts as a status line: it spins while uploading and stays still once
    // uploaded.
    if (state.sampleUploading || state.sampleUploaded) {
        ActionButton(onClick = {}, text = stringResource(R.string.order_sample_title), style = ButtonStyle.Quiet, enabled = false, loading = state.sampleUploading)
    }
    // A failed upload's message stays until the next upload clears sampleError.
    state.sampleError?.let { Text(it, color = Color(colors.error.toULong())) }
}

/**
 * The camera screen while the form captures its sample: a saved photo is kept for the form and the
 * capture ends (cancelSampleCapture, ViewModelActionRunner 10), as its close does.
 */
@Composable
fun NewOrderSampleCamera(viewModel: SheetViewModel, sampleFile: MutableState<File?>) {
    // Closing the camera runs cancelSampleCapture, which brings the form back.
    val onClose = remember(viewModel) { ViewModelActionRunner(viewModel, 10) }
    // The three arguments are the saved file, one unused argument and a completion callback.
    val onPhotoSaved = remember(viewModel) {
        FunctionAdapters.of3 { saved: Any?, _: Any?, onDone: Any? ->
            sampleFile.value = saved as File
            // The file is stored before the capture ends, so the form returns with the photo
            // already in place.
            onClose.invoke()
            @Suppress("UNCHECKED_CAST")
            (onDone as (Any?) -> Any?).invoke(true)
        }
    }
    CameraScreensKt.CameraScreen(onClose, onPhotoSaved, stringResource(R.string.order_sample_title),
        stringResource(R.string.order_sample_add), ComposerAdapter.of(currentComposer), 0)
}

/**
 * The sample upload of the created order (the first commit's CoroutineTask kind 6, uploadSample,
 * over the form's state): uploading while it runs, then uploaded, or the upload error.
 */
fun SheetViewModel.uploadSample(orderId: Long, file: File) {
    // Runs in viewModelScope, so clearing the view model cancels the upload.
    viewModelScope.launch {
        // Clears any earlier error at the start of a retry.
        typedState.update { it.copy(sampleUploading = true, sampleError = null) }
        try {
            repository.uploadSample(orderId, file)
            // On success only the flags change; sampleError is already null from the start of this
            // run.
            typedState.update { it.copy(sampleUploading = false, sampleUploaded = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes a message. The formatter is given the exception along with
            // the upload error resource.
            typedState.update { it.copy(sampleUploading = false, sampleError = ErrorFormatter.messageFor(strings, e, R.string.order_new_err_sample_upload)) }
        }
    }
}
