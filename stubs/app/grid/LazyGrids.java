package app.grid;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (alias app.grid.LazyGrids):
 * LazyVerticalGrid in R8's shape, handed on to compose.bridge.LazyGrids.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseLayout, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        compose.bridge.LazyGrids.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }
}
