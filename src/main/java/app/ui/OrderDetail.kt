package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.remote.dto.OperationViewDto
import app.remote.dto.OrderContextDto
import app.remote.dto.OrderStatsDto
import uistate.ContentState
import uistate.LoadState

/**
 * An order's detail as the order center shows it: the order, its operations, the operation
 * materials when loaded, the names of the assigned users and the production summary (null when
 * its request failed).
 */
data class OrderDetail(
    val order: OrderContextDto,
    val operations: List<OperationViewDto>,
    val materials: Map<Long, List<app.remote.dto.OperationMaterialDto>>?,
    val userNames: Map<Long, String>,
    val summary: OrderStatsDto?,
)

/** The load state of the order center's list and detail. */
typealias AsyncState = LoadState

/** A loaded state holding [data]. */
fun LoadedState(data: Any?): LoadState = ContentState(data)

/** A decoded image as Compose draws it. */
typealias BitmapImage = ImageBitmap

fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
