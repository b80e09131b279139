package dialogs;

/**
 * Adapter: stands in for androidx.compose.ui.window.DialogProperties (alias dialogs.CardStyle): the
 * same R8 shape as j5.u_2 (defaults mask, dismissOnBackPress, dismissOnClickOutside), so it is one; the
 * dialog adapters hand its value on.
 */
public final class CardStyle extends j5.u_2 {
    public CardStyle(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(mask, dismissOnBackPress, dismissOnClickOutside);
    }
}
