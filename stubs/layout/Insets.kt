// Adapter: stands in for androidx.compose.foundation.layout.PaddingValuesImpl (alias layout.Insets): the
// PaddingValues(start, top, end, bottom) the code builds with `new Insets(...)`. Dp values are raw
// floats; every member hands on to the real PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
