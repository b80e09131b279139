// Adapter for androidx.compose.ui.text.TextStyle (alias package t4): the Java code builds a style
// from a packed color and a packed TextUnit font size, which TextStyle's constructor takes as value
// classes.
@file:JvmName("TextStyles")

package t4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import compose.bridge.textUnit

/** TextStyle(color = color, fontSize = fontSize). */
fun of(color: Long, fontSize: Long): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize))

/** TextStyle(fontFeatureSettings = "tnum"): figures of equal width, so columns of numbers line up. */
fun tabular(): n0_2 = n0_2.of(TextStyle(fontFeatureSettings = "tnum"))!!
