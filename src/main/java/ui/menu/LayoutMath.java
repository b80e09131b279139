/*
 * Holds two ComposableBlock constants, one wrapping MenuContentInvoker, and a clamping offset
 * helper.
 */
package ui.menu;

import app.ui.screens.ButtonSlotLambda;

import lambdas.ComposableBlock;

public abstract class LayoutMath {
    public static final ComposableBlock quickSpec;
    public static final ComposableBlock slowSpec;

    static {
        MenuContentInvoker lambdaValue = new MenuContentInvoker();
        quickSpec = new ComposableBlock(-1571120048, lambdaValue, false);
        ButtonSlotLambda slotLambda = new ButtonSlotLambda(15);
        slowSpec = new ComposableBlock(-1455401925, slotLambda, false);
    }

    /**
     * Example, not reversed with start 10 and end 20: position 15 gives 5, and position 5 gives 5.
     * Reversed: position 3 gives 3, 15 gives 5, and with end 15 position 7 gives 5. When start is
     * at or past end, the result is end minus start, or 0 if reversed.
     */
    public static final int computeOffset(int position, int start, int end, boolean reversed) {
        if (start >= end) {
            return !reversed ? end - start : 0;
        }
        if (!reversed ? start <= position : end - start > position) {
            if (!reversed) {
                return position - start;
            }
        } else {
            if (reversed ? start > position : end - start <= position) {
                return !reversed ? 0 : end - start;
            }
            if (reversed) {
                return position - start;
            }
        }
        return position;
    }
}
