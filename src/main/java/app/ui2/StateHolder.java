/*
 * Two snapshot states, overlay and content, are each wrapped once in a StateAdapter. The four
 * alias fields point at those same two adapters, so a write through expandedState or
 * primaryContent is seen through content, and likewise for the overlay names. close clears both
 * states, removing the dialog and its overlay in one call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The shell's dialog host state, one per shell (provided as AppShell.LocalStateHolder). content is
 * the dialog on screen (a LabeledContent, or null for none); overlay is a second layer above it,
 * cleared whenever a new dialog is put up.
 */
public final class StateHolder {
    // The states as the state family's adapter (compose.bridge.StateAdapter), so they fit every state
    // alias the shell's code keeps them in.
    public final compose.bridge.StateAdapter overlay = compose.bridge.StateAdapter.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    /**
     * Structural equality means that setting a value equal to the current one triggers no
     * recomposition.
     */
    public final compose.bridge.StateAdapter content = compose.bridge.StateAdapter.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    /** content and overlay under the names the drawer and sheet actions use. */
    public final compose.bridge.StateAdapter expandedState = content;
    public final compose.bridge.StateAdapter collapsedState = overlay;
    /** content and overlay under the names the machine-type manager's action (DeferredAction) uses. */
    public final compose.bridge.StateAdapter primaryContent = content;
    public final compose.bridge.StateAdapter secondaryContent = overlay;

    public StateHolder() {
    }

    /** Closes the drawer and the sheet (AppShell's dismiss actions call it by reference). */
    public final void close() {
        // Null is the "nothing shown" value for both layers.
        content.setValue(null);
        overlay.setValue(null);
    }
}
