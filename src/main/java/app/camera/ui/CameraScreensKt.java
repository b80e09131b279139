/*
 * Builds three camera-flow screens by driving a composer that tracks groups, remembered values and
 * layout nodes. CameraScreen remembers whether the CAMERA permission is granted and registers a
 * launcher whose result callback holds that state. It starts an effect on the launcher and state,
 * then hands everything to a full-size black surface. CameraErrorScreen keeps a preview view, a
 * capture configuration and an error state across passes and binds them in an effect keyed on the
 * lifecycle owner. It lays out the preview with a text overlay and a bottom bar whose round button
 * captures, while PermissionRequiredScreen shows two texts and two callback buttons. Each screen
 * opens a restart group, reads remembered values in a fixed order, and on closing stores a block
 * that calls it again with its own arguments.
 */
package app.camera.ui;

import android.content.Context;
import android.os.Process;

import androidx.lifecycle.LifecycleOwner;

import activity.CameraDevice;

import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.instance.IconsKt;
import app.ui.ActionLambda;
import app.ui.ComposeLambda;
import app.ui.FieldStateSetter;
import app.ui.OrderFormContent;
import app.ui.PermissionScreenRestart;
import app.ui.screens.ButtonSlotLambda;
import app.ui.screens.LambdaDispatcher;

import capture.PreviewConfig;
import capture.PreviewConfigBuilder;

import com.melveren.leatheriiot.tablet.R;

import composable.ComposableLambda;
import composable.ComposableLambda2;

import contracts.ResultLambda;

import core.Unit;

import drawing.BrushModifiers;

import effects.Cancellable;

import graphics.Color;
import graphics.ColorSpace;
import graphics.ColorSpaces;

import interop.IconButtonWidget;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.ColumnResult;
import layout.ColumnScope;
import layout.FillModifier;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import material.ConfirmDialogWidget;
import material.ContainerKt;
import material.LocalPayroll;
import material.PayrollViewModel;
import material.ScaffoldWidget;

import measure.OuterLayoutConfig;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;

import nodes.NodeUpdates;

import options.SemanticsProperties;

import owners.LocalLifecycleOwner;

import platform.AppPaths;

import preview.PreviewImageView;
import preview.ScaleType;

import providers.ViewProvider;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import app.runtime.MutableState;
import runtime.ScopeUpdateScope;

import shapes.RoundedShape;
import shapes.RoundedShapes;

public abstract class CameraScreensKt {
    /**
     * The four content lambdas are built once at class load, each wrapping a ButtonSlotLambda with
     * its own number (18 to 21). The first two fill the close and capture buttons of
     * CameraErrorScreen; the last two fill the secondary and primary buttons of
     * PermissionRequiredScreen.
     */
    public static final ComposableLambda cameraContentLambda;
    public static final ComposableLambda errorContentLambda;
    public static final ComposableLambda permissionRequiredLambda;
    public static final ComposableLambda permissionRationaleLambda;

    static {
        ButtonSlotLambda slot = new ButtonSlotLambda(18);
        cameraContentLambda = new ComposableLambda(-1941159438, slot, false);
        ButtonSlotLambda slot2 = new ButtonSlotLambda(19);
        errorContentLambda = new ComposableLambda(-1041806096, slot2, false);
        ButtonSlotLambda slot3 = new ButtonSlotLambda(20);
        permissionRequiredLambda = new ComposableLambda(-914489178, slot3, false);
        ButtonSlotLambda slot4 = new ButtonSlotLambda(21);
        permissionRationaleLambda = new ComposableLambda(-67225752, slot4, false);
    }

