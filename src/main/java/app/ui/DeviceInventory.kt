/*
 * Bridges the device screen's actions to shared UI pieces. The filter drawer is built and put into
 * the shell's expanded slot. The QR sheet print and the photo upload are handed to job runners.
 * The camera and photo sheet composables wrap their content lambdas in the adapter types those
 * lambdas take. Each hand-off converts Kotlin states and callbacks through the compose.bridge
 * adapters, so the drawer, camera and sheet read and write the caller's own MutableState objects.
 * The photo sheet loads and decodes its image in an effect keyed to the device and photo ids.
 */
@file:JvmName("DeviceInventoryKt")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.remote.dto.DevicePhotoDto
import app.remote.dto.DeviceSnapshotDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.DialogWithActions
import app.ui2.LabeledContent
import app.ui2.StateHolder
import feedback.FeedbackController
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * The device screen's filter drawer, QR label sheet print, photo capture and photo sheet, written
 * from their callers in DeviceScreen (DeviceScreenKt.kt) and the detail (DeviceDetail.kt).
 */

/** The device's name under the name the photo dialog's label reads it by. */
val DeviceSnapshotDto.displayName: String? get() = deviceName

/** The device's client id, the code the photo dialog's label falls back to. */
val DeviceSnapshotDto.code: String? get() = deviceClientId

/**
 * Opens the device filter in the shell's drawer ([stateHolder]) under [title], as the compiled
 * opener does (ActionLambda2 kind 4, out of the build, puts FilterDrawerContent's drawer form there):
 * an "all" chip and one chip per name of [names]; a chip sets [filter] (null for all), the reset
 * button sets [filter] back to null and [status] to "ALL" and closes the drawer (TaskRunner kind 11).
 */
fun openDeviceFilter(
    stateHolder: StateHolder,
    title: String,
    colors: AppColors,
    names: List<String>,
    filter: MutableState<String?>,
    status: MutableState<String?>,
) {
    // The filter and status states are wrapped, not read, so chip taps and the reset write
    // straight into the caller's filter and status states.
    val drawer = FilterDrawerContent(colors, names, stateHolder, compose.bridge.StateAdapter.of(filter), compose.bridge.StateAdapter.of(status))
    // The Compose compiler makes this lambda a ComposableLambda, as the drawer host expects.
    val content: @Composable ColumnScope.() -> Unit = {
        drawer.invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
    }
    stateHolder.collapsedState.setValue(null)
    // The collapsed slot is emptied first, then the expanded slot gets the titled drawer. The
    // content lambda goes in as Any because LabeledContent is built here with an untyped body.
    stateHolder.expandedState.setValue(LabeledContent(title, content as Any))
}

/**
 * Prints the QR label sheet of [devices] (the selection bar's action; the first commit's
 * DeviceScreenKt.16.kt calls it): hands the selected ids on to the first commit's batch print,
 * ScreenLambda7 kind 1, which launches AsyncJob kind 2 on [scope] (the sheet PDF read from the
 * server and handed to a viewer that prints it, under [printText]; without a viewer [noAppText]
 * shows, after a failure [failedText]).
 */
fun printDeviceQrSheet(
    scope: CoroutineScope,
    viewModel: OrdersViewModel,
    context: Context,
    printText: String,
    feedback: FeedbackController,
    noAppText: String,
    failedText: String,
    devices: List<DeviceSnapshotDto>,
) {
    // Devices without an id are dropped. For example, three selected devices of which one has no
    // id give a two-id print, and an empty selection goes on as an empty list.
    val ids = devices.mapNotNull { it.id }
    // The print lambda takes the wrapped scope and every text up front and the id list as its only
    // argument.
    ScreenLambda7(compose.bridge.CoroutineAdapters.scope(scope), viewModel, context, printText, feedback, noAppText, failedText).invoke(ids)
}

/**
 * The device photo capture: the camera screen (CameraScreensKt.CameraScreen) under [title] and
 * [subtitle]; a taken photo goes to [onCaptured] with its file name and the camera's done
 * callback, closing goes to [onDismiss].
 */
