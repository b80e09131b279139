package app.lists;

/**
 * Adapter: stands in for androidx.compose.ui.platform.ClipboardManager under the name app.lists.ListState
 * (the device item's copy-id action, ActionRunner kind 4, sets its text); j4.i, the wrapper of the
 * library's manager, is one.
 */
public interface ListState extends j4.a1_2 {
}
