/*
 * Renders three order-access and personnel UI pieces through one two-argument composable, with
 * kind choosing the body. Kind 0 draws the confirmation dialog for a UiAction, kind 1 delegates to
 * PersonnelPagesKt.RequestDetailPage, kind 2 draws a Cancel/Save button row, and any other kind
 * draws nothing. Each constructor fixes kind and stores its arguments in the shared slots first to
 * fourth, so the type a slot holds depends on kind, and h casts it back in each branch. h receives
 * the composer and an Integer of changed flags, and kinds 0 and 2 skip drawing when the composer
 * allows it.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.OrderAccessGrantDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import com.melveren.leatheriiot.tablet.R;
import java.util.List;

public final class OrderAccessContent2 implements app.functions.BinaryFunction {
    /**
     * In kinds 0 and 2 a true value disables the cancel button and is passed to the confirm or
     * save button as the flag after its enabled flag. In kind 0 it also makes the note field
     * read-only, and kind 1 hands it to RequestDetailPage.
     */
    public final boolean enabled;
    /**
     * The four untyped slots first, second, third and fourth hold different objects per kind; each
     * constructor shows its own mapping, and h must cast them to match.
     */
    public final Object fourth;
    public final Object first;
    /**
     * In kind 0 a true value disables the cancel button, the OK button and the note field; in kind
     * 2 it is required for Save to be enabled.
     */
    public final boolean locked;
    public final Object second;
    public final Object third;
    /**
     * Callback of the cancel button in kinds 0 and 2, and passed through unchanged to
     * RequestDetailPage in kind 1.
     */
    public final hd.a_2 onCancel;
    /**
     * Branch selector for h, set by each constructor itself to 1, 2, 3 or 0, whatever kind
     * argument is passed.
     */
    public final int kind;

    public OrderAccessContent2(final FactoryPersonnelRegistrationRequestDto factoryPersonnelRegistrationRequestDto, final boolean enabled, final boolean locked, final hd.a_2 onCancel, final hd.c_2 fourth, final hd.c_2 fifth, final AppColors first, final int kind) {
        // Kind 1: the request DTO goes to second, the two callbacks to fourth and third, and the
        // colours to first, all handed to RequestDetailPage in that order.
        this.kind = 1;
        second = factoryPersonnelRegistrationRequestDto;
        this.enabled = enabled;
        this.locked = locked;
        this.onCancel = onCancel;
        this.fourth = fourth;
        third = fifth;
        this.first = first;
    }

    public OrderAccessContent2(final hd.a_2 onCancel, final boolean enabled, final boolean locked, final t2.v0_2 third, final hd.c_2 fourth, final List list, final t2.v0_2 second) {
        // Kind 2: third and second are state holders, first is the list and fourth the save
        // callback; all four feed the remembered ActionRunner behind the Save button.
        kind = 2;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.locked = locked;
        this.third = third;
        this.fourth = fourth;
        first = list;
        this.second = second;
    }

    public OrderAccessContent2(final String keyId, final j3.q_2 modifier, final boolean enabled, final boolean locked, final hd.a_2 onCancel, final String icon, final Object options, final int kind) {
        // Kind 3: the values are stored, but the default branch of h reads none of them.
        this.kind = 3;
        first = keyId;
        second = modifier;
        this.enabled = enabled;
        this.locked = locked;
        this.onCancel = onCancel;
        third = icon;
        fourth = options;
    }

    public OrderAccessContent2(final AppColors first, final UiAction second, final t2.v0_2 third, final boolean enabled, final boolean locked, final hd.a_2 onCancel, final hd.c_2 fourth) {
        // Kind 0: first holds the colours, second the UiAction being confirmed, third the note
        // text state and fourth the confirm callback.
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.locked = locked;
        this.onCancel = onCancel;
        this.fourth = fourth;
    }

    /** The dialog body as OrderAccessKt.OrderAccessDialogs builds it: the typed text as the runtime's state alias, the callbacks as the app's. */
    public OrderAccessContent2(final AppColors first, final UiAction second, final MutableState third, final boolean enabled, final boolean locked,
            final app.functions.NullaryFunction onCancel, final app.functions.UnaryFunction fourth) {
        // Only casts are done here, so the passed objects must already implement t2.v0_2, hd.a_2
        // and hd.c_2, or construction fails with ClassCastException.
        this(first, second, (t2.v0_2) third, enabled, locked, (hd.a_2) onCancel, (hd.c_2) fourth);
    }

    /**
     * Called with o as the composer and o2 as the Integer changed flags. It returns Unit in every
     * branch, except kind 0 throwing on an unknown action type.
     */
    @Override
    public final Object h(Object o, final Object o2) {
        // Compared with composer.Q() before each remembered lambda below: when the slot still
        // holds this value, or an input changed, a new lambda is built and stored with m0.
        final t2.c_2 empty = t2.j_2.a;
        final j3.n_2 modifierCompanion = j3.n_2.b;
        final boolean locked = this.locked;
        final kotlin.Unit unit = sc.z_2.a;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final int kind = this.kind;
        switch (kind) {
            case 2: {
                final t2.e0_2 composer = (t2.e0_2)o;
                final int intValue = (Integer)o2;
                // Skip check: composer.T receives bit 0 of the flags and whether the low two bits
                // differ from 2. For flags 2 that is 0 and false, and a false result leads to W()
                // instead of drawing.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final j3.q_2 fillMaxWidth = r1.u1_2.e(modifierCompanion, 1.0f);
                    final r1.b_2 defaultArrangement = r1.j_2.a;
                    // Row layout with children spaced 10 apart.
                    final r1.q1_2 rowMeasurePolicy = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), j3.b_2.p, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final t2.i1_2 compositionLocals = composer.m();
                    final j3.q_2 materializedModifier = j3.a_2.c(fillMaxWidth, composer);
                    i4.h_2.b.getClass();
                    final i4.f_2 nodeFactory = i4.g_2.b;
                    // Node setup order: f0 opens the node; when composer.S is set a new node is
                    // created from nodeFactory, otherwise p0 is called; then measure policy,
                    // locals, hash and modifier are applied, and q(true) closes it.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.p0();
                    }
                    final i4.e_2 measurePolicySetter = i4.g_2.f;
                    t2.p_2.G(measurePolicySetter, rowMeasurePolicy, composer);
                    final i4.e_2 localsSetter = i4.g_2.e;
                    t2.p_2.G(localsSetter, compositionLocals, composer);
                    final i4.e_2 hashSetter = i4.g_2.g;
                    t2.p_2.G(hashSetter, hashCode, composer);
                    final i4.d_2 hashUpdater = i4.g_2.h;
                    t2.p_2.C(composer, hashUpdater);
                    final i4.e_2 modifierSetter = i4.g_2.d;
                    t2.p_2.G(modifierSetter, materializedModifier, composer);
                    final String cancelText = w9.c_2.I(R.string.common_cancel, composer);
                    final ButtonStyle quiet = ButtonStyle.Quiet;
                    // Cancel is enabled exactly when enabled is false.
                    final boolean cancelEnabled = !this.enabled;
                    ComposeComponentsKt.ActionButton(cancelText, this.onCancel, null, quiet, cancelEnabled, false, null, 0.0f, null, composer, 3072, 484);
                    final String saveText = w9.c_2.I(R.string.common_save, composer);
                    final ButtonStyle filled = ButtonStyle.Filled;
                    // Save is enabled only for locked true with enabled false; any other pair
                    // leaves it disabled.
                    final boolean saveEnabled = locked && !this.enabled;
                    // Bitwise | rather than || makes every changed-check call run on every pass,
                    // so none is skipped by short-circuiting.
                    final boolean invalidate = composer.g((t2.v0_2)third) | composer.g((hd.c_2)fourth) | composer.i((List)first);
                    Object onSave = composer.Q();
                    if (invalidate || onSave == empty) {
                        // The save lambda captures the callback, the list and both states, and is
                        // kept across recompositions until one of the checked inputs changes.
                        onSave = new ActionRunner((hd.c_2)fourth, (List)first, (t2.v0_2)third, (t2.v0_2)second, 6);
                        composer.m0(onSave);
                    }
                    ComposeComponentsKt.ActionButton(saveText, (hd.a_2)onSave, null, filled, saveEnabled, this.enabled, null, 0.0f, null, composer, 3072, 452);
                    composer.q(true);
                    return unit;
                }
                // Skipped pass: no row is emitted, and W() is called in its place.
                composer.W();
                return unit;
            }
            case 1: {
                final t2.e0_2 composer = (t2.e0_2)o;
                ((Integer)o2).intValue();
                // The incoming flags are unboxed but not used; RequestDetailPage receives the
                // value of t2.p_2.I(1) instead.
                final int changedFlags = t2.p_2.I(1);
                PersonnelPagesKt.RequestDetailPage((FactoryPersonnelRegistrationRequestDto)second, this.enabled, locked, this.onCancel, (hd.c_2)fourth, (hd.c_2)third, (AppColors)first, composer, changedFlags);
                return unit;
            }
            case 0: {
                final t2.e0_2 composer = (t2.e0_2)o;
                final int intValue = (Integer)o2;
                // Same skip check as kind 2: a false result from composer.T sends control to W()
                // at the end of this branch.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Dialog container modifier built from sizes 320 and 500, the value 18, the
                    // colours' background and Dimens2.dialogPadding.
                    final j3.q_2 dialogModifier = r1.c_2.w(l1.m_2.g(n3.g_2.a(r1.u1_2.s(modifierCompanion, 320, 500), y1.e_2.a(18)), ((AppColors)first).background, q3.x_2.b), Dimens2.dialogPadding);
                    final r1.w_2 columnMeasurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final t2.i1_2 compositionLocals = composer.m();
                    final j3.q_2 materializedModifier = j3.a_2.c(dialogModifier, composer);
                    i4.h_2.b.getClass();
                    final i4.f_2 nodeFactory = i4.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.p0();
                    }
                    t2.p_2.G(i4.g_2.f, columnMeasurePolicy, composer);
                    t2.p_2.G(i4.g_2.e, compositionLocals, composer);
                    t2.p_2.G(i4.g_2.g, hashCode, composer);
                    t2.p_2.C(composer, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, materializedModifier, composer);
                    final UiAction action = (UiAction)second;
                    // Each UiAction subtype gets its own group key and title resource. Both chains
                    // test the same seven types in the same order, and any other action throws
                    // through i1.g1_2.g.
                    int groupKey;
                    if (action instanceof Approve) {
                        groupKey = -1293531478;
                    }
                    else if (action instanceof RejectResult) {
                        groupKey = -1293528695;
                    }
                    else if (action instanceof Enabled) {
                        groupKey = -1293525903;
                    }
                    else if (action instanceof ScanMode) {
                        groupKey = -1293522833;
                    }
                    else if (action instanceof OrderBinding) {
                        groupKey = -1293519953;
                    }
                    else if (action instanceof RevokeEvent) {
                        groupKey = -1293517007;
                    }
                    else {
                        if (!(action instanceof OrderGate)) {
                            throw i1.g1_2.g(composer, -1293532528, false);
                        }
                        groupKey = -1293513899;
                    }
                    int titleRes;
                    if (action instanceof Approve) {
                        titleRes = R.string.order_access_approve_title;
                    }
                    else if (action instanceof RejectResult) {
                        titleRes = R.string.order_access_reject_title;
                    }
                    else if (action instanceof Enabled) {
                        titleRes = R.string.order_access_policy_confirm_title;
                    }
                    else if (action instanceof ScanMode) {
                        titleRes = R.string.order_access_scan_confirm_title;
                    }
                    else if (action instanceof OrderBinding) {
                        titleRes = R.string.order_access_bind_confirm_title;
                    }
                    else if (action instanceof RevokeEvent) {
                        titleRes = R.string.order_access_revoke_confirm_title;
                    }
                    else {
                        if (!(action instanceof OrderGate)) {
                            throw i1.g1_2.g(composer, -1293532528, false);
                        }
                        titleRes = R.string.order_access_order_gate_confirm_title;
                    }
                    // The title is drawn at size 20 in the titleText colour, using the group key
                    // and title resource chosen above.
                    p2.f6.b(i1.g1_2.A(composer, groupKey, titleRes, composer, false), null, ((AppColors)first).titleText, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    r1.c_2.g(r1.u1_2.g(modifierCompanion, Dimens2.itemSpacing), composer);
                    String message;
                    // Each message branch opens a group with its own key via c0 and closes it with
                    // q(false), so every case leaves the group nesting balanced.
                    if (action instanceof Approve) {
                        composer.c0(-1341549488);
                        final OrderAccessGrantDto grant = ((Approve)action).grant;
                        final String operatorName = grant.operatorName;
                        final String orderName = grant.orderName;
                        // When orderName is null the order id is shown instead; for example,
                        // orderId 42 gives "42".
                        final String orderLabel = (orderName != null) ? orderName : String.valueOf(grant.orderId);
                        message = w9.c_2.J(R.string.order_access_approve_message, new Object[] { operatorName, orderLabel }, composer);
                        composer.q(false);
                    }
                    else if (action instanceof RejectResult) {
                        composer.c0(-1341542897);
                        final OrderAccessGrantDto grant = ((RejectResult)action).grant;
                        final String operatorName = grant.operatorName;
                        final String orderName = grant.orderName;
                        final String orderLabel = (orderName != null) ? orderName : String.valueOf(grant.orderId);
                        message = w9.c_2.J(R.string.order_access_reject_message, new Object[] { operatorName, orderLabel }, composer);
                        composer.q(false);
                    }
                    else if (action instanceof Enabled) {
                        composer.c0(-1341536282);
                        int messageRes;
                        // The enabled flag picks the enable or the disable wording; the same
                        // pattern is used for OrderGate below.
                        if (((Enabled)action).enabled) {
                            messageRes = R.string.order_access_policy_enable_message;
                        }
                        else {
                            messageRes = R.string.order_access_policy_disable_message;
                        }
                        message = w9.c_2.I(messageRes, composer);
                        composer.q(false);
                    }
                    else if (action instanceof ScanMode) {
                        composer.c0(-1341529005);
                        // The scan message embeds the label that OrderAccessKt.accessTypeLabel
                        // returns for the mode.
                        message = w9.c_2.J(R.string.order_access_scan_confirm_message, new Object[] { OrderAccessKt.accessTypeLabel(((ScanMode)action).mode, composer) }, composer);
                        composer.q(false);
                    }
                    else if (action instanceof OrderBinding) {
                        composer.c0(-1341524432);
                        // The bind message receives the number of operator ids; three ids pass 3
                        // into the format.
                        message = w9.c_2.J(R.string.order_access_bind_confirm_message, new Object[] { ((OrderBinding)action).operatorIds.size() }, composer);
                        composer.q(false);
                    }
                    else if (action instanceof RevokeEvent) {
                        composer.c0(-1341519884);
                        // The revoke message names only the grant's operator, not the order.
                        message = w9.c_2.J(R.string.order_access_revoke_confirm_message, new Object[] { ((RevokeEvent)action).grant.operatorName }, composer);
                        composer.q(false);
                    }
                    else {
                        if (!(action instanceof OrderGate)) {
                            throw i1.g1_2.g(composer, -1341549992, false);
                        }
                        composer.c0(-1341515026);
                        int messageRes;
                        if (((OrderGate)action).enabled) {
                            messageRes = R.string.order_access_order_gate_enable_message;
                        }
                        else {
                            messageRes = R.string.order_access_order_gate_disable_message;
                        }
                        message = w9.c_2.I(messageRes, composer);
                        composer.q(false);
                    }
                    // The body message is drawn at size 14 in the bodyText colour.
                    p2.f6.b(message, null, ((AppColors)first).bodyText, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Only RejectResult shows a note field bound to third; other actions open an
                    // empty group with a different key, and the q(false) after the if closes
                    // whichever group was opened.
                    if (action instanceof RejectResult) {
                        composer.c0(141921784);
                        // The returned String is used as the note field's current text.
                        final String note = (String)a0.h_2.d(modifierCompanion, Dimens2.fieldSpacing, composer, (t2.v0_2)third);
                        final boolean invalidateNote = composer.g((t2.v0_2)third);
                        Object onNoteChange = composer.Q();
                        if (invalidateNote || onNoteChange == empty) {
                            // Change callback of the note field, remembered and rebuilt only when
                            // third changes.
                            onNoteChange = new StateSetter2((t2.v0_2)third, 28);
                            composer.m0(onNoteChange);
                        }
                        // The note field is editable only while neither enabled nor locked is
                        // true.
                        ComposeComponentsKt.TextFieldWithDecoration(note, (hd.c_2)onNoteChange, null, w9.c_2.I(R.string.order_access_reject_note, composer), null, null, null, !this.enabled && !locked, false, false, 0, 4, null, null, null, false, 0, 0, null, null, composer, 805306368, 48, 1045876);
                    }
                    else {
                        composer.c0(86089637);
                    }
                    composer.q(false);
                    // Button row under the message, separated from it by sectionSpacing.
                    final j3.q_2 buttonRowModifier = a0.h_2.c(modifierCompanion, Dimens2.sectionSpacing, composer, modifierCompanion, 1.0f);
                    final r1.q1_2 rowMeasurePolicy = r1.o1_2.a(r1.j_2.h(Dimens2.itemSpacing, j3.b_2.t), j3.b_2.o, composer, 6);
                    final int rowHashCode = Long.hashCode(composer.T);
                    final t2.i1_2 rowLocals = composer.m();
                    final j3.q_2 rowModifier = j3.a_2.c(buttonRowModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.p0();
                    }
                    t2.p_2.G(i4.g_2.f, rowMeasurePolicy, composer);
                    t2.p_2.G(i4.g_2.e, rowLocals, composer);
                    i1.g1_2.B(rowHashCode, composer, i4.g_2.g, composer, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, rowModifier, composer);
                    final String cancelText = w9.c_2.I(R.string.common_cancel, composer);
                    final ButtonStyle quiet = ButtonStyle.Quiet;
                    // Unlike kind 2, cancel here also requires locked to be false.
                    final boolean cancelEnabled = !this.enabled && !locked;
                    ComposeComponentsKt.ActionButton(cancelText, this.onCancel, null, quiet, cancelEnabled, false, null, 0.0f, null, composer, 3072, 484);
                    final String okText = w9.c_2.I(R.string.common_ok, composer);
                    // The confirm lambda captures the confirm callback and the note state, so it
                    // is rebuilt when either one changes.
                    final boolean invalidateConfirm = composer.g((hd.c_2)fourth) | composer.g((t2.v0_2)third);
                    Object onConfirm = composer.Q();
                    if (invalidateConfirm || onConfirm == empty) {
                        onConfirm = new ValueForwarder((hd.c_2)fourth, (t2.v0_2)third, 2);
                        composer.m0(onConfirm);
                    }
                    // Danger style is used for RejectResult, RevokeEvent, and ScanMode when
                    // id.k_2.a(mode, "SHARED_ACCOUNT") holds; every other action gets Filled. For
                    // example, a ScanMode with any other mode is Filled.
                    ButtonStyle buttonStyle = ButtonStyle.Danger;
                    if (!(action instanceof RejectResult) && !(action instanceof RevokeEvent)) {
                        final boolean isScan = action instanceof ScanMode;
                        if (!isScan || !id.k_2.a(((ScanMode)action).mode, "SHARED_ACCOUNT")) {
                            buttonStyle = ButtonStyle.Filled;
                        }
                    }
                    // OK is enabled whenever locked is false, whatever the action.
                    ComposeComponentsKt.ActionButton(okText, (hd.a_2)onConfirm, null, buttonStyle, !locked, this.enabled, null, 0.0f, null, composer, 0, 452);
                    // The two q(true) calls close the button row first, then the dialog column.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            // Covers kind 3 and any other value. o2 is unboxed, so a non-Integer throws, and the
            // branch returns Unit without drawing anything.
            default: {
                final t2.e0_2 composer = (t2.e0_2)o;
                ((Integer)o2).intValue();
                final int changedFlags = t2.p_2.I(49);
                // kind 3 restarts material3 DatePicker's private Year cell (p2.j2_2.m), a library internal the app never creates
                return unit;
            }
        }
    }
}
