/*
 * Renders one of two composable bodies behind a single BinaryFunction, and resumeIndex, fixed by
 * the constructor used, decides which one runs. Index 0 passes its stored section, badges,
 * strings, flags and callbacks on to ShellComposablesKt.DrawerContent. Index 1 draws a personnel
 * command dialog: a bordered column whose title and body depend on the type of the sheet state,
 * followed by a row with cancel and confirm buttons. Text fields write back through
 * MutableStateSetter handlers cached in composer slots. The confirm button runs a StateUpdater
 * built from the sheet state, onConfirm and every state. invoke expects a Composer and an Integer
 * of change flags.
 */
package app.ui.screens;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui.ApproveAction;
import app.ui.AssignmentPoolContent;
import app.ui.DetailStatus;
import app.ui.DeviceScreenKt;
import app.ui.EditEvent;
import app.ui.MachineTypes;
import app.ui.MutableStateSetter;
import app.ui.CreateUserSheet;
import app.ui.PersonnelPagesKt;
import app.ui.RegistrationSetting;
import app.ui.RejectAction;
import app.ui.ResetShiftPin2;
import app.ui.SheetMarker;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;

import com.melveren.leatheriiot.tablet.R;

import lang.Intrinsics;

import modifier.ModifierChain;
import modifier.Alignments;
import modifier.TextStyleKey;
import modifier.ModifierCompanion;
import modifier.Modifier;

import semantics.ActionLinkFactory;

import foundation.BrushModifiers;

import draw.BorderKt;

import uistate.LoadState;
import uistate.UiStateComposables;

import material.ConfirmDialogWidget;

import graphics.ColorSpaces;

import layout.Alignment2;
import layout.Arrangement;
import layout.ColumnLayout2;
import layout.ColumnResult;
import layout.RowLayout;
import layout.RowMeasurePolicies;
import layout.RowMeasureResult;
import layout.SizeModifiers;
import layout.WeightElement;

import lambda.ComposableLambda2;

import helpers.LayoutHelpers;

import precondition.Preconditions;

import core.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;

import resources.StringResources;

import text.TextStyles;

import shape.RememberScrollKt;

/**
 * The composer calls invoke with the Composer and the change flags. invoke casts the shared Object
 * fields back to the types that the active constructor stored, so a field is only read as the type
 * its variant put there.
 */
public final class PersonnelCommandDialog implements BinaryFunction {
    /**
     * In variant 0 this holds a NullaryFunction passed as scrollAction. In variant 1 it holds the
     * LoadState that the MachineTypes body renders.
     */
    public final Object scrollState;
    /**
     * In variant 0 this holds the shiftAction callback. In variant 1 it holds the MutableState
     * that is handed to AssignmentPoolContent and to the StateUpdater.
     */
    public final Object shiftState;
    /**
     * Variant 0 stores an AppSection here and variant 1 stores the SheetMarker. In variant 1 the
     * runtime class of this value selects both the title and the body, and an unmatched class
     * throws.
     */
    public final Object personnelState;
    /**
     * Variant 0 stores NavBadges here. Variant 1 stores the username MutableState, which only the
     * create body edits.
     */
    public final Object usernameValue;
    /**
     * In variant 1 the fields, the reason inputs and the cancel button are enabled only when both
     * this and readOnly are false. This value is also passed to the confirm button after its
     * enabled flag.
     */
    public final boolean editable;
    public final Object passwordValue;
    /**
     * When true, the confirm button is disabled (it is enabled by !readOnly) and every input is
     * disabled as well.
     */
    public final boolean readOnly;
    /**
     * Passed unchanged to the cancel button in variant 1 and to DrawerContent in variant 0.
     */
    public final NullaryFunction onCancel;
    public final AppColors theme;
    public final Object emailValue;
    /**
     * Variant 1 never calls this directly; it is captured in the cached StateUpdater, and a new
     * callback instance forces that updater to be rebuilt.
     */
    public final UnaryFunction onConfirm;
    public final Object phoneValue;
    public final Object reasonValue;
    /**
     * Chooses the branch in invoke: 0 goes to the DrawerContent forwarding path, and any other
     * value goes to the dialog path. The constructors only set 0 or 1.
     */
    public final int resumeIndex;

