/*
 * Bundles the bodies of many small composable slots into one class, with the constructor's index
 * choosing which body invoke runs. Each call receives a receiver scope, a Composer and an Integer
 * of flags, casts them, passes the receiver and a label to Intrinsics.e, and then asks composer.T
 * whether to emit; when T returns false, W is called instead. Most bodies emit one string resource
 * through w9.c_2.I and f6.b. One body shows a titled pair of texts, one calls z2_2.b, and one
 * emits nothing. Every body that returns gives back Unit.a, so callers only see what was done to
 * the Composer.
 */
package app.ui.screens;

import com.melveren.leatheriiot.tablet.R;

import app.ui2.ComposeComponentsKt;


import app.functions.Function3;

import id.Intrinsics;

import p2.f6;
import p2.z2_2;

import r1.RowScope;
import r1.u1_2;

import sc.Unit;

import t1.LazyItemScope;

import t2.Composer;

/**
 * The index is fixed at construction and never changes, so one instance always renders the same
 * body; the values 15 to 17 make every invoke throw.
 */
public final class ButtonSlotLambda implements app.functions.TernaryFunction {
    public final int index;

    /**
     * No range check happens here: an index outside 0 to 20, including a negative one, is accepted
     * and later falls to the default branch.
     */
    public ButtonSlotLambda(int i) {
        this.index = i;
    }

    /**
     * The three arguments must be a receiver scope, a Composer and a boxed Integer; a wrong type
     * fails with ClassCastException at the casts, and a null third argument fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 3, 5, 7 and 18 all render R.string.common_cancel and cases 4, 6 and 13 all render
        // R.string.common_ok, so within each group the indices differ at most in the receiver
        // label passed to Intrinsics.e.
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 1 and 16 of this value are ever read; every branch ignores the higher
                // bits.
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                // T gets bit 0 of the flags and whether bits 0 and 4 together differ from 16:
                // flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0, true);
                // every branch below uses the same test.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The text from w9.c_2.I for R.string.update_check_entry goes first and the
                    // Composer near the end; every other argument is a zero, null or false,
                    // followed by the trio 0, 0, 262142 that every f6.b call here shares.
                    f6.b(w9.c_2.I(R.string.update_check_entry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when T returns false, so the text call and W never both run in
                    // one invoke.
                    composer.W();
                }
                return Unit.a;
            // This is the only body whose receiver is a LazyItemScope rather than a RowScope;
            // passing a RowScope here fails at the cast.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Two strings, R.string.inspection_detail_no_images and
                    // R.string.inspection_detail_no_images_hint, are looked up and passed to
                    // showTitledText as its first and third arguments, with trailing flags 0 and
                    // 26.
                    ComposeComponentsKt.showTitledText(w9.c_2.I(R.string.inspection_detail_no_images, composer2), null, w9.c_2.I(R.string.inspection_detail_no_images_hint, composer2), null, null, composer2, 0, 26);
                } else {
                    composer2.W();
                }
                return Unit.a;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope2, "$this$TextButton");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_next, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return Unit.a;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope3, "$this$TextButton");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return Unit.a;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope4, "$this$TextButton");
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_ok, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return Unit.a;
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope5, "$this$TextButton");
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return Unit.a;
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope6, "$this$TextButton");
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_ok, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return Unit.a;
            case 7:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope7, "$this$TextButton");
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return Unit.a;
            case 8:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // This body labels its receiver "<this>" rather than a button name and does
                // nothing when T returns true; only the false path runs, and it calls W.
                Intrinsics.e(rowScope8, "<this>");
                if (!composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.W();
                }
                return Unit.a;
            case 9:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope9, "$this$TextButton");
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.update_action_now, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.W();
                }
                return Unit.a;
            // Cases 9 to 12 and 14 follow case 0 exactly and differ from it only in the resource
            // id passed to w9.c_2.I.
            case 10:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope10, "$this$TextButton");
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.update_perm_action, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.W();
                }
                return Unit.a;
            case 11:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope11, "$this$TextButton");
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.update_install_again, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.W();
                }
                return Unit.a;
            case 12:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope12, "$this$TextButton");
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_retry, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.W();
                }
                return Unit.a;
            case 13:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope13, "$this$TextButton");
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_ok, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.W();
                }
                return Unit.a;
            case 14:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope14, "$this$TextButton");
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.update_action_later, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.W();
                }
                return Unit.a;
            case 15:
            case 16:
            case 17:
                // Kinds 15 to 17 are library internals R8 merged here (the context menu's divider and
                // two inset measure policies); the app never creates them.
                throw new IllegalStateException("ButtonSlotLambda kind " + this.index + " is not an app lambda");
            // Same shape as the cancel bodies above, but the receiver label passed to Intrinsics.e
            // names an outlined button.
            case 18:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope15, "$this$OutlinedButton");
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.W();
                }
                return Unit.a;
            case 19:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope16, "$this$Button");
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Instead of a string resource, this body passes the value of ya.a_2.y() to
                    // z2_2.b with the fixed arguments 48 and 12, so it is the only returning body
                    // with no text lookup.
                    z2_2.b(ya.a_2.y(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.W();
                }
                return Unit.a;
            case 20:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope17, "$this$OutlinedButton");
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.common_back, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.W();
                }
                return Unit.a;
            // Catches 21 and every index above it or below 0, and renders
            // R.string.camera_grant_permission; a new body needs its own explicit case, or its
            // index ends up here.
            default:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope18, "$this$Button");
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    f6.b(w9.c_2.I(R.string.camera_grant_permission, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.W();
                }
                return Unit.a;
        }
    }
}
