/*
 * Implements a two-argument composable callback in two modes. The first constructor sets mode 0,
 * where h calls AnnounceComposablesKt.EditOperationScreen with the stored id, text, two callbacks,
 * modifier and media view model. The second sets mode 1, where h passes the stored click callback,
 * modifier, preview state, value, builder and content lambda to p2.d4_2.a. content, body and extra
 * hold different types per mode, so h must run in the mode its constructor set.
 */
package app.ui;

import j3.q_2;
import sc.z_2;
import t2.e0_2;

public final class ItemCardContent implements app.functions.BinaryFunction {

    public final int mode;
    public final long value;
    public final Object content;
    public final hd.a_2 onClick;
    public final sc.e_2 body;
    public final q_2 modifier;
    public final Object extra;

    /**
     * flags is accepted but not kept in any field.
     */
    public ItemCardContent(long value, String text, hd.a_2 onClick, hd.a_2 onSecondary, q_2 modifier, MediaViewModel mediaViewModel, int flags) {
        this.mode = 0;
        this.value = value;
        this.content = text;
        this.onClick = onClick;
        this.body = onSecondary;
        this.modifier = modifier;
        this.extra = mediaViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e0_2 renderComposableFrame = (e0_2) obj;
                ((Integer) obj2).getClass();
                AnnounceComposablesKt.EditOperationScreen(this.value, (String) this.content, this.onClick, (hd.a_2) this.body, this.modifier, (MediaViewModel) this.extra, renderComposableFrame, t2.p_2.I(1));
                return z_2.a;
            default:
                p2.q5_2 previewState = (p2.q5_2) this.content;
                hd.e_2 builder = (hd.e_2) this.body;
                d3.f_2 contentLambda = (d3.f_2) this.extra;
                e0_2 renderComposableFrame2 = (e0_2) obj;
                int intValue = (Integer) obj2;
                // p2.d4_2.a runs only when T returns true for intValue & 1 and for whether
                // intValue & 3 differs from 2. intValue 2 gives 0 and false, so only W runs, while
                // 3 gives 1 and true.
                if (renderComposableFrame2.T(intValue & 1, (intValue & 3) != 2)) {
                    p2.d4_2.a(this.onClick, this.modifier, previewState, 0.0F, false, null, this.value, 0L, 0.0F, 0L, builder, null, null, contentLambda, renderComposableFrame2, 0);
                } else {
                    renderComposableFrame2.W();
                }
                return z_2.a;
        }
    }

    /**
     * Selects mode 1; the preview state, builder and content lambda go into content, body and
     * extra, which h casts back to p2.q5_2, hd.e_2 and d3.f_2.
     */
    public ItemCardContent(hd.a_2 onClick, q_2 modifier, p2.q5_2 previewState, long value, hd.e_2 builder, d3.f_2 contentLambda) {
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = previewState;
        this.value = value;
        this.body = builder;
        this.extra = contentLambda;
    }
}
