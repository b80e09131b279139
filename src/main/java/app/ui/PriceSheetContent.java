/*
 * Builds the body of a bottom sheet for entering prices. It shows a title naming procedureName and
 * a subtitle, then a row whose single value can be applied to every price field. Below that come a
 * scrolling list with one name and one price input per line item, and a footer with cancel and
 * save buttons. Text typed in the top input goes to priceState, each row's input edits its own
 * entry of priceFields, and save hands lineItems, priceFields and onSave to a ListCallbackAction.
 * Each callback is rebuilt only when the inputs it captures are reported changed.
 */
package app.ui;

import app.actions.ListCallbackAction;
import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

import java.util.List;

/**
 * Holds everything the sheet shows or calls; e is the single entry point and reads these fields
 * anew on each call.
 */
public final class PriceSheetContent implements hd.f_2 {
    public final String procedureName;
    public final AppColors colors;
    /**
     * Read as a String for the fill-all input, so it must hold a String or null. It is also cast
     * to runtime.MutableState for the apply action.
     */
    public final t2.v0_2 priceState;
    /**
     * Matched to lineItems by position, so row i shows and edits entry i. It is also cast to
     * snapshots.SnapshotStateList for the apply action.
     */
    public final h3.t_2 priceFields;
    public final List lineItems;
    public final hd.a_2 onCancel;
    /**
     * Passed to the save button both as is and negated.
     */
    public final boolean saveDisabled;
    public final hd.c_2 onSave;

