package app.materials

import androidx.compose.runtime.staticCompositionLocalOf

/** The materials an inspection preview shows; provided through [localMaterialSet]. */
class MaterialSet(@JvmField val materials: List<Any?>)

/** The material set of the surrounding composition; null where none is provided. */
@JvmField
val localMaterialSet = staticCompositionLocalOf<MaterialSet?> { null }
