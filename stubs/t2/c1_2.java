package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl (R8 name t2.c1_2,
 * the long state mutableLongStateOf makes; next to t2.b1_2, the int state). The idle overlay's
 * tap-to-wake (ScreenContentLambda kind 12) captures it as its tracker, the time of the last
 * interaction, which app.input.TapHandlers kind 1 sets on a tap. It is the real snapshot long
 * state (a subclass), so it goes to the library as it is.
 */
public class c1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {

    public c1_2(long value) {
        super(value);
    }
}
