package g4;

/**
 * Adapter: stands in for androidx.compose.ui.layout.Placeable.PlacementScope (alias g4.LazyListScope, an
 * R8 name in the layout package): the placement block of a layout that IdToName's non-zero variant (an
 * R8-merged library placement lambda that nothing in the app creates) runs. k(scope, placeable, x, y)
 * hands on to the real PlacementScope.place(placeable, x, y, 0f).
 */
public abstract class LazyListScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void k(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
