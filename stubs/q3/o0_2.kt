// Adapter: stands in for androidx.compose.ui.graphics.TransformOrigin (alias q3.o0_2), a value class
// the code boxes as new o0_2(packed): holds the real value built from the packed form (its
// constructor is internal, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q3

import androidx.compose.ui.graphics.TransformOrigin

class o0_2(packed: Long) {
    /** The real value, boxed (a TransformOrigin). */
    @JvmField
    val value: Any = TransformOrigin(packed)
}
