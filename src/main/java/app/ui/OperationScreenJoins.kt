/*
 * Adapts composables to the argument orders and loose function types that their callers pass. Each
 * function turns the incoming function objects into typed Kotlin lambdas, then calls the real
 * composable through composeWith with the given Composer. Because the file joins the
 * DeviceScreenKt multifile class, these functions share that class's JVM name with its other
 * members.
 */
@file:JvmName("DeviceScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.remote.dto.ProcessDefinitionDto
import app.theme.AppColors
import app.theme.AppColorsLocal

/*
 * R8 forms of DeviceScreenKt composables that the compiled Java restart and content lambdas of the
 * operation and process-definition screens call: the library values typed as the callers pass them.
 */

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, 0)

/** ProcdefEditorSheet under the name its restart lambda (OperationDetailLambda mode 0) calls. */
fun processDefinitionPanel(
    definition: ProcessDefinitionDto?, defaultCode: String, options: List<*>, isSaving: Boolean, onSave: hd.c_2,
    onDelete: hd.c_2, onDismiss: hd.a_2, colors: AppColors, composer: Composer, changed: Int,
) = ProcdefEditorSheet(
    definition, defaultCode, options, isSaving, onSave, onDelete, onDismiss, colors, compose.bridge.ComposerAdapter.of(composer), changed,
)

/** R8's form of ProcdefNameItem (a machine-type choice of the definition editor): changed flags, palette, click, name, composer, selected. */
fun ProcdefNameItem(
    changed: Int, colors: AppColors?, onClick: kotlin.jvm.functions.Function0<*>, name: String, composer: Composer, selected: Boolean,
) = composeWith(composer) { ProcdefNameItem(name, selected, { onClick.invoke() }, colors ?: AppColorsLocal.current) }

/** showRetryError in R8's argument order (DispatchAction2 kind 0): changed flags, palette, retry, message, composer. */
fun showRetryError(changed: Int, colors: AppColors, onRetry: kotlin.jvm.functions.Function0<*>, message: String, composer: Composer) =
    composeWith(composer) { showRetryError(colors, message) { onRetry.invoke() } }

/**
 * DeviceContent as its restart lambda (SettingsSaveAction) and the first commit's device pane
 * (PaneContent) call it: the pane's item scope after the device, the actions as the app's function
 * types (delete, assign and unbind with their completion; the QR, label and photo loaders as suspend
 * functions), the composer and one changed mask.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DeviceContent(
    device: app.remote.dto.DeviceSnapshotDto, scope: Any?, showBack: Boolean, onBack: () -> Any?,
    operation: app.remote.dto.DeviceCurrentOperationDto?, onEdit: () -> Any?, onBind: () -> Any?, onCopyId: () -> Any?,
    onDelete: (Any?, Any?) -> Any?, onAssignScreenCode: (Any?, Any?) -> Any?, onUnbindScreenCode: (Any?, Any?) -> Any?,
    qrLoader: (Any?, Any?) -> Any?, labelSheetLoader: (Any?, Any?) -> Any?, photos: DevicePhotosState, busy: Boolean,
    onAddPhoto: (Any?) -> Any?, photoBytes: (Any?, Any?, Any?) -> Any?, onSetCover: (Any?, Any?) -> Any?,
    onDeletePhoto: (Any?, Any?) -> Any?, colors: AppColors?, composer: Composer, changed: Int,
) = composeWith(composer) {
    // Most callbacks become typed lambdas that forward to the loose ones. The QR and label loaders
    // are cast straight to suspend functions, which works because a suspend function takes its
    // continuation as its last argument.
    DeviceContent(
        device, showBack, { onBack() }, operation, { onEdit() }, { onBind() }, { onCopyId() },
        { id, done -> onDelete(id, done) }, { id, done -> onAssignScreenCode(id, done) }, { id, done -> onUnbindScreenCode(id, done) },
        photos, busy, { onAddPhoto(it) }, { id, photo -> onSetCover(id, photo) }, { id, photo -> onDeletePhoto(id, photo) },
        qrLoader as suspend (Long) -> app.remote.dto.DeviceQrDto?, labelSheetLoader as suspend (Long) -> ByteArray?,
        { id, photo ->
            // The first commit's loader (BoundAction kind 10) takes its continuation as the app's alias.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ByteArray?> { c ->
                photoBytes(id, photo, compose.bridge.CoroutineAdapters.continuation(c))
            }
        },
        colors ?: AppColorsLocal.current,
    )
}

/**
 * OperationMaterialLoad as its restart lambda (SprayPanel, kind 0) calls it: the loader is the
 * material image loader in its compiled five-argument form (orderId, operationId, materialId, size,
 * continuation; size 0 asks for the whole image), handed to the viewer as its four-argument load.
 * The restart scope is that SprayPanel.
 */
fun OperationMaterialLoad(
    orderId: Long, operationId: Long, dto: app.remote.dto.OperationMaterialDto, loader: app.functions.QuinaryFunction,
    onDismiss: app.functions.NullaryFunction, composer: Composer, changed: Int,
) {
    // Opens a restart group under a fixed key so that this content can be re-run on its own.
    val group = composer.startRestartGroup(-1_645_390_817)
    composeWith(group) {
        // Remembered per loader, so the viewer keeps the same lambda until the loader changes; the
        // fourth argument 0 asks for the whole image.
        val load = androidx.compose.runtime.remember(loader) { { o: Any?, op: Any?, id: Any?, cont: Any? -> loader.invoke(o, op, id, 0, cont) } }
        OperationMaterialLoad(orderId, operationId, dto, load) { onDismiss.invoke() }
    }
    // endRestartGroup returns null when nothing in the group read state, and then no restart is
    // registered. Otherwise a restart rebuilds the SprayPanel lambda with the same arguments and
    // invokes it with the new composer.
    group.endRestartGroup()?.updateScope { next, _ ->
        SprayPanel(orderId, operationId, dto, loader, onDismiss, changed, 0).invoke(compose.bridge.ComposerAdapter.of(next), 0)
    }
}
