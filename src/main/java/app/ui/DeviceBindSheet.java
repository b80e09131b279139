/*
 * Renders the body of a bottom sheet for binding a device: a padded full-width column holding a
 * title, the device name, a text field bound to fieldValue and a hint, then a row with Cancel and
 * Bind buttons. The owner supplies colors, the device snapshot, the field state and two callbacks.
 * Calling e with the sheet scope, the composer and the change flags emits the layout. Text changes
 * go to a cached FilterStateUpdater built on fieldValue, and the Bind click is a cached
 * ValueForwarder that pairs onFieldChange with fieldValue. Cancel calls onCancel directly.
 */
package app.ui;

import a0.ToStringHelper;
import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import j3.Modifier;
import r1.Arrangement;
import sc.Unit;

public final class DeviceBindSheet implements app.functions.TernaryFunction {
    public final AppColors colors;
    public final DeviceSnapshotDto device;
    /**
     * Shared text state: it is read for the field's text and handed both to the change handler and
     * to the Bind click object.
     */
    public final t2.v0_2 fieldValue;
    public final hd.a_2 onCancel;
    public final hd.c_2 onFieldChange;
    /**
     * canConfirm and loading together decide the Bind button: it is enabled only when canConfirm
     * is true and loading is false.
     */
    public final boolean canConfirm;
    public final boolean loading;

    public DeviceBindSheet(AppColors colors, DeviceSnapshotDto device, t2.v0_2 fieldValue, hd.a_2 onCancel, hd.c_2 onFieldChange, boolean canConfirm, boolean loading) {
        this.colors = colors;
        this.device = device;
        this.fieldValue = fieldValue;
        this.onCancel = onCancel;
        this.onFieldChange = onFieldChange;
        this.canConfirm = canConfirm;
        this.loading = loading;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r1.x_2 sheetScope = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.e(sheetScope, "$this$LocalizedModalBottomSheet");
        // Bits 0 and 4 of changed decide whether to compose: 16 gives 16 & 17 = 16 and skips,
        // while 17 or 0 give 17 or 0 and go ahead; bit 0 is also passed to T on its own.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        i4.h2_2 applier = composer.a_3;
        // When T returns false the whole layout is skipped and only W is called; Unit.a is
        // returned either way.
        if (composer.T(forceFlag, shouldCompose)) {
            j3.n_2 modifierCompanion = j3.n_2.b;
            Modifier fullWidth = r1.u1_2.e(modifierCompanion, 1.0f);
            Modifier paddedModifier = r1.c_2.A(r1.c_2.y(fullWidth, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Outer column node
            r1.w_2 columnPolicy = r1.v_2.a(Arrangement.c, j3.b_2.r, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            t2.i1_2 localMap = composer.m();
            Modifier materialized = j3.a_2.c(paddedModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            // Opening a node: f0 starts it, then l is given nodeFactory when S is true, otherwise
            // p0 runs; the policy, local map, compound hash and modifier are written after that,
            // in a fixed order that the row repeats.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.G(setLocalMap, localMap, composer);
            i4.e_2 setCompoundHash = i4.g_2.g;
            t2.p_2.G(setCompoundHash, Integer.valueOf(compoundKeyHash), composer);
            i4.d_2 applyCompoundHash = i4.g_2.h;
            t2.p_2.C(composer, applyCompoundHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            String title = w9.c_2.I(R.string.device_bind_title, composer);
            AppColors appColors = this.colors;
            p2.f6.b(title, null, appColors.textStrong, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            r1.c_2.g(r1.u1_2.g(modifierCompanion, 4), composer);
            DeviceSnapshotDto deviceSnapshotDto = this.device;
            String deviceName = deviceSnapshotDto.deviceName;
            // A name for which qd.l_2.n0 returns true is set to null, so it falls into the same em
            // dash fallback as a missing name.
            if (deviceName != null && qd.l_2.n0(deviceName)) {
                deviceName = null;
            }
            if (deviceName == null) {
                deviceName = "\u2014";
            }
            p2.f6.b(deviceName, null, appColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            t2.v0_2 mutableState = this.fieldValue;
            String fieldText = (String) ToStringHelper.spacerThenValue(modifierCompanion, 16, composer, mutableState);
            String fieldLabel = w9.c_2.I(R.string.device_bind_field, composer);
            Modifier fieldModifier = r1.u1_2.e(modifierCompanion, 1.0f);
            // A new FilterStateUpdater is built and stored with m0 only when g reports a change in
            // mutableState or Q returns t2.j_2.a; otherwise the object returned by Q is reused.
            boolean stateChanged = composer.g(mutableState);
            Object onValueChange = composer.Q();
            if (stateChanged || onValueChange == t2.j_2.a) {
                onValueChange = new FilterStateUpdater(mutableState, 14);
                composer.m0(onValueChange);
            }
            ComposeComponentsKt.LabeledTextField(fieldText, (hd.c_2) onValueChange, fieldModifier, fieldLabel, "JR-SPRAY-07", null, null, false, false, true, 0, 0, null, null, null, false, 0, 0, null, null, composer, 805331328, 0, 1048032);
            p2.f6.b(ToStringHelper.spacerThenString(modifierCompanion, 8, composer, R.string.device_bind_hint2, composer), null, appColors.textFaint, w9.c_2.x(12), null, null, 0L, null, w9.c_2.x(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Button row node
            Modifier rowModifier = ToStringHelper.spacerThenFillWidth(modifierCompanion, 20, composer, modifierCompanion, 1.0f);
            r1.q1_2 rowPolicy = r1.o1_2.a(Arrangement.h(10, j3.b_2.t), j3.b_2.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            t2.i1_2 rowLocalMap = composer.m();
            Modifier rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            t2.p_2.G(setLocalMap, rowLocalMap, composer);
            ComposeHelpers.updateCompoundHash(rowKeyHash, composer, setCompoundHash, composer, applyCompoundHash);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            String cancelLabel = w9.c_2.I(R.string.common_cancel, composer);
            ComposeComponentsKt.AppButton(cancelLabel, this.onCancel, null, ButtonStyle.Quiet, false, false, null, 46.0f, null, composer, 12585984, 372);
            String bindLabel = w9.c_2.I(R.string.device_bind_action, composer);
            hd.c_2 onBind = this.onFieldChange;
            // The non-short-circuit | makes both g calls run every time, so onFieldChange and
            // mutableState are both checked before the ValueForwarder is rebuilt.
            boolean callbacksChanged = composer.g(onBind) | composer.g(mutableState);
            Object onBindClick = composer.Q();
            if (callbacksChanged || onBindClick == t2.j_2.a) {
                onBindClick = new ValueForwarder(onBind, mutableState, 4);
                composer.m0(onBindClick);
            }
            // Example: canConfirm true with loading true disables the button and still passes
            // loading on; canConfirm false disables it whatever loading is.
            ComposeComponentsKt.AppButton(bindLabel, (hd.a_2) onBindClick, null, ButtonStyle.Filled, this.canConfirm && !this.loading, this.loading, null, 46.0f, null, composer, 12585984, 324);
            // The two q(true) calls match the two f0 opens, closing the row first and then the
            // column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
