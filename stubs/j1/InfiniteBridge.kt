// Adapter part of j1.d_2 (androidx.compose.animation.core.AnimationSpecKt): infiniteRepeatable's
// JVM name is Kotlin-only (its start offset is a value class), so it is reached from here.
@file:JvmName("InfiniteBridge")

package j1

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, repeatMode), the start offset at its default. */
fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
