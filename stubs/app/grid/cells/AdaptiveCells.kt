// Adapter: stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (alias
// app.grid.cells.AdaptiveCells): the app builds it from a raw Dp float; every member hands on to the
// real GridCells.Adaptive(minSize.dp).
package app.grid.cells

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * Compares by identity, unlike GridCells.Adaptive.
 */
class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
