/*
 * Acts on the TapCounter it shares with the panel, with the behavior fixed by the variant given at
 * construction. The tap branch reads and writes the counter's tapCount and lastTapTime directly
 * and changes visibility only through setVisible.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Debug panel actions: variants 0 and 1 hide the panel, any other counts a tap toward opening it. */
public final class DebugTapHandler implements Function0 {
    public final int variant;
    public final TapCounter tapCounter;

    public DebugTapHandler(final TapCounter tapCounter, final int variant) {
        this.variant = variant;
        this.tapCounter = tapCounter;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                this.tapCounter.setVisible(false);
                break;
            }
            case 1: {
                this.tapCounter.setVisible(false);
                break;
            }
            default: {
                final TapCounter counter = this.tapCounter;
                final long currentTimeMillis = System.currentTimeMillis();
                // Taps more than 1.5 s apart restart the count
                if (currentTimeMillis - counter.lastTapTime > 1500L) {
                    counter.tapCount = 1;
                }
                else {
                    counter.tapCount++;
                }
                counter.lastTapTime = currentTimeMillis;
                // On the seventh quick tap the count resets to 0, so a tap within 1.5 s after
                // opening starts again at 1 through the increment.
                if (counter.tapCount >= 7) {
                    counter.tapCount = 0;
                    counter.setVisible(true);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
