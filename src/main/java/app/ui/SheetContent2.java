/*
 * Draws one of three sheet bodies from a single callable object: a customer report link sheet
 * (kind 0), a report field editor (kind 1) and a custom operation text sheet (kind 2), with kind
 * fixed by whichever constructor was used. Each constructor packs its ten arguments into the same
 * untyped fields in a different order, and e casts them back according to kind, so a constructor
 * and the branch that reads it must agree on which field holds what. Every branch builds its
 * nested columns and rows with one repeated emit sequence and fills inputs from the state holders
 * it was given. Button and input handlers are kept in slots and rebuilt only when a value they
 * capture is reported changed or the slot still holds the empty key. Kind 1 is handed to
 * renderFieldsEditor, while kinds 0 and 2 are drawn inline in e.
 */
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
import reportfield.ReportFieldDraft;
import reportfield.ValidationError;
import uistate.ContentState;
import uistate.ErrorState;
import uistate.LoadState;
import widgets.LinkBoxContent;

import java.util.List;
import java.util.Set;

/**
 * Implements app.functions.TernaryFunction so a host can call e with a scope, a composer and a
 * change mask; the scope argument is never read, and only the composer, the mask and the stored
 * fields shape what is drawn.
 */
public final class SheetContent2 implements app.functions.TernaryFunction {
    // 0: customer report link sheet, 1: report field editor sheet, 2: custom operation text sheet
    public final int kind;
    /**
     * Shared by all three kinds for the strong, muted, danger and accent colours of text, errors
     * and the loading indicator.
     */
    public final AppColors colors;
    /**
     * The untyped fields below change meaning with kind: each constructor assigns them in its own
     * order, and the matching casts at the top of each branch must use the same order, or a
     * ClassCastException is thrown while drawing.
     */
    public final Object source;
    public final Object extra;
    public final Object subject;
    /**
     * The only field typed as a holder: kind 0 stores the link load state here, kind 1 the
     * ReportFieldDraft holder, and kind 2 the selected machine type.
     */
    public final t2.v0_2 state;
    public final Object firstField;
    public final Object secondField;
    public final Object holder;
    public final Object target;
    public final Object callback;

