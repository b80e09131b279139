/*
 * Composes the form for configuring one operation of a new order from a process definition and a
 * set of state holders owned by the caller. e lays everything out only when composer.T accepts the
 * changed flags, and otherwise calls W and returns. Each field or row reads its holder with
 * getValue and gets a callback wrapping that same holder. The callback is reused from Q unless a g
 * or h check reports true or Q yields the t2.j_2.a tag, and only then is a new one built and
 * passed to m0. Save hands every holder, onSave and operationKey to a SubmitFormAction, while
 * Cancel gets onCancel directly.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui.screens.ActionLambda2;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import layout.LayoutHelpers;

import java.util.ArrayList;

// Bottom sheet content for configuring one operation of a new order: name, device, pump pressures, plan time and notes.
public final class OperationConfigSheet implements hd.f_2 {
    /**
     * Draft row whose def field supplies the process name, code and machine type shown at the top.
     */
    public final OpDraftRow def;
    public final AppColors colors;
    /**
     * True swaps the editing hint for the definition-bound hint, and the flag is also passed to
     * AppTextField and to the ActionLambda2 change callback.
     */
    public final boolean locked;
    /**
     * Holder for the operation name text, read on every call to e and wrapped by ActionLambda2.
     */
    public final t2.v0_2 name;
    /**
     * Shown with the name field, and any non-null value also turns canSave false.
     */
    public final String nameError;
    /**
     * Holder for the preassigned device id; a null value marks the no-assignment row as selected.
     */
    public final t2.v0_2 selectedDeviceId;
    /**
     * Passed with selectedDeviceId to every row callback (StatePairAction and ActionRunner) and to
     * SubmitFormAction.
     */
    public final t2.v0_2 selectedDevice;
    /**
     * Raw list whose elements are cast one by one to DeviceSnapshotDto; when it is empty, a
     * no-devices text appears instead of rows.
     */
    public final ArrayList devices;
    /**
     * Controls whether the pump A and B fields appear, and is also passed to SubmitFormAction.
     */
    public final boolean hasPump;
    /**
     * True shows the invalid plan time text in the danger colour and turns canSave false.
     */
    public final boolean planTimeInvalid;
    public final t2.v0_2 notes;
    /**
     * Shown with the notes field, and any non-null value turns canSave false.
     */
    public final String notesError;
    /**
     * Optional composable drawn after the notes field with an 18 unit gap; null skips it.
     */
    public final hd.e_2 extraContent;
    public final t2.v0_2 pumpA;
    public final t2.v0_2 pumpB;
    public final t2.v0_2 planStart;
    public final t2.v0_2 planEnd;
    /**
     * Passed negated to both buttons, and also passed to the Save button beside canSave.
     */
    public final boolean submitting;
    public final hd.a_2 onCancel;
    public final hd.c_2 onSave;
    /**
     * Handed to SubmitFormAction together with onSave; a change to it rebuilds that action.
     */
    public final String operationKey;

    /**
     * Keeps references to the holders rather than their values, so e reads the current text on
     * each call and the callbacks write into the same holders.
     */
    public OperationConfigSheet(OpDraftRow def, AppColors colors, boolean locked, t2.v0_2 name, String nameError, t2.v0_2 selectedDeviceId, t2.v0_2 selectedDevice, ArrayList devices, boolean hasPump, boolean planTimeInvalid, t2.v0_2 notes, String notesError, hd.e_2 extraContent, t2.v0_2 pumpA, t2.v0_2 pumpB, t2.v0_2 planStart, t2.v0_2 planEnd, boolean submitting, hd.a_2 onCancel, hd.c_2 onSave, String operationKey) {
        this.def = def;
        this.colors = colors;
        this.locked = locked;
        this.name = name;
        this.nameError = nameError;
        this.selectedDeviceId = selectedDeviceId;
        this.selectedDevice = selectedDevice;
        this.devices = devices;
        this.hasPump = hasPump;
        this.planTimeInvalid = planTimeInvalid;
        this.notes = notes;
        this.notesError = notesError;
        this.extraContent = extraContent;
        this.pumpA = pumpA;
        this.pumpB = pumpB;
        this.planStart = planStart;
        this.planEnd = planEnd;
        this.submitting = submitting;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.operationKey = operationKey;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        ProcessDefinitionDto p = this.def.def;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        j3.h_2 contentAlignment = j3.b_2.o;
        // Worked numbers: changed 16 gives 16 & 17 = 16, so the second argument is false; changed
        // 17 gives 17, so it is true. When T returns false, the else branch runs W and nothing is
        // laid out.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 m = r1.u1_2.e(companion, 1.0f);
            float s = (float) 24;
            j3.q_2 m_1 = r1.c_2.y(m, s, 0.0f, 2);
            j3.q_2 m_2 = r1.c_2.A(m_1, 0.0f, 0.0f, 0.0f, s, 7);
            j3.q_2 testTag = j4.h0_2.t(m_2, "operation-text-config-sheet");
            r1.d_2 verticalArrangement = r1.j_2.c;
            j3.g_2 horizontalAlignment = j3.b_2.r;
            r1.w_2 measurePolicy = r1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t2.i1_2 compositionLocalMap = composer.m();
            j3.q_2 materialized = j3.a_2.c(testTag, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            // The same setup sequence repeats for every nested container below: f0, then l with
            // the factory when composer.S is true or p0 otherwise, then the G and C setters. Each
            // container is matched by a later q(true).
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
            i4.e_2 setCompositionLocalMap = i4.g_2.e;
            t2.p_2.G(setCompositionLocalMap, compositionLocalMap, composer);
            i4.e_2 setCompositeKeyHash = i4.g_2.g;
            t2.p_2.G(setCompositeKeyHash, Integer.valueOf(compositeKeyHash), composer);
            i4.d_2 cntSetter = i4.g_2.h;
            t2.p_2.C(composer, cntSetter);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            // Title uses the process name, then its code, then a generic fallback
            String it = p.name;
            if (it == null) {
                it = p.code;
            }
            // Example: name null and code "OP-1" gives "OP-1", and with both null the fallback
            // string is used. The else branch still makes its own keyed c0 and q pair, so both
            // branches issue matching calls.
            if (it == null) {
                it = ComposeHelpers.groupString(composer, -924530282, R.string.order_new_process_fallback, composer, false);
            } else {
                composer.c0(-924531274);
                composer.q(false);
            }
            // The chosen text fills the format argument of order_new_config_op_title through
            // w9.c_2.J.
            String title = w9.c_2.J(R.string.order_new_config_op_title, new Object[]{it}, composer);
            AppColors colors = this.colors;
            p2.f6.b(title, null, colors.textStrong, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String machineType = p.machineType;
            // A machine type is dropped when it is null or when qd.l_2.n0 reports true, and then
            // neither the spacer nor the machine type line is drawn.
            if (machineType == null || qd.l_2.n0(machineType)) {
                machineType = null;
            }
            if (machineType == null) {
                composer.c0(1404520315);
                composer.q(false);
            } else {
                composer.c0(1404520316);
                r1.c_2.g(r1.u1_2.g(companion, 2), composer);
                p2.f6.b(w9.c_2.J(R.string.order_new_machine_type, new Object[]{machineType}, composer), null, colors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            }
            float f_1 = 16;
            float f_2 = 560;
            // f_1, the value 16, is reused before the device, pump, plan time and notes sections.
            j3.q_2 m_3 = r1.u1_2.i(LayoutHelpers.spacerThenFillWidth(companion, f_1, composer, companion, 1.0f), 0.0f, f_2, 1);
            j3.q_2 scrollModifier = l1.m_2.r(m_3, l1.m_2.q(composer), true);
            r1.w_2 measurePolicy2 = r1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            t2.i1_2 compositionLocalMap2 = composer.m();
            j3.q_2 materialized2 = j3.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, measurePolicy2, composer);
            t2.p_2.G(setCompositionLocalMap, compositionLocalMap2, composer);
            ComposeHelpers.setKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, cntSetter);
            t2.p_2.G(setModifier, materialized2, composer);
            t2.v0_2 name2 = this.name;
            String value = (String) name2.getValue();
            String nameLabel = w9.c_2.I(R.string.operation_text_name, composer);
            boolean locked = this.locked;
            // A name bound to a definition shows a different hint and cannot be edited
            String string;
            if (locked) {
                composer.c0(-518835324);
                composer.q(false);
                string = null;
            } else {
                string = ComposeHelpers.groupString(composer, 398905738, R.string.operation_text_name_hint, composer, false);
            }
            String string2;
            // string and string2 are exclusive: exactly one is non-null, depending on locked.
            if (locked) {
                string2 = ComposeHelpers.groupString(composer, 398908982, R.string.operation_text_definition_bound_hint, composer, false);
            } else {
                composer.c0(-518658748);
                composer.q(false);
                string2 = null;
            }
            j3.q_2 modifier = r1.u1_2.e(companion, 1.0f);
            // A change in either the lock flag or the name holder builds a new ActionLambda2;
            // otherwise the stored one from Q is reused.
            boolean A = composer.h(locked) | composer.g(name2);
            Object S = composer.Q();
            t2.c_2 tag = t2.j_2.a;
            if (A || S == tag) {
                S = new ActionLambda2(name2, locked);
                composer.m0(S);
            }
            hd.c_2 onValueChange = (hd.c_2) S;
            String message = this.nameError;
            // nameError goes in as message, which also gates canSave further down.
            ComposeComponentsKt.AppTextField(value, onValueChange, modifier, nameLabel, string, string2, message, false, locked, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 384, 0, 1048192);
            p2.f6.b(LayoutHelpers.spacerThenString(companion, f_1, composer, R.string.order_new_preassign_device, composer), null, colors.textMuted, w9.c_2.x(12), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String noAssignLabel = LayoutHelpers.spacerThenString(companion, 8, composer, R.string.order_new_no_assign, composer);
            t2.v0_2 selectedDeviceId = this.selectedDeviceId;
            // The no-assignment row is selected exactly when the id holder holds null.
            boolean selected = (Long) selectedDeviceId.getValue() == null;
            boolean A_1 = composer.g(selectedDeviceId);
            t2.v0_2 selectedDevice = this.selectedDevice;
            boolean S_1 = A_1 | composer.g(selectedDevice);
            Object S_2 = composer.Q();
            if (S_1 || S_2 == tag) {
                // StatePairAction kind 4 is given both device holders.
                S_2 = new StatePairAction(4, selectedDeviceId, selectedDevice);
                composer.m0(S_2);
            }
            ChartUtils.SelectableRow(noAssignLabel, selected, (hd.a_2) S_2, null, null, null, composer, 0, 56);
            ArrayList devices = this.devices;
            // An empty list draws a single no-devices message and no device rows at all.
            if (devices.isEmpty()) {
                composer.c0(-518028765);
                String string3 = w9.c_2.I(R.string.order_new_no_devices_for_type, composer);
                long col = colors.textFaint;
                long size = w9.c_2.x(13);
                j3.q_2 padding = r1.c_2.x(companion, 12, 10);
                p2.f6.b(string3, padding, col, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.q(false);
            } else {
                composer.c0(-517824723);
                // The fallback label is fetched once before the loop and used for each device that
                // lacks both a usable name and a client id.
                String string4 = w9.c_2.I(R.string.order_new_device_fallback, composer);
                int max = devices.size();
                int index = 0;
                // max is read once, so the loop covers the list size as it was on entry.
                while (index < max) {
                    Object obj = devices.get(index);
                    index++;
                    DeviceSnapshotDto device = (DeviceSnapshotDto) obj;
                    // Label: non-blank device name, else client id, else a generic fallback
                    String label = device.deviceName;
                    String deviceClientId = device.deviceClientId;
                    if (label == null || (label = qd.l_2.n0(label) ? null : label) == null) {
                        label = deviceClientId == null ? string4 : deviceClientId;
                    }
                    // Example: name "Press 2" with client id "P2" gives label "Press 2" and
                    // subtitle "P2"; a name equal to the client id gives no subtitle; a null name
                    // with client id "P2" gives "P2" as both label and subtitle.
                    String subtitle = (deviceClientId == null || deviceClientId.equals(device.deviceName)) ? null : deviceClientId;
                    Boolean online = device.isOnline;
                    // Each row's selection comes from id.k_2.a applied to the current id holder
                    // value and device.id.
                    boolean selected_1 = id.k_2.a((Long) selectedDeviceId.getValue(), device.id);
                    // The row callback is rebuilt when either holder, the device or its label
                    // reports a change, and ActionRunner kind 1 receives all four.
                    boolean A_2 = composer.g(selectedDeviceId) | composer.g(device) | composer.g(selectedDevice) | composer.g(label);
                    Object S_3 = composer.Q();
                    if (A_2 || S_3 == tag) {
                        S_3 = new ActionRunner(device, label, selectedDeviceId, selectedDevice, 1);
                        composer.m0(S_3);
                    }
                    ChartUtils.SelectableRow(label, selected_1, (hd.a_2) S_3, subtitle, online, null, composer, 0, 32);
                }
                composer.q(false);
            }
            boolean hasPump = this.hasPump;
            t2.v0_2 pumpA = this.pumpA;
            t2.v0_2 pumpB = this.pumpB;
            // The pump section appears only when hasPump is true. The else branch still makes a c0
            // call with the shared key -560669079, so both branches are followed by the same
            // q(false) after the if.
            if (hasPump) {
                composer.c0(-517125301);
                r1.c_2.g(r1.u1_2.g(companion, f_1), composer);
                String string5 = w9.c_2.I(R.string.order_new_pump_pressure, composer);
                p2.f6.b(string5, null, colors.textMuted, w9.c_2.x(12), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                j3.q_2 a_2 = LayoutHelpers.spacerThenFillWidth(companion, 8, composer, companion, 1.0f);
                r1.q1_2 measurePolicy3 = r1.o1_2.a(r1.j_2.g(12), contentAlignment, composer, 6);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                t2.i1_2 compositionLocalMap3 = composer.m();
                j3.q_2 materialized3 = j3.a_2.c(a_2, composer);
                i4.h_2.b.getClass();
                i4.f_2 factory2 = i4.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.p0();
                }
                t2.p_2.G(i4.g_2.f, measurePolicy3, composer);
                t2.p_2.G(i4.g_2.e, compositionLocalMap3, composer);
                t2.p_2.G(i4.g_2.g, Integer.valueOf(compositeKeyHash3), composer);
                t2.p_2.C(composer, i4.g_2.h);
                t2.p_2.G(i4.g_2.d, materialized3, composer);
                // Pump A and B share the example hint and pass 9 in the same argument position,
                // but each has its own MutableStateSetter kind, 7 and 8.
                String value_2 = (String) pumpA.getValue();
                String string6 = w9.c_2.I(R.string.order_new_pump_a, composer);
                String string7 = w9.c_2.I(R.string.order_new_pump_example, composer);
                j3.q_2 a_3 = r1.r1_2.a(1.0f);
                boolean A_3 = composer.g(pumpA);
                Object onValueChange_2 = composer.Q();
                if (A_3 || onValueChange_2 == tag) {
                    onValueChange_2 = new MutableStateSetter(pumpA, 7);
                    composer.m0(onValueChange_2);
                }
                ComposeComponentsKt.AppTextField(value_2, (hd.c_2) onValueChange_2, a_3, string6, string7, null, null, false, false, false, 0, 0, null, null, null, false, 9, 0, null, null, composer, 0, 1572864, 983008);
                String value_3 = (String) pumpB.getValue();
                String string8 = w9.c_2.I(R.string.order_new_pump_b, composer);
                String string9 = w9.c_2.I(R.string.order_new_pump_example, composer);
                j3.q_2 a_4 = r1.r1_2.a(1.0f);
                boolean A_4 = composer.g(pumpB);
                Object onValueChange_3 = composer.Q();
                if (A_4 || onValueChange_3 == tag) {
                    onValueChange_3 = new MutableStateSetter(pumpB, 8);
                    composer.m0(onValueChange_3);
                }
                ComposeComponentsKt.AppTextField(value_3, (hd.c_2) onValueChange_3, a_4, string8, string9, null, null, false, false, false, 0, 0, null, null, null, false, 9, 0, null, null, composer, 0, 1572864, 983008);
                composer.q(true);
            } else {
                composer.c0(-560669079);
            }
            composer.q(false);
            String planTimeLabel = LayoutHelpers.spacerThenString(companion, f_1, composer, R.string.order_new_plan_time, composer);
            p2.f6.b(planTimeLabel, null, colors.textMuted, w9.c_2.x(12), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            j3.q_2 a_5 = LayoutHelpers.spacerThenFillWidth(companion, 8, composer, companion, 1.0f);
            r1.q1_2 measurePolicy4 = r1.o1_2.a(r1.j_2.g(12), contentAlignment, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            t2.i1_2 compositionLocalMap4 = composer.m();
            j3.q_2 materialized4 = j3.a_2.c(a_5, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory3 = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory3);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy4, composer);
            t2.p_2.G(i4.g_2.e, compositionLocalMap4, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(compositeKeyHash4), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized4, composer);
            String startLabel = w9.c_2.I(R.string.order_new_plan_start, composer);
            t2.v0_2 planStart = this.planStart;
            String startValue = (String) planStart.getValue();
            boolean A_5 = composer.g(planStart);
            Object onValueChange_4 = composer.Q();
            if (A_5 || onValueChange_4 == tag) {
                // MutableStateSetter kinds 9 and 10 write the start and end holders, and both
                // values travel through ChartUtils.DateTimeField as plain strings.
                onValueChange_4 = new MutableStateSetter(planStart, 9);
                composer.m0(onValueChange_4);
            }
            ChartUtils.DateTimeField(startLabel, startValue, (hd.c_2) onValueChange_4, r1.r1_2.a(1.0f), null, composer, 0);
            String endLabel = w9.c_2.I(R.string.order_new_plan_end, composer);
            t2.v0_2 planEnd = this.planEnd;
            String endValue = (String) planEnd.getValue();
            boolean A_6 = composer.g(planEnd);
            Object onValueChange_5 = composer.Q();
            if (A_6 || onValueChange_5 == tag) {
                onValueChange_5 = new MutableStateSetter(planEnd, 10);
                composer.m0(onValueChange_5);
            }
            ChartUtils.DateTimeField(endLabel, endValue, (hd.c_2) onValueChange_5, r1.r1_2.a(1.0f), null, composer, 0);
            composer.q(true);
            // valueInvalid mirrors planTimeInvalid and is reused later in canSave.
            boolean valueInvalid = this.planTimeInvalid;
            if (valueInvalid) {
                composer.c0(-515505551);
                String invalidText = LayoutHelpers.spacerThenString(companion, 6, composer, R.string.order_new_plan_time_invalid, composer);
                p2.f6.b(invalidText, null, colors.danger, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.c0(-560669079);
            }
            composer.q(false);
            t2.v0_2 notes = this.notes;
            // The notes text comes from LayoutHelpers.spacerThenValue given the notes holder, cast
            // to String.
            String notesValue = (String) LayoutHelpers.spacerThenValue(companion, f_1, composer, notes);
            String notesLabel = w9.c_2.I(R.string.order_new_op_notes, composer);
            String notesHint = w9.c_2.I(R.string.order_new_op_notes_hint, composer);
            j3.q_2 modifier_6 = r1.u1_2.e(companion, 1.0f);
            boolean A_7 = composer.g(notes);
            Object obj_1 = composer.Q();
            if (A_7 || obj_1 == tag) {
                obj_1 = new MutableStateSetter(notes, 11);
                composer.m0(obj_1);
            }
            hd.c_2 onValueChange_6 = (hd.c_2) obj_1;
            String notesError = this.notesError;
            // notesError is shown with the field and, like nameError, makes canSave false when
            // non-null.
            ComposeComponentsKt.AppTextField(notesValue, onValueChange_6, modifier_6, notesLabel, notesHint, null, notesError, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 805306752, 0, 1047968);
            hd.e_2 extra = this.extraContent;
            // extraContent is called with the composer and 0; when it is null, only the shared-key
            // c0 call is made.
            if (extra != null) {
                composer.c0(-514866052);
                r1.c_2.g(r1.u1_2.g(companion, 18), composer);
                extra.h(composer, 0);
            } else {
                composer.c0(-560669079);
            }
            composer.q(false);
            // This q(true) follows the second container, the one started for the field list, so
            // the buttons row below is set up after it.
            composer.q(true);
            j3.q_2 a_6 = LayoutHelpers.spacerThenFillWidth(companion, 20, composer, companion, 1.0f);
            r1.q1_2 measurePolicy5 = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), contentAlignment, composer, 6);
            int compositeKeyHash5 = Long.hashCode(composer.T);
            t2.i1_2 compositionLocalMap5 = composer.m();
            j3.q_2 materialized5 = j3.a_2.c(a_6, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory3);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy5, composer);
            t2.p_2.G(i4.g_2.e, compositionLocalMap5, composer);
            ComposeHelpers.setKeyHash(compositeKeyHash5, composer, i4.g_2.g, composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized5, composer);
            String cancelLabel = w9.c_2.I(R.string.common_cancel, composer);
            boolean submitting = this.submitting;
            ButtonStyle variant = ButtonStyle.Quiet;
            // Cancel receives only !submitting, so field errors never affect it.
            ComposeComponentsKt.AppButton(cancelLabel, this.onCancel, null, variant, !submitting, false, null, 0.0f, null, composer, 3072, 484);
            String saveLabel = w9.c_2.I(R.string.common_save, composer);
            // Saving needs no running submit, a valid plan time and no field errors
            boolean canSave = !submitting && !valueInvalid && message == null && notesError == null;
            ButtonStyle saveVariant = ButtonStyle.Filled;
            hd.c_2 onSave = this.onSave;
            boolean changedSave = composer.g(onSave);
            String operationKey = this.operationKey;
            // Any change among the ten inputs rebuilds SubmitFormAction; hasPump is checked with h
            // because it is a boolean, and the others with g.
            boolean invalidated = changedSave | composer.g(operationKey) | composer.g(selectedDeviceId) | composer.g(selectedDevice) | composer.g(notes) | composer.h(hasPump) | composer.g(pumpA) | composer.g(pumpB) | composer.g(planStart) | composer.g(planEnd);
            Object saveAction = composer.Q();
            if (invalidated || saveAction == tag) {
                // The action receives the holders themselves rather than their current values.
                SubmitFormAction action = new SubmitFormAction(onSave, operationKey, hasPump, selectedDeviceId, selectedDevice, notes, pumpA, pumpB, planStart, planEnd);
                composer.m0(action);
                saveAction = action;
            }
            ComposeComponentsKt.AppButton(saveLabel, (hd.a_2) saveAction, null, saveVariant, canSave, submitting, null, 0.0f, null, composer, 3072, 452);
            // These two q(true) calls follow the buttons row and then the outermost container
            // opened at the start.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when T returns false, so nothing is composed on this call.
            composer.W();
        }
        return sc.z_2.a;
    }
}
