/*
 * Holds one shared composable lambda, created once in a static field, that ignores its data,
 * composer and flags and draws nothing.
 */
package app.ui;

/**
 * R8's singleton composable of OperationScreens.PreviousPageEmptyState (first-commit name
 * app.ui.mb_2): the content slot the shared state renderer requires; the empty page it is given
 * never shows content, so it draws nothing.
 */
public final class mb_2 {
    public static final d3.f_2 a = compose.bridge.ComposableLambdaAdapter.instance(-1_548_337_204, false,
            (hd.f_2) (data, composer, changed) -> kotlin.Unit.INSTANCE);

    private mb_2() {
    }
}
