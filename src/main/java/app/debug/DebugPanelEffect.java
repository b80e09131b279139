/*
 * Wraps a call to DebugPanelKt.DebugPanel as a two-argument function, so the panel can be rendered
 * later with a composer supplied by the caller. It keeps the tap counter, snapshot and colors it
 * was built with and returns Unit.
 */
package app.debug;

import app.debugpanel.DebugPanelKt;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t2.e0_2;
import t2.p_2;

/** Composable lambda that renders the debug panel. */
public final class DebugPanelEffect implements Function2 {
    public final int variant;
    public final TapCounter tapCounter;
    public final DebugInfo info;
    public final AppColors colors;

    public DebugPanelEffect(final TapCounter tapCounter, final DebugInfo info, final AppColors colors, final int changed, final int variant) {
        this.variant = variant;
        this.tapCounter = tapCounter;
        this.info = info;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        // The first argument must be an e0_2, or the cast throws ClassCastException.
        e0_2 composer = (e0_2) o;
        // Both branches make the same call with the same arguments, so the output does not depend
        // on variant.
        switch (variant) {
            case 0: {
                int changed = p_2.I(1);
                DebugPanelKt.DebugPanel(this.tapCounter, this.info, this.colors, composer, changed);
                break;
            }
            default: {
                int changed = p_2.I(1);
                DebugPanelKt.DebugPanel(this.tapCounter, this.info, this.colors, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