    /**
     * Composes the permission-aware camera entry; changed carries the caller's per-argument
     * knowledge in 3-bit slots, and this function folds its own checks into those slots.
     */
    public static final void CameraScreen(NullaryFunction onClose, TernaryFunction onPhotoSaved, String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(1376100783);
        // Each argument gets a 3-bit slot (onClose at 2/4, onPhotoSaved at 16/32, title at
        // 128/256, message at 1024/2048), where the higher value means changed. Only onClose
        // trusts a slot the caller already filled. For example, a new title alone gives 4? no,
        // 2|16|256|1024 = 1298 when only title changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onClose) ? 4 : 2) : changed)
                | (composer.changedInstance(onPhotoSaved) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 only
        // when all four slots hold their unchanged marker and bit 0 is clear. For example, 1298 &
        // 0x493 = 1170 is false, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults section is skipped;
            // this function sets no defaults between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AppPaths.localContext);
            // rememberedValue takes no key, so values come back in call order; the remember blocks
            // below must run in the same sequence on every pass.
            Object rememberedPermission = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.empty;
            // On the first pass only, the permission is checked for this process; a result of 0 is
            // PackageManager.PERMISSION_GRANTED, so the state starts true or false accordingly and
            // later passes reuse it.
            if (rememberedPermission == empty) {
                rememberedPermission = ComposerHelpers.mutableStateOf(
                        context.checkPermission("android.permission.CAMERA", Process.myPid(), Process.myUid()) == 0);
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState hasPermission = (MutableState) rememberedPermission;
            ResultLambda contract = new ResultLambda(2);
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                // The launcher callback is built once around hasPermission so rememberLauncher
                // sees the same instance on every pass.
                callback = new FieldStateSetter(hasPermission, 25);
                composer.updateRememberedValue(callback);
            }
            CameraDevice launcher = IconsKt.rememberLauncher(contract, (UnaryFunction) callback, composer, 48);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the launcher instance differs from last pass or on
            // the first pass, so it always holds the current launcher together with the shared
            // permission state.
            if (launcherChanged || effect == empty) {
                effect = new Cancellable(launcher, hasPermission, null, 21);
                composer.updateRememberedValue(effect);
            }
            // The effect gets the constant Unit.INSTANCE as its key argument.
            ComposerHelpers.launchedEffect((BinaryFunction) effect, Unit.INSTANCE, composer);
            // All arguments plus the launcher and permission state go into the surface's content
            // lambda, which is remembered under a fixed key.
            ScaffoldWidget.surface(SizeModifiers.fillMaxSize, null, Color.black, 0L, 0.0F, 0.0F,
                    ComposableLambda2.rememberComposableLambda(-1809744396,
                            new OrderFormContent(onClose, onPhotoSaved, title, message, launcher, hasPermission), composer),
                    composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise the stored
        // block repeats the call with the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(onClose, onPhotoSaved, title, message, changed);
        }
    }

    /**
     * Shows a live preview with title, message and the last error, and a bottom bar with a close
     * button and a round capture button.
     */
    public static final void CameraErrorScreen(NullaryFunction onClose, TernaryFunction onPhotoSaved, String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(1661477910);
        // Unlike CameraScreen, every slot is recomputed here without checking what the caller
        // already set in changed.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onPhotoSaved) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AppPaths.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.current);
            // The failure text is resolved on every pass and fed into both the effect and the
            // capture action, so a different string rebuilds both.
            String failedMessage = StringResources.stringResource(R.string.camera_operation_failed, composer);
            Object rememberedView = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.empty;
            // The preview view is created once, set to FILL_CENTER, and kept for the life of this
            // composition.
            if (rememberedView == empty) {
                PreviewImageView newView = new PreviewImageView(context);
                rememberedView = newView;
                newView.setScaleType(ScaleType.FILL_CENTER);
                composer.updateRememberedValue(rememberedView);
            }
            PreviewImageView previewView = (PreviewImageView) rememberedView;
            Object rememberedCapture = composer.rememberedValue();
            if (rememberedCapture == empty) {
                // The capture configuration is built once with captureMode set to 1 and then
                // reused.
                PreviewConfigBuilder builder = new PreviewConfigBuilder(1);
                builder.options.insertOption(SemanticsProperties.captureMode, 1);
                rememberedCapture = builder.build();
                composer.updateRememberedValue(rememberedCapture);
            }
            PreviewConfig imageCapture = (PreviewConfig) rememberedCapture;
            // Holds the last camera error message, null while there is none
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ComposerHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            // The checks are joined with | instead of ||, so every changed call runs on every pass
            // whatever the earlier ones return.
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(previewView)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture)
                    | composer.changed(failedMessage);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The camera task captures everything it needs to bind the preview, the capture
                // configuration and the error state.
                effect = new CameraTaskLambda(context, lifecycleOwner, imageCapture, failedMessage, previewView, errorState);
                composer.updateRememberedValue(effect);
            }
            // The effect is tied to lifecycleOwner as its key, while its body comes from the
            // remembered task above.
            ComposerHelpers.disposableEffect(lifecycleOwner, (UnaryFunction) effect, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topCenter = Alignments.topCenter;
            // The root box stretches to full size and aligns children to top center; its node is
            // created on the first pass and reused after.
            OuterLayoutConfig boxPolicy = BoxLayout.measurePolicy(topCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierChain.materialize(fillMaxSize, composer);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written into the node, with the
            // key-hash updater run between the hash and the modifier.
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerHelpers.set(setLocals, locals, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.runUpdater(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, boxModifier, composer);
            boolean viewChanged = composer.changedInstance(previewView);
            Object viewFactory = composer.rememberedValue();
            // The view factory is rebuilt only if the preview view instance changes, so the same
            // embedded view is handed over each pass.
            if (viewChanged || viewFactory == empty) {
                viewFactory = new ViewProvider(9, previewView);
                composer.updateRememberedValue(viewFactory);
            }
            IconButtonWidget.embedView((UnaryFunction) viewFactory, fillMaxSize, null, composer, 48, 4);
            // Top overlay with title, message and the last error
            layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier topBar = SizeModifiers.fillMaxWidth(boxScope.align(companion, topCenter), 1.0F);
            long overlayColor = ColorSpaces.color(2566914048L);
            ColorSpace rectangle = ColorSpaces.rectangleShape;
            // The top overlay spans the full width, sits at top center with a colored background
            // in a rectangle shape and padding of 18.
            Modifier topPadded = PaddingValues.padding(BrushModifiers.background(topBar, overlayColor, rectangle), 18);
            ColumnResult columnPolicy = ColumnScope.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals1 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(topPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(setLocals, locals1, composer);
            // Same node setup as the root box, with the key-hash write and updater run together.
            NodeUpdates.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, columnModifier, composer);
            // The title's slot is shifted into the first slot of the text call: a changed title
            // puts 256 in dirty, and 256 >> 6 & 0xe = 4.
            ConfirmDialogWidget.text(title, null, Color.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((PayrollViewModel) composer.consume(LocalPayroll.current)).titleStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 0, 131066);
            // Same for message: 2048 >> 9 & 0xe = 4 when it changed, 1024 >> 9 & 0xe = 2 when not.
            ConfirmDialogWidget.text(message, null, ColorSpaces.color(4293060848L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 9 & 0xe | 0x180, 0, 262138);
            String error = (String) errorState.getValue();
            // The two branches use distinct replace-group keys, so the error text's group is
            // replaced rather than matched when the error appears or clears; the null branch opens
            // and closes an empty group.
            if (error == null) {
                composer.startReplaceGroup(1360424900);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1360424901);
                ConfirmDialogWidget.text(error, null, ColorSpaces.color(4294747557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262138);
                composer.end(false);
            }
            // Closes the overlay column node; each end(true) pairs with one startReusableNode.
            composer.end(true);
            // Bottom bar with the close and capture buttons
            Modifier bottomBar = PaddingValues.padding(BrushModifiers.background(
                    SizeModifiers.fillMaxWidth(boxScope.align(companion, Alignments.bottomCenter), 1.0F),
                    ColorSpaces.color(2566914048L), rectangle), 20);
            // spaceBetween pushes the close button to one end of the bottom bar and the capture
            // button to the other.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(bottomBar, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(setLocals, locals2, composer);
            NodeUpdates.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, rowModifier, composer);
            // dirty & 0xe passes onClose's slot straight through as the button's first argument
            // slot.
            ContainerKt.textButton(onClose, null, false, null, null, null, null, cameraContentLambda, composer,
                    dirty & 0xe | 0x30000000);
            Modifier captureModifier = SizeModifiers.size(companion, 84);
            RoundedShape circle = RoundedShapes.circle;
            // (dirty & 0x70) == 32 is true when onPhotoSaved changed, since 32 is that slot's
            // changed marker; combined with |, so every check runs.
            boolean captureChanged = composer.changedInstance(context) | composer.changedInstance(imageCapture)
                    | ((dirty & 0x70) == 32) | composer.changed(failedMessage);
            Object capture = composer.rememberedValue();
            if (captureChanged || capture == empty) {
                // The capture action captures context, capture configuration, callback, failure
                // text and error state, and is rebuilt when any of those keys change.
                ActionLambda action = new ActionLambda(context, imageCapture, onPhotoSaved, failedMessage, errorState, 6);
                composer.updateRememberedValue(action);
                capture = action;
            }
            // The capture button is a circle of size 84 filled by errorContentLambda.
            ContainerKt.button((NullaryFunction) capture, captureModifier, false, circle, null, null, null, null,
                    errorContentLambda, composer, 805306416, 500);
            // Closes the bottom row node, then the root box; removing either unbalances the node
            // tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block repeats the call with the same four arguments and the original changed
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClose, onPhotoSaved, title, message, changed, 29);
        }
    }

