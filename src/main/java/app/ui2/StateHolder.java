package app.ui2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The shell's dialog host state, one per shell (provided as AppShell.LocalStateHolder). content is
 * the dialog on screen (a LabeledContent, or null for none); overlay is a second layer above it,
 * cleared whenever a new dialog is put up.
 */
public final class StateHolder {
    public final MutableState overlay = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** content and overlay under the names the drawer and sheet actions use. */
    public final MutableState expandedState = content;
    public final MutableState collapsedState = overlay;

    public StateHolder() {
    }
}
