package app.ui2;

/**
 * Adapter: app.ui2.WindowSizeClass is the first commit's other name (ScreenLambda3 kind 11's) of the
 * list density, app.ui2.ListDensity, that ResponsiveLayout.show provides to a page body; the code only
 * reads its constants, which are the ListDensity values.
 */
public final class WindowSizeClass {
    /** ListDensity.Compact. */
    public static final ListDensity Compact = ListDensity.Compact;

    private WindowSizeClass() {
    }
}
