package app.debug;

import t2.e1_2;
import t2.p_2;

/** Counts rapid taps that reveal the hidden debug panel and holds the panel's visibility. */
public final class TapCounter {
    public int tapCount;
    public long lastTapTime;
    /**
     * Observable visibility state. It starts false, so the panel stays hidden until a tap sequence
     * sets it.
     */
    public final e1_2 visible = p_2.x(Boolean.FALSE);

    public final void setVisible(boolean visible) { this.visible.setValue(visible); }
}
