/*
 * Supplies composable content as a two-argument function that takes a ComposerImpl and an Integer
 * of flags, with the kind chosen at construction deciding what to emit. Kinds 4, 5, 10 and the
 * default branch draw UI with colors from the AppColors palette held in state: a back label, a
 * delete label, an empty-detail message and a large form icon. Kind 11 hands off to
 * DeviceScreenKt.showAuthHero. The other matched kinds end in absent, which throws an
 * IllegalStateException. Every branch that returns gives back Unit.INSTANCE.
 */
package app.ui;

import t2.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler3 implements Function2 {
    /**
     * Branch selector read on each invoke. It is final, so one instance always takes the same
     * branch.
     */
    public final int kind;
    /**
     * Palette that supplies the textStrong, danger, textMuted and textFaint colors used by the
     * drawing branches.
     */
    public final AppColors state;

    /**
     * Primary constructor, with the palette first and the branch kind second.
     */
    public ActionHandler3(AppColors appColors, int kind) {
        this.kind = kind;
        this.state = appColors;
    }

    /**
     * Every branch casts scope to ComposerImpl and unboxes field as an Integer. A wrong type fails
     * with ClassCastException, and a null Integer fails with NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object field) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) scope;
                ((Integer) field).intValue();
                // Branches that ignore the incoming flags still compute t2.p_2.I(1) before calling
                // absent. Only kind 11 passes that value on.
                int i = t2.p_2.I(1);
                absent("CommonWidgets.DeleteConfirmationDialog");
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i2 = t2.p_2.I(1);
                absent("CommonWidgets.BackupCodesPanel");
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i3 = t2.p_2.I(1);
                absent("InfoWidgets.ExpiryInfoLine");
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i5 = t2.p_2.I(1);
                absent("InfoWidgets.QuickGrid");
                return Unit.INSTANCE;
            case 4: {
                ComposerImpl composer5 = (ComposerImpl) scope;
                int num1 = (Integer) field;
                // The check receives bit 0 of the flags and whether the two low bits differ from
                // 2. Flags 2 give (0, false) and flags 3 give (1, true). When the check returns
                // false, W is called instead of drawing.
                if (composer5.T(num1 & 1, (num1 & 3) != 2)) {
                    // Uses the common_back string resource with the textStrong color and the icon
                    // value from p0.f_2.n(). The trailing 0 and 4 are passed through as given.
                    p2.z2_2.b(p0.f_2.n(), w9.c_2.I(R.string.common_back, composer5), null, this.state.textStrong, composer5, 0, 4);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer6 = (ComposerImpl) scope;
                int num1 = (Integer) field;
                if (composer6.T(num1 & 1, (num1 & 3) != 2)) {
                    // Same pattern as kind 4, but with the common_delete string, the danger color
                    // and the icon value from a.a_2.A().
                    p2.z2_2.b(a.a_2.A(), w9.c_2.I(R.string.common_delete, composer6), null, this.state.danger, composer6, 0, 4);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ComposerImpl composer7 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i6 = t2.p_2.I(1);
                absent("CommonWidgets.InsightRow");
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i7 = t2.p_2.I(1);
                absent("StageWidgets.StageCard");
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i8 = t2.p_2.I(1);
                absent("VersionScreen.MarkBadgeRow");
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int i9 = t2.p_2.I(1);
                absent("ReminderWidgets.ReminderPanel");
                return Unit.INSTANCE;
            case 10: {
                ComposerImpl composer11 = (ComposerImpl) scope;
                int num1 = (Integer) field;
                if (composer11.T(num1 & 1, (num1 & 3) != 2)) {
                    // Content for the empty case. A modifier built from r1.u1_2.c and 40 is
                    // prepared together with an alignment and a measure policy before any node
                    // calls.
                    Modifier modifier = r1.c_2.w(r1.u1_2.c, 40);
                    j3.g_2 alignment = j3.b_2.s;
                    r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.d, alignment, composer11, 54);
                    // keyHash is the hash of the composer's T field. It is stored through a G call
                    // next to the measure policy, the local map and the materialized modifier.
                    int keyHash = Long.hashCode(composer11.T);
                    t2.i1_2 localMap = composer11.m();
                    Modifier materialized = j3.a_2.c(modifier, composer11);
                    i4.h_2.b.getClass();
                    i4.f_2 factory = i4.g_2.b;
                    composer11.f0();
                    // S picks l(factory) or p0(). The G and C calls below then run in fixed order
                    // before the text, and q(true) ends the sequence begun at f0, so new child
                    // content belongs between them.
                    if (composer11.S) {
                        composer11.l(factory);
                    } else {
                        composer11.p0();
                    }
                    t2.p_2.G(i4.g_2.f, measurePolicy, composer11);
                    t2.p_2.G(i4.g_2.e, localMap, composer11);
                    Integer intObj = keyHash;
                    t2.p_2.G(i4.g_2.g, intObj, composer11);
                    t2.p_2.C(composer11, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, materialized, composer11);
                    // Shows the procdef_detail_empty string in textMuted, with a size value from
                    // w9.c_2.x(14). The 24576 and 262122 ints are passed through unchanged.
                    p2.f6.b(w9.c_2.I(R.string.procdef_detail_empty, composer11), null, this.state.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262122);
                    composer11.q(true);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            }
            case 11:
                ComposerImpl localScope = (ComposerImpl) scope;
                ((Integer) field).intValue();
                int hashedInt = t2.p_2.I(1);
                // The only branch that forwards the result of t2.p_2.I(1), along with the palette
                // and the composer, to another function.
                DeviceScreenKt.showAuthHero(this.state, localScope, hashedInt);
                return Unit.INSTANCE;
            default: {
                ComposerImpl composerAccess = (ComposerImpl) scope;
                int flagsTemp = (Integer) field;
                // Same low-bit check in inverted form. Any kind outside 0 to 11 lands here, for
                // example 12 or -1.
                if (!composerAccess.T(flagsTemp & 1, (flagsTemp & 3) != 2)) {
                    composerAccess.W();
                } else {
                    // Draws LeatherFormIcon with the textFaint color and 56 as its fourth
                    // argument.
                    ComposeComponentsKt.LeatherFormIcon(p0.f_2.q(), null, this.state.textFaint, 56, composerAccess, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor. The middle int is never read and kind comes third, so callers must
     * not swap the two.
     */
    public ActionHandler3(AppColors appColors, int unused, int kind) {
        this.kind = kind;
        this.state = appColors;
    }

    /**
     * Kinds 0-3 and 6-9 show widgets (CommonWidgets, InfoWidgets, StageWidgets, VersionScreen,
     * ReminderWidgets) that are absent from the tree, and nothing in the tree creates those kinds.
     */
    private static void absent(String widget) {
        // The widget name goes into the message, so the failing kind can be identified from the
        // exception text.
        throw new IllegalStateException(widget + " is absent from the tree");
    }
}
