// R8 leftover (no library class): static int fields whose reads R8 kept in the map-building code
// (the values are never used); NewOrderScreen hands on to the app composable of that name (app.ui.NewOrderScreenKt);
// the chart helpers of ChartRenderer and GaugeCanvas (the scale, guides and labels are the bar chart's,
// AnnounceComposablesKt, under this facade's names).
package app.ui;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static int DEFAULT_MAX_LINES;
    public static int initMarker;

    /**
     * The trend chart's y scale (ChartRenderer): round ticks covering the values, or null when there
     * are none; the same helper the bar chart calls by its other name, AnnounceComposablesKt.computeAxisTicks.
     */
    public static TrendScale computeScale(java.util.List values) {
        return AnnounceComposablesKt.computeAxisTicks(values);
    }

    /** The chart's horizontal guides, count bands over the plot (AnnounceComposablesKt.drawDashedGuides). */
    public static void drawGrid(s3.d_2 scope, p3.c_2 plot, long color, int count) {
        AnnounceComposablesKt.drawDashedGuides(scope, app.geometry.PlotRect.of(plot), color, count);
    }

    /** A chart label paint of the color, size and alignment (AnnounceComposablesKt.createTextPaint). */
    public static android.graphics.Paint labelPaint(long color, float textSize, android.graphics.Paint.Align align) {
        return AnnounceComposablesKt.createTextPaint(color, textSize, align);
    }

    /** A tick value as the chart labels it (AnnounceComposablesKt.formatCompactDouble). */
    public static String formatValue(double value) {
        return AnnounceComposablesKt.formatCompactDouble(value);
    }

    /** The indices of count points that get an x label (AnnounceComposablesKt.evenlySpacedIndices). */
    public static java.util.List labelIndices(int count, int wanted) {
        return AnnounceComposablesKt.evenlySpacedIndices(count, wanted);
    }

    /** The x of point index out of count points spread over the plot's width, first at left and last at right. */
    public static float xForIndex(int count, p3.c_2 plot, int index) {
        return count > 1 ? plot.a + (plot.c - plot.a) * index / (count - 1) : plot.a;
    }

    /** The point at angleDegrees on the circle (centerX, centerY, radius), as a packed Offset (x high, y low). */
    public static long pointOnCircle(float centerX, float centerY, float radius, float angleDegrees) {
        double radians = Math.toRadians(angleDegrees);
        float x = centerX + radius * (float) Math.cos(radians);
        float y = centerY + radius * (float) Math.sin(radians);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** R8 outline: sets a tab-index state, state.setValue(index). */
    public static void setTabIndex(androidx.compose.runtime.MutableState state, int index) {
        state.setValue(Integer.valueOf(index));
    }

    /**
     * The order form as ComposeLambda kind 11 restarts it: ChartUtils.NewOrderScreen is the first
     * commit's facade name for the app's composable (app.ui.NewOrderScreenKt, written from its callers).
     */
    public static void NewOrderScreen(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.ui.Modifier modifier, SheetViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        NewOrderScreenKt.NewOrderScreen(onConfirm, onCancel, modifier, viewModel, composer, changed);
    }

    /**
     * ChartUtils.OrderNewForm (ComposeActionLambda restarts it): the config sheet of an order form's operation
     * row, the app's OperationConfigDialog over the row (app.ui.AnnounceComposablesKt.OrderNewForm); the extra
     * content and colours are the sheet's own there.
     */
    public static void OrderNewForm(OpDraftRow row, java.util.ArrayList devices, boolean hasPump, kotlin.jvm.functions.Function2 extraContent,
            boolean submitting, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, app.theme.AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnnounceComposablesKt.OrderNewForm(row, devices, hasPump, submitting, onSave, onDismiss, composer);
    }

    /** ChartUtils.SelectableRow: the app's single-choice row (app.ui.OperationConfigDialogKt, written from its callers). */
    public static void SelectableRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, String subtitle,
            Boolean online, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OperationConfigDialogKt.SelectableRow(label, selected, onClick, subtitle, online, trailing, composer, changed);
    }

    /** ChartUtils.DateTimeField: the app's date-time field (app.ui.OperationConfigDialogKt, written from its callers). */
    public static void DateTimeField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, Object trailing, androidx.compose.runtime.Composer composer, int changed) {
        OperationConfigDialogKt.DateTimeField(label, value, onValueChange, modifier, trailing, composer, changed);
    }
}
