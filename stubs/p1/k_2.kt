// Adapter: stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (alias
// p1.k_2), which the code instantiates (R8 inlined MutableInteractionSource()): it is a
// MutableInteractionSource that hands every member on to a real one made by the library.
package p1

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
