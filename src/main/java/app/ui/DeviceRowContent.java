/*
 * Draws one row of a bulk device draft editor inside an AppSurface scope. The row shows the
 * 1-based position, a name text field, a machine-type selector and a delete box. It builds a row
 * node and then a box node inside it, setting each node's measure policy, composition locals, key
 * hash and modifier, and ends them in reverse order. The change callbacks are remembered and
 * rebuilt only when the row index or the row value changes. The shared rowsState list decides
 * whether delete is clickable and how it is coloured, so the last remaining row cannot be removed.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.camera.misc.UiApplier;
import app.compose.ComposeStateHolder;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerEmptyKey;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.compose.draw.ClipModifiers;
import app.compose.gesture.BrushModifiers;
import app.compose.layout.AppSurfaceScope;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.BoxSizes;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeModifiers;
import app.compose.measure.MeasurePolicy;
import app.compose.shape.RememberScrollKt;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.icons.Closeables;
import app.lang.Unit;
import app.res.StringResources;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.util.Intrinsics;
import app.widgets.ButtonComponent;
import app.widgets.ConfirmDialogWidget;
import com.melveren.leatheriiot.tablet.R;

import java.util.List;

public final class DeviceRowContent implements TernaryFunction {
    /**
     * Zero-based position of the row in rowsState; it is shown as index + 1 and is a key for every
     * remembered callback.
     */
    public final int index;
    public final AppColors colors;
    public final DeviceBulkDraftRow row;
    /**
     * When true, both inputs are disabled and the delete box does not accept clicks.
     */
    public final boolean readOnly;
    public final List machineTypes;
    /**
     * Holds the list of all draft rows, read here for its size and handed to the update and remove
     * callbacks.
     */
    public final MutableState rowsState;

    public DeviceRowContent(int i, AppColors colors, DeviceBulkDraftRow row, boolean z, List list, MutableState state) {
        this.index = i;
        this.colors = colors;
        this.row = row;
        this.readOnly = z;
        this.machineTypes = list;
        this.rowsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope appSurfaceScope = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
        UiApplier applier = composer.applier;
        // If the composer says this group need not run, it skips to the group end and nothing
        // below is emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlignment verticalAlignment = Alignments.Center;
        HorizontalArrangement start = Arrangement.Start;
        // Children are centred vertically with a gap of Dimens2.Medium between them.
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens2.Medium), verticalAlignment, composer, 54);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        CompositionContext localMap = composer.getCompositionContext();
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Modifier materialize = ModifierChain.materialize(modifierCompanion, composer);
        ComposeNodeFactory factory = ComposeNodeKeys.Constructor;
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNodeAndInvokeFactory(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        // The measure policy, composition locals, key hash and modifier are applied to the node
        // just started, before any child is emitted.
        ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
        ComposeNodeUpdater setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
        ComposerHelpers.set(setLocalMap, localMap, composer);
        ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        ComposerHelpers.set(setKeyHash, Integer.valueOf(keyHash), composer);
        NodeSetter updater = ComposeNodeKeys.Updater;
        ComposerHelpers.ensureNode(composer, updater);
        ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
        ComposerHelpers.set(setModifier, materialize, composer);
        // Example: index 2 shows the label "3", 28 wide, in the muted text colour at 13 sp.
        String valueOf = String.valueOf(this.index + 1);
        long muted = this.colors.textMuted;
        long scaled = StringResources.sp(13);
        ConfirmDialogWidget.showLabel(valueOf, SizeModifiers.width(modifierCompanion, 28), muted, scaled, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        String deviceName = this.row.deviceName;
        String stringResource = StringResources.stringResource(R.string.device_field_name, composer);
        boolean enabled = !this.readOnly;
        Modifier modifierWeight = BoxSizes.weight(1.0f);
        // A new callback is built when either key changed or the slot is still empty; otherwise
        // the remembered one is reused.
        boolean zChanged = composer.changed(this.index) | composer.changed(this.row);
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmptyKey composerEmptyKey = ComposerEmpty.Empty;
        MutableState rowsState = this.rowsState;
        if (zChanged || objRememberedValue == composerEmptyKey) {
            // Variant 0 of ListItemUpdater is the callback for the name field; the machine-type
            // selector below uses variant 1.
            objRememberedValue = new ListItemUpdater(rowsState, this.index, this.row, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeComponentsKt.TextFieldWithDecoration(deviceName, (UnaryFunction) objRememberedValue, compose.bridge.ModifierAdapter.of(modifierWeight), stringResource, null, null, null, enabled, false, true, 0, 0, null, null, null, false, 0, 0, null, null, composer, 805306368, 0, 1047920);
        String machineType = this.row.machineType;
        String stringResource2 = StringResources.stringResource(R.string.device_machine_type, composer);
        Modifier modifierWeight2 = BoxSizes.weight(1.0f);
        boolean zChanged2 = composer.changed(this.index) | composer.changed(this.row);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmptyKey) {
            objRememberedValue2 = new ListItemUpdater(rowsState, this.index, this.row, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        UnaryFunction function1 = (UnaryFunction) objRememberedValue2;
        Object objRememberedValue3 = composer.rememberedValue();
        // Has no key, so it is stored only on first composition and reused after that.
        if (objRememberedValue3 == composerEmptyKey) {
            objRememberedValue3 = IdentityStringMapper.INSTANCE;
            composer.updateRememberedValue(objRememberedValue3);
        }
        ComposeStateHolder composeStateHolder = rowsState;
        ComposeComponentsKt.OptionSelector(machineType, this.machineTypes, function1, (UnaryFunction) objRememberedValue3, compose.bridge.ModifierAdapter.of(modifierWeight2), stringResource2, null, enabled, null, composer, 3072, 320);
        Modifier modifierN = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 44), RememberScrollKt.roundedShape(12));
        // a row can only be removed while more than one row is left
        boolean removable = !this.readOnly && ((List) composeStateHolder.getValue()).size() > 1;
        // Keyed on index alone, since the remove action gets the position and rowsState but not
        // the row value.
        boolean zChanged3 = composer.changed(this.index);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue4 == composerEmptyKey) {
            objRememberedValue4 = new ListRemoveAction(this.index, 2, composeStateHolder);
            composer.updateRememberedValue(objRememberedValue4);
        }
        // removable turns the click handling on or off, so a read-only row or a single remaining
        // row ignores taps.
        Modifier clickableModifier = BrushModifiers.clickable(modifierN, removable, null, null, (NullaryFunction) objRememberedValue4, 14);
        MeasurePolicy layoutState = BoxLayout.box(Alignments.TopStart, false);
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionContext boxLocalMap = composer.getCompositionContext();
        Modifier materialize2 = ModifierChain.materialize(clickableModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNodeAndInvokeFactory(factory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(setMeasurePolicy, layoutState, composer);
        ComposerHelpers.set(setLocalMap, boxLocalMap, composer);
        // The box sets its key hash through applyCompositeKeyHash instead of the separate set and
        // ensureNode calls used for the row.
        ComposeHelpers.applyCompositeKeyHash(hash, composer, setKeyHash, composer, updater);
        ComposerHelpers.set(setModifier, materialize2, composer);
        // Uses the danger colour while more than one row exists and the disabled colour otherwise,
        // matching the size check in removable.
        ButtonComponent.showButton(Closeables.defaultContentPadding(), StringResources.stringResource(R.string.common_delete, composer), null, ((List) composeStateHolder.getValue()).size() > 1 ? this.colors.danger : this.colors.textDisabled, composer, 0, 4);
        // The first end closes the box and the second closes the row, mirroring the two
        // startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
