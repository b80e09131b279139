/*
 * Forwards a two-argument call to OperationScreens.ReportSheet. The first argument is cast to the
 * composer, and the duration, texts, header and footer slots, click callback, item list, palette
 * and both flag values captured at construction are passed along.
 */
package app.ui;

import app.theme.AppColors;
import java.util.List;

public final class ActivationListSection implements app.functions.BinaryFunction {
    public final long duration;
    public final String title;
    public final String subtitle;
    public final hd.f_2 header;
    public final hd.a_2 onClick;
    public final List items;
    public final hd.f_2 footer;
    public final AppColors colors;
    public final int flags;
    public final int extraFlags;

    public ActivationListSection(long duration, String title, String subtitle, hd.f_2 header, hd.a_2 onClick, List items, hd.f_2 footer, AppColors colors, int flags, int extraFlags) {
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.onClick = onClick;
        this.items = items;
        this.footer = footer;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        // Only flags is combined with 1 and passed through t2.p_2.I; extraFlags goes to
        // ReportSheet unchanged. For example, flags 4 is sent as I(5).
        OperationScreens.ReportSheet(this.duration, this.title, this.subtitle, this.header, this.onClick, this.items, this.footer, this.colors, composer, t2.p_2.I(this.flags | 1), this.extraFlags);
        return sc.z_2.a;
    }
}
