package app.ui;

/**
 * Adapter: stands in for androidx.compose.ui.window.DialogProperties (alias app.ui.CardStyle), a final
 * class: like j5.u_2 it is a subclass of window.CardStyle, which carries the real properties built the
 * R8 way (defaults mask bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside), so the dialog adapters
 * hand its value on.
 */
public class CardStyle extends window.CardStyle {
    public CardStyle(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(mask, dismissOnBackPress, dismissOnClickOutside);
    }
}
