/*
 * Shows the review of one recorded inspection. ShowEmptyReviewState gets an explicit Composer. It
 * wraps the work in a composable lambda and invokes that lambda as a two-argument function with
 * that composer, so InspectionReview runs in the caller's composition. InspectionReview branches
 * on the LoadState. A loaded detail goes to DetailContent together with a remembered renderer for
 * each attachment. Any other state gets back and refresh buttons above either an error message or
 * a loading text. Each attachment is drawn by AttachmentPreview, which fetches and decodes its
 * bytes in a produceState coroutine.
 */
@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.orders.AdminInspectionCapture
import app.remote.dto.AdminInspectionAttachmentDto
import app.remote.dto.AdminInspectionDetailDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import uistate.ContentState
import uistate.ErrorState
import uistate.LoadState
import uistate.dataOrNull

// The review of one recorded inspection that the first commit calls ShowEmptyReviewState (restarted
// by ScreenRunner, drawn per inspection key by RecordListLoader, and drawn by the review panel
// ShowReviewActions for the selected inspection).

/**
 * The review of inspection [inspectionId] (its detail state [detail]), in R8's form (composer and
 * changed flags given): while it loads a progress mark, on failure the message with back and
 * refresh; once loaded the first commit's detail list (DetailContent: back and title header, refresh
 * and attach actions, [drafts] (this inspection's outbox drafts), the photo taken to append
 * ([capture], with [appendError] under it and its caption edited through onCaptionChange, dropped by
 * onCancel, queued by onQueue; [appendBusy] while one is sent), the note, the attachments each drawn
 * from loadImage's bytes (inspection id, attachment id, continuation)). onAppend gets the inspection
 * (the attach action), onRetry a tapped draft.
 */
