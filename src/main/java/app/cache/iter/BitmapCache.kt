package app.cache.iter

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/** Decoded thumbnails by operation id, keeping the [maxEntries] most recently used. */
class BitmapCache(maxEntries: Int) : LruCache<Long, ImageBitmap>(maxEntries)
