/*
 * Render callback that passes the list, width, style and theme captured at construction to
 * SprayPages.TrendPlaceholder, with the composer from its first argument; the second argument is
 * ignored.
 */
package app.ui;

import app.theme.AppColors;
import java.util.List;

public final class ListRenderLambda implements hd.e_2 {
    public final float width;
    public final List items;
    public final AppColors style;
    public final d3.f_2 theme;
    public final int flags;

    public ListRenderLambda(List items, float width, AppColors style, d3.f_2 theme, int flags) {
        this.items = items;
        this.width = width;
        this.style = style;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object unused) {
        // flags gets its lowest bit set before going through t2.p_2.I, and that result is the
        // call's last argument.
        int now = flags | 1;
        int then = t2.p_2.I(now);

        List capturedItems = items;
        float capturedWidth = width;
        AppColors capturedStyle = style;
        d3.f_2 capturedTheme = theme;

        SprayPages.TrendPlaceholder(capturedItems,
                capturedWidth,
                capturedStyle,
                capturedTheme,
                (t2.e0_2) composer,
                then);

        return sc.z_2.a;
    }
}
