package app.ui;

import android.content.Context;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.helpers.ToStringHelper;
import app.remote.dto.CustomerReportLinkDto;
import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import feedback.FeedbackController;
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
import reportfield.ReportFieldDraft;
import reportfield.ValidationError;
// Used only by the kinds left out below:

import java.util.List;
import java.util.Set;

/**
 * One composable lambda class serving three bottom sheets, selected by kind; the eleven fields are
 * reused with a different meaning per kind, so each constructor fixes which cast each branch of e
 * may apply.
 */
public final class SheetContent2 implements app.functions.TernaryFunction {
    // 0: customer report link sheet, 1: report field editor sheet, 2: custom operation text sheet
    public final int kind;
    public final AppColors colors;
    public final Object source;
    public final Object extra;
    public final Object subject;
    public final t2.v0_2 state;
    public final Object firstField;
    public final Object secondField;
    public final Object holder;
    public final Object target;
    public final Object callback;

    /**
     * Kind 0 layout: subject is the order label, holder the Context, target the
     * FeedbackController, callback the reload key, and the remaining strings hold clip label, copy
     * notice, share subject and share notice.
     */
    public SheetContent2(AppColors appColors, String orderLabel, t2.v0_2 linkState, Context context, String clipLabel, FeedbackController feedbackController, String copyNotice, String shareSubject, String shareNotice, t2.b1_2 reloadKey) {
        this.kind = 0;
        this.colors = appColors;
        this.subject = orderLabel;
        this.state = linkState;
        this.holder = context;
        this.source = clipLabel;
        this.target = feedbackController;
        this.extra = copyNotice;
        this.firstField = shareSubject;
        this.secondField = shareNotice;
        this.callback = reloadKey;
    }

    /**
     * Kind 2 layout: source is the catalog state, extra the retry callback, state the selected
     * machine type, firstField and secondField the name and touched states, holder the dismiss
     * callback, target the process definition (may be null) and callback the add handler.
     */
    public SheetContent2(AppColors appColors, MachineTypeCatalogUiState catalogState, hd.a_2 onRetry, String nameSupportText, t2.v0_2 machineTypeState, t2.v0_2 nameState, t2.v0_2 touchedState, hd.a_2 onDismiss, ProcessDefinitionDto processDefinitionDto, hd.c_2 onAdd) {
        this.kind = 2;
        this.colors = appColors;
        this.source = catalogState;
        this.extra = onRetry;
        this.subject = nameSupportText;
        this.state = machineTypeState;
        this.firstField = nameState;
        this.secondField = touchedState;
        this.holder = onDismiss;
        this.target = processDefinitionDto;
        this.callback = onAdd;
    }

    /**
     * Kind 1 layout: state is the draft, subject max length, source options, extra the validation
     * error set, firstField and secondField min and max, holder precision, target dismiss and
     * callback save; e relies on these exact slots when it casts.
     */
    public SheetContent2(AppColors appColors, t2.v0_2 draftState, t2.v0_2 maxLengthState, t2.v0_2 optionsState, Set errors, t2.v0_2 minState, t2.v0_2 maxState, t2.v0_2 precisionState, hd.a_2 onDismiss, hd.c_2 onSave) {
        this.kind = 1;
        this.colors = appColors;
        this.state = draftState;
        this.subject = maxLengthState;
        this.source = optionsState;
        this.extra = errors;
        this.firstField = minState;
        this.secondField = maxState;
        this.holder = precisionState;
        this.target = onDismiss;
        this.callback = onSave;
    }

