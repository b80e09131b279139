// R8 leftover (no library class): static int fields whose reads R8 kept in the map-building code
// (the values are never used).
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
}
