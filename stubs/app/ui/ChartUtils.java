// R8 leftover (no library class): static int fields whose reads R8 kept in the map-building code
// (the values are never used); NewOrderScreen hands on to the app composable of that name (app.ui.NewOrderScreenKt).
package app.ui;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static int DEFAULT_MAX_LINES;
    public static int initMarker;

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
