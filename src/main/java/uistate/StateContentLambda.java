/*
 * Holds every argument of one renderState call so that the call can be made again. renderState
 * stores a new instance in the scope returned by composer.u(), and h replays it with the composer
 * it receives. changedBits and defaultsMask are the caller's original values, not the recomputed
 * flags.
 */
package uistate;

import j3.q_2;

import sc.z_2;

import t2.e0_2;
import t2.p_2;

// Re-invokes renderState with the captured arguments when its scope recomposes.
public final class StateContentLambda implements app.functions.BinaryFunction {
    public final LoadState state;
    public final q_2 modifier;
    public final hd.a_2 action;
    public final String title;
    public final String subtitle;
    public final hd.e_2 extraContent;
    public final d3.f_2 detailContent;
    public final int changedBits;
    public final int defaultsMask;

    public StateContentLambda(LoadState state, q_2 modifier, hd.a_2 action, String title, String subtitle, hd.e_2 extraContent, d3.f_2 detailContent, int changedBits, int defaultsMask) {
        this.state = state;
        this.modifier = modifier;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.extraContent = extraContent;
        this.detailContent = detailContent;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object h(Object o, Object o1) {
        e0_2 composer = (e0_2) o;
        ((Integer) o1).getClass();
        // Setting bit 0 sends renderState down its branch that keeps the captured arguments
        // whenever composer.C() is false.
        int changed = p_2.I(this.changedBits | 1);
        UiStateComposables.renderState(this.state, this.modifier, this.action, this.title, this.subtitle, this.extraContent, this.detailContent, composer, changed, this.defaultsMask);
        return z_2.a;
    }
}