    /**
     * Kind 0 layout: orderLabel goes to subject, the Context to holder, clipLabel to source, the
     * FeedbackController to target, copyNotice to extra, shareSubject and shareNotice to
     * firstField and secondField, and reloadKey to callback.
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
     * Kind 2 layout, declared before kind 1: the catalog state goes to source, onRetry to extra,
     * the name support text to subject, the machine type, name and touched holders to state,
     * firstField and secondField, onDismiss to holder, the ProcessDefinitionDto to target and
     * onAdd to callback.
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
     * Kind 1 layout: the draft goes to state, the max-length holder to subject, the options holder
     * to source, the validation error set to extra, min and max to firstField and secondField,
     * precision to holder, onDismiss to target and onSave to callback.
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
    // Kind 1 (the report field editor), created by the report fields screen's field sheet (ReportFieldSheetContent).
    private final Object renderFieldsEditor(Object scopeArg, Object composerArg, Object changedArg) {
        // Reverses the kind-1 constructor's assignments; the draft holder itself is read from
        // state further down, where the kind selector needs it.
        t2.v0_2 maxLengthState = (t2.v0_2) subject;
        t2.v0_2 optionsState = (t2.v0_2) source;
        Set errors = (Set) extra;
        t2.v0_2 minState = (t2.v0_2) firstField;
        t2.v0_2 maxState = (t2.v0_2) secondField;
        t2.v0_2 precisionState = (t2.v0_2) holder;
        hd.a_2 onDismiss = (hd.a_2) target;
        hd.c_2 onSave = (hd.c_2) callback;
        t2.e0_2 $composer = (t2.e0_2) composerArg;
        int $changed = (Integer) changedArg;
        // Taken up front because both the min/max/precision row and the cancel/save row use it as
        // their vertical alignment.
        j3.h_2 centerVertically = j3.b_2.o;
        // The whole editor is drawn only when $composer.T accepts bit 0 of $changed and the test
        // that bits 0x11 of $changed are not exactly 16; for example a mask of 16 fails the test,
        // while 17 or 0 pass it. When the call returns false, only the else branch at the end runs
        // and none of the content calls here are made.
        if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
            j3.n_2 companion = j3.n_2.b;
            // The outer column fills the width, and the same pad of 24 is passed to both the
            // r1.c_2.y and the r1.c_2.A wrapper.
            j3.q_2 modifierFill = r1.u1_2.e(companion, 1.0F);
            float pad = 24;
            j3.q_2 modifierA = r1.c_2.A(r1.c_2.y(modifierFill, pad, 0.0F, 2), 0.0F, 0.0F, 0.0F, pad, 7);
            r1.d_2 arrangementC = r1.j_2.c;
            j3.g_2 alignStart = j3.b_2.r;
            // Emit sequence for the outer column: the layout result, the local values from
            // $composer.m() and the hash taken here are all captured before the node is started,
            // then written to it in a fixed order.
            r1.w_2 result = r1.v_2.a(arrangementC, alignStart, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            t2.i1_2 columnLocals = $composer.m();
            j3.q_2 modifierC = j3.a_2.c(modifierA, $composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            $composer.f0();
            // The branch on $composer.S chooses between passing nodeFactory to l and calling p0;
            // the G and C calls that follow run in both cases and in the same order, and every
            // nested row and column below repeats this sequence.
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            t2.p_2.G(setPolicy, result, $composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, columnLocals, $composer);
            // Boxes columnHash so it can go through the same t2.p_2.G call as the other node
            // values.
            Integer numValueOf = columnHash;
            i4.e_2 setHash = i4.g_2.g;
            t2.p_2.G(setHash, numValueOf, $composer);
            i4.d_2 hashUpdater = i4.g_2.h;
            t2.p_2.C($composer, hashUpdater);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, modifierC, $composer);
            // The title is drawn directly in the outer column, above the inner column that holds
            // the form.
            String strI = w9.c_2.I(R.string.report_fields_editor_title, $composer);
            AppColors appColors = colors;
            p2.f6.b(strI, null, appColors.textStrong, w9.c_2.x(19), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            float pad2 = 14;
            // The inner column starts 14 below the title; it holds every input up to and including
            // the preview card, and is closed only after that card.
            j3.q_2 modifierR = l1.m_2.r(r1.u1_2.i(ToStringHelper.spacedFillWidth(companion, pad2, $composer, companion, 1.0F), 0.0F, 500, 1), l1.m_2.q($composer), true);
            r1.w_2 rowResult = r1.v_2.a(arrangementC, alignStart, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            t2.i1_2 rowCtx = $composer.m();
            j3.q_2 rowModifier = j3.a_2.c(modifierR, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(setPolicy, rowResult, $composer);
            t2.p_2.G(setLocals, rowCtx, $composer);
            // For the nested layouts, rowHash, setHash and hashUpdater are passed together to
            // ComposeHelpers.updateCompositeKeyHash, where the outer column passed them to
            // t2.p_2.G and t2.p_2.C one by one.
            ComposeHelpers.updateCompositeKeyHash(rowHash, $composer, setHash, $composer, hashUpdater);
            t2.p_2.G(setModifier, rowModifier, $composer);
            // Three key/label pairs feed the segmented control; the keys are literal strings,
            // while the selected value is the draft kind's name(), so both are given in the same
            // form. The switch further down also handles ordinal 3, which has no pair in this
            // list.
            sc.j_2[] kindPairs = new sc.j_2[3];
            String strI2 = w9.c_2.I(R.string.report_fields_kind_text, $composer);
            kindPairs[0] = new sc.j_2("TEXT", strI2);
            String strI3 = w9.c_2.I(R.string.report_fields_kind_number, $composer);
            kindPairs[1] = new sc.j_2("NUMBER", strI3);
            String strI4 = w9.c_2.I(R.string.report_fields_kind_select, $composer);
            kindPairs[2] = new sc.j_2("SELECT", strI4);
            List kindOptions = tc.k_2.T(kindPairs);
            t2.v0_2 draftState = state;
            String name = ((ReportFieldDraft) draftState.getValue()).kind.name();
            // Handler reuse: rememberedValue is replaced by a new FilterStateUpdater over
            // draftState only when zG is true or the slot holds composerEmptyKey. Each input gets
            // its own int (25 for the kind selector, 26 key, 27 label, 28 unit, 29 required), so
            // two inputs never share one handler.
            boolean zG = $composer.g(draftState);
            Object rememberedValue = $composer.Q();
            t2.c_2 composerEmptyKey = t2.j_2.a;
            if (zG || rememberedValue == composerEmptyKey) {
                rememberedValue = new FilterStateUpdater(draftState, 25);
                $composer.m0(rememberedValue);
            }
            ComposeComponentsKt.segmentedControl(kindOptions, name, (hd.c_2) rememberedValue, r1.u1_2.e(companion, 1.0F), 0.0F, null, $composer, 3072, 48);
            // The key is read only after ToStringHelper.spacedValue is called with the 14 gap; the
            // result is cast to ReportFieldDraft, so draftState must hold that type.
            String key = ((ReportFieldDraft) ToStringHelper.spacedValue(companion, pad2, $composer, draftState)).key;
            String keyLabel = w9.c_2.I(R.string.report_fields_key, $composer);
            String keyHint = w9.c_2.I(R.string.report_fields_key_hint, $composer);
            j3.q_2 modifierE = r1.u1_2.e(companion, 1.0F);
            boolean zG2 = $composer.g(draftState);
            Object rememberedValue2 = $composer.Q();
            if (zG2 || rememberedValue2 == composerEmptyKey) {
                rememberedValue2 = new FilterStateUpdater(draftState, 26);
                $composer.m0(rememberedValue2);
            }
            // The key field is the only one of the three draft text fields that also receives a
            // hint string.
            ComposeComponentsKt.TextFieldWithDecoration(key, (hd.c_2) rememberedValue2, modifierE, keyLabel, keyHint, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 384, 0, 1048544);
            // A gap of 12 separates the label and unit fields, the required row, each
            // kind-specific section and the error line.
            float gap = 12;
            String label = ((ReportFieldDraft) ToStringHelper.spacedValue(companion, gap, $composer, draftState)).label;
            String labelTitle = w9.c_2.I(R.string.report_fields_label, $composer);
            j3.q_2 modifierE2 = r1.u1_2.e(companion, 1.0F);
            boolean zG3 = $composer.g(draftState);
            Object rememberedValue3 = $composer.Q();
            if (zG3 || rememberedValue3 == composerEmptyKey) {
                rememberedValue3 = new FilterStateUpdater(draftState, 27);
                $composer.m0(rememberedValue3);
            }
            ComposeComponentsKt.TextFieldWithDecoration(label, (hd.c_2) rememberedValue3, modifierE2, labelTitle, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 384, 0, 1048560);
            String unit = ((ReportFieldDraft) ToStringHelper.spacedValue(companion, gap, $composer, draftState)).unit;
            String unitTitle = w9.c_2.I(R.string.report_fields_unit, $composer);
            j3.q_2 modifierE3 = r1.u1_2.e(companion, 1.0F);
            boolean zG4 = $composer.g(draftState);
            Object rememberedValue4 = $composer.Q();
            if (zG4 || rememberedValue4 == composerEmptyKey) {
                rememberedValue4 = new FilterStateUpdater(draftState, 28);
                $composer.m0(rememberedValue4);
            }
            ComposeComponentsKt.TextFieldWithDecoration(unit, (hd.c_2) rememberedValue4, modifierE3, unitTitle, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 384, 0, 1048560);
            // The required row holds a weight-1 text column followed by the switch, so the two
            // texts take whatever width the switch leaves.
            j3.q_2 modifierC2 = ToStringHelper.spacedFillWidth(companion, gap, $composer, companion, 1.0F);
            j3.h_2 alignmentP = j3.b_2.p;
            r1.q1_2 requiredRow = r1.o1_2.a(r1.j_2.a, alignmentP, $composer, 48);
            int boxHash = Long.hashCode($composer.T);
            t2.i1_2 boxCtx = $composer.m();
            j3.q_2 boxModifier = j3.a_2.c(modifierC2, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(setPolicy, requiredRow, $composer);
            t2.p_2.G(setLocals, boxCtx, $composer);
            ComposeHelpers.updateCompositeKeyHash(boxHash, $composer, setHash, $composer, hashUpdater);
            t2.p_2.G(setModifier, boxModifier, $composer);
            j3.q_2 modifierWeight = r1.r1_2.a(1.0F);
            r1.w_2 rowResult2 = r1.v_2.a(arrangementC, alignStart, $composer, 0);
            int rowHash2 = Long.hashCode($composer.T);
            t2.i1_2 rowCtx2 = $composer.m();
            j3.q_2 rowModifier2 = j3.a_2.c(modifierWeight, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(setPolicy, rowResult2, $composer);
            t2.p_2.G(setLocals, rowCtx2, $composer);
            ComposeHelpers.updateCompositeKeyHash(rowHash2, $composer, setHash, $composer, hashUpdater);
            t2.p_2.G(setModifier, rowModifier2, $composer);
            // Label and hint sit in the same column, told apart by colour (strong against muted)
            // and size (14 against 12).
            p2.f6.b(w9.c_2.I(R.string.report_fields_required, $composer), null, appColors.textStrong, w9.c_2.x(14), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            p2.f6.b(w9.c_2.I(R.string.report_fields_required_hint, $composer), null, appColors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            // This first q(true) closes the text column; the one after the switch closes the
            // required row.
            $composer.q(true);
            // The switch shows the draft's required flag and writes back through
            // FilterStateUpdater tag 29, rebuilt only when draftState is reported changed.
            boolean z = ((ReportFieldDraft) draftState.getValue()).required;
            boolean zG5 = $composer.g(draftState);
            Object rememberedValue5 = $composer.Q();
            if (zG5 || rememberedValue5 == composerEmptyKey) {
                rememberedValue5 = new FilterStateUpdater(draftState, 29);
                $composer.m0(rememberedValue5);
            }
            p2.z5_2.a(z, (hd.c_2) rememberedValue5, null, false, null, $composer, 0, 124);
            $composer.q(true);
            // Kind-specific inputs: 0 text, 1 number, 2 select, 3 none
            int kindOrdinal = ((ReportFieldDraft) draftState.getValue()).kind.ordinal();
            // Dispatch on the kind ordinal: 0 text, 1 number, 2 select and 3 none; any other
            // ordinal throws the exception built by ComposeHelpers.noBranchMatched. Each branch
            // calls c0 with its own constant and ends with q(false), and every path, even the
            // empty one, must keep that pair.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            throw ComposeHelpers.noBranchMatched($composer, 661832032, false);
                        }
                        // Ordinal 3 draws nothing: its c0 call is immediately followed by
                        // q(false).
                        $composer.c0(661921232);
                        $composer.q(false);
                    } else {
                        // Select kind: the options text is held in optionsState, a String holder
                        // apart from the draft, and is edited through FilterStateUpdater tag 24
                        // keyed on optionsState rather than draftState.
                        $composer.c0(-955896984);
                        r1.c_2.g(r1.u1_2.g(companion, gap), $composer);
                        String str5 = (String) optionsState.getValue();
                        String strI9 = w9.c_2.I(R.string.report_fields_options, $composer);
                        String strI10 = w9.c_2.I(R.string.report_fields_options_hint, $composer);
                        j3.q_2 modifierE8 = r1.u1_2.e(companion, 1.0F);
                        boolean zG10 = $composer.g(optionsState);
                        Object rememberedValue11 = $composer.Q();
                        if (zG10 || rememberedValue11 == composerEmptyKey) {
                            rememberedValue11 = new FilterStateUpdater(optionsState, 24);
                            $composer.m0(rememberedValue11);
                        }
                        ComposeComponentsKt.TextFieldWithDecoration(str5, (hd.c_2) rememberedValue11, modifierE8, strI9, strI10, null, null, false, false, false, 4, 0, null, null, null, false, 0, 0, null, null, $composer, 805306752, 6, 1047008);
                        $composer.q(false);
                    }
                } else {
                    // Number kind: a row with spacing 10 holds three weight-1 fields (min, max,
                    // precision) side by side, so each takes a third of the width.
                    $composer.c0(-957480278);
                    r1.c_2.g(r1.u1_2.g(companion, gap), $composer);
                    j3.q_2 modifierE7 = r1.u1_2.e(companion, 1.0F);
                    r1.q1_2 numberRow = r1.o1_2.a(r1.j_2.g(10), centerVertically, $composer, 6);
                    int boxHash2 = Long.hashCode($composer.T);
                    t2.i1_2 boxCtx2 = $composer.m();
                    j3.q_2 modifierC3 = j3.a_2.c(modifierE7, $composer);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    t2.p_2.G(setPolicy, numberRow, $composer);
                    t2.p_2.G(setLocals, boxCtx2, $composer);
                    ComposeHelpers.updateCompositeKeyHash(boxHash2, $composer, setHash, $composer, hashUpdater);
                    t2.p_2.G(setModifier, modifierC3, $composer);
                    // Min, max and precision each have their own String holder and handler: min
                    // uses ValueTrackingHandler tag 1, while max and precision use
                    // FilterStateUpdater with tags 22 and 23.
                    String str2 = (String) minState.getValue();
                    String strI6 = w9.c_2.I(R.string.report_fields_min, $composer);
                    j3.q_2 modifierA3 = r1.r1_2.a(1.0F);
                    boolean zG7 = $composer.g(minState);
                    Object rememberedValue8 = $composer.Q();
                    if (zG7 || rememberedValue8 == composerEmptyKey) {
                        rememberedValue8 = new ValueTrackingHandler(minState, 1);
                        $composer.m0(rememberedValue8);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(str2, (hd.c_2) rememberedValue8, modifierA3, strI6, null, null, null, false, false, false, 0, 0, null, null, null, false, 9, 0, null, null, $composer, 0, 1572864, 983024);
                    String str3 = (String) maxState.getValue();
                    String strI7 = w9.c_2.I(R.string.report_fields_max, $composer);
                    j3.q_2 modifierA4 = r1.r1_2.a(1.0F);
                    boolean zG8 = $composer.g(maxState);
                    Object rememberedValue9 = $composer.Q();
                    if (zG8 || rememberedValue9 == composerEmptyKey) {
                        rememberedValue9 = new FilterStateUpdater(maxState, 22);
                        $composer.m0(rememberedValue9);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(str3, (hd.c_2) rememberedValue9, modifierA4, strI7, null, null, null, false, false, false, 0, 0, null, null, null, false, 9, 0, null, null, $composer, 0, 1572864, 983024);
                    String str4 = (String) precisionState.getValue();
                    String strI8 = w9.c_2.I(R.string.report_fields_precision, $composer);
                    j3.q_2 modifierA5 = r1.r1_2.a(1.0F);
                    boolean zG9 = $composer.g(precisionState);
                    Object rememberedValue10 = $composer.Q();
                    if (zG9 || rememberedValue10 == composerEmptyKey) {
                        rememberedValue10 = new FilterStateUpdater(precisionState, 23);
                        $composer.m0(rememberedValue10);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(str4, (hd.c_2) rememberedValue10, modifierA5, strI8, null, null, null, false, false, false, 0, 0, null, null, null, false, 3, 0, null, null, $composer, 0, 1572864, 983024);
                    // q(true) closes the three-field row; the q(false) after it closes this
                    // branch's group.
                    $composer.q(true);
                    $composer.q(false);
                }
            } else {
                // Text kind: only a max-length field is drawn, read from maxLengthState and edited
                // through ValueTrackingHandler tag 0.
                $composer.c0(-958054460);
                r1.c_2.g(r1.u1_2.g(companion, gap), $composer);
                String str = (String) maxLengthState.getValue();
                String strI5 = w9.c_2.I(R.string.report_fields_max_length, $composer);
                j3.q_2 modifierE6 = r1.u1_2.e(companion, 1.0F);
                boolean zG6 = $composer.g(maxLengthState);
                Object rememberedValue7 = $composer.Q();
                if (zG6 || rememberedValue7 == composerEmptyKey) {
                    rememberedValue7 = new ValueTrackingHandler(maxLengthState, 0);
                    $composer.m0(rememberedValue7);
                }
                ComposeComponentsKt.TextFieldWithDecoration(str, (hd.c_2) rememberedValue7, modifierE6, strI5, null, null, null, false, false, false, 0, 0, null, null, null, false, 3, 0, null, null, $composer, 384, 1572864, 983024);
                $composer.q(false);
            }
            // Only one entry of errors is shown: tc.n_2.b0 picks it, DeviceScreenKt.issueMessage
            // turns it into text, and it is drawn in the danger colour at size 12. An empty set
            // draws nothing, though both branches still open a group that the shared q(false)
            // closes.
            if (!errors.isEmpty()) {
                $composer.c0(-955206707);
                r1.c_2.g(r1.u1_2.g(companion, gap), $composer);
                p2.f6.b(DeviceScreenKt.issueMessage((ValidationError) tc.n_2.b0(errors), $composer), null, appColors.danger, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            } else {
                $composer.c0(-975750314);
            }
            $composer.q(false);
            // The live preview sits in a SectionCard padded 14 on every side; its content is
            // ReportFieldsPreview over appColors and draftState, so the preview follows the same
            // draft the inputs edit.
            ComposeComponentsKt.SectionCard(ToStringHelper.spacedFillWidth(companion, pad2, $composer, companion, 1.0F), null, new r1.k1_2(pad2, pad2, pad2, pad2), null, null, d3.l_2.d(-2103032230, new ReportFieldsPreview(appColors, draftState, 0), $composer), $composer, 196998, 26);
            // Closes the inner form column; the button row that follows is a child of the outer
            // column.
            $composer.q(true);
            // The button row starts 18 below the preview and gets horizontal spacing 10 with an
            // alignment from r1.j_2.h.
            j3.q_2 modifierC5 = ToStringHelper.spacedFillWidth(companion, 18, $composer, companion, 1.0F);
            r1.q1_2 buttonRow = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), centerVertically, $composer, 6);
            int boxHash3 = Long.hashCode($composer.T);
            t2.i1_2 boxCtx3 = $composer.m();
            j3.q_2 modifierC6 = j3.a_2.c(modifierC5, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(setPolicy, buttonRow, $composer);
            t2.p_2.G(setLocals, boxCtx3, $composer);
            ComposeHelpers.updateCompositeKeyHash(boxHash3, $composer, setHash, $composer, hashUpdater);
            t2.p_2.G(setModifier, modifierC6, $composer);
            // Cancel receives onDismiss as it is, with no remembered wrapper, so a new onDismiss
            // takes effect on the next pass.
            ComposeComponentsKt.ActionButton(w9.c_2.I(R.string.common_cancel, $composer), onDismiss, null, ButtonStyle.Quiet, false, false, null, 0.0F, null, $composer, 3072, 500);
            String saveLabel = w9.c_2.I(R.string.common_save, $composer);
            // Uses the non-short-circuit | so that all seven g calls run on every pass, whichever
            // one comes back true first.
            boolean saveChanged = $composer.g(onSave) | $composer.g(draftState) | $composer.g(optionsState) | $composer.g(minState) | $composer.g(maxState) | $composer.g(precisionState) | $composer.g(maxLengthState);
            Object saveAction = $composer.Q();
            if (saveChanged || saveAction == composerEmptyKey) {
                // CardTask captures onSave and all six value holders with tag 2, so the save
                // handler reads min, max, precision, options and max length from the holders
                // themselves and not from copies made here.
                CardTask cardTask = new CardTask(onSave, draftState, optionsState, minState, maxState, precisionState, maxLengthState, 2);
                $composer.m0(cardTask);
                saveAction = cardTask;
            }
            ComposeComponentsKt.ActionButton(saveLabel, (hd.a_2) saveAction, null, ButtonStyle.Filled, false, false, null, 0.0F, null, $composer, 3072, 500);
            // The two q(true) calls close the button row and then the outer column.
            $composer.q(true);
            $composer.q(true);
        } else {
            // Taken when the gate above fails; the editor content is not drawn on this pass.
            $composer.W();
        }
        // Every path returns sc.z_2.a; callers get nothing from the return value.
        return sc.z_2.a;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // The default case covers kind 2 and any other int, but the constructors only ever set 0,
        // 1 or 2.
        switch (this.kind) {
            case 0:
                {
                    AppColors appColors = colors;
                    // Reverses the kind-0 constructor's assignments; the context and feedback
                    // controller are only passed on to the copy and share actions.
                    String orderLabel = (String) subject;
                    t2.v0_2 linkState = state;
                    Context context = (Context) holder;
                    String clipLabel = (String) source;
                    FeedbackController feedback = (FeedbackController) target;
                    String copyNotice = (String) extra;
                    String shareSubject = (String) firstField;
                    String shareNotice = (String) secondField;
                    t2.b1_2 reloadKey = (t2.b1_2) callback;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.c_2 emptyKey = t2.j_2.a;
                    // Same gate as in the editor: for example a changed mask of 16 makes
                    // shouldRender false, while 17 makes it true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.T(changed & 1, shouldRender)) {
                        j3.n_2 companion = j3.n_2.b;
                        // The sheet fills the width, carries the string
                        // "customer-report-link-sheet" through j4.h0_2.t, is padded 24 by r1.c_2.y
                        // and gets a 28 value through r1.c_2.A.
                        j3.q_2 sheetModifier = r1.c_2.A(r1.c_2.y(j4.h0_2.t(r1.u1_2.e(companion, 1.0F), "customer-report-link-sheet"), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        r1.d_2 column = r1.j_2.c;
                        r1.w_2 columnPolicy = r1.v_2.a(column, j3.b_2.r, composer, 0);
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
                        // subtitleArgs carries orderLabel into the subtitle's format string; it is
                        // built before setModifier runs, but only the subtitle reads it.
                        Object[] subtitleArgs = new Object[1];
                        subtitleArgs[0] = orderLabel;
                        i4.e_2 setModifier = i4.g_2.d;
                        t2.p_2.G(setModifier, columnModifier, composer);
                        p2.f6.b(w9.c_2.I(R.string.order_customer_report_title, composer), null, appColors.textStrong, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        r1.c_2.g(r1.u1_2.g(companion, 2), composer);
                        p2.f6.b(w9.c_2.J(R.string.order_customer_report_subtitle, subtitleArgs, composer), null, appColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The link state is read after a 20 spacing through
                        // ToStringHelper.spacedValue and must hold a LoadState. ContentState and
                        // ErrorState each get their own layout, and any other LoadState falls
                        // through to the loading box.
                        LoadState linkResult = (LoadState) ToStringHelper.spacedValue(companion, 20, composer, linkState);
                        if (linkResult instanceof ContentState) {
                            composer.c0(317914236);
                            CustomerReportLinkDto link = (CustomerReportLinkDto) ((ContentState) linkResult).data;
                            // A null url becomes the empty string, so the link box, copy and share
                            // actions all receive a non-null string.
                            String url = link.url;
                            if (url == null) {
                                url = "";
                            }
                            p2.f6.b(w9.c_2.I(R.string.order_customer_report_link_label, composer), null, appColors.textMuted, w9.c_2.x(12), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            r1.c_2.g(r1.u1_2.g(companion, 6), composer);
                            // The link text is shown through LinkBoxContent wrapped by d3.l_2.d
                            // and drawn with k2.c1_2.b.
                            d3.f_2 linkContent = d3.l_2.d(-44348805, new LinkBoxContent(appColors, url), composer);
                            String expiry = null;
                            k2.c1_2.b(null, linkContent, composer, 48);
                            String expiresAt = link.expiresAt;
                            // expiry stays null when expiresAt is null or qd.l_2.n0 returns true
                            // for it; otherwise it is formatted by Formats.formatDateTime into the
                            // expires line, 8 below the link box.
                            if (expiresAt != null && !qd.l_2.n0(expiresAt)) {
                                expiry = expiresAt;
                            }
                            // Both expiry branches open a group with a distinct constant, and the
                            // single q(false) after them closes whichever one ran.
                            if (expiry == null) {
                                composer.c0(318733255);
                            } else {
                                composer.c0(318733256);
                                r1.c_2.g(r1.u1_2.g(companion, 8), composer);
                                p2.f6.b(w9.c_2.J(R.string.order_customer_report_expires, new Object[]{Formats.formatDateTime(expiry)}, composer), null, appColors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            }
                            composer.q(false);
                            // The copy and share buttons share a row 18 below, spaced 10 and
                            // centred vertically; both take weight 1 and height 46, so they split
                            // the width equally.
                            j3.q_2 rowOuter = ToStringHelper.spacedFillWidth(companion, 18, composer, companion, 1.0F);
                            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(10), j3.b_2.o, composer, 6);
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
                            String copyLabel = w9.c_2.I(R.string.order_customer_report_copy, composer);
                            ButtonStyle copyStyle = ButtonStyle.Tonal;
                            v3.f_2 copyIcon = xe.g_2.n();
                            float buttonHeight = 46;
                            j3.q_2 copyModifier = r1.r1_2.a(1.0F);
                            // The copy handler is rebuilt when context, clipLabel, url, feedback
                            // or copyNotice changes; the first term uses composer.i where the
                            // others use composer.g, and | keeps every call running on each pass.
                            boolean copyChanged = composer.i(context) | composer.g(clipLabel) | composer.g(url) | composer.g(feedback) | composer.g(copyNotice);
                            Object copyAction = composer.Q();
                            if (copyChanged || copyAction == emptyKey) {
                                // CopyLinkAction receives url after the null-to-empty step,
                                // together with the clipboard label, the feedback controller and
                                // copyNotice, with tag 2.
                                copyAction = new CopyLinkAction(context, clipLabel, url, feedback, copyNotice, 2);
                                composer.m0(copyAction);
                            }
                            ComposeComponentsKt.ActionButton(copyLabel, (hd.a_2) copyAction, copyModifier, copyStyle, false, false, copyIcon, buttonHeight, null, composer, 12585984, 304);
                            String shareLabel = w9.c_2.I(R.string.order_customer_report_system_share, composer);
                            ButtonStyle shareStyle = ButtonStyle.Filled;
                            v3.f_2 shareIcon = a.a_2.D();
                            j3.q_2 shareModifier = r1.r1_2.a(1.0F);
                            // The share handler's change check covers orderLabel and shareSubject
                            // instead of clipLabel and copyNotice, matching what ShareLinkAction
                            // captures.
                            boolean shareChanged = composer.i(context) | composer.g(orderLabel) | composer.g(url) | composer.g(shareSubject) | composer.g(feedback) | composer.g(shareNotice);
                            Object shareAction = composer.Q();
                            if (shareChanged || shareAction == emptyKey) {
                                shareAction = new ShareLinkAction(context, orderLabel, url, shareSubject, feedback, shareNotice);
                                composer.m0(shareAction);
                            }
                            ComposeComponentsKt.ActionButton(shareLabel, (hd.a_2) shareAction, shareModifier, shareStyle, false, false, shareIcon, buttonHeight, null, composer, 12585984, 304);
                            // Closes the button row and then the ContentState group.
                            composer.q(true);
                            composer.q(false);
                        } else if (linkResult instanceof ErrorState) {
                            composer.c0(320697974);
                            // The error layout is a full-width column with a 32 value passed to
                            // r1.c_2.y and an alignment from j3.b_2.s.
                            j3.q_2 errorOuter = r1.c_2.y(r1.u1_2.e(companion, 1.0F), 0.0F, 32, 1);
                            r1.w_2 errorPolicy = r1.v_2.a(column, j3.b_2.s, composer, 48);
                            int errorHash = Long.hashCode(composer.T);
                            t2.i1_2 errorLocals = composer.m();
                            j3.q_2 errorModifier = j3.a_2.c(errorOuter, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            t2.p_2.G(setPolicy, errorPolicy, composer);
                            t2.p_2.G(setLocals, errorLocals, composer);
                            ComposeHelpers.updateCompositeKeyHash(errorHash, composer, setHash, composer, hashUpdater);
                            t2.p_2.G(setModifier, errorModifier, composer);
                            // The ErrorState message is shown as it is, in the danger colour at
                            // size 14.
                            p2.f6.b(((ErrorState) linkResult).message, null, appColors.danger, w9.c_2.x(14), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            // The retry label comes after a 12 spacing through
                            // ToStringHelper.spacedString.
                            String retryLabel = ToStringHelper.spacedString(companion, 12, composer, R.string.common_retry, composer);
                            boolean retryChanged = composer.g(reloadKey);
                            Object retryAction = composer.Q();
                            if (retryChanged || retryAction == emptyKey) {
                                // RetryTrigger with tag 0 works on reloadKey, the t2.b1_2 holder
                                // from the constructor; it is rebuilt only when reloadKey is
                                // reported changed.
                                retryAction = new RetryTrigger(reloadKey, 0);
                                composer.m0(retryAction);
                            }
                            ComposeComponentsKt.ActionButton(retryLabel, (hd.a_2) retryAction, null, ButtonStyle.Tonal, false, false, null, 0.0F, null, composer, 3072, 500);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Every other state draws a full-width box 180 high, built with
                            // r1.p_2.d and j3.b_2.j, holding p2.c5.a in the accent colour.
                            composer.c0(148917973);
                            j3.q_2 loadingOuter = r1.u1_2.g(r1.u1_2.e(companion, 1.0F), 180);
                            g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
                            int boxHash = Long.hashCode(composer.T);
                            t2.i1_2 boxLocals = composer.m();
                            j3.q_2 boxModifier = j3.a_2.c(loadingOuter, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            t2.p_2.G(setPolicy, boxPolicy, composer);
                            t2.p_2.G(setLocals, boxLocals, composer);
                            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer, hashUpdater);
                            t2.p_2.G(setModifier, boxModifier, composer);
                            p2.c5.a(null, appColors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        }
                        // One q(true) closes the sheet column for all three link-state branches,
                        // so each branch must first close its own layout and group.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            case 1:
                return this.renderFieldsEditor(scopeArg, composerArg, changedArg);
            default:
                {
                    AppColors appColors = colors;
                    // Reverses the kind-2 constructor's assignments; definition may be null, and
                    // that only affects whether Add is enabled.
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
                    // forceFlag is bit 0 of changed and goes to composer.T together with
                    // shouldRender, as in the other two kinds.
                    int forceFlag = changed & 1;
                    if (composer.T(forceFlag, shouldRender)) {
                        j3.n_2 companion = j3.n_2.b;
                        j3.q_2 sizeModifier = r1.u1_2.i(r1.u1_2.e(companion, 1.0F), 0.0F, 520, 1);
                        float pad = 24;
                        // The sheet carries the string "operation-text-custom-sheet" and is padded
                        // 24 through both r1.c_2.y and r1.c_2.A; sizeModifier passes 520 to
                        // r1.u1_2.i.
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
                        // The title is bold at size 18; the hint comes 4 below it through
                        // ToStringHelper.spacedString, in the muted colour at size 12.
                        p2.f6.b(w9.c_2.I(R.string.operation_text_custom_title, composer), null, appColors.textStrong, w9.c_2.x(18), x4.r_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        p2.f6.b(ToStringHelper.spacedString(companion, 4, composer, R.string.operation_text_custom_hint, composer), null, appColors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                        float sectionGap = 16;
                        r1.c_2.g(r1.u1_2.g(companion, sectionGap), composer);
                        // The catalog states are checked in order: loading first, then a non-null
                        // errorMessage, then an empty machineTypes list, and only then the
                        // dropdown. A catalog that is loading and also has an error shows only the
                        // loading text.
                        boolean loading = catalog.loading;
                        String catalogError = catalog.errorMessage;
                        if (loading) {
                            composer.c0(1789860552);
                            p2.f6.b(w9.c_2.I(R.string.common_loading, composer), null, appColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else if (catalogError != null) {
                            composer.c0(-348765705);
                            // The catalog error text is followed by a retry button that calls
                            // onRetry directly, 8 below it.
                            p2.f6.b(catalog.errorMessage, null, appColors.danger, w9.c_2.x(13), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 24576, 24960, 241642);
                            ComposeComponentsKt.ActionButton(ToStringHelper.spacedString(companion, 8, composer, R.string.common_retry, composer), onRetry, null, ButtonStyle.Tonal, false, false, null, 0.0F, null, composer, 3072, 500);
                            composer.q(false);
                        } else if (catalog.machineTypes.isEmpty()) {
                            composer.c0(1789876025);
                            p2.f6.b(w9.c_2.I(R.string.operation_text_no_machine_types, composer), null, appColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.c0(-348285391);
                            // The dropdown shows machineTypeState's current String among
                            // catalog.machineTypes.
                            String selectedType = (String) machineTypeState.getValue();
                            List machineTypes = catalog.machineTypes;
                            String typeLabel = w9.c_2.I(R.string.operation_text_machine_type, composer);
                            j3.q_2 typeModifier = r1.u1_2.e(companion, 1.0F);
                            // Unlike the handlers with a change check, onTypeSelected is created
                            // only when the slot holds emptyKey; a different machineTypeState
                            // passed in later is not checked here.
                            Object onTypeSelected = composer.Q();
                            if (onTypeSelected == emptyKey) {
                                onTypeSelected = new ValueTrackingHandler(machineTypeState, 4);
                                composer.m0(onTypeSelected);
                            }
                            hd.c_2 onSelect = (hd.c_2) onTypeSelected;
                            Object labelFormatter = composer.Q();
                            if (labelFormatter == emptyKey) {
                                // ItemLabelFormatter tag 4 is also created only on an empty slot
                                // and gives the dropdown the text to show for each item.
                                labelFormatter = new ItemLabelFormatter(4);
                                composer.m0(labelFormatter);
                            }
                            ComposeComponentsKt.DropdownField(selectedType, machineTypes, onSelect, (hd.c_2) labelFormatter, typeModifier, typeLabel, null, false, null, composer, 28032, 448);
                            composer.q(false);
                        }
                        // The name field comes 16 below the catalog section in every catalog
                        // state.
                        String nameValue = (String) ToStringHelper.spacedValue(companion, sectionGap, composer, nameState);
                        String nameLabel = w9.c_2.I(R.string.operation_text_name, composer);
                        String nameHint = w9.c_2.I(R.string.operation_text_name_hint, composer);
                        j3.q_2 nameModifier = r1.u1_2.e(companion, 1.0F);
                        Object onNameChange = composer.Q();
                        if (onNameChange == emptyKey) {
                            // NameFieldUpdater receives both touchedState and nameState, so one
                            // edit can update both holders; like the dropdown handlers it is
                            // created only on an empty slot.
                            onNameChange = new NameFieldUpdater(1, touchedState, nameState);
                            composer.m0(onNameChange);
                        }
                        // nameSupportText, passed in by the caller, is shown as the field's
                        // supporting text under the name input.
                        ComposeComponentsKt.TextFieldWithDecoration(nameValue, (hd.c_2) onNameChange, nameModifier, nameLabel, nameHint, null, nameSupportText, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 432, 0, 1048480);
                        // The Cancel/Add row starts 20 below the name field, spaced 10 with the
                        // same j3.b_2.t alignment as the editor's button row.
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
                        // Add is enabled only when a definition was passed, the catalog is not
                        // loading and it has no error message. For example a non-null definition
                        // with loading false and errorMessage null enables it, while a null
                        // definition disables it in any catalog state. An empty machineTypes list
                        // does not disable it.
                        boolean addEnabled = definition != null && !catalog.loading && catalogError == null;
                        ButtonStyle addStyle = ButtonStyle.Filled;
                        // The add handler is rebuilt when definition or onAdd is reported changed;
                        // AddTextAction with tag 3 captures both, so a pressed Add uses the
                        // definition from the last pass in which it was rebuilt.
                        boolean addChanged = composer.g(definition) | composer.g(onAdd);
                        Object addAction = composer.Q();
                        if (addChanged || addAction == emptyKey) {
                            addAction = new AddTextAction(3, definition, onAdd);
                            composer.m0(addAction);
                        }
                        // addEnabled is passed in the fifth position, where the other ActionButton
                        // calls in this class pass false.
                        ComposeComponentsKt.ActionButton(addLabel, (hd.a_2) addAction, null, addStyle, addEnabled, false, null, 0.0F, null, composer, 3072, 484);
                        // Closes the button row and then the sheet column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Taken when composer.T rejects the mask; none of this sheet's content
                        // calls are made on this pass.
                        composer.W();
                    }
                    // Every kind ends by returning sc.z_2.a.
                    return sc.z_2.a;
                }
        }
    }
}