    /**
     * Shows the permission headline and rationale centered in a padded column, followed by two
     * buttons that call the given callbacks.
     */
    public static final void PermissionRequiredScreen(NullaryFunction onSecondaryAction, NullaryFunction onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1964307982);
        int dirty = changed | (composer.changedInstance(onSecondaryAction) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots; 18 = 2 + 16 means both callbacks are
        // unchanged and nothing forces a rerun.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = PaddingValues.padding(SizeModifiers.fillMaxSize, 32);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnResult columnPolicy = ColumnScope.measurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(padded, composer);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerHelpers.set(setLocals, locals, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.runUpdater(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, columnModifier, composer);
            // The headline uses the headlineStyle read from LocalPayroll, and the rationale uses a
            // fixed color with no style.
            ConfirmDialogWidget.text(StringResources.stringResource(R.string.camera_permission_required, composer), null,
                    Color.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((PayrollViewModel) composer.consume(LocalPayroll.current)).headlineStyle, composer, 384, 0, 131066);
            ConfirmDialogWidget.text(StringResources.stringResource(R.string.camera_permission_rationale, composer), null,
                    ColorSpaces.color(4293060848L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Row holding both action buttons
            ArrangementSpec spacing = Arrangement.spacedBy(12);
            Modifier rowPadded = PaddingValues.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 18, 0.0F, 0.0F, 13);
            // The button row spaces its children 12 apart and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignments.top, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals1 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(rowPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(setLocals, locals1, composer);
            NodeUpdates.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, rowModifier, composer);
            // The secondary action is a text button; its slot comes straight from dirty & 0xe.
            ContainerKt.textButton(onSecondaryAction, null, false, null, null, null, null, permissionRequiredLambda, composer,
                    dirty & 0xe | 0x30000000);
            // The primary action's slot is shifted down: 32 >> 3 & 0xe = 4 when onPrimaryAction
            // changed.
            ContainerKt.button(onPrimaryAction, null, false, null, null, null, null, null, permissionRationaleLambda, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the button row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block repeats the call with both callbacks and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionScreenRestart(onSecondaryAction, onPrimaryAction, changed);
        }
    }
}
