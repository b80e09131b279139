/*
 * Implements the three-argument callback hd.f_2, whose e method casts its arguments to a scaffold
 * scope, a composer and an int of change flags, then emits up to three items through the composer.
 * When the flags allow it, e adds an optional action button with a cached Outlined.History icon,
 * then a warning-coloured alarm text if alarmCount is positive, and always the title text. All six
 * inputs are final fields set by the constructor, so every call renders from the same values. When
 * composer.T returns false, nothing is emitted and composer.W is called instead.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

public final class SprayRecordsContent implements hd.f_2 {
    /**
     * Chooses whether the records action button is emitted on each call.
     */
    public final boolean showRecordsButton;
    /**
     * Used as the key that decides whether the remembered click callback is rebuilt, and passed
     * into that callback.
     */
    public final t2.v0_2 recordsStore;
    /**
     * Formatted into the spray_alarm string; zero or negative counts hide the alarm text.
     */
    public final int alarmCount;
    /**
     * Only its warning colour is read, for the alarm text.
     */
    public final AppColors palette;
    public final String title;
    /**
     * Packed colour value, wrapped in a q3.r_2 when the title is drawn.
     */
    public final long color;

    public SprayRecordsContent(boolean showRecordsButton, t2.v0_2 recordsStore, int alarmCount,
                               AppColors palette, String title, long color) {
        this.showRecordsButton = showRecordsButton;
        this.recordsStore = recordsStore;
        this.alarmCount = alarmCount;
        this.palette = palette;
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        r1.r1_2 $this$AppScreenScaffold = (r1.r1_2) scope;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int $changed = (Integer) changedArg;
        id.k_2.e($this$AppScreenScaffold, "$this$AppScreenScaffold");
        // The second argument is false only when bit 0 is clear and bit 4 is set: for example, 16
        // & 17 gives 16, so false, while 17 & 17 gives 17, so true.
        if (composer.T($changed & 1, ($changed & 17) != 16)) {
            if (showRecordsButton) {
                composer.c0(34125215);
                String openLabel = w9.c_2.I(R.string.spray_records_open, composer);
                t2.v0_2 mutableState = recordsStore;
                boolean invalidDest = composer.g(mutableState);
                Object rememberedLambda = composer.Q();
                // Remembered click callback, recreated only when the state object changes
                if (invalidDest || rememberedLambda == t2.j_2.a) {
                    rememberedLambda = new StateResetter(mutableState, 29);
                    composer.m0(rememberedLambda);
                }
                hd.a_2 onClick = (hd.a_2) rememberedLambda;

                ButtonStyle style = ButtonStyle.Quiet;
                // Icon vector is built once and cached
                v3.f_2 icon = y7.s_2.e;
                // The static field is read on each call and is null only until the first build
                // below assigns it.
                if (icon == null) {
                    String name = "Outlined.History";
                    float size = 24.0f;
                    float h = 24.0f;
                    float vw = 24.0f;
                    float vh = 24.0f;
                    long tint = 0L;
                    int blend = 0;
                    boolean flip = false;
                    int group = 96;

                    v3.e_2 builder = new v3.e_2(name, size, h, vw, vh, tint, blend, flip, group);
                    int pathBuilder = v3.g0_2.a;
                    q3.n0_2 brush = new q3.n0_2(q3.r_2.b);

                    b8.l_2 path = ComposeHelpers.newPath(13.0F, 3.0F);
                    path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.m(1.0F, 12.0F);
                    path.o(3.89F, 3.89F);
                    path.o(0.07F, 0.14F);
                    path.m(9.0F, 12.0F);
                    path.m(6.0F, 12.0F);
                    path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.s(7.0F, 3.13F, 7.0F, 7.0F);
                    path.s(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.i(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.o(-1.42F, 1.42F);
                    path.h(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.i(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.s(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.g();
                    path.p(12.0F, 8.0F);
                    path.v(5.0F);
                    path.o(4.25F, 2.52F);
                    path.o(0.77F, -1.28F);
                    path.o(-3.52F, -2.09F);
                    path.m(13.5F, 8.0F);
                    path.g();

                    v3.e_2.a(builder, path.f, 0, brush);
                    icon = builder.b();
                    y7.s_2.e = icon;
                }

                int iconPos = 36;
                int defaultsPos = 308;

                ComposeComponentsKt.ActionButton(openLabel, onClick, null, style, false, false, icon, iconPos, null, composer, 12585984, defaultsPos);
            } else {
                // Both branches call c0 with their own key, so the q(false) that follows is always
                // paired with exactly one c0.
                composer.c0(4058284);
            }
            composer.q(false);

            // With alarmCount 3 the text is formatted with argument 3, while 0 takes the else
            // branch and shows nothing.
            if (alarmCount > 0) {
                composer.c0(1802227456);
                String alarmText = w9.c_2.J(R.string.spray_alarm,
                        new Object[]{alarmCount}, composer);
                long color1 = palette.warning;
                q3.r_2 colorObj = new q3.r_2(color1);
                ComposeComponentsKt.StatusText(alarmText, null, colorObj, null, composer, 0);
            } else {
                composer.c0(4058284);
            }
            composer.q(false);

            // A local named color shadows the field here, which is why the field is read through
            // this.color.
            q3.r_2 color = new q3.r_2(this.color);
            ComposeComponentsKt.StatusText(title, null, color, null, composer, 0);
        } else {
            // Reached when composer.T returns false, so no button or text is emitted on this call.
            composer.W();
        }
        // Both paths return the same sc.z_2.a value.
        return sc.z_2.a;
    }
}
