// Adapter part of l1.m_2 (androidx.compose.foundation.ImageKt): Image(bitmap, ...) takes the value
// class FilterQuality, so its JVM name is Kotlin-only; the Java adapter hands on to this function,
// which calls Image from a composable lambda run with the caller's composer.
@file:JvmName("ImageBridge")

package l1

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
@Suppress("UNCHECKED_CAST")
fun image(
    bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale,
    composer: Composer, changed: Int,
) {
    // Ignores changed: the body always runs with 0, unlike a direct Image call.
    val body: @Composable () -> Unit = {
        Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale)
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
