package compose.bridge;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/**
 * Adapter helper: androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy,
 * RowKt.rowMeasurePolicy and BoxKt's box measure policies for the arrangement/alignment values of
 * the code (AlignmentAdapter, ArrangementAdapter or real ones), unwrapped before they are handed on;
 * the result is a MeasurePolicyAdapter. The R8 text calls one facade member for rows and columns
 * alike (RowLayout.measurePolicy(Arrangement.top, Alignments.start, ...) is a column): a horizontal
 * cross alignment or a vertical-only arrangement makes a column, a vertical cross alignment or a
 * horizontal-only arrangement a row; otherwise the facade's own kind decides.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAdapter column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(ArrangementAdapter.vertical(arrangement),
                AlignmentAdapter.horizontal(alignment), composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAdapter row(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(ArrangementAdapter.horizontal(arrangement),
                AlignmentAdapter.vertical(alignment), composer, changed));
    }

    /** A row or a column measure policy, by the kinds of the arrangement and alignment (rowByDefault when both fit). */
    public static MeasurePolicyAdapter rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed,
            boolean rowByDefault) {
        boolean row;
        if (AlignmentAdapter.isHorizontal(alignment)) {
            row = false;
        } else if (AlignmentAdapter.isVertical(alignment)) {
            row = true;
        } else if (ArrangementAdapter.isVertical(arrangement)) {
            row = false;
        } else if (ArrangementAdapter.isHorizontal(arrangement)) {
            row = true;
        } else {
            row = rowByDefault;
        }
        return row ? row(arrangement, alignment, composer, changed) : column(arrangement, alignment, composer, changed);
    }

    /** BoxKt's measure policy for contentAlignment and propagateMinConstraints (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter box(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentAdapter.alignment(alignment),
                propagateMinConstraints));
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static MeasurePolicyAdapter rememberBox(Object alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return MeasurePolicyAdapter.of(BoxKt.rememberBoxMeasurePolicy(AlignmentAdapter.alignment(alignment),
                propagateMinConstraints, composer, changed));
    }
}
