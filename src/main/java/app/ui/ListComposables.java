/*
 * Both methods only forward their arguments. Each wraps the Kotlin callback with FunctionAdapters
 * (of1 for the one-argument density change, of0 for the no-argument dismiss) and the composer with
 * ComposerAdapter. It then passes the data, the colours and the changed flags unchanged to
 * SprayPages.
 */
package app.ui;

import app.theme.AppColors;

import java.util.List;

/**
 * The names the shared restart lambda (app.ui.screens.LambdaDispatcher, kinds 1 and 2) calls two
 * spray-page composables by: the trend section (SprayPages.trendSection) and the history dialog
 * (SprayPages.historyDialog). Each hands on to the composable that draws it.
 */
public final class ListComposables {
    /**
     * Private, so the class serves only as a holder of its static entry points.
     */
    private ListComposables() {
    }

    /** SprayPages.trendSection. */
    public static void OptionList(List points, TrendDensity density, kotlin.jvm.functions.Function1 onDensityChange,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        SprayPages.trendSection(points, density, compose.bridge.FunctionAdapters.of1(onDensityChange), colors,
                compose.bridge.ComposerAdapter.of((Object) composer), changed);
    }

    /** SprayPages.historyDialog. */
    public static void PairedList(List pressure, List volume, kotlin.jvm.functions.Function0 onDismiss, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        SprayPages.historyDialog(pressure, volume, compose.bridge.FunctionAdapters.of0(onDismiss), colors,
                compose.bridge.ComposerAdapter.of((Object) composer), changed);
    }
}
