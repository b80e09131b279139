// Adapter: ya.a_2 is an R8-merged helper class; the members here stand in for dagger.hilt.EntryPoints
// (r = EntryPoints.get). Each member hands on to the real one.
package ya;

public final class a_2 {
    private a_2() {
    }

    /** RangesKt.coerceIn(value, minimum, maximum) (kotlin.ranges). */
    public static int g(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Icon cache R8 merged into this class: the date field's Outlined.DateRange, once built. */

    /** interactionSource.collectIsFocusedAsState() (FocusInteractionKt), as the state family's adapter. */
    public static compose.bridge.StateAdapter j(androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        return compose.bridge.StateAdapter.of(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed));
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint). */
    public static Object r(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** kotlin.ResultKt.throwOnFailure(result): rethrows the failure a resumed frame was given. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure(exception): the failure value a catching block returns. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 d;

    /** Icons.Filled.Add (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter y() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.Inventory2 (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter z() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Science (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter v() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ScienceKt.getScience(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
