// Adapter part of app.codec2.n0_2 (androidx.compose.ui.text.TextStyle): TextStyle.copy takes value
// classes, so its JVM name is Kotlin-only.
@file:JvmName("TextStyleBridge")

package app.codec2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** style.copy(fontFamily = fontFamily). */
fun withFontFamily(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)
