/*
 * Wraps one of sixteen composable screen pieces, plus a fallback, behind a two-argument function
 * so it can be passed around as a composable lambda. Each instance stores a mode, colours and four
 * per-mode slots (target, payload, cancelAction, flag). When called, the generic invoke unboxes
 * the Composer and change bitmask, and the typed invoke switches on mode to call the matching
 * screen function with the slots cast to that function's parameter types. Mode 1 is the only case
 * that emits its UI inline: a revoke confirmation panel with a title, a message, a reason field
 * and cancel and revoke buttons. Fields are final, and the constructor used must suit the mode,
 * because each case casts target and payload to fixed types.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.CustomerDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerContactDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.remote.dto.SiteMessageDto;
import app.remote.dto.UserAdminDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Spacing;
import com.melveren.leatheriiot.tablet.R;
import draw.BorderKt;
import foundation.BrushModifiers;
import graphics.ColorSpaces;
import lang.LambdaFunction;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.ColumnLayout2;
import layout.RowLayout;
import layout.RowResult;
import layout.SizeModifiers;
import material.ConfirmDialogWidget;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;
import scroll.RememberScrollKt;
import text.TextStyles;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import util.ToStringHelper;
import java.util.List;

// Composable lambda; mode selects which screen content is rendered.
public final class AnnounceAction implements BinaryFunction {
    /**
     * Set at construction and never changed; values 0 to 15 pick a case, and anything else falls
     * through to the username field.
     */
    public final int mode;
    public final AppColors config;
    /**
     * Per-mode subject: a DTO, a list, a String or, for mode 1, the MutableState holding the
     * revoke reason; each case casts it, so a mismatched type fails with ClassCastException during
     * composition.
     */
    public final Object target;
    /**
     * Passed to every screen function; in mode 1 it is the Cancel button's click handler, and in
     * modes 7 and 8 it is passed before payload.
     */
    public final NullaryFunction cancelAction;
    /**
     * Per-mode callback or Modifier; in mode 1 it is the UnaryFunction handed to the revoke
     * handler.
     */
    public final Object payload;
    /**
     * Forwarded unchanged; in mode 1 it goes to the revoke button's sixth argument, where the
     * cancel button passes false.
     */
    public final boolean flag;

    /**
     * Builds the mode 1 revoke panel; the mode is fixed here, so this constructor cannot produce
     * any other screen.
     */
    public AnnounceAction(AppColors config, MutableState reasonState, NullaryFunction cancelAction, UnaryFunction onConfirm, boolean flag) {
        this.mode = 1;
        this.config = config;
        this.target = reasonState;
        this.cancelAction = cancelAction;
        this.payload = onConfirm;
        this.flag = flag;
    }

    /**
     * General constructor: mode is stored as given and decides how target and value are later
     * cast; the Function0 constructor at the end delegates here.
     */
    public AnnounceAction(Object target, boolean flag, NullaryFunction cancelAction,Object value, AppColors config, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.payload = value;
        this.cancelAction = cancelAction;
        this.config = config;
    }

    /**
     * Same fields as the previous constructor, but cancelAction and value swap places in the
     * parameter list, so the two overloads resolve by argument position; the stored result is
     * identical.
     */
    public AnnounceAction(Object target, boolean flag, Object value, NullaryFunction cancelAction, AppColors config, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.payload = value;
        this.cancelAction = cancelAction;
        this.config = config;
    }


    /**
     * Variant for screens whose subject is text, such as mode 0, where target is read back as a
     * String.
     */
    public AnnounceAction(boolean flag,String text,LambdaFunction content,NullaryFunction cancelAction,AppColors config,int flags,int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = text;
        this.payload = content;
        this.cancelAction = cancelAction;
        this.config = config;
    }

    /**
     * Entry point from BinaryFunction: every branch, including the fallback, casts the first
     * argument to Composer and unboxes the second as the change bitmask before calling the typed
     * invoke. A null second argument throws NullPointerException on unboxing, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object target, Object targetData) {
        switch (mode) {
            case 0: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 3: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 4: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 5: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 6: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 7: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 8: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 9: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 10: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 11: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 12: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 13: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 14: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
            case 15: {
                this.invoke((Composer) target, (Integer) targetData);
                return Unit.INSTANCE;
            }
        }
        this.invoke((Composer) target, (Integer) targetData);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode. All cases except mode 1 delegate to a screen function, passing the slots
     * in that function's parameter order plus a value from updateChangedFlags: 3073 for modes 2,
     * 5, 6, 15 and the fallback, and 1 for the others. Only mode 1 reads currentSlot.
     */
    final void invoke(Composer target, int currentSlot) {
        switch (mode) {
            case 0: {
                ActivationScreensKt.CreateCodeForm(this.flag, (String) this.target, (app.functions.QuaternaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 1: {
                // Mode 1 renders inline: target is the reason text state and payload is the
                // confirm callback.
                MutableState reasonState = (MutableState) this.target;
                UnaryFunction onConfirm = (UnaryFunction) this.payload;
                // When shouldExecute returns false, the whole group is skipped and nothing is
                // emitted. For currentSlot = 2 the arguments are 0 and false; for currentSlot = 3
                // they are 1 and true.
                if (!target.shouldExecute(currentSlot & 1, (currentSlot & 3) != 2)) {
                    target.skipToGroupEnd();
                    return;
                }
                // The outer panel is 480 high and scrolls vertically, with the scroll state
                // remembered through the composer.
                Modifier modifier = BorderKt.verticalScroll(SizeModifiers.height(ModifierCompanion.$$INSTANCE, 480), RememberScrollKt.rememberScrollState(target));
                AppColors colors = this.config;
                RowResult rowResult = RowLayout.layout(Arrangement.Start, Alignments.CenterVertically, target, 0);
                // Key hash, context and the materialized modifier are computed before startNode so
                // they can be written to the node as soon as it is created or reused.
                int snapshotStartOffset = Long.hashCode(target.compositionKey);
                CompositionContext compositionContext = target.compositionContext();
                // Modifier order: height and scroll first, then the panel background, then 24
                // padding inside that background.
                Modifier resolvedModifier = ModifierChain.materialize(ColumnLayout2.padding(BrushModifiers.background(modifier, colors.panel, ColorSpaces.Srgb), 24), target);
                ComposeNodeFactory compiledNodeFactory = ComposeNodeKeys.constructor;
                // The outer node opens here and stays open until the second endGroup at the end;
                // on the first composition it is created from the factory, and afterwards the
                // existing node is reused.
                target.startNode();
                if (target.inserting) {
                    target.createNode(compiledNodeFactory);
                } else {
                    target.useNode();
                }
                // Both nodes in this case receive the same setters in the same order: measure
                // policy, composition context, key hash, then the updater, then the modifier.
                NodeSetter layoutBlockSetter = ComposeNodeKeys.setMeasurePolicy;
                ComposerHelpers.setValue(layoutBlockSetter, rowResult, target);
                NodeSetter compositionLocalSetter = ComposeNodeKeys.setCompositionContext;
                ComposerHelpers.setValue(compositionLocalSetter, compositionContext, target);
                NodeSetter snapshotOffsetSetter = ComposeNodeKeys.setCompositeKeyHash;
                ComposerHelpers.setValue(snapshotOffsetSetter, snapshotStartOffset, target);
                ComposeNodeUpdater updater = ComposeNodeKeys.updater;
                ComposerHelpers.updateNode(target, updater);
                NodeSetter resolvedModifierSetter = ComposeNodeKeys.setModifier;
                ComposerHelpers.setValue(resolvedModifierSetter, resolvedModifier, target);
                // Title in the strong text colour at 19 sp; the trailing integers fill in the
                // dialog widget's many remaining parameters.
                ConfirmDialogWidget.show(StringResources.stringResource(R.string.announce_revoke_confirm_title, target), null, colors.textStrong, StringResources.sp(19), TextStyles.title, null, 0L, null, 0L, 0, false, 0, 0, null, target, 1597440, 0, 262058);
                // Message in the muted colour at 14 sp with 20 sp line height.
                ConfirmDialogWidget.show(ToStringHelper.stringResource(ModifierCompanion.$$INSTANCE, 8, target, R.string.announce_revoke_confirm_msg, target), null, colors.textMuted, StringResources.sp(14), null, null, 0L, null, StringResources.sp(20), 0, false, 0, 0, null, target, 24576, 48, 260074);
                // Current reason text, read from reasonState, which is the same state given to the
                // change handler below.
                String revokeReason = (String) ToStringHelper.stateValue(ModifierCompanion.$$INSTANCE, 16, target, reasonState);
                String reasonLabel = StringResources.stringResource(R.string.announce_revoke_reason_label, target);
                String reasonHint = StringResources.stringResource(R.string.announce_revoke_reason_hint, target);
                Modifier fieldModifier = SizeModifiers.weight(ModifierCompanion.$$INSTANCE, 1.0f);
                // The change handler is built only when the remembered slot is empty, so the same
                // instance is passed on every later recomposition.
                Object onReasonChange = target.rememberedValue();
                if (onReasonChange == ComposerEmptyKey.Empty) {
                    onReasonChange = new LoadAllCall(reasonState, 8);
                    target.updateRememberedValue(onReasonChange);
                }
                // The field takes weight 1 within the row, and the composer is cast to the type
                // this component expects.
                ComposeComponentsKt.TextFieldWithDecoration(revokeReason, (UnaryFunction) onReasonChange, compose.bridge.ModifierAdapter.of(fieldModifier), reasonLabel, reasonHint, null, null, false, false, false, 2, 0, null, null, null, false, 0, 0, null, null, (t2.e0_2) target, 805306800, 6, 1047008);
                // The button row spans the full width; its buttons are start-aligned, spaced 10
                // apart and centred.
                Modifier buttonRowModifier = ToStringHelper.fillWidth(ModifierCompanion.$$INSTANCE, 20, target, ModifierCompanion.$$INSTANCE, 1.0f);
                BoxLayoutState buttonRowPolicy = BoxLayout.layout(Arrangement.spacedBy(10, Alignments.Start), Alignments.Center, target, 6);
                int buttonRowKeyHash = Long.hashCode(target.compositionKey);
                CompositionContext buttonRowContext = target.compositionContext();
                Modifier buttonRowResolvedModifier = ModifierChain.materialize(
                        buttonRowModifier,
                        target);
                // A second node nested inside the outer one, reusing the same factory and setters.
                target.startNode();
                if (target.inserting) {
                    target.createNode(compiledNodeFactory);
                } else {
                    target.useNode();
                }
                ComposerHelpers.setValue(layoutBlockSetter, buttonRowPolicy, target);
                ComposerHelpers.setValue(compositionLocalSetter, buttonRowContext, target);
                // Handles the key hash and updater for this node in one call; the outer node did
                // these as separate steps.
                ComposeHelpers.configure(buttonRowKeyHash, target, snapshotOffsetSetter, target, updater);
                ComposerHelpers.setValue(resolvedModifierSetter, buttonRowResolvedModifier, target);
                String cancelActionLabel = StringResources.stringResource(R.string.common_cancel, target);
                ButtonStyle buttonStyle = ButtonStyle.Quiet;
                // Cancel uses the quiet style and calls cancelAction directly.
                ComposeComponentsKt.ActionButton(cancelActionLabel, this.cancelAction, null, buttonStyle, false, false, null, 0.0f, null, target, 3072, 500);
                String revokeAction = StringResources.stringResource(R.string.announce_revoke_action, target);
                ButtonStyle buttonStyle2 = ButtonStyle.Danger;
                // The revoke handler is rebuilt on first composition or whenever onConfirm
                // changes, so a new confirm callback is never hidden behind an older remembered
                // handler.
                boolean confirmChanged = target.changed(onConfirm);
                Object onRevoke = target.rememberedValue();
                if (confirmChanged || onRevoke == ComposerEmptyKey.Empty) {
                    onRevoke = new ValueForwarder(onConfirm, reasonState, 0);
                    target.updateRememberedValue(onRevoke);
                }
                // Revoke uses the danger style; its handler pairs onConfirm with reasonState.
                ComposeComponentsKt.ActionButton(revokeAction, (NullaryFunction) onRevoke, null, buttonStyle2, false, this.flag, null, 0.0f, null, target, 3072, 468);
                // The two closes run in this order: first the button row node, then the outer
                // panel. Removing either leaves the composer's groups unbalanced.
                target.endGroup(true);
                target.endGroup(true);
                return;
            }
            case 2: {
                // From here on, each case is a thin forward; target and payload are cast per
                // function, here to a String and a UnaryFunction.
                AnnounceComposablesKt.StatusSheet(this.flag, (String) this.target, (UnaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(3073));
                return;
            }
            case 3: {
                AnnounceComposablesKt.AnnouncementRow((AnnouncementDto) this.target, this.flag, (Modifier) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 4: {
                AnnounceComposablesKt.AssignmentCard((UserAdminDto) this.target, this.flag, (Modifier) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 5: {
                CustomerScreens.EditAddressForm((FactoryCustomerAddressDto) this.target, this.flag, (UnaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(3073));
                return;
            }
            case 6: {
                CustomerScreens.EditContactForm((FactoryCustomerContactDto) this.target, this.flag, (UnaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(3073));
                return;
            }
            case 7: {
                // Modes 7 and 8 pass cancelAction before payload, and the payload is cast to a
                // NullaryFunction.
                CustomerScreens.AddressRow((FactoryCustomerAddressDto) this.target, this.flag, this.cancelAction, (NullaryFunction) this.payload, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 8: {
                CustomerScreens.ContactRow((FactoryCustomerContactDto) this.target, this.flag, this.cancelAction, (NullaryFunction) this.payload, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 9: {
                CustomerScreens.CustomerListItem((CustomerDto) this.target, this.flag, (Modifier) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 10: {
                AnnounceComposablesKt.MessageRow((SiteMessageDto) this.target, this.flag, (Modifier) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 11: {
                DeviceScreenKt.showPayrollSummary((PieceworkWorkerSettlementDto) this.target, this.flag, (Modifier) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 12: {
                // Modes 12 and 13 wrap the Modifier payload through ModifierAdapter and cast the
                // composer to the type these list items take.
                PersonnelPagesKt.PersonnelListItem((FactoryPersonnelRosterItemDto) this.target, this.flag, this.cancelAction, compose.bridge.ModifierAdapter.of((Modifier) this.payload), this.config, (t2.e0_2) target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 13: {
                PersonnelPagesKt.RequestListItem((FactoryPersonnelRegistrationRequestDto) this.target, this.flag, this.cancelAction, compose.bridge.ModifierAdapter.of((Modifier) this.payload), this.config, (t2.e0_2) target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 14: {
                // Modes 14 and 15 take a List as target; mode 14 expects a UnaryFunction payload,
                // and mode 15 expects a BinaryFunction.
                DeviceScreenKt.showGroupOperations((List) this.target, this.flag, (UnaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(1));
                return;
            }
            case 15: {
                DeviceScreenKt.showTerminalPicker((List) this.target, this.flag, (BinaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(3073));
                return;
            }
        }
        // Fallback for any mode outside 0 to 15, negatives included; here target must be a
        // DeviceSnapshotDto.
        DeviceScreenKt.showUsernameField((DeviceSnapshotDto) this.target, this.flag, (UnaryFunction) this.payload, this.cancelAction, this.config, target, ComposerHelpers.updateChangedFlags(3073));
    }

    /** The list-row restart (kinds 12 and 13) for callers that hold the click handler as a Kotlin Function0 (hd.a_2). */
    public AnnounceAction(Object target, boolean flag, kotlin.jvm.functions.Function0 cancelAction, Object value, AppColors config, int flags, int mode) {
        // Converts the Kotlin function with FunctionAdapters.of0 and resolves to the general
        // constructor that takes cancelAction third, so the stored fields match what that
        // constructor sets.
        this(target, flag, compose.bridge.FunctionAdapters.of0(cancelAction), value, config, flags, mode);
    }
}
