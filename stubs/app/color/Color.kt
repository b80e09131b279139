// Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.color.Color), a value class
// Java sees as a packed long: an instance is the boxed form (a q3.r_2).
package app.color

open class Color(value: Long) : q3.r_2(value)
