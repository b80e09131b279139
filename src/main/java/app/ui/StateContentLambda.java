/*
 * Wraps a call to DeviceScreenKt.BitmapThumbnail as a two-argument function. The constructor
 * captures the thumbnail's arguments, and h adds the composer and flags derived from changedFlags.
 */
package app.ui;

import app.theme.AppColors;

public final class StateContentLambda implements hd.e_2 {
    public final long first;
    public final long second;
    public final Long third;
    public final hd.h_2 content;
    public final j3.q_2 modifier;
    public final AppColors colors;
    public final int changedFlags;

    public StateContentLambda(long first, long second, Long third, hd.h_2 content, j3.q_2 modifier, AppColors colors,
            int changedFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        t2.e0_2 currentComposer = (t2.e0_2) composer;
        ((Integer) changed).intValue();
        // changedFlags 0 reaches t2.p_2.I as 1 and 4 as 5, since | 1 only sets the lowest bit. A
        // non-Integer changed fails with ClassCastException on the line before.
        int flags = t2.p_2.I(changedFlags | 1);
        DeviceScreenKt.BitmapThumbnail(first, second, third, content, modifier, colors, currentComposer, flags);
        return sc.z_2.a;
    }
}
