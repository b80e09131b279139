/*
 * One float spring spec, created once when the object loads, so every stepped animation shares the
 * same spring.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The animation spec the app's stepped animations share: Compose's default spring. */
object Defaults {
    val animationSpec: AnimationSpec<Float> = spring()
}