fun ShowEmptyReviewState(
    detail: LoadState,
    inspectionId: String,
    onBack: Function0<*>,
    onRefresh: Function0<*>,
    loadImage: Function3<*, *, *, *>,
    drafts: ArrayList<*>,
    appendBusy: Boolean,
    appendError: String?,
    capture: AdminInspectionCapture?,
    onAppend: Function1<*, *>,
    onRetry: Function1<*, *>,
    onCancel: Function0<*>,
    onQueue: Function0<*>,
    onCaptionChange: Function1<*, *>,
    colors: AppColors?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // loadImage arrives as a Function3 and is cast to a suspend function of two strings. A suspend
    // lambda of two parameters is a Function3 at runtime, with the continuation as its third
    // argument, so the caller's function must take the inspection id and then the attachment id.
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = {
        InspectionReview(
            detail, inspectionId, onBack, onRefresh, loadImage as suspend (String, String) -> ByteArray?, drafts, appendBusy,
            appendError, capture, onAppend, onRetry, onCancel, onQueue, onCaptionChange, colors,
        )
    }
    // The caller's changed value is not passed on; the body is invoked with 0.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/**
 * Not meant to be called on its own from non-composable code; ShowEmptyReviewState and other
 * composables reach it with a composer already in place.
 */
@Composable
internal fun InspectionReview(
    detail: LoadState,
    inspectionId: String,
    onBack: Function0<*>,
    onRefresh: Function0<*>,
    loadImage: suspend (String, String) -> ByteArray?,
    drafts: ArrayList<*>,
    appendBusy: Boolean,
    appendError: String?,
    capture: AdminInspectionCapture?,
    onAppend: Function1<*, *>,
    onRetry: Function1<*, *>,
    onCancel: Function0<*>,
    onQueue: Function0<*>,
    onCaptionChange: Function1<*, *>,
    colors: AppColors?,
) {
    // The palette is resolved once, for the error and loading texts and for DetailContent.
    val palette = colors ?: AppColorsLocal.current
    when (detail) {
        is ContentState -> {
            // A ContentState must carry an AdminInspectionDetailDto at this point; the cast has no
            // fallback.
            val dto = detail.dataOrNull() as AdminInspectionDetailDto
            // The attachment renderer (attachment, composer, changed): each image drawn with the caller's composer.
            val content = remember(inspectionId, loadImage) {
                // The three arguments arrive untyped: the attachment, the composer to draw with,
                // and the changed flags, which are ignored.
                FunctionAdapters.of3 { attachment: Any?, composer: Any?, _: Any? ->
                    val body: @Composable () -> Unit = { AttachmentPreview(inspectionId, attachment as AdminInspectionAttachmentDto, loadImage) }
                    // Invoking the composable lambda with the given composer draws the preview in
                    // the slot DetailContent is composing.
                    @Suppress("UNCHECKED_CAST")
                    (body as Function2<Any?, Int, Any?>).invoke(composer, 0)
                }
            }
            // Each callback is wrapped by FunctionAdapters into the plain function types
            // DetailContent takes, and the untyped ones are cast so that drafts and caption text
            // pass through unchanged. DetailContent returns a function, which is then invoked with
            // the DTO and the current composer.
            @Suppress("UNCHECKED_CAST")
            DetailContent(
                drafts, FunctionAdapters.of0 { onBack.invoke() }, palette, FunctionAdapters.of0 { onRefresh.invoke() }, capture, appendBusy,
                FunctionAdapters.of1 { d: Any? -> (onAppend as Function1<Any?, Any?>).invoke(d) },
                FunctionAdapters.of1 { d: Any? -> (onRetry as Function1<Any?, Any?>).invoke(d) }, appendError,
                FunctionAdapters.of1 { text: Any? -> (onCaptionChange as Function1<Any?, Any?>).invoke(text) },
                FunctionAdapters.of0 { onCancel.invoke() }, FunctionAdapters.of0 { onQueue.invoke() }, "", content,
            ).invoke(dto, ComposerAdapter.of(currentComposer), 0)
        }
        else -> Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Any state other than ContentState lands in this branch, and back and refresh stay
            // usable there.
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
                TextButton(onClick = { onRefresh.invoke() }) { Text(stringResource(R.string.common_refresh)) }
            }
            // Only ErrorState shows a message. Every other non-content state is treated as still
            // loading.
            if (detail is ErrorState) {
                Text(detail.message, color = Color(palette.danger.toULong()))
            } else {
                Text(stringResource(R.string.common_loading), color = Color(palette.textMuted.toULong()))
            }
        }
    }
}

/** One attachment's image, fetched through loadImage (null bytes: the no-images placeholder). */
@Composable
private fun AttachmentPreview(inspectionId: String, attachment: AdminInspectionAttachmentDto, loadImage: suspend (String, String) -> ByteArray?) {
    // produceState restarts its coroutine when the inspection id or attachment id changes. The
    // value stays null until the bytes arrive, so the placeholder shows while an image loads.
    val bitmap = produceState<android.graphics.Bitmap?>(null, inspectionId, attachment.attachmentId) {
        // A thrown error from loadImage, null bytes and bytes that do not decode all end as null,
        // so a failed fetch looks the same as an attachment with no image.
        value = runCatching { loadImage(inspectionId, attachment.attachmentId ?: "") }.getOrNull()
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }.value
    // The fixed 260 dp height keeps every attachment slot the same size, whether it shows an
    // image, the placeholder, or nothing yet. Fit scales the bitmap inside the box without
    // cropping.
    Box(Modifier.fillMaxWidth().height(260.dp), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            // The caption serves as the content description, with the file name used when the
            // caption is null.
            Image(bitmap.asImageBitmap(), attachment.caption ?: attachment.fileName, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        } else {
            // The placeholder's colour comes from AppColorsLocal directly, so a palette passed to
            // the review does not reach this text.
            Text(stringResource(R.string.inspection_detail_no_images), color = Color(AppColorsLocal.current.textMuted.toULong()), fontSize = 12.sp)
        }
    }
}
