// Adapters: the one value class of each layout alias family, each wrapping a real library value and
// handing every member on to it:
//  - AlignmentAdapter: androidx.compose.ui.Alignment / Alignment.Vertical / Alignment.Horizontal
//    under every alignment alias of the code (j3.h_2, j3.g_2, j3.i, VerticalAlignment, ...);
//  - ArrangementAdapter: androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under
//    every arrangement alias (r1.d_2, r1.b_2, ArrangementSpec, ...);
//  - MeasurePolicyAdapter: androidx.compose.ui.layout.MeasurePolicy under every measure-policy alias
//    (r1.w_2, r1.q1_2, g4.b1_2, RowMeasurePolicy, ...).
// The R8 text keeps these values in locals of loosely chosen alias types (a vertical alignment in an
// `Alignment` local, Alignments.Center in a VerticalAlignment); one class per family implements all
// of them, and a BiasAlignment answers as a vertical or horizontal alignment through its own bias.
package compose.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentAdapter private constructor(
    /** The wrapped real alignment: an Alignment, Alignment.Vertical or Alignment.Horizontal. */
    @JvmField val real: Any,
) : AlignmentAliases {

    /** The real value as a two-dimensional Alignment. */
    fun asAlignment(): Alignment = real as? Alignment ?: error("$real is not a two-dimensional Alignment")

    /** The real value as an Alignment.Vertical (a BiasAlignment by its vertical bias). */
    fun asVertical(): Alignment.Vertical = when (val r = real) {
        is Alignment.Vertical -> r
        is BiasAlignment -> BiasAlignment.Vertical(r.verticalBias)
        else -> error("$r is not a vertical alignment")
    }

    /** The real value as an Alignment.Horizontal (a BiasAlignment by its horizontal bias). */
    fun asHorizontal(): Alignment.Horizontal = when (val r = real) {
        is Alignment.Horizontal -> r
        is BiasAlignment -> BiasAlignment.Horizontal(r.horizontalBias)
        else -> error("$r is not a horizontal alignment")
    }

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        asAlignment().align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = asVertical().align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        asHorizontal().align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** a as an adapter (itself when it already is one). */
        @JvmStatic
        fun of(a: Any?): AlignmentAdapter? = when (a) {
            null -> null
            is AlignmentAdapter -> a
            is Alignment, is Alignment.Vertical, is Alignment.Horizontal -> AlignmentAdapter(a)
            else -> error("$a is not an alignment")
        }

        /** The real alignment behind a. */
        @JvmStatic
        fun unwrap(a: Any?): Any? = if (a is AlignmentAdapter) a.real else a

        @JvmStatic
        fun vertical(a: Any?): Alignment.Vertical? = if (a == null) null else of(a)!!.asVertical()

        @JvmStatic
        fun horizontal(a: Any?): Alignment.Horizontal? = if (a == null) null else of(a)!!.asHorizontal()

        @JvmStatic
        fun alignment(a: Any?): Alignment? = if (a == null) null else of(a)!!.asAlignment()

        /** True when a (unwrapped) is only a vertical alignment. */
        @JvmStatic
        fun isVertical(a: Any?): Boolean = unwrap(a).let { it is Alignment.Vertical && it !is Alignment.Horizontal }

        /** True when a (unwrapped) is only a horizontal alignment. */
        @JvmStatic
        fun isHorizontal(a: Any?): Boolean = unwrap(a).let { it is Alignment.Horizontal && it !is Alignment.Vertical }
    }
}

class ArrangementAdapter private constructor(
    /** The wrapped real arrangement: an Arrangement.Horizontal, Vertical or both. */
    @JvmField val real: Any,
) : ArrangementAliases {

    fun asHorizontal(): Arrangement.Horizontal = real as? Arrangement.Horizontal ?: error("$real is not a horizontal arrangement")

    fun asVertical(): Arrangement.Vertical = real as? Arrangement.Vertical ?: error("$real is not a vertical arrangement")

    override val spacing: Dp
        get() = when (val r = real) {
            is Arrangement.HorizontalOrVertical -> r.spacing
            is Arrangement.Horizontal -> r.spacing
            else -> (r as Arrangement.Vertical).spacing
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(asHorizontal()) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(asVertical()) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(a: Any?): ArrangementAdapter? = when (a) {
            null -> null
            is ArrangementAdapter -> a
            is Arrangement.Horizontal, is Arrangement.Vertical -> ArrangementAdapter(a)
            else -> error("$a is not an arrangement")
        }

        @JvmStatic
        fun unwrap(a: Any?): Any? = if (a is ArrangementAdapter) a.real else a

        @JvmStatic
        fun horizontal(a: Any?): Arrangement.Horizontal? = if (a == null) null else of(a)!!.asHorizontal()

        @JvmStatic
        fun vertical(a: Any?): Arrangement.Vertical? = if (a == null) null else of(a)!!.asVertical()

        /** True when a (unwrapped) is only a vertical arrangement. */
        @JvmStatic
        fun isVertical(a: Any?): Boolean = unwrap(a).let { it is Arrangement.Vertical && it !is Arrangement.Horizontal }

        /** True when a (unwrapped) is only a horizontal arrangement. */
        @JvmStatic
        fun isHorizontal(a: Any?): Boolean = unwrap(a).let { it is Arrangement.Horizontal && it !is Arrangement.Vertical }
    }
}

class MeasurePolicyAdapter private constructor(
    /** The wrapped real measure policy. */
    @JvmField val real: MeasurePolicy,
) : MeasurePolicyAliases {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?): Boolean = real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy?): MeasurePolicyAdapter? = when (p) {
            null -> null
            is MeasurePolicyAdapter -> p
            else -> MeasurePolicyAdapter(p)
        }

        @JvmStatic
        fun unwrap(p: Any?): Any? = if (p is MeasurePolicyAdapter) p.real else p
    }
}
