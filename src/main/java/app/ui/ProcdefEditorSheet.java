/*
 * Builds the content of a modal bottom sheet that creates or edits a process definition, and runs
 * with the sheet scope, a composer and an int of flags. It lays out a title, an optional code
 * line, text fields bound to the passed state holders, a machine area, a status selector and a row
 * of buttons. The machine area is read-only when editing and a selectable list when creating.
 * Field edits go back through setter objects that write into the state holders, and the submit
 * callback captures those holders together with onFieldChange, group and isEdit.
 */
package app.ui;

import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProcdefEditorSheet implements Function3 {
    /**
     * Chooses the title, the machine area, whether a delete button appears and the submit label.
     */
    public final boolean isEdit;
    public final AppColors colors;
    /**
     * May be null, as in create mode; it supplies the code line and, in edit mode, the group name
     * shown in the machine panel.
     */
    public final ProcessDefinitionDto group;
    public final t2.v0_2 nameState;
    public final List machineTypes;
    public final t2.v0_2 descriptionState;
    public final t2.v0_2 machineState;
    public final t2.v0_2 sortState;
    public final t2.v0_2 enabledState;
    public final t2.v0_2 deleteState;
    /**
     * Passed to the delete button negated and to the submit button as is.
     */
    public final boolean isLocked;
    public final Function0 onCancel;
    public final Function1 onFieldChange;
    /**
     * Handed only to the submit button.
     */
    public final boolean canSave;

    public ProcdefEditorSheet(
            boolean isEdit,
            AppColors colors,
            ProcessDefinitionDto group,
            t2.v0_2 nameState,
            List machineTypes,
            t2.v0_2 descriptionState,
            t2.v0_2 machineState,
            t2.v0_2 sortState,
            t2.v0_2 enabledState,
            t2.v0_2 deleteState,
            boolean isLocked,
            Function0 onCancel,
            Function1 onFieldChange,
            boolean canSave
    ) {
        this.isEdit = isEdit;
        this.colors = colors;
        this.group = group;
        this.nameState = nameState;
        this.machineTypes = machineTypes;
        this.descriptionState = descriptionState;
        this.machineState = machineState;
        this.sortState = sortState;
        this.enabledState = enabledState;
        this.deleteState = deleteState;
        this.isLocked = isLocked;
        this.onCancel = onCancel;
        this.onFieldChange = onFieldChange;
        this.canSave = canSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        r1.x_2 appSurfaceScope = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        // Unboxing a null obj3 throws NullPointerException.
        int i = (Integer) obj3;
        j3.h_2 rowAlignment = j3.b_2.p;
        j3.g_2 columnAlignment = j3.b_2.r;
        // A null scope throws here, before anything is built.
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$LocalizedModalBottomSheet");
        // All of the sheet is built inside this branch; when the test fails, only composer.W()
        // runs and Unit is returned.
        if (composer.T(i & 1, (i & 0x11) != 16)) {
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 fillWidth = r1.u1_2.e(companion, 1.0F);
            // The same 24 feeds both padding calls on the outer column.
            float sheetPadding = 24;
            j3.q_2 sheetModifier = r1.c_2.A(r1.c_2.y(fillWidth, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
            r1.d_2 alignment = r1.j_2.c;
            r1.w_2 columnPolicy = r1.v_2.a(alignment, columnAlignment, composer, 0);
            // Every container in this method follows the same sequence seen here: measure a
            // policy, take keyHash and the local map, materialize the modifier, call f0, then feed
            // policy, map, hash and modifier to the node setters in this order.
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 localMap = composer.m();
            j3.q_2 materializedModifier = j3.a_2.c(sheetModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 measurePolicySetter = i4.g_2.f;
            t2.p_2.G(measurePolicySetter, columnPolicy, composer);
            i4.e_2 localMapSetter = i4.g_2.e;
            t2.p_2.G(localMapSetter, localMap, composer);
            Integer valueOf = keyHash;
            i4.e_2 keyHashSetter = i4.g_2.g;
            t2.p_2.G(keyHashSetter, valueOf, composer);
            i4.d_2 composeNodeUpdater = i4.g_2.h;
            t2.p_2.C(composer, composeNodeUpdater);
            i4.e_2 nodeSetter = i4.g_2.d;
            t2.p_2.G(nodeSetter, materializedModifier, composer);
            boolean isEdit = this.isEdit;
            // Example: with isEdit false, the create title is used under key 503690681 replaced by
            // 503692475; edit mode keeps the first pair.
            int titleRes = R.string.procdef_editor_edit_title;
            int titleKey = 503690681;
            if (!isEdit) {
                titleRes = R.string.procdef_editor_create_title;
                titleKey = 503692475;
            }
            String title = i1.g1_2.A(composer, titleKey, titleRes, composer, false);
            AppColors appColors = this.colors;
            p2.f6.b(title, null, appColors.textStrong, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ProcessDefinitionDto groupDto = this.group;
            // label becomes the code only when a group exists and its code is non-null and not
            // rejected by qd.l_2.n0; otherwise no code line is drawn.
            if (groupDto != null) {
                String code = groupDto.code;
                if (code == null || qd.l_2.n0(code)) {
                    code = null;
                }
                label = code;
            } else {
                label = null;
            }
            // Each branch opens its group with a distinct key and closes it with q(false), so the
            // with-code and without-code layouts stay apart.
            if (label == null) {
                composer.c0(-1565222441);
                composer.q(false);
            } else {
                composer.c0(-1565222440);
                r1.c_2.g(r1.u1_2.g(companion, 2), composer);
                p2.f6.b(w9.c_2.J(R.string.procdef_code_value, new Object[] { label }, composer), null, appColors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            }
            // The fields below the title sit in their own nested column, so the button row built
            // later lies outside it.
            j3.q_2 scrollModifier = l1.m_2.r(r1.u1_2.i(a0.h_2.c(companion, 16.0f, composer, companion, 1.0F), 0.0F, 440, 1), l1.m_2.q(composer), true);
            r1.w_2 columnPolicy2 = r1.v_2.a(alignment, columnAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            t2.i1_2 localMap2 = composer.m();
            j3.q_2 materializedModifier2 = j3.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(measurePolicySetter, columnPolicy2, composer);
            t2.p_2.G(localMapSetter, localMap2, composer);
            i1.g1_2.B(keyHash2, composer, keyHashSetter, composer, composeNodeUpdater);
            t2.p_2.G(nodeSetter, materializedModifier2, composer);
            t2.v0_2 nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            String nameLabel = w9.c_2.I(R.string.procdef_field_name_label, composer);
            String nameHint = w9.c_2.I(R.string.procdef_field_name_hint, composer);
            j3.q_2 nameModifier = r1.u1_2.e(companion, 1.0F);
            boolean nameChanged = composer.g(nameState);
            Object nameSetter = composer.Q();
            t2.c_2 emptySlot = t2.j_2.a;
            // On the first pass, or when composer.g reports nameState changed, a new setter is
            // built and stored with m0; otherwise the stored setter from composer.Q() is reused.
            if (nameChanged || nameSetter == emptySlot) {
                nameSetter = new MutableStateSetter(nameState, 26);
                composer.m0(nameSetter);
            }
            // The name field passes true in the slot where the description and sort fields pass
            // false.
            ComposeComponentsKt.LabeledTextField(nameValue, (Function1) nameSetter, nameModifier, nameLabel, nameHint, null, null, false, false, true, 0, 0, null, null, null, false, 0, 0, null, null, composer, 805306752, 0, 1048032);
            String machineLabel = a0.h_2.B(companion, 16.0f, composer, R.string.procdef_field_machine_label, composer);
            long mutedColor = appColors.textMuted;
            long machineLabelSize = w9.c_2.x(12);
            x4.r_2 labelWeight = x4.r_2.k;
            p2.f6.b(machineLabel, null, mutedColor, machineLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            r1.c_2.g(r1.u1_2.g(companion, 8), composer);
            t2.v0_2 mutableState = this.machineState;
            // Edit mode shows the group name rather than machineState, beside a locked notice
            // drawn in the danger color.
            if (isEdit) {
                // In edit mode the machine type is shown read-only.
                composer.c0(1546491653);
                j3.q_2 panelWidth = r1.u1_2.e(companion, 1.0F);
                float panelPadding = 12;
                j3.q_2 panelModifier = r1.c_2.x(l1.m_2.g(n3.g_2.a(panelWidth, y1.e_2.a(panelPadding)), appColors.panel, q3.x_2.b), panelPadding, panelPadding);
                r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, rowAlignment, composer, 48);
                int keyHash3 = Long.hashCode(composer.T);
                t2.i1_2 localMap3 = composer.m();
                j3.q_2 materializedModifier3 = j3.a_2.c(panelModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.p0();
                }
                t2.p_2.G(measurePolicySetter, rowPolicy, composer);
                t2.p_2.G(localMapSetter, localMap3, composer);
                i1.g1_2.B(keyHash3, composer, keyHashSetter, composer, composeNodeUpdater);
                t2.p_2.G(nodeSetter, materializedModifier3, composer);
                if (groupDto != null) {
                    String groupName = groupDto.groupName;
                    // A null groupName, or one rejected by qd.l_2.n0, falls through to the
                    // unassigned string below.
                    if (groupName == null || qd.l_2.n0(groupName)) {
                        groupName = null;
                    }
                    label = groupName;
                } else {
                    label = null;
                }
                // label is reused here, so the code value from earlier is overwritten before the
                // panel text is drawn.
                if (label == null) {
                    label = i1.g1_2.A(composer, -948669555, R.string.procdef_group_unassigned, composer, false);
                } else {
                    composer.c0(-948671136);
                    composer.q(false);
                }
                long groupColor = appColors.textStrong;
                long groupSize = w9.c_2.x(15);
                if (!(1.0F > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                p2.f6.b(label, new r1.c1_2(1.0F, true), groupColor, groupSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                p2.f6.b(w9.c_2.I(R.string.procdef_machine_locked, composer), null, appColors.danger, w9.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                List machineTypes = this.machineTypes;
                // An empty machineTypes list shows only the loading message; this branch has no
                // separate "no types" state.
                if (machineTypes.isEmpty()) {
                    composer.c0(1547228895);
                    p2.f6.b(w9.c_2.I(R.string.procdef_loading_machine_types, composer), r1.c_2.x(companion, 12, 10), appColors.danger, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    composer.q(false);
                } else {
                    composer.c0(1547420692);
                    Iterator iterator = machineTypes.iterator();
                    while (iterator.hasNext()) {
                        // A type with a null name becomes "", so when machineState holds "" that
                        // type is shown as selected.
                        String typeName = ((FactoryMachineTypeDto) iterator.next()).name;
                        if (typeName == null) {
                            typeName = "";
                        }
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), typeName);
                        // The setter is rebuilt when either the state holder or typeName changes,
                        // so each item's setter carries its own name.
                        boolean selectChanged = composer.g(mutableState) | composer.g(typeName);
                        Object valueSetter = composer.Q();
                        if (selectChanged || valueSetter == emptySlot) {
                            valueSetter = new ValueSetter(typeName, mutableState, 0);
                            composer.m0(valueSetter);
                        }
                        // Each item's click runs its ValueSetter, which is built with that item's
                        // typeName and mutableState.
                        DeviceScreenKt.ProcdefNameItem(0, null, (Function0) valueSetter, typeName, composer, selected);
                    }
                    composer.q(false);
                }
            }
            t2.v0_2 descriptionState = this.descriptionState;
            String descriptionValue = (String) a0.h_2.d(companion, 16.0f, composer, descriptionState);
            String descriptionLabel = w9.c_2.I(R.string.procdef_field_desc_label, composer);
            String descriptionHint = w9.c_2.I(R.string.procdef_field_desc_hint, composer);
            j3.q_2 descriptionModifier = r1.u1_2.e(companion, 1.0F);
            boolean descriptionChanged = composer.g(descriptionState);
            Object descriptionSetter = composer.Q();
            // Same reuse rule as the name setter, keyed on descriptionState.
            if (descriptionChanged || descriptionSetter == emptySlot) {
                descriptionSetter = new MutableStateSetter(descriptionState, 27);
                composer.m0(descriptionSetter);
            }
            ComposeComponentsKt.LabeledTextField(descriptionValue, (Function1) descriptionSetter, descriptionModifier, descriptionLabel, descriptionHint, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 805306752, 0, 1048032);
            j3.q_2 fieldsRowModifier = a0.h_2.c(companion, 16.0f, composer, companion, 1.0F);
            r1.q1_2 fieldsRowPolicy = r1.o1_2.a(r1.j_2.g(12), j3.b_2.o, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            t2.i1_2 localMap4 = composer.m();
            j3.q_2 materializedModifier4 = j3.a_2.c(fieldsRowModifier, composer);
            i4.h_2.b.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(measurePolicySetter, fieldsRowPolicy, composer);
            t2.p_2.G(localMapSetter, localMap4, composer);
            t2.p_2.G(keyHashSetter, Integer.valueOf(keyHash4), composer);
            t2.p_2.C(composer, composeNodeUpdater);
            t2.p_2.G(nodeSetter, materializedModifier4, composer);
            t2.v0_2 sortState = this.sortState;
            String sortValue = (String) sortState.getValue();
            String sortLabel = w9.c_2.I(R.string.procdef_field_sort_label, composer);
            String sortHint = w9.c_2.I(R.string.procdef_field_sort_hint, composer);
            j3.q_2 sortModifier = r1.r1_2.a(1.0F);
            boolean sortChanged = composer.g(sortState);
            Object sortSetter = composer.Q();
            // Same reuse rule, keyed on sortState; the sort field also passes 3 where the other
            // fields pass 0.
            if (sortChanged || sortSetter == emptySlot) {
                sortSetter = new MutableStateSetter(sortState, 28);
                composer.m0(sortSetter);
            }
            ComposeComponentsKt.LabeledTextField(sortValue, (Function1) sortSetter, sortModifier, sortLabel, sortHint, null, null, false, false, false, 0, 0, null, null, null, false, 3, 0, null, null, composer, 0, 1572864, 983008);
            j3.q_2 statusModifier = r1.r1_2.a(1.0F);
            r1.w_2 statusColumnPolicy = r1.v_2.a(r1.j_2.c, columnAlignment, composer, 0);
            int keyHash5 = Long.hashCode(composer.T);
            t2.i1_2 localMap5 = composer.m();
            j3.q_2 materializedModifier5 = j3.a_2.c(statusModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(measurePolicySetter, statusColumnPolicy, composer);
            t2.p_2.G(localMapSetter, localMap5, composer);
            i1.g1_2.B(keyHash5, composer, keyHashSetter, composer, composeNodeUpdater);
            t2.p_2.G(nodeSetter, materializedModifier5, composer);
            String statusLabel = w9.c_2.I(R.string.procdef_field_status_label, composer);
            long statusColor = appColors.textMuted;
            long statusSize = w9.c_2.x(11);
            x4.r_2 statusWeight = x4.r_2.k;
            // The selector works on the string keys "true" and "false", each paired with a
            // localized label.
            Pair[] options = new Pair[2];
            p2.f6.b(statusLabel, null, statusColor, statusSize, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String enabledText = a0.h_2.B(companion, 4, composer, R.string.procdef_enabled, composer);
            options[0] = new Pair("true", enabledText);
            String disabledText = w9.c_2.I(R.string.procdef_disabled, composer);
            options[1] = new Pair("false", disabledText);
            List optionList = tc.k_2.T(options);
            t2.v0_2 enabledState = this.enabledState;
            // enabledState must hold a non-null Boolean, since unboxing null throws
            // NullPointerException; true selects the "true" key.
            String selectedOption = ((Boolean) enabledState.getValue()).booleanValue() ? "true" : "false";
            boolean enabledChanged = composer.g(enabledState);
            Object enabledSetter = composer.Q();
            if (enabledChanged || enabledSetter == emptySlot) {
                enabledSetter = new MutableStateSetter(enabledState, 29);
                composer.m0(enabledSetter);
            }
            ComposeComponentsKt.SegmentedSelector(optionList, selectedOption, (Function1) enabledSetter, r1.u1_2.e(companion, 1.0F), 0.0F, null, composer, 3072, 48);
            // These three q(true) calls match the status column, the fields row and the scrolling
            // column, innermost first, so adding or removing a container means changing this
            // count.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            j3.q_2 buttonRowModifier = a0.h_2.c(companion, 20, composer, companion, 1.0F);
            r1.q1_2 buttonRowPolicy = r1.o1_2.a(r1.j_2.a, rowAlignment, composer, 48);
            int keyHash6 = Long.hashCode(composer.T);
            t2.i1_2 localMap6 = composer.m();
            j3.q_2 materializedModifier6 = j3.a_2.c(buttonRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(measurePolicySetter, buttonRowPolicy, composer);
            t2.p_2.G(localMapSetter, localMap6, composer);
            i1.g1_2.B(keyHash6, composer, keyHashSetter, composer, composeNodeUpdater);
            t2.p_2.G(nodeSetter, materializedModifier6, composer);
            boolean locked = this.isLocked;
            // Only edit mode gets a delete button, whose StateResetter is built from deleteState
            // and rebuilt when that state changes.
            if (isEdit) {
                composer.c0(-163948073);
                String deleteText = w9.c_2.I(R.string.common_delete, composer);
                t2.v0_2 deleteState = this.deleteState;
                boolean deleteChanged = composer.g(deleteState);
                Object stateResetter = composer.Q();
                if (deleteChanged || stateResetter == emptySlot) {
                    stateResetter = new StateResetter(deleteState, 25);
                    composer.m0(stateResetter);
                }
                ComposeComponentsKt.ActionButton(deleteText, (Function0) stateResetter, null, ButtonStyle.Danger, !locked, false, null, 46.0f, null, composer, 12585984, 356);
            } else {
                // Create mode still opens a group under its own key, so the q(false) below closes
                // either branch.
                composer.c0(-203906825);
            }
            composer.q(false);
            r1.c_2.g(r1.r1_2.a(1.0F), composer);
            String cancelText = w9.c_2.I(R.string.common_cancel, composer);
            ButtonStyle quietStyle = ButtonStyle.Quiet;
            float buttonHeight = 46;
            // Cancel calls onCancel directly, with no stored wrapper, and passes false where
            // delete passes !locked.
            ComposeComponentsKt.ActionButton(cancelText, this.onCancel, null, quietStyle, false, false, null, buttonHeight, null, composer, 12585984, 372);
            r1.c_2.g(r1.u1_2.r(companion, 10), composer);
            int submitKey = -1529292583;
            int submitRes = R.string.procdef_action_create;
            // Example: with isEdit true the label is common_save under key -1529293937; otherwise
            // it is procdef_action_create under -1529292583.
            if (isEdit) {
                submitRes = R.string.common_save;
                submitKey = -1529293937;
            }
            String submitText = i1.g1_2.A(composer, submitKey, submitRes, composer, false);
            Function1 unaryFunction = this.onFieldChange;
            // The bitwise | runs all eight checks on every pass, with no short-circuit, and any
            // reported change rebuilds SubmitEdit so it captures the current inputs.
            boolean submitChanged = composer.g(unaryFunction) | composer.g(nameState) | composer.h(isEdit) | composer.g(groupDto) | composer.g(mutableState) | composer.g(descriptionState) | composer.g(sortState) | composer.g(enabledState);
            Object submitEdit = composer.Q();
            if (submitChanged || submitEdit == emptySlot) {
                submitEdit = new SubmitEdit(unaryFunction, isEdit, groupDto, nameState, mutableState, descriptionState, sortState, enabledState);
                composer.m0(submitEdit);
            }
            // Receives canSave and locked in adjacent slots, unlike delete, which gets only
            // !locked.
            ComposeComponentsKt.ActionButton(submitText, (Function0) submitEdit, null, ButtonStyle.Filled, this.canSave, locked, null, buttonHeight, null, composer, 12585984, 324);
            // These two closings end the button row and then the outer column opened at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