@Composable
fun PhotoCaptureDialog(
    onDismiss: () -> Unit,
    onCaptured: (File, String?, (Boolean) -> Unit) -> Unit,
    title: String,
    subtitle: String,
) {
    // The camera's callbacks take untyped arguments. The capture callback casts the file to File,
    // turns a non-string file name into null and forwards the caller's Boolean outcome to the
    // camera's own done function.
    @Suppress("UNCHECKED_CAST")
    app.camera.ui.CameraScreensKt.CameraScreen(
        compose.bridge.FunctionAdapters.of0(onDismiss),
        compose.bridge.FunctionAdapters.of3 { file: Any?, fileName: Any?, onDone: Any? ->
            onCaptured(file as File, fileName as? String) { ok -> (onDone as (Any?) -> Any?).invoke(ok) }
        },
        title, subtitle, compose.bridge.ComposerAdapter.of(currentComposer), 0,
    )
}

/**
 * Uploads the captured [file] as a photo of device [deviceId] (the photo list is read again);
 * on success the camera closes ([photoDeviceId] set to null) and [successText] shows, otherwise
 * the error (or [failedText]). [onDone] tells the camera the outcome.
 */
fun uploadDevicePhoto(
    viewModel: OrdersViewModel,
    deviceId: Long,
    photoDeviceId: MutableState<Long?>,
    feedback: FeedbackController,
    successText: String,
    failedText: String,
    file: File,
    @Suppress("UNUSED_PARAMETER") fileName: String?,
    onDone: (Boolean) -> Unit,
) {
    // The upload is kept as a suspend block and handed to runAction together with the device id,
    // so runAction decides when the upload runs.
    val upload: suspend () -> Unit = { FileSaveCoroutine().uploadDevicePhoto(viewModel, deviceId, file) }
    // The result callback reports the outcome to the camera first in both cases, then shows
    // success or the error.
    viewModel.runAction(deviceId, upload) { ok: Boolean, message: String? ->
        onDone(ok)
        if (ok) {
            // Clearing the photo device id is what closes the capture dialog for the caller.
            photoDeviceId.value = null
            feedback.showSuccess(successText)
        } else {
            // A null message falls back to the fixed failure text.
            feedback.showError(message ?: failedText)
        }
    }
}

/**
 * The sheet of one device photo (ModalSheetContent kind 1): the image read with [photoBytes], its
 * file name, size and dimensions, set-cover (unless it is the [cover]) and delete, disabled while
 * [busy].
 */
@Composable
fun DevicePhotoSheet(
    deviceId: Long,
    photo: DevicePhotoDto,
    cover: Boolean,
    busy: Boolean,
    photoBytes: suspend (Long, Long) -> ByteArray?,
    onSetCover: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // A photo without an id shows no sheet at all, because the image states and the load effect
    // are keyed by that id.
    val photoId = photo.photoId ?: return
    // Both states are remembered per device and photo, so opening another photo starts with no
    // image and no error.
    val bitmap = remember(deviceId, photoId) { mutableStateOf<q3.e_2?>(null) }
    val failed = remember(deviceId, photoId) { mutableStateOf(false) }
    // The load runs again whenever the ids change and is cancelled when the sheet leaves the
    // composition.
    LaunchedEffect(deviceId, photoId) {
        // The failed flag is reset before each load, so a new photo shows no stale error while it
        // loads.
        failed.value = false
        try {
            val bytes = photoBytes(deviceId, photoId)
            // Null bytes and bytes BitmapFactory cannot decode both end with no image and the
            // failed flag set.
            val decoded = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            bitmap.value = decoded?.let { q3.e_2(it) }
            failed.value = decoded == null
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a re-keyed or left effect stops instead of showing a
            // failed load.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as one thrown inside photoBytes, only marks the load
            // failed and leaves the image state as it was.
            failed.value = true
        }
    }
    // The bottom sheet opens fully expanded and skips the half-open state.
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        // The sheet content receives the image and failed states as adapters, so it redraws when
        // the effect writes them.
        ModalSheetContent(
            colors, photo, compose.bridge.StateAdapter.of(bitmap), compose.bridge.StateAdapter.of(failed), cover, busy,
            compose.bridge.FunctionAdapters.of0(onSetCover), compose.bridge.FunctionAdapters.of0(onDelete),
        ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
    }
}
