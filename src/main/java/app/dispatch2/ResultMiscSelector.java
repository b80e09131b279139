package app.dispatch2;

import app.functions.NullaryFunction;
import app.theme.AppThemeKt;

// Lazily yields one model value picked by the index given at construction.
public final class ResultMiscSelector implements NullaryFunction {
    /**
     * This is set once at construction and picks the branch every time invoke2 runs.
     */
    public final int index;

    public ResultMiscSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke2() {
        // Indices 0 to 28 are explicit. Everything else falls to the default.
        switch (this.index) {
// Cases 0 to 28 are the serialization plugin's child-serializer lambdas of contract models; the plugin makes them itself, the app never creates them (and half of the models are nowhere in the tree); left out.
            // Unlike every other branch, the default gives a theme value, not a serializer. Any
            // index outside 0 to 28 therefore hands back a colour set, and a caller casting the
            // result to a serializer would fail at that cast.
            default: return AppThemeKt.DarkColors;
        }
    }
}
