/*
 * Draws the current feedback message as an animated overlay that fills the available space.
 * feedbackContent reads the controller's messages state and keeps a remembered shownMessage state
 * across recompositions. It also launches an effect, keyed on the message timestamp, that receives
 * the current message, the controller and shownMessage. It then emits a box layout node whose
 * AnimatedVisibility is visible while a message exists, with content built from the palette and
 * shownMessage. The restart group records the arguments so the composer can rerun the function.
 */
package feedback;

import androidx.compose.animation.EnterTransition;
import app.animation.Factory;
import animation.SaveSelectionJob;

import composition.ComposableLambda2;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import layout.BackgroundLayout;
import layout.SizeModifiers;

import measure.ImageBitmap;

import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;

import app.ui.ReportFieldsPreview;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.LayoutCache;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import app.ui.screens.ScreenLambda2;

import app.tasks.ContinuationBody;

import app.theme.AppColors;
import app.theme.AppThemeKt;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import app.transitions.TransitionLambda;

public abstract class FeedbackUi {
    /**
     * Composition-local holder for the controller, built with a MissingFeedbackController
     * instance.
     */
    public static final LayoutCache<FeedbackController> defaultLocal = new LayoutCache(new MissingFeedbackController());

    public static final void feedbackContent(FeedbackController controller, Modifier modifier, AppColors palette, Composer composer, int changed) {
        composer.startRestartGroup(1816714236);
        // Merges the caller's change flags with whether controller differs from last time.
        // shouldExecute then uses them to choose between running the body and skipping the whole
        // group.
        int dirty = changed | (composer.changed(controller) ? 4 : 2) | 0xb0;
        Modifier currentModifier;
        AppColors currentAppColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When defaults were already resolved and are still valid, the passed modifier and
            // palette are reused. Otherwise the palette comes from the localAppColors composition
            // local and the modifier becomes the default modifier, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = modifier;
                currentAppColors = palette;
            } else {
                currentAppColors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = ModifierCompanion.defaultModifier;
            }
            composer.endDefaults();
            FeedbackMessage current = (FeedbackMessage) controller.messages.getValue();
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey emptyKey = ComposerEmpty.EMPTY;
            // The first composition stores a mutable state holding null in this slot, and later
            // recompositions get the same state back, so its value survives them.
            if (remembered == emptyKey) {
                remembered = ComposerHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Message currently shown on screen.
            MutableState shownMessage = (MutableState) remembered;
            // Keying the effect on the timestamp restarts it for each new message, even one
            // repeating the previous text; the key is null while nothing is shown.
            Long timestamp = current != null ? Long.valueOf(current.timestamp) : null;
            // The effect block is rebuilt when the controller flag marks a change or the current
            // message differs, so a restarted effect gets the latest message.
            boolean invalid = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(current);
            Object effectBlock = composer.rememberedValue();
            if (invalid || effectBlock == emptyKey) {
                effectBlock = new ContinuationBody(current, controller, shownMessage, null, 26);
                composer.updateRememberedValue(effectBlock);
            }
            ComposerHelpers.LaunchedEffect((BinaryFunction) effectBlock, timestamp, composer);
            Modifier boxModifier = currentModifier.then(SizeModifiers.fillMaxSize);
            ImageBitmap measurePolicy = BackgroundLayout.box(Alignments.defaultAlignment, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = composer.currentCompositionContext();
            Modifier materialized = ModifierChain.materialize(boxModifier, composer);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // Creates the layout node on first insertion and reuses it on later passes, then sets
            // its measure policy, composition locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setResolvedCompositionLocals, currentCompositionLocalMap, composer);
            Integer hash = compoundHash;
            ComposerHelpers.set(ComposeNodeKeys.setCompositeKeyHash, hash, composer);
            ComposerHelpers.reconcile(composer, ComposeNodeKeys.nodeCheck);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // Visibility follows the controller's message directly, while the content reads
            // shownMessage, which the launched effect also receives.
            boolean shown = current != null;
            Object enterOffset = composer.rememberedValue();
            // The enter and exit offset functions are created once and remembered, so
            // recompositions pass the same instances to the transition factories.
            if (enterOffset == emptyKey) {
                enterOffset = new TransitionLambda(11);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Factory.enter((UnaryFunction) enterOffset).plus(Factory.fadeIn(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == emptyKey) {
                exitOffset = new TransitionLambda(12);
                composer.updateRememberedValue(exitOffset);
            }
            SaveSelectionJob.AnimatedVisibility(shown, null, enter, Factory.exit((UnaryFunction) exitOffset).plus(Factory.fadeOut(null, 3)), null,
                    ComposableLambda2.composableLambda(-1341995430, new ReportFieldsPreview(currentAppColors, shownMessage, 1), composer), composer, 200064, 18);
            composer.end(true);
        } else {
            // With nothing to redo, the group is skipped and the caller's modifier and palette are
            // kept for the restart lambda.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentAppColors = palette;
        }
        // A non-null scope gets a FeedbackContentRestart holding the controller, resolved
        // modifier, palette and original flags, so it can rerun this function when invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeedbackContentRestart(controller, currentModifier, currentAppColors, changed);
        }
    }
}
