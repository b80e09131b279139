// Adapter: stands in for androidx.compose.ui.text.style.TextAlign (alias e5.k_2), a value class the
// Java code builds from its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); value is the
// real TextAlign, which the text adapters (p2.f6) hand on.
package e5

import androidx.compose.ui.text.style.TextAlign

class k_2(code: Int) {
    /**
     * Other codes give Unspecified, but a real TextAlign keeps any int.
     */
    val value: TextAlign = when (code) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
