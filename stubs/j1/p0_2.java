package j1;

import androidx.compose.animation.core.RepeatMode;

/** Adapter: stands in for androidx.compose.animation.core.RepeatMode (alias j1.p0_2). */
public final class p0_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private p0_2() {
    }
}
