package app.ui

import android.content.ActivityNotFoundException
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material.icons.outlined.Photo
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.BadgeText
import app.ui2.DialogWithActions
import app.ui2.bodyTextStyle
import app.ui2.smallLabelStyle
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.remote.dto.DevicePhotoDto
import app.remote.dto.DeviceSnapshotDto
import app.remote.dto.FactoryPersonnelRosterItemDto
import com.melveren.leatheriiot.tablet.R
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

const val NO_FLAGS = 0
const val DEFAULT_FLAGS = 0
const val INITIAL_FLAGS = 0

suspend fun loadAndPublish(
    sessionId: Long?,
    source: Source,
    deviceId: Long,
    errorFallback: String,
    state: MutableState<OperationMaterialsPanelState>,
    setLoading: Boolean,
) {
    // Without a session there is nothing to load; the state is left untouched, including any
    // loading flag set earlier.
    if (sessionId == null) return
    // Only a visible load sets the spinner and clears the old error; a silent refresh leaves the
    // current view as it is until the result arrives.
    if (setLoading) state.value = state.value.copy(
        loading = true,
        loadError = null,
    )
    try {
        // Ordered by product name, then material name, so repeated loads list items in the same
        // order.
        val items = source.load(deviceId, sessionId)
            .sortedWith(compareBy({ it.productName }, { it.materialName }))
        state.value = state.value.copy(
            items = items,
            loading = false,
            loadError = null,
        )
    } catch (cancelled: CancellationException) {
        // Rethrown so a cancelled load (for example the composable leaving) ends the coroutine
        // instead of being shown as a load error.
        throw cancelled
    } catch (failure: Throwable) {
        // Keeps the items already on screen when a reload fails, so a failed refresh shows the
        // error beside the last good list instead of blanking it.
        val renderError = ErrorFormatter.format(failure, errorFallback)
        state.value = if (state.value.items != null) {
            state.value.copy(
                loading = false,
                loadError = renderError,
            )
        } else {
            // With no earlier items there is nothing to keep, so the state is rebuilt with just
            // the error and every other field at its default.
            OperationMaterialsPanelState(
                items = null,
                loadError = renderError,
            )
        }
    }
}

@Composable
fun DevicePhotoCover(
    deviceId: Long,
    photo: DevicePhotoDto,
    showMeta: Boolean,
    loadImage: suspend (Long, Long) -> ImageBitmap?,
    onClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // A photo without an id cannot be fetched, so nothing is drawn for it.
    val photoId = photo.photoId ?: return
    // Keyed on both ids so a different device or photo starts with an empty bitmap instead of
    // showing the previous image.
    val bitmapState = remember(deviceId, photoId) { mutableStateOf<ImageBitmap?>(null) }
    val errorState = remember(deviceId, photoId) { mutableStateOf(false) }
    // Restarts the fetch only when the device or photo changes, not on every recomposition.
    LaunchedEffect(deviceId, photoId) {
        loadProductPhotoImage(loadImage, deviceId, photoId, bitmapState, errorState)
    }
    Box(
        modifier = Modifier.size(120.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surfaceMuted)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val bitmap = bitmapState.value
        // A loaded bitmap wins over the error flag; the spinner shows only while neither a bitmap
        // nor an error exists.
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = photo.fileName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else if (errorState.value) {
            Icon(
                imageVector = Icons.Outlined.BrokenImage,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = colors.iconMuted,
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = colors.textMuted,
                strokeWidth = 2.dp,
            )
        }
        if (showMeta) {
            Box(
                modifier = Modifier.align(Alignment.TopStart).padding(6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                BadgeText(stringResource(R.string.device_photo_cover), null, colors.textMuted, null)
            }
        }
    }
}

/**
 * Varsayılan filtre: bugün dahil son yedi gün.
 */
fun defaultDateRange(): ProductionOutputFiltersState {
    // Uses the factory zone rather than the device zone so "today" matches the plant's calendar
    // day.
    val today = LocalDate.now(FactoryZone)
    // The range is inclusive at both ends: from today minus 6 days up to today makes seven days,
    // e.g. a "today" of the 10th gives the 4th to the 10th.
    return ProductionOutputFiltersState(
        fromDay = today.minusDays(6).toString(),
        toDay = today.toString(),
        machineType = "",
        operationName = "",
        workerId = "",
        orderId = "",
        sessionId = "",
        mainOperationId = "",
        granularity = "DAY",
        group1 = "",
        0,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceQrScaffold(
    deviceId: Long,
    photo: DevicePhotoDto,
    showMeta: Boolean,
    showPlaceholder: Boolean,
    loadImage: suspend (Long, Long) -> ImageBitmap?,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    onMenuClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // Same early exit as the cover: a photo without an id has no dialog.
    val photoId = photo.photoId ?: return
    val bitmapState = remember(deviceId, photoId) { mutableStateOf<ImageBitmap?>(null) }
    val errorState = remember(deviceId, photoId) { mutableStateOf(false) }
    LaunchedEffect(deviceId, photoId) {
        loadProductPhotoImage(loadImage, deviceId, photoId, bitmapState, errorState)
    }
    // The sheet's own dismiss (swipe or outside tap) goes to the menu callback, while the close
    // button below calls onDismiss.
    DialogWithActions(
        onDismiss = onMenuClick,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetBackground,
    ) {
        // Caps the sheet height so a tall image scrolls inside the column instead of pushing the
        // sheet off screen.
        Box(modifier = Modifier.fillMaxWidth().heightIn(max = 520.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                    .padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Icon(Icons.Outlined.Photo, null, tint = Color(colors.accent.value))
                    // A blank file name gets no heading; the spacer still pushes the close button
                    // to the far end.
                    if (photo.fileName.isNotBlank()) {
                        DialogSectionHeading(
                            title = photo.fileName,
                            note = photo.createdAt,
                            modifier = Modifier.weight(1f),
                            colors = colors.copy(
                                text = colors.accent,
                            ),
                        )
                    } else Spacer(Modifier.weight(1f))
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, stringResource(R.string.device_close))
                    }
                }
                // Tapping the image is turned off while the placeholder is shown.
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(max = 440.dp)
                        .clickable(enabled = !showPlaceholder, onClick = onClick),
                    contentAlignment = Alignment.Center,
                ) {
                    val bitmap = bitmapState.value
                    when {
                        bitmap != null -> Image(
                            bitmap = bitmap,
                            contentDescription = photo.fileName,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.fillMaxSize(),
                        )

                        errorState.value -> Text(
                            text = stringResource(R.string.device_image_error),
                            color = Color(colors.danger.value),
                        )

                        else -> CircularProgressIndicator(color = Color(colors.accent.value))
                    }
                }
                if (showMeta) {
                    BadgeText(stringResource(R.string.device_photo_cover), null, colors.textMuted, null)
                }
            }
        }
    }
}

