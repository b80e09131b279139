/*
 * Aliases and small factories for the load-state and image types the order code uses: LoadedState
 * wraps data in a ContentState, and BitmapImage turns an Android Bitmap into a Compose
 * ImageBitmap.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import uistate.ContentState
import uistate.LoadState

/**
 * An order's detail as SessionHolder loads it (the order, its operations, the names of the assigned
 * users and the production summary): the first commit's OrderDetailBundle.
 */
typealias OrderDetail = OrderDetailBundle

/** The load state of the order center's list and detail. */
typealias AsyncState = LoadState

/** A loaded state holding [data]. */
fun LoadedState(data: Any?): LoadState = ContentState(data)

/** A decoded image as Compose draws it. */
typealias BitmapImage = ImageBitmap

/**
 * Shares the alias's name, so callers write BitmapImage(bitmap) as though calling a constructor.
 */
fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