    /**
     * Draws the report field editor: title, kind selector, key, label, unit, required switch,
     * kind-specific inputs, first validation error, a live preview card and the cancel and save
     * buttons.
     */
    // Kind 1 (the report field editor): nothing in the tree creates it; its save task (CardTask) is nowhere in

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 and 1 have explicit cases; every other kind renders the operation text sheet.
        switch (this.kind) {
            // Kinds 0 (the customer report link sheet) and 1 (the report field editor): nothing in the tree creates them,
            default:
                {
                    AppColors appColors = colors;
                    MachineTypeCatalogUiState catalog = (MachineTypeCatalogUiState) source;
                    hd.a_2 onRetry = (hd.a_2) extra;
                    String nameSupportText = (String) subject;
                    t2.v0_2 machineTypeState = state;
                    t2.v0_2 nameState = (t2.v0_2) firstField;
                    t2.v0_2 touchedState = (t2.v0_2) secondField;
                    hd.a_2 onDismiss = (hd.a_2) holder;
                    ProcessDefinitionDto definition = (ProcessDefinitionDto) target;
                    hd.c_2 onAdd = (hd.c_2) callback;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.c_2 emptyKey = t2.j_2.a;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    // The same skip rule as the other sheets: when nothing changed and skipping is
                    // allowed, the previous output is kept.
                    if (composer.T(forceFlag, shouldRender)) {
                        j3.n_2 companion = j3.n_2.b;
                        j3.q_2 sizeModifier = r1.u1_2.i(r1.u1_2.e(companion, 1.0F), 0.0F, 520, 1);
                        float pad = 24;
                        j3.q_2 sheetModifier = j4.h0_2.t(r1.c_2.A(r1.c_2.y(sizeModifier, pad, 0.0F, 2), 0.0F, 0.0F, 0.0F, pad, 7), "operation-text-custom-sheet");
                        r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        t2.i1_2 columnLocals = composer.m();
                        j3.q_2 columnModifier = j3.a_2.c(sheetModifier, composer);
                        i4.f_2 nodeFactory = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i4.e_2 setPolicy = i4.g_2.f;
                        t2.p_2.G(setPolicy, columnPolicy, composer);
                        i4.e_2 setLocals = i4.g_2.e;
                        t2.p_2.G(setLocals, columnLocals, composer);
                        Integer hashValue = columnHash;
                        i4.e_2 setHash = i4.g_2.g;
                        t2.p_2.G(setHash, hashValue, composer);
                        i4.d_2 hashUpdater = i4.g_2.h;
                        t2.p_2.C(composer, hashUpdater);
                        i4.e_2 setModifier = i4.g_2.d;
                        t2.p_2.G(setModifier, columnModifier, composer);
                        p2.f6.b(w9.c_2.I(R.string.operation_text_custom_title, composer), null, appColors.textStrong, w9.c_2.x(18), x4.r_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        p2.f6.b(ToStringHelper.spacedString(companion, 4, composer, R.string.operation_text_custom_hint, composer), null, appColors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                        float sectionGap = 16;
                        r1.c_2.g(r1.u1_2.g(companion, sectionGap), composer);
                        boolean loading = catalog.loading;
                        String catalogError = catalog.error;
                        // The checks run in order: loading first, then error, then an empty list;
                        // so while loading, an error message from an earlier attempt is not shown.
                        if (loading) {
                            composer.c0(1789860552);
                            p2.f6.b(w9.c_2.I(R.string.common_loading, composer), null, appColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else if (catalogError != null) {
                            composer.c0(-348765705);
                            p2.f6.b(catalog.error, null, appColors.danger, w9.c_2.x(13), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 24576, 24960, 241642);
                            ComposeComponentsKt.ActionButton(ToStringHelper.spacedString(companion, 8, composer, R.string.common_retry, composer), onRetry, null, ButtonStyle.Tonal, false, false, null, 0.0F, null, composer, 3072, 500);
                            composer.q(false);
                        } else if (catalog.options.isEmpty()) {
                            composer.c0(1789876025);
                            p2.f6.b(w9.c_2.I(R.string.operation_text_no_machine_types, composer), null, appColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.c0(-348285391);
                            String selectedType = (String) machineTypeState.getValue();
                            List machineTypes = catalog.options;
                            String typeLabel = w9.c_2.I(R.string.operation_text_machine_type, composer);
                            j3.q_2 typeModifier = r1.u1_2.e(companion, 1.0F);
                            Object onTypeSelected = composer.Q();
                            // These handlers are remembered only once, with no keys; if
                            // machineTypeState, nameState or touchedState were ever replaced by
                            // other instances, the old lambdas would still be used.
                            if (onTypeSelected == emptyKey) {
                                onTypeSelected = new ValueTrackingHandler(machineTypeState, 4);
                                composer.m0(onTypeSelected);
                            }
                            hd.c_2 onSelect = (hd.c_2) onTypeSelected;
                            Object labelFormatter = composer.Q();
                            if (labelFormatter == emptyKey) {
                                labelFormatter = new ItemLabelFormatter(4);
                                composer.m0(labelFormatter);
                            }
                            ComposeComponentsKt.DropdownField(selectedType, machineTypes, onSelect, (hd.c_2) labelFormatter, typeModifier, typeLabel, null, false, null, composer, 28032, 448);
                            composer.q(false);
                        }
                        String nameValue = (String) ToStringHelper.spacedValue(companion, sectionGap, composer, nameState);
                        String nameLabel = w9.c_2.I(R.string.operation_text_name, composer);
                        String nameHint = w9.c_2.I(R.string.operation_text_name_hint, composer);
                        j3.q_2 nameModifier = r1.u1_2.e(companion, 1.0F);
                        Object onNameChange = composer.Q();
                        if (onNameChange == emptyKey) {
                            // The name handler gets both the touched and the name state, so it can
                            // mark the field as touched as well as store the text.
                            onNameChange = new NameFieldUpdater(1, touchedState, nameState);
                            composer.m0(onNameChange);
                        }
                        ComposeComponentsKt.TextFieldWithDecoration(nameValue, (hd.c_2) onNameChange, nameModifier, nameLabel, nameHint, null, nameSupportText, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 432, 0, 1048480);
                        j3.q_2 rowOuter = ToStringHelper.spacedFillWidth(companion, 20, composer, companion, 1.0F);
                        r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), j3.b_2.o, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        t2.i1_2 rowLocals = composer.m();
                        j3.q_2 rowModifier = j3.a_2.c(rowOuter, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(setPolicy, rowPolicy, composer);
                        t2.p_2.G(setLocals, rowLocals, composer);
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer, hashUpdater);
                        t2.p_2.G(setModifier, rowModifier, composer);
                        ComposeComponentsKt.ActionButton(w9.c_2.I(R.string.common_cancel, composer), onDismiss, null, ButtonStyle.Quiet, false, false, null, 0.0F, null, composer, 3072, 500);
                        String addLabel = w9.c_2.I(R.string.common_add, composer);
                        // Add is disabled when there is no process definition or when the catalog
                        // is loading or has failed; an empty machine type list does not disable
                        // it.
                        boolean addEnabled = definition != null && !catalog.loading && catalogError == null;
                        ButtonStyle addStyle = ButtonStyle.Filled;
                        boolean addChanged = composer.g(definition) | composer.g(onAdd);
                        Object addAction = composer.Q();
                        // AddTextAction captures the definition, which can be null, so it is
                        // rebuilt whenever the definition or onAdd changes.
                        if (addChanged || addAction == emptyKey) {
                            addAction = new AddTextAction(3, definition, onAdd);
                            composer.m0(addAction);
                        }
                        ComposeComponentsKt.ActionButton(addLabel, (hd.a_2) addAction, null, addStyle, addEnabled, false, null, 0.0F, null, composer, 3072, 484);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
        }
    }
}