    public PriceSheetContent(
        String procedureName,
        AppColors colors,
        t2.v0_2 priceState,
        h3.t_2 priceFields,
        List lineItems,
        hd.a_2 onCancel,
        boolean saveDisabled,
        hd.c_2 onSave
    ) {
        this.procedureName = procedureName;
        this.colors = colors;
        this.priceState = priceState;
        this.priceFields = priceFields;
        this.lineItems = lineItems;
        this.onCancel = onCancel;
        this.saveDisabled = saveDisabled;
        this.onSave = onSave;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r1.x_2 scope = (r1.x_2) scopeArg;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        j3.h_2 centerHorizontally = j3.b_2.p;
        id.k_2.e(scope, "$this$LocalizedModalBottomSheet");
        // Only bits 0 and 4 of changed matter here. For example, 16 gives false, while 17 and 0
        // give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i4.h2_2 applier = composer.a_3;
        // When composer.T returns false, the else branch calls composer.W and none of the sheet's
        // content is built in this call.
        if (composer.T(forceFlag, shouldCompose)) {
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 fullWidth = r1.u1_2.e(companion, 1.0F);
            float horizontalPadding = 24;
            j3.q_2 columnModifier = r1.c_2.A(r1.c_2.y(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7);
            r1.d_2 top = r1.j_2.c;
            j3.g_2 start = j3.b_2.r;
            r1.w_2 columnPolicy = r1.v_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            t2.i1_2 columnLocals = composer.m();
            j3.q_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeConstructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            i4.e_2 setCompositeKey = i4.g_2.g;
            t2.p_2.G(setCompositeKey, columnKeyValue, composer);
            i4.d_2 nodeCheck = i4.g_2.h;
            t2.p_2.C(composer, nodeCheck);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, columnMaterialized, composer);
            // The title string takes procedureName as its only format argument.
            String title = w9.c_2.J(R.string.procdef_price_title, new Object[]{procedureName}, composer);
            AppColors colors = this.colors;
            p2.f6.b(title, null, colors.textPrimary, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            p2.f6.b(a0.h_2.B(companion, 4, composer, R.string.procdef_price_subtitle, composer), null,
                    colors.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);

            // Row to fill every price field with one value
            j3.q_2 fillAllModifier = a0.h_2.c(companion, 14, composer, companion, 1.0F);
            // Used both as the gap between the children of each row and as the width of the fixed
            // gap between the cancel and save buttons.
            float spacing = 10;
            r1.q1_2 fillAllPolicy = r1.o1_2.a(r1.j_2.g(spacing), centerHorizontally, composer, 54);
            int fillAllKey = Long.hashCode(composer.T);
            t2.i1_2 fillAllLocals = composer.m();
            j3.q_2 fillAllMaterialized = j3.a_2.c(fillAllModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, fillAllPolicy, composer);
            t2.p_2.G(setLocals, fillAllLocals, composer);
            i1.g1_2.B(fillAllKey, composer, setCompositeKey, composer, nodeCheck);
            t2.p_2.G(setModifier, fillAllMaterialized, composer);
            t2.v0_2 priceState = this.priceState;
            String fillAllValue = (String) priceState.getValue();
            String fillAllLabel = w9.c_2.I(R.string.procdef_price_fill_all_label, composer);
            String fieldHint = w9.c_2.I(R.string.procdef_price_field_hint, composer);
            double weight = 1.0F;
            // weight is the constant 1.0, so weightSign is always 1. This check and the matching
            // ones before each item name and the footer spacer never call s1.a_2.a.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weightModifier = new r1.c1_2(1.0F, true);
            // The callback is rebuilt only when composer.g reports priceState changed or
            // composer.Q returns the t2.j_2.a value; a new callback is then passed to composer.m0.
            boolean priceStateChanged = composer.g(priceState);
            Object fillAllCallback = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (priceStateChanged || fillAllCallback == empty) {
                fillAllCallback = new FilterStateUpdater(priceState, 0);
                composer.m0(fillAllCallback);
            }
            ComposeComponentsKt.TextInput(fillAllValue, (hd.c_2) fillAllCallback, weightModifier, fillAllLabel,
                    fieldHint, null, null, false, false, false, 0, 0, null, null, null, false, 9, 0, null, null,
                    composer, 0, 1572864, 983008);
            String applyLabel = w9.c_2.I(R.string.procdef_price_fill_all_apply, composer);
            boolean applyStateChanged = composer.g(priceState);
            h3.t_2 priceFields = this.priceFields;
            // Using | instead of || makes both composer.g calls run on every pass. With ||, the
            // check on priceFields would be skipped whenever priceState was reported changed.
            boolean applyChanged = applyStateChanged | composer.g(priceFields);
            Object applyCallback = composer.Q();
            if (applyChanged || applyCallback == empty) {
                // The casts require priceFields and priceState to be these concrete types at run
                // time; otherwise the apply action fails with ClassCastException when it is built.
                applyCallback = new ListFillAction((snapshots.SnapshotStateList) priceFields, (runtime.MutableState) priceState, 1);
                composer.m0(applyCallback);
            }
            hd.a_2 onApply = (hd.a_2) applyCallback;
            ButtonStyle tonal = ButtonStyle.Tonal;
            // Shared by the apply, cancel and save buttons.
            float buttonHeight = 46;
            ComposeComponentsKt.ActionButton(applyLabel, onApply, null, tonal, false, false, null, buttonHeight,
                    null, composer, 12585984, 372);
            // Pairs with the composer.f0 that opened the fill-all row; each f0 in this method is
            // matched by one q(true).
            composer.q(true);

            // Scrollable list with one price field per process definition
            j3.q_2 listModifier = l1.m_2.r(r1.u1_2.i(a0.h_2.c(companion, 12, composer, companion, 1.0F), 0.0F, 360,
                    1), l1.m_2.q(composer), true);
            r1.w_2 listPolicy = r1.v_2.a(top, start, composer, 0);
            int listKey = Long.hashCode(composer.T);
            t2.i1_2 listLocals = composer.m();
            j3.q_2 listMaterialized = j3.a_2.c(listModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, listPolicy, composer);
            t2.p_2.G(setLocals, listLocals, composer);
            i1.g1_2.B(listKey, composer, setCompositeKey, composer, nodeCheck);
            t2.p_2.G(setModifier, listMaterialized, composer);
            // Paired with the composer.q(false) that follows the item loop.
            composer.c0(708612342);
            Iterable lineItems = this.lineItems;
            int index = 0;
            for (Object item : lineItems) {
                int nextIndex = index + 1;
                // index only goes negative after it wraps past Integer.MAX_VALUE. In that case
                // z9.p_2.H runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    z9.p_2.H();
                    throw null;
                }
                ProcessDefinitionDto definition = (ProcessDefinitionDto) item;
                j3.q_2 itemModifier = r1.c_2.y(r1.u1_2.e(companion, 1.0F), 0.0F, 6, 1);
                r1.q1_2 itemPolicy = r1.o1_2.a(r1.j_2.g(spacing), centerHorizontally, composer, 54);
                int itemKey = Long.hashCode(composer.T);
                t2.i1_2 itemLocals = composer.m();
                j3.q_2 itemMaterialized = j3.a_2.c(itemModifier, composer);
                i4.h_2.b.getClass();
                i4.f_2 itemConstructor = i4.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.p0();
                }
                t2.p_2.G(i4.g_2.f, itemPolicy, composer);
                t2.p_2.G(i4.g_2.e, itemLocals, composer);
                Integer itemKeyValue = itemKey;
                t2.p_2.G(i4.g_2.g, itemKeyValue, composer);
                t2.p_2.C(composer, i4.g_2.h);
                t2.p_2.G(i4.g_2.d, itemMaterialized, composer);
                // Prefer a non-blank display name, then the plain name, then a fallback text
                String name = definition.name;
                if (name != null) {
                    if (qd.l_2.n0(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = definition.name;
                    }
                } else {
                    name = definition.name;
                }
                // name is null here only when definition.name is null, and then the
                // R.string.procdef_fallback_name text is shown instead.
                if (name == null) {
                    name = i1.g1_2.A(composer, -2102481723, R.string.procdef_fallback_name, composer, false);
                } else {
                    composer.c0(-2102483335);
                    composer.q(false);
                }
                long textColor = colors.textPrimary;
                long textSize = w9.c_2.x(15);
                if (weightSign <= 0) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                p2.f6.b(name, new r1.c1_2(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 24576, 24960, 241640);
                // The row for line item index reads entry index of priceFields, so priceFields
                // needs at least as many entries as lineItems.
                String fieldValue = (String) priceFields.get(index);
                String itemHint = w9.c_2.I(R.string.procdef_price_field_hint, composer);
                j3.q_2 fieldModifier = r1.u1_2.r(companion, 140);
                // index is checked along with priceFields because the ListOperation built below
                // captures it, so a row's callback follows the row's current position.
                boolean fieldChanged = composer.g(priceFields) | composer.e(index);
                Object fieldCallback = composer.Q();
                if (fieldChanged || fieldCallback == empty) {
                    fieldCallback = new ListOperation(index, 0, priceFields);
                    composer.m0(fieldCallback);
                }
                ComposeComponentsKt.TextInput(fieldValue, (hd.c_2) fieldCallback, fieldModifier, null, itemHint, null,
                        null, false, false, false, 0, 0, null, null, null, false, 9, 0, null, null, composer, 384,
                        1572864, 983016);
                // Pairs with the composer.f0 that opened this item's row, before index moves on.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            // Pairs with the composer.f0 that opened the scrolling list.
            composer.q(true);

            // Cancel and save buttons
            j3.q_2 footerModifier = a0.h_2.c(companion, 20, composer, companion, 1.0F);
            r1.q1_2 footerPolicy = r1.o1_2.a(r1.j_2.a, centerHorizontally, composer, 48);
            int footerKey = Long.hashCode(composer.T);
            t2.i1_2 footerLocals = composer.m();
            j3.q_2 footerMaterialized = j3.a_2.c(footerModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 footerConstructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(footerConstructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, footerPolicy, composer);
            t2.p_2.G(i4.g_2.e, footerLocals, composer);
            Integer footerKeyValue = footerKey;
            t2.p_2.G(i4.g_2.g, footerKeyValue, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, footerMaterialized, composer);
            if (weightSign <= 0) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Uses the same weight-1 modifier as the fill-all input, placed ahead of the two
            // buttons in the footer row.
            r1.c_2.g(new r1.c1_2(1.0F, true), composer);
            String cancelLabel = w9.c_2.I(R.string.common_cancel, composer);
            ButtonStyle quiet = ButtonStyle.Quiet;
            ComposeComponentsKt.ActionButton(cancelLabel, onCancel, null, quiet, false, false, null, buttonHeight,
                    null, composer, 12585984, 372);
            r1.c_2.g(r1.u1_2.r(companion, spacing), composer);
            String saveLabel = w9.c_2.I(R.string.procdef_price_save, composer);
            ButtonStyle filled = ButtonStyle.Filled;
            boolean saveDisabled = this.saveDisabled;
            boolean saveEnabled = !saveDisabled;
            // lineItems goes through composer.i while priceFields and onSave go through
            // composer.g; | keeps every check running on every pass.
            boolean itemsChanged = composer.i(lineItems) | composer.g(priceFields);
            hd.c_2 onSave = this.onSave;
            boolean saveChanged = itemsChanged | composer.g(onSave);
            Object saveCallback = composer.Q();
            if (saveChanged || saveCallback == empty) {
                // The save action captures the current lineItems, priceFields and onSave, which is
                // why all three are part of the change check above.
                saveCallback = new ListCallbackAction(lineItems, onSave, priceFields, 8);
                composer.m0(saveCallback);
            }
            // saveEnabled and saveDisabled are both passed; each is always the negation of the
            // other.
            ComposeComponentsKt.ActionButton(saveLabel, (hd.a_2) saveCallback, null, filled, saveEnabled,
                    saveDisabled, null, buttonHeight, null, composer, 12585984, 324);
            // The first q(true) pairs with the footer row's f0 and the second with the outer
            // column's f0.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Both branches return sc.z_2.a.
        return sc.z_2.a;
    }
}