    /**
     * Builds the variant that forwards to DrawerContent. The four trailing callbacks go into the
     * fields named phoneValue, reasonValue, scrollState and shiftState, so those names do not
     * describe their contents here.
     */
    public PersonnelCommandDialog(AppSection exposureState, NavBadges cameraSettingsState,
            String password, String email, boolean editable, boolean readOnly, NullaryFunction onCancel, UnaryFunction onConfirm,
            NullaryFunction phoneAction, NullaryFunction reasonAction,
            NullaryFunction scrollAction, NullaryFunction shiftAction, AppColors theme, int flags) {
        // Setting 0 makes invoke take the DrawerContent case. The remaining assignments only fill
        // the shared fields in the order that case reads them back.
        this.resumeIndex = 0;
        this.personnelState = exposureState;
        this.usernameValue = cameraSettingsState;
        this.passwordValue = password;
        this.emailValue = email;
        this.editable = editable;
        this.readOnly = readOnly;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.phoneValue = phoneAction;
        this.reasonValue = reasonAction;
        this.scrollState = scrollAction;
        this.shiftState = shiftAction;
        this.theme = theme;
    }

    /**
     * Builds the dialog variant. Every text input is a MutableState so the dialog can read values
     * and hand out setters, and the SheetMarker decides which of the eight dialog forms is drawn.
     */
    public PersonnelCommandDialog(AppColors theme, SheetMarker sheetState, MutableState usernameState, boolean editable,
            boolean readOnly, MutableState passwordState, MutableState emailState, MutableState phoneState,
            MutableState reasonState, LoadState scrollLoadState, MutableState shiftState, NullaryFunction onCancel, UnaryFunction onConfirm) {
        // Setting 1 routes invoke to the default branch, which casts the fields to SheetMarker,
        // MutableState and LoadState. Passing the variant-0 types here would fail at those casts.
        this.resumeIndex = 1;
        this.theme = theme;
        this.personnelState = sheetState;
        this.usernameValue = usernameState;
        this.editable = editable;
        this.readOnly = readOnly;
        this.passwordValue = passwordState;
        this.emailValue = emailState;
        this.phoneValue = phoneState;
        this.reasonValue = reasonState;
        this.scrollState = scrollLoadState;
        this.shiftState = shiftState;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Both paths return Unit.INSTANCE. The dialog path also decides, from the change flags,
     * whether to draw the content or to skip the whole group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags given to DrawerContent are derived from this fixed constant instead of
                // from the caller's obj2.
                int i = ComposerHelpers.updateChangedFlags(1572865);
                // Every stored value is cast back to the parameter type that constructor 0
                // accepted, then passed in the same order together with the composer.
                ShellComposablesKt.DrawerContent((AppSection) this.personnelState, (NavBadges) this.usernameValue,
                        (String) this.passwordValue, (String) this.emailValue, this.editable, this.readOnly,
                        this.onCancel, this.onConfirm, (NullaryFunction) this.phoneValue, (NullaryFunction) this.reasonValue,
                        (NullaryFunction) this.scrollState, (NullaryFunction) this.shiftState, this.theme, composer, i);
                return Unit.INSTANCE;
            default:
                SheetMarker sheetState_ = (SheetMarker) this.personnelState;
                MutableState usernameValue_ = (MutableState) this.usernameValue;
                MutableState passwordValue_ = (MutableState) this.passwordValue;
                MutableState emailValue_ = (MutableState) this.emailValue;
                MutableState phoneValue_ = (MutableState) this.phoneValue;
                MutableState reasonValue_ = (MutableState) this.reasonValue;
                LoadState scrollLoadState_ = (LoadState) this.scrollState;
                MutableState shiftState_ = (MutableState) this.shiftState;
                Composer composer2 = (Composer) obj;
                // The low bits of changedFlags decide skipping. For example, flags 2 give
                // shouldRender false and forceFlag 0, while flags 3 give shouldRender true and
                // forceFlag 1.
                int changedFlags = (Integer) obj2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeContext composeContext = composer2.composeContext;
                // When shouldExecute returns false, the else branch calls skipCurrentGroup and
                // nothing below is recomposed.
                if (composer2.shouldExecute(forceFlag, shouldRender)) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The test tag is applied first, so it sits on the outermost node of the
                    // dialog column.
                    Modifier tagged = ActionLinkFactory.testTag(companion, "personnel-command-dialog");
                    // The dialog is sized 360 by 620, further constrained, then bordered with
                    // roundedShape(18). The background and padding in the next step are chained
                    // after these.
                    Modifier clipped = BorderKt.border(SizeModifiers.constrained(SizeModifiers.sized(tagged, 360, 620), 0.0F, 720, 1), RememberScrollKt.roundedShape(18));
                    AppColors theme = this.theme;
                    // The background is added before the padding, so Dimens2.screenPadding insets
                    // the content inside the painted panel colour.
                    Modifier padding = ColumnLayout2.padding(BrushModifiers.background(clipped, theme.panel, ColorSpaces.srgb), Dimens2.screenPadding);
                    Alignment2 verticalArrangement = Arrangement.top;
                    TextStyleKey horizontalAlignment = Alignments.start;
                    // The outer column stacks its children from the top with start alignment. The
                    // content column reuses the same horizontal alignment.
                    ColumnResult columnMeasurePolicy = RowLayout.rememberMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                    CompositionContext compositionContext = composer2.currentCompositionContext();
                    Modifier materialized = ModifierChain.materialize(padding, composer2);
                    ComposeCompanions.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Each layout node follows the same order: begin the node, create it only
                    // while inserting (otherwise reuse it), then set measure policy, composition
                    // locals, key hash and modifier. The matching endGroup(true) further down
                    // closes it.
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(setMeasurePolicy, columnMeasurePolicy, composer2);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    ComposerHelpers.setNodeValue(setCompositionLocals, compositionContext, composer2);
                    Integer compositeKey = compositeKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerHelpers.setNodeValue(setCompositeKeyHash, compositeKey, composer2);
                    ComposeNodeUpdater nodeUpdater = ComposeNodeKeys.nodeUpdater;
                    ComposerHelpers.applyNodeUpdater(composer2, nodeUpdater);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerHelpers.setNodeValue(setModifier, materialized, composer2);
                    // CreateUserSheet is compared by equality against its single INSTANCE, while
                    // every other form is matched by instanceof. The title chain and the body
                    // chain test the same eight cases in the same order.
                    CreateUserSheet noneState = CreateUserSheet.INSTANCE;
                    boolean isCreate = Intrinsics.areEqual(sheetState_, noneState);
                    int titleKey;
                    int titleRes;
                    String titleText;
                    // Each title branch passes its own key and string resource to resolveString.
                    // For example, a create sheet resolves personnel_create_title.
                    if (isCreate) {
                        titleKey = -1996964456;
                        titleRes = R.string.personnel_create_title;
                        titleText = ComposeHelpers.resolveString(composer2, titleKey, titleRes, composer2, false);
                    } else if (sheetState_ instanceof EditEvent) {
                        titleKey = -1996961930;
                        titleRes = R.string.personnel_edit_title;
                        titleText = ComposeHelpers.resolveString(composer2, titleKey, titleRes, composer2, false);
                    } else if (sheetState_ instanceof DetailStatus) {
                        composer2.startGroup(-1996959269);
                        int statusKey;
                        int statusRes;
                        // Only the exact target "ACTIVE" gives the enable title. Any other target,
                        // including "DISABLED", gives the disable title.
                        if (Intrinsics.areEqual(((DetailStatus) sheetState_).target, "ACTIVE")) {
                            statusKey = -1776167789;
                            statusRes = R.string.personnel_status_enable_title;
                        } else {
                            statusKey = -1776092366;
                            statusRes = R.string.personnel_status_disable_title;
                        }
                        titleText = ComposeHelpers.resolveString(composer2, statusKey, statusRes, composer2, false);
                        composer2.endGroup(false);
                    } else {
                        if (sheetState_ instanceof MachineTypes) {
                            titleKey = -1996952423;
                            titleRes = R.string.personnel_machine_title;
                        } else if (sheetState_ instanceof ApproveAction) {
                            titleKey = -1996949767;
                            titleRes = R.string.personnel_approve_title;
                        } else if (sheetState_ instanceof RejectAction) {
                            titleKey = -1996947144;
                            titleRes = R.string.personnel_reject_title;
                        } else if (sheetState_ instanceof RegistrationSetting) {
                            titleKey = -1996943866;
                            titleRes = R.string.personnel_registration_confirm_title;
                        } else {
                            // A sheet state that matches none of the eight forms throws the error
                            // built by ComposeHelpers.illegalStateError, so the dialog has no
                            // fallback title.
                            if (!(sheetState_ instanceof ResetShiftPin2)) {
                                throw ComposeHelpers.illegalStateError(composer2, -1996965118, false);
                            }
                            titleKey = -1996940351;
                            titleRes = R.string.personnel_shift_pin_reset_title;
                        }
                        titleText = ComposeHelpers.resolveString(composer2, titleKey, titleRes, composer2, false);
                    }
                    // Draws the chosen title in theme.textStrong at text size 20 with
                    // TextStyles.body. The body messages below use the same widget at size 14 in
                    // textMuted.
                    ConfirmDialogWidget.show(titleText, null, theme.textStrong, StringResources.textSize(20), TextStyles.body, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            1597440, 0, 262058);
                    float smallGap = Dimens2.smallGap;
                    // Puts a fixed smallGap spacer between the title and the content column.
                    ColumnLayout2.spacer(SizeModifiers.widthOf(companion, smallGap), composer2);
                    float width = 1.0f;
                    // The weight must be greater than zero. With 1.0 the requirement holds, and
                    // the content column takes the remaining height between the title and the
                    // action row.
                    if (!(width > 0.0d)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Weighted, vertically scrollable content area
                    Modifier contentModifier = BrushModifiers.appendElement(new WeightElement(width, false), BrushModifiers.composedModifier(composer2), true);
                    // Children of the content column are separated by smallGap and share the start
                    // alignment used by the outer column.
                    ColumnResult contentMeasurePolicy = RowLayout.rememberMeasurePolicy(Arrangement.spacedBy(smallGap), horizontalAlignment, composer2, 6);
                    int contentKeyHash = Long.hashCode(composer2.compositionKey);
                    CompositionContext contentContext = composer2.currentCompositionContext();
                    Modifier contentMaterialized = ModifierChain.materialize(contentModifier, composer2);
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setNodeValue(setMeasurePolicy, contentMeasurePolicy, composer2);
                    ComposerHelpers.setNodeValue(setCompositionLocals, contentContext, composer2);
                    ComposeHelpers.setKeyedNode(contentKeyHash, composer2, setCompositeKeyHash, composer2, nodeUpdater);
                    ComposerHelpers.setNodeValue(setModifier, contentMaterialized, composer2);
                    // The body is chosen with the same equality and instanceof order as the title.
                    // Each branch opens its own group with a distinct key, so its slot reads stay
                    // apart from those of the other branches.
                    boolean equals = Intrinsics.areEqual(sheetState_, noneState);
                    boolean editable = this.editable;
                    boolean readOnly = this.readOnly;
                    ComposerEmptyKey composerEmpty = ComposerEmpty.instance;
                    if (equals) {
                        composer2.startGroup(-326108153);
                        String username = (String) usernameValue_.getValue();
                        boolean usernameUpdated = composer2.changed(usernameValue_);
                        Object usernameChangeHandler = composer2.nextSlot();
                        // A handler is cached in the next slot and rebuilt only when a different
                        // state object is passed or the slot is still empty. Otherwise the same
                        // setter instance is reused across recompositions.
                        if (usernameUpdated || usernameChangeHandler == composerEmpty) {
                            usernameChangeHandler = new MutableStateSetter(usernameValue_, 14);
                            composer2.updateSlot(usernameChangeHandler);
                        }
                        UnaryFunction usernameHandler = (UnaryFunction) usernameChangeHandler;
                        String usernameLabel = StringResources.stringOf(R.string.personnel_field_username, composer2);
                        // The username field is enabled only when both editable and readOnly are
                        // false. Typing writes through the cached setter into the username state.
                        boolean usernameEnabled = !editable && !readOnly;
                        ComposeComponentsKt.TextFieldWithDecoration(username, usernameHandler, null,
                                usernameLabel, null, null, null,
                                usernameEnabled, false, false,
                                0, 0, null, null, null,
                                false, 0, 0, null, null, composer2, 0, 0, 1048436);
                        String password = (String) passwordValue_.getValue();
                        String email = (String) emailValue_.getValue();
                        String phone = (String) phoneValue_.getValue();
                        boolean fieldsEnabled = !editable && !readOnly;
                        // The password, email and phone handlers are read from consecutive slots
                        // in a fixed order. Reordering these reads changes which cached handler
                        // each slot returns.
                        boolean passwordUpdated = composer2.changed(passwordValue_);
                        Object passwordChangeHandler = composer2.nextSlot();
                        if (passwordUpdated || passwordChangeHandler == composerEmpty) {
                            passwordChangeHandler = new MutableStateSetter(passwordValue_, 15);
                            composer2.updateSlot(passwordChangeHandler);
                        }
                        UnaryFunction passwordHandler = (UnaryFunction) passwordChangeHandler;
                        boolean emailUpdated = composer2.changed(emailValue_);
                        Object emailChangeHandler = composer2.nextSlot();
                        if (emailUpdated || emailChangeHandler == composerEmpty) {
                            emailChangeHandler = new MutableStateSetter(emailValue_, 16);
                            composer2.updateSlot(emailChangeHandler);
                        }
                        UnaryFunction emailHandler = (UnaryFunction) emailChangeHandler;
                        boolean phoneUpdated = composer2.changed(phoneValue_);
                        Object phoneChangeHandler = composer2.nextSlot();
                        if (phoneUpdated || phoneChangeHandler == composerEmpty) {
                            phoneChangeHandler = new MutableStateSetter(phoneValue_, 17);
                            composer2.updateSlot(phoneChangeHandler);
                        }
                        // ContactFields gets the current password, email and phone values, one
                        // shared enabled flag and the three cached setters. The edit branch below
                        // calls it the same way but without the username field.
                        PersonnelPagesKt.ContactFields(password, email, phone,
                                fieldsEnabled,
                                passwordHandler,
                                emailHandler,
                                (UnaryFunction) phoneChangeHandler, compose.bridge.ComposerAdapter.of(composer2), 0);
                        composer2.endGroup(false);
                    } else if (sheetState_ instanceof EditEvent) {
                        // The edit body is the create body without the username field. Its setters
                        // are created with different integers from the create branch but are
                        // cached the same way.
                        composer2.startGroup(959338580);
                        String password = (String) passwordValue_.getValue();
                        String email = (String) emailValue_.getValue();
                        String phone = (String) phoneValue_.getValue();
                        boolean fieldsEnabled = !editable && !readOnly;
                        boolean passwordUpdated = composer2.changed(passwordValue_);
                        Object passwordChangeHandler = composer2.nextSlot();
                        if (passwordUpdated || passwordChangeHandler == composerEmpty) {
                            passwordChangeHandler = new MutableStateSetter(passwordValue_, 18);
                            composer2.updateSlot(passwordChangeHandler);
                        }
                        UnaryFunction passwordHandler = (UnaryFunction) passwordChangeHandler;
                        boolean emailUpdated = composer2.changed(emailValue_);
                        Object emailChangeHandler = composer2.nextSlot();
                        if (emailUpdated || emailChangeHandler == composerEmpty) {
                            emailChangeHandler = new MutableStateSetter(emailValue_, 19);
                            composer2.updateSlot(emailChangeHandler);
                        }
                        UnaryFunction emailHandler = (UnaryFunction) emailChangeHandler;
                        boolean phoneUpdated = composer2.changed(phoneValue_);
                        Object phoneChangeHandler = composer2.nextSlot();
                        if (phoneUpdated || phoneChangeHandler == composerEmpty) {
                            phoneChangeHandler = new MutableStateSetter(phoneValue_, 20);
                            composer2.updateSlot(phoneChangeHandler);
                        }
                        PersonnelPagesKt.ContactFields(password, email, phone,
                                fieldsEnabled,
                                passwordHandler,
                                emailHandler,
                                (UnaryFunction) phoneChangeHandler, compose.bridge.ComposerAdapter.of(composer2), 0);
                        composer2.endGroup(false);
                    } else if (sheetState_ instanceof DetailStatus) {
                        composer2.startGroup(-324827171);
                        String target = ((DetailStatus) sheetState_).target;
                        // Picks the enable message for target "ACTIVE" and the disable message for
                        // every other target, the same split the title uses.
                        String message = Intrinsics.areEqual(target, "ACTIVE")
                                ? ComposeHelpers.resolveString(composer2, -324764613, R.string.personnel_enable_message, composer2, false)
                                : ComposeHelpers.resolveString(composer2, -324646534, R.string.personnel_disable_message, composer2, false);
                        ConfirmDialogWidget.show(message, null, theme.textMuted, StringResources.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                24576, 0, 262122);
                        // The reason field appears only for target exactly "DISABLED". A target
                        // that is neither "ACTIVE" nor "DISABLED" shows the disable texts with no
                        // reason field.
                        if (Intrinsics.areEqual(target, "DISABLED")) {
                            composer2.startGroup(-324343509);
                            String reason = (String) reasonValue_.getValue();
                            boolean reasonUpdated = composer2.changed(reasonValue_);
                            Object reasonChangeHandler = composer2.nextSlot();
                            if (reasonUpdated || reasonChangeHandler == composerEmpty) {
                                reasonChangeHandler = new MutableStateSetter(reasonValue_, 21);
                                composer2.updateSlot(reasonChangeHandler);
                            }
                            ComposeComponentsKt.TextFieldWithDecoration(reason, (UnaryFunction) reasonChangeHandler, null,
                                    StringResources.stringOf(R.string.personnel_reason, composer2), null, null, null,
                                    !editable && !readOnly, false, false,
                                    0, 4, null, null, null,
                                    false, 0, 0, null, null, composer2, 805306368, 48, 1045876);
                        } else {
                            // This empty group keeps the group structure balanced when there is no
                            // reason field. The endGroup on the next line closes whichever of the
                            // two groups was opened.
                            composer2.startGroup(-361841140);
                        }
                        composer2.endGroup(false);
                        // Closes the DetailStatus branch group that was opened before the message.
                        composer2.endGroup(false);
                    } else if (sheetState_ instanceof MachineTypes) {
                        composer2.startGroup(959389888);
                        // Renders scrollLoadState at full width with a height between 180 and 360.
                        // The loaded content is drawn by AssignmentPoolContent with the theme, the
                        // shift state and both flags.
                        UiStateComposables.renderState(scrollLoadState_, SizeModifiers.heightRange(SizeModifiers.fillFraction(companion, 1.0f), 180, 360), null, null, null, null,
                                ComposableLambda2.lambdaOf(-1781372839, new AssignmentPoolContent(theme, (app.compose.MutableState) shiftState_, editable, readOnly), composer2), compose.bridge.ComposerAdapter.of(composer2), 12582960, 124);
                        composer2.endGroup(false);
                    } else if (sheetState_ instanceof ApproveAction) {
                        composer2.startGroup(959511208);
                        // The person is named by their real name when nonBlankOrNull returns a
                        // value, and by their username otherwise. That name fills the approve
                        // message's format argument.
                        FactoryPersonnelRegistrationRequestDto factoryRequest = ((ApproveAction) sheetState_).request;
                        String displayName = DeviceScreenKt.nonBlankOrNull(factoryRequest.realName);
                        if (displayName == null) {
                            displayName = factoryRequest.username;
                        }
                        ConfirmDialogWidget.show(StringResources.formatStringOf(R.string.personnel_approve_message, new Object[]{displayName}, composer2),
                                null, theme.textMuted, StringResources.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                24576, 0, 262122);
                        composer2.endGroup(false);
                    } else if (sheetState_ instanceof RejectAction) {
                        composer2.startGroup(-319523319);
                        // This uses the same name fallback as the approve branch, but with the
                        // reject message. The branch then adds a reason field cached like the one
                        // in the disable body.
                        FactoryPersonnelRegistrationRequestDto factoryRequest2 = ((RejectAction) sheetState_).request;
                        String displayName2 = DeviceScreenKt.nonBlankOrNull(factoryRequest2.realName);
                        if (displayName2 == null) {
                            displayName2 = factoryRequest2.username;
                        }
                        ConfirmDialogWidget.show(StringResources.formatStringOf(R.string.personnel_reject_message, new Object[]{displayName2}, composer2),
                                null, theme.textMuted, StringResources.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                24576, 0, 262122);
                        String reason = (String) reasonValue_.getValue();
                        boolean reasonUpdated = composer2.changed(reasonValue_);
                        Object reasonChangeHandler = composer2.nextSlot();
                        if (reasonUpdated || reasonChangeHandler == composerEmpty) {
                            reasonChangeHandler = new MutableStateSetter(reasonValue_, 22);
                            composer2.updateSlot(reasonChangeHandler);
                        }
                        ComposeComponentsKt.TextFieldWithDecoration(reason, (UnaryFunction) reasonChangeHandler, null,
                                StringResources.stringOf(R.string.personnel_reason, composer2), null, null, null,
                                !editable && !readOnly, false, false,
                                0, 4, null, null, null,
                                false, 0, 0, null, null, composer2, 805306368, 48, 1045876);
                        composer2.endGroup(false);
                    } else if (sheetState_ instanceof RegistrationSetting) {
                        composer2.startGroup(959552425);
                        int messageKey;
                        int messageRes;
                        // The enabled flag of the RegistrationSetting chooses the enable or the
                        // disable message. This body has no input field.
                        if (((RegistrationSetting) sheetState_).enabled) {
                            messageKey = -318605130;
                            messageRes = R.string.personnel_registration_enable_message;
                        } else {
                            messageKey = -318482091;
                            messageRes = R.string.personnel_registration_disable_message;
                        }
                        ConfirmDialogWidget.show(ComposeHelpers.resolveString(composer2, messageKey, messageRes, composer2, false), null, theme.textMuted, StringResources.textSize(14),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.endGroup(false);
                    } else {
                        // An unmatched sheet state throws here as well, after the title chain has
                        // already accepted the same set of types.
                        if (!(sheetState_ instanceof ResetShiftPin2)) {
                            throw ComposeHelpers.illegalStateError(composer2, 959317411, false);
                        }
                        composer2.startGroup(959567160);
                        // The name comes from the command's snapshot person, with the same
                        // real-name-then-username fallback used for registration requests.
                        FactoryPersonnelDetailDto factoryDetail = ((ResetShiftPin2) sheetState_).command.snapshot;
                        String person = DeviceScreenKt.nonBlankOrNull(factoryDetail.person.realName);
                        if (person == null) {
                            person = factoryDetail.person.username;
                        }
                        ConfirmDialogWidget.show(StringResources.formatStringOf(R.string.personnel_shift_pin_reset_confirm_message,
                                new Object[]{person}, composer2), null, theme.textMuted, StringResources.textSize(14), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.endGroup(false);
                    }
                    // Closes the content column node opened at beginNode above, so the action row
                    // becomes the next child of the outer column.
                    composer2.endGroup(true);
                    // Builds the modifier for the action row from Dimens2.sectionGap and
                    // fill-width 1.0.
                    Modifier actionsModifier = LayoutHelpers.spacerAndFillWidth(companion, Dimens2.sectionGap, composer2, companion, 1.0F);
                    // Buttons are spaced by smallGap and aligned to the end of the row, and they
                    // are centred vertically in it.
                    RowMeasureResult actionsMeasurePolicy = RowMeasurePolicies.rememberMeasurePolicy(Arrangement.spacedByAligned(smallGap, Alignments.end), Alignments.centerInRow, composer2, 6);
                    int actionsKeyHash = Long.hashCode(composer2.compositionKey);
                    CompositionContext actionsContext = composer2.currentCompositionContext();
                    Modifier actionsMaterialized = ModifierChain.materialize(actionsModifier, composer2);
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setNodeValue(setMeasurePolicy, actionsMeasurePolicy, composer2);
                    ComposerHelpers.setNodeValue(setCompositionLocals, actionsContext, composer2);
                    ComposeHelpers.setKeyedNode(actionsKeyHash, composer2, setCompositeKeyHash, composer2, nodeUpdater);
                    ComposerHelpers.setNodeValue(setModifier, actionsMaterialized, composer2);
                    String cancelLabel = StringResources.stringOf(R.string.common_cancel, composer2);
                    ButtonStyle quiet = ButtonStyle.Quiet;
                    // Cancel is enabled only when both editable and readOnly are false. For
                    // example, editable true with readOnly false disables cancel while confirm
                    // stays enabled.
                    boolean cancelEnabled = !editable && !readOnly;
                    ComposeComponentsKt.ActionButton(cancelLabel, onCancel, null, quiet, cancelEnabled, false, null, 0.0F, null, composer2, 3072, 484);
                    String positiveLabel = StringResources.stringOf(R.string.common_confirm, composer2);
                    // The non-short-circuit | makes every changed call run on every composition,
                    // which keeps the slot reads in step. A || would skip later reads once an
                    // earlier one reported a change.
                    boolean inputsChanged = composer2.changedInstance(sheetState_) | composer2.changed(usernameValue_) | composer2.changed(passwordValue_)
                            | composer2.changed(emailValue_) | composer2.changed(phoneValue_) | composer2.changed(reasonValue_) | composer2.changed(shiftState_);
                    UnaryFunction onConfirm = this.onConfirm;
                    boolean confirmChanged = inputsChanged | composer2.changed(onConfirm);
                    Object confirmAction = composer2.nextSlot();
                    // The StateUpdater is rebuilt when the sheet state instance, any state or
                    // onConfirm changes, or when the slot is still empty. Otherwise the cached
                    // action is reused as the confirm handler.
                    if (confirmChanged || confirmAction == composerEmpty) {
                        StateUpdater action = new StateUpdater(sheetState_, onConfirm, usernameValue_,
                                passwordValue_, emailValue_, phoneValue_, reasonValue_, shiftState_);
                        composer2.updateSlot(action);
                        confirmAction = action;
                    }
                    // Rejections and disabling a person use the danger style
                    ComposeComponentsKt.ActionButton(positiveLabel, (NullaryFunction) confirmAction, null,
                            !(sheetState_ instanceof RejectAction) && (!(sheetState_ instanceof DetailStatus) || !Intrinsics.areEqual(((DetailStatus) sheetState_).target, "DISABLED"))
                            ? ButtonStyle.Filled : ButtonStyle.Danger, !readOnly, editable, null, 0.0F, null, composer2, 0, 452);
                    // Closes the action row node. The confirm button above uses the danger style
                    // for RejectAction or a "DISABLED" target, so a DetailStatus with target
                    // "ACTIVE" gets ButtonStyle.Filled.
                    composer2.endGroup(true);
                    // Closes the outer dialog column node opened first in this branch, which
                    // balances the three beginNode calls.
                    composer2.endGroup(true);
                } else {
                    // Reached when shouldExecute reports that nothing changed, so the previously
                    // composed dialog is kept as it is.
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /** The command dialog for callers that hold the states under another MutableState alias (t2.v0_2) and the callbacks as Kotlin function types. */
    public PersonnelCommandDialog(AppColors theme, SheetMarker sheetState, androidx.compose.runtime.MutableState usernameState, boolean editable,
            boolean readOnly, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState emailState,
            androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState reasonState, LoadState scrollLoadState,
            androidx.compose.runtime.MutableState shiftState, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onConfirm) {
        // Each state is wrapped with StateAdapter.of and each callback with FunctionAdapters.of0
        // or of1, then handed to the SheetMarker constructor. This variant therefore always takes
        // the resumeIndex 1 dialog path.
        this(theme, sheetState, compose.bridge.StateAdapter.of(usernameState), editable, readOnly, compose.bridge.StateAdapter.of(passwordState),
                compose.bridge.StateAdapter.of(emailState), compose.bridge.StateAdapter.of(phoneState), compose.bridge.StateAdapter.of(reasonState),
                scrollLoadState, compose.bridge.StateAdapter.of(shiftState), compose.bridge.FunctionAdapters.of0(onCancel),
                compose.bridge.FunctionAdapters.of1(onConfirm));
    }
}
