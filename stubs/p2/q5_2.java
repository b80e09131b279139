package p2;

import androidx.compose.material3.SheetState;

/**
 * Adapter: stands in for androidx.compose.material3.SheetState (alias p2.q5_2), a final class: a q5_2
 * carries the real state made by rememberModalBottomSheetState (p2.d4_2.f), and ModalBottomSheet
 * (p2.d4_2.a) hands the real one on.
 */
public final class q5_2 {
    public final SheetState state;

    public q5_2(SheetState state) {
        this.state = state;
    }

    /** The real state of an alias value or of a real state. */
    public static SheetState unwrap(Object state) {
        return state instanceof q5_2 ? ((q5_2) state).state : (SheetState) state;
    }
}
