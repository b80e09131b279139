package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowKt (alias r1.o1_2).
 */
public final class o1_2 {
    private o1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
