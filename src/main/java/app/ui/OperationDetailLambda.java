/*
 * Composable body that renders one of four pieces of UI, picked by a mode that each constructor
 * fixes. Mode 0 is a process definition panel, 1 is a two-button panel with a title and message
 * built inline, 2 is a container and 3 is a dialog. The eight shared fields are reused with
 * different meanings and types per mode, so invoke casts them according to the constructor that
 * set them. Modes 0, 2 and 3 forward the fields to a single composable, while mode 1 emits its own
 * layout nodes, text and buttons.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.brush.BrushModifiers;
import app.brush.BrushSpec;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeApplier;
import app.camera.misc.NodeSetter;
import app.color.ContentPadding;
import app.color.Shapes;
import app.composable.ComposableLambda;
import app.core.ActionHandler;
import app.core.Unit;
import app.corner.CornerShapes;
import app.draw.DrawModifiers;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.ColumnLayout2;
import app.layout.ColumnResult;
import app.layout.Insets;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import app.material.AnimationSpec;
import app.material.ContainerElevation;
import app.material.ContainerKt;
import app.material.DialogDefaults;
import app.material.DialogProperties;
import app.material.DialogState;
import app.material.TextKt;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.remote.dto.ProcessDefinitionDto;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.shapes.DialogShape;
import app.strings.ToStringHelper;
import app.textstyle.TextStyles;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Corners;
import java.util.List;

public final class OperationDetailLambda implements BinaryFunction {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke sends 3 to its default branch.
     */
    public final int mode;
    public final Object config;
    public final Object title;
    public final Object message;
    public final Object items;
    /**
     * Holds the mode's primary callback: a NullaryFunction in modes 0 to 2 and a BinaryFunction in
     * mode 3. In mode 1 it is the dismiss handler.
     */
    public final ActionHandler onAction;
    public final Object secondaryText;
    public final Object onSecondary;
    /**
     * Passed straight through in modes 0, 2 and 3. In mode 1 it chooses the Danger style over
     * Filled for the confirm button.
     */
    public final boolean danger;

    /**
     * Mode 0 field layout: message is the process definition, title the text and items the list.
     * secondaryText and onSecondary are two single-argument callbacks.
     */
    public OperationDetailLambda(ProcessDefinitionDto message, String title, List items, boolean danger, UnaryFunction secondaryText, UnaryFunction onSecondary, NullaryFunction onAction, AppColors config, int flags) {
        this.mode = 0;
        this.message = message;
        this.title = title;
        this.items = items;
        this.danger = danger;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.config = config;
    }

    /**
     * Mode 1 field layout: items is the dismiss label and secondaryText the confirm label.
     * onAction dismisses and onSecondary confirms.
     */
    public OperationDetailLambda(AppColors config, String title, String message, String items, NullaryFunction onAction, String secondaryText, NullaryFunction onSecondary, boolean danger) {
        this.mode = 1;
        this.config = config;
        this.title = title;
        this.message = message;
        this.items = items;
        this.onAction = onAction;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.danger = danger;
    }

    /**
     * Mode 2 field layout: message is the modifier, title the padding, items the elevation,
     * secondaryText the brush, onSecondary the insets and config the composable content.
     */
    public OperationDetailLambda(NullaryFunction onAction, Modifier message, boolean danger, ContentPadding title, ContainerElevation items, BrushSpec secondaryText, Insets onSecondary, ComposableLambda config, int flags) {
        this.mode = 2;
        this.onAction = onAction;
        this.message = message;
        this.danger = danger;
        this.title = title;
        this.items = items;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.config = config;
    }

    /**
     * Mode 3 field layout: message is the dialog state, title the modifier, items the animation
     * spec, secondaryText the properties and config the shape.
     */
    public OperationDetailLambda(DialogState message, Modifier title, AnimationSpec items, DialogProperties secondaryText, BinaryFunction onSecondary, BinaryFunction onAction, boolean danger, DialogShape config, int flags) {
        this.mode = 3;
        this.message = message;
        this.title = title;
        this.items = items;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.danger = danger;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                // arg1 is not read here. The callee receives the flags computed by changedFlags(1)
                // instead of the caller's value.
                DeviceScreenKt.processDefinitionPanel(
                        (ProcessDefinitionDto) this.message,
                        (String) this.title,
                        (List) this.items,
                        this.danger,
                        (UnaryFunction) this.secondaryText,
                        (UnaryFunction) this.onSecondary,
                        (NullaryFunction) this.onAction,
                        (AppColors) this.config,
                        (Composer) arg0,
                        ComposerHelpers.changedFlags(1)
                );
                return Unit.Instance;
            }

            case 1: {
                AppColors colors = (AppColors) this.config;
                String title = (String) this.title;
                String message = (String) this.message;
                String dismissText = (String) this.items;
                NullaryFunction onDismiss = (NullaryFunction) this.onAction;
                String confirmText = (String) this.secondaryText;
                NullaryFunction onConfirm = (NullaryFunction) this.onSecondary;
                Composer composer = (Composer) arg0;
                int flagsSet = (Integer) arg1;
                // shouldExecute decides whether the body runs. With flagsSet 2 it receives (0,
                // false); with flagsSet 3 it receives (1, true).
                boolean notSkipping = (flagsSet & 3) != 2;
                int forceFlag = flagsSet & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(forceFlag, notSkipping)) {
                    ModifierCompanion base = ModifierCompanion.Instance;
                    // The outer panel modifier has a fixed 300 by 460 size and is clipped to
                    // rounded panel corners before the panel colour is applied.
                    Modifier modifier = ColumnLayout2.column(
                            BrushModifiers.background(
                                    DrawModifiers.clip(
                                            SizeModifiers.sized(base, 300, 460),
                                            CornerShapes.rounded(Corners.panel)
                                    ),
                                    colors.panel,
                                    Shapes.rectangle
                            ),
                            24
                    );
                    // Measure policy stored on the outer node below, arranged from the start and
                    // centred.
                    ColumnResult boxInstance = RowLayout.row(Arrangement.start, Alignments.center, composer, 0);
                    // The composer's compound key is reduced to an int hash and stored on the node
                    // together with the current composition context.
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier chained = ModifierChain.chain(modifier, composer);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;

                    // Emits the outer layout node. A new node is created while the composer is
                    // inserting; otherwise the existing one is reused. Only then can the setters
                    // below write the measure policy, composition context, key hash and modifier
                    // into it.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, boxInstance, composer);
                    NodeSetter setCompositionContext = ComposeNodeKeys.setCompositionContext;
                    ComposerHelpers.set(setCompositionContext, compositionContext, composer);
                    Integer boxedKey = compositeKey;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerHelpers.set(setCompositeKeyHash, boxedKey, composer);
                    ComposeNodeUpdater updateNode = ComposeNodeKeys.updateNode;
                    ComposerHelpers.updateNode(composer, updateNode);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerHelpers.set(setModifier, chained, composer);
                    // Title at 19sp in the strong text colour, using the subtitle style.
                    TextKt.text(
                            title,
                            null,
                            colors.textStrong,
                            StringResources.sp(19),
                            TextStyles.Subtitle,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );
                    float spacing = 10;
                    // The same 10 units serve as the gap under the title and as the spacing
                    // between the two buttons.
                    ColumnLayout2.spacer(SizeModifiers.padded(base, spacing), composer);
                    // Message at 14sp in the muted colour.
                    TextKt.text(
                            message,
                            null,
                            colors.textMuted,
                            StringResources.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            StringResources.sp(20),
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            48,
                            260074
                    );

                    // Second node, the button row. It is emitted the same way as the outer node,
                    // but with a weighted modifier and its own measure policy, key hash and
                    // context.
                    Modifier weightScope = ToStringHelper.weight(base, 22, composer, base, 1.0F);
                    BoxLayoutState boxState = BoxLayout.box(
                            Arrangement.spacedBy(spacing, Alignments.start),
                            Alignments.topStart,
                            composer,
                            6
                    );
                    int compositeHash = Long.hashCode(composer.compositeKey);
                    CompositionContext context3 = composer.currentCompositionContext();
                    Modifier chainedMod = ModifierChain.chain(weightScope, composer);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, boxState, composer);
                    ComposerHelpers.set(setCompositionContext, context3, composer);
                    // A single helper sets the key hash and runs the node update here, where the
                    // outer node used two separate calls.
                    ComposeHelpers.setCompositeHash(compositeHash, composer, setCompositeKeyHash, composer, updateNode);
                    ComposerHelpers.set(setModifier, chainedMod, composer);
                    ComposeComponentsKt.button(
                            dismissText,
                            onDismiss,
                            null,
                            ButtonStyle.Quiet,
                            false,
                            false,
                            null,
                            0.0F,
                            null,
                            composer,
                            3072,
                            500
                    );
                    // The confirm button uses Danger when danger is true and Filled otherwise. It
                    // follows the quiet-style dismiss button in the row.
                    ComposeComponentsKt.button(
                            confirmText,
                            onConfirm,
                            null,
                            this.danger ? ButtonStyle.Danger : ButtonStyle.Filled,
                            false,
                            false,
                            null,
                            0.0F,
                            null,
                            composer,
                            0,
                            500
                    );

                    // The two endGroup(true) calls close the button row node and then the outer
                    // panel node, matching the two startReusableNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When skipped, no nodes are emitted and the composer moves past this group's
                    // recorded content.
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }

            case 2: {
                Composer composer = (Composer) arg0;

                // Forwards all eight fields with changedFlags(805306369) in place of the caller's
                // flags; arg1 is not read.
                ContainerKt.container(
                        (NullaryFunction) this.onAction,
                        (Modifier) this.message,
                        this.danger,
                        (ContentPadding) this.title,
                        (ContainerElevation) this.items,
                        (BrushSpec) this.secondaryText,
                        (Insets) this.onSecondary,
                        (ComposableLambda) this.config,
                        composer,
                        ComposerHelpers.changedFlags(805306369)
                );
                return Unit.Instance;
            }

            default: {
                Composer composer = (Composer) arg0;

                // Forwards the dialog fields with changedFlags(1). onSecondary and onAction are
                // passed as the two BinaryFunction arguments, in that order.
                DialogDefaults.dialog(
                        (DialogState) this.message,
                        (Modifier) this.title,
                        (AnimationSpec) this.items,
                        (DialogProperties) this.secondaryText,
                        (BinaryFunction) this.onSecondary,
                        (BinaryFunction) this.onAction,
                        this.danger,
                        (DialogShape) this.config,
                        composer,
                        ComposerHelpers.changedFlags(1)
                );
                return Unit.Instance;
            }
        }
    }
}