/**
 * A person counts only when active, approved and not registered as shared; any other status value,
 * including null, fails the check.
 */
fun isActiveApproved(person: FactoryPersonnelRosterItemDto): Boolean =
    person.accountStatus == "ACTIVE" &&
        person.approvalStatus == "APPROVED" &&
        person.registrationSource != "SHARED"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeDialog(
    deviceId: Long,
    fallbackName: String,
    fallbackIdentity: String,
    loader: suspend (Long) -> QrPayloadDto?,
    labelSheetLoader: suspend (Long) -> ByteArray?,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    val ctx = LocalContext.current
    val feedback = LocalFeedbackController.current
    val scope = rememberCoroutineScope()
    // Incrementing this restarts the payload load.
    val reloadKey = remember(deviceId) { mutableIntStateOf(0) }
    // Starts in Loading so the dialog shows progress until the first load finishes.
    val state = remember(deviceId) { mutableStateOf<DeviceQrLoadState>(DeviceQrLoadState.Loading) }
    val busyState = remember(deviceId) { mutableStateOf(false) }
    // Strings are resolved here because the click handlers and coroutines below run outside
    // composition, where stringResource cannot be called.
    val generateError = stringResource(R.string.device_qr_generate_failed)
    val qrDecodeError = stringResource(R.string.device_qr_decode_failed)
    val qrDecodedDescription = stringResource(R.string.device_qr_share_failed)
    val printSheetDescription = stringResource(R.string.device_qr_sheet_failed)
    val printSheetUnavailable = stringResource(R.string.device_qr_no_app)
    val printSheetLabel = stringResource(R.string.device_qr_share)
    val printSheetFailed = stringResource(R.string.device_qr_print_sheet)
    // Runs again whenever reloadKey changes, which is how a tap on the QR image retries the load.
    LaunchedEffect(deviceId, reloadKey.intValue) {
        loadDeviceQr(loader, deviceId, generateError, state)
    }
    DialogWithActions(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetBackground,
    ) {
        // Null while loading or after a failure; the texts below then fall back to the names
        // passed in.
        val payload = (state.value as? DeviceQrLoadState.Ready)?.payload
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 22.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.device_qr_title),
                style = bodyTextStyle,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = payload?.deviceName?.takeIf { it.isNotBlank() } ?: fallbackName,
                style = smallLabelStyle,
                color = Color(colors.textMuted.value),
                textAlign = TextAlign.Center,
            )
            QrImage(
                payloadJson = payload?.payloadJson,
                size = 260,
                failedFallback = qrDecodeError,
                contentDescription = fallbackName,
                onClick = { reloadKey.intValue++ },
                colors = colors,
            )
            Text(
                text = payload?.deviceIdentity?.takeIf { it.isNotBlank() } ?: fallbackIdentity,
                style = smallLabelStyle,
                color = Color(colors.textMuted.value),
                textAlign = TextAlign.Center,
            )
            BuiltInPrimaryButton(
                text = printSheetLabel,
                onClick = {
                    shareDeviceQr(ctx, payload, qrDecodedDescription, printSheetUnavailable, feedback)
                },
                icon = Icons.Outlined.Share,
                colors = colors,
            )
            BuiltInPrimaryButton(
                text = printSheetFailed,
                onClick = {
                    if (!busyState.value) scope.launch {
                        busyState.value = true
                        try {
                            val bytes = labelSheetLoader(deviceId)
                            // A null result means there is no sheet to open, so nothing is shown.
                            if (bytes != null) openQrLabelSheet(ctx, deviceId, bytes, printSheetLabel)
                        } catch (cancelled: CancellationException) {
                            // Rethrown so leaving the composition cancels the download instead of
                            // showing an error.
                            throw cancelled
                        } catch (missing: ActivityNotFoundException) {
                            feedback.showError(printSheetUnavailable)
                        } catch (failure: Throwable) {
                            feedback.showError(failure.message ?: printSheetDescription)
                        } finally {
                            // Cleared in finally so the button works again after success, failure
                            // or cancellation.
                            busyState.value = false
                        }
                    }
                },
                icon = Icons.Outlined.Print,
                colors = colors,
            )
        }
    }
}

/**
 * Prefers the client id, then the server id; the hash is a last resort and can change when the
 * content changes, so such a key is not stable across edits.
 */
fun DeviceSnapshotDto.stableKeyString(): String =
    deviceClientId ?: id?.toString() ?: hashCode().toString()
