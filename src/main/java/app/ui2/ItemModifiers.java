/*
 * Turns the caller's modifier into a full-width one for every list item, wrapped in
 * ModifierAdapter for callers that hold the adapter type.
 */
package app.ui2;

/**
 * The modifier of a list item (first-commit name app.ui2.ItemModifiers.forIndex, used by the ledger
 * list of app.ui.ProcessRowContent, kind 1): the given modifier across the list's full width.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static compose.bridge.ModifierAdapter forIndex(int index, int changed, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        // A fraction of 1f makes the item take all of the available width.
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f));
    }
}
