/*
 * Composes a one-line feedback row inside an AppSurface column. The message is chosen by the
 * status ordinal, drawn in textColor at 13 sp, and takes all remaining width. A Quiet refresh
 * button follows when showRefresh is set. The second constructor adapts an hd.a_2 refresh action
 * to Function0 and delegates to the first. The row node is opened with the reusable-node sequence
 * and closed by the final end(true).
 */
package app.ui;

import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import compose.Alignments;
import compose.Modifier;
import compose.ModifierChain;
import compose.ModifierCompanion;
import compose.VerticalAlignment;
import core.Unit;
import font.TextWeight;
import functions.Function0;
import functions.Function3;
import app.animation.ComposeHelpers;
import icons.IconSet;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.WeightElement;
import material.TextKt;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import preconditions.Preconditions;
import resources.StringResources;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import vector.ImageVector;

public final class PersonnelFeedbackBar implements app.functions.TernaryFunction {

    /**
     * Only its ordinal is read. Ordinals 0 through 8 each select a message, and any other ordinal
     * throws during composition.
     */
    public final ErrorReason status;
    /**
     * A packed color value passed straight to Text.
     */
    public final long textColor;
    public final boolean showRefresh;
    /**
     * Called by the refresh button; it goes unused when showRefresh is false.
     */
    public final Function0 onRefresh;

    public PersonnelFeedbackBar(ErrorReason status, long textColor, boolean showRefresh, Function0 onRefresh) {
        this.status = status;
        this.textColor = textColor;
        this.showRefresh = showRefresh;
        this.onRefresh = onRefresh;
    }

    /** The same bar for a caller that holds the refresh action as the app's hd.a_2 (PersonnelPagesKt.StatusDot). */
    public PersonnelFeedbackBar(ErrorReason status, long textColor, boolean showRefresh, hd.a_2 onRefresh) {
        this(status, textColor, showRefresh, (Function0) compose.bridge.FunctionAdapters.of0(onRefresh));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
        // changed & 0x11 equal to 16 marks unchanged input. When shouldExecute declines,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are placed from the start edge and centered vertically, so the text and a
            // taller button share one center line.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashInt = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The row carries only the empty modifier, so its size comes from the parent's
            // constraints and its children.
            Modifier composedModifier = ModifierChain.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeCompanions.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setCompositionLocalMap, localMap, composer);
            Integer hashValue = hashInt;
            ComposerHelpers.set(ComposeNodeKeys.setCompositeKeyHash, hashValue, composer);
            ComposerHelpers.updateNode(composer, ComposeNodeKeys.nodeUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, composedModifier, composer);
            int groupKey;
            int messageRes;
            // Each ordinal gets its own group key and string resource; for example, ordinal 4
            // selects personnel_feedback_username_taken under key -2039020730.
            // groupedStringResource receives that key, so each message is read in a distinct
            // group.
            switch (status.ordinal()) {
                case 0:
                    groupKey = -2039031784;
                    messageRes = R.string.common_save_success;
                    break;
                case 1:
                    groupKey = -2039029248;
                    messageRes = R.string.personnel_feedback_conflict;
                    break;
                case 2:
                    groupKey = -2039026530;
                    messageRes = R.string.personnel_feedback_denied;
                    break;
                case 3:
                    groupKey = -2039023742;
                    messageRes = R.string.personnel_feedback_validation;
                    break;
                case 4:
                    groupKey = -2039020730;
                    messageRes = R.string.personnel_feedback_username_taken;
                    break;
                case 5:
                    groupKey = -2039017693;
                    messageRes = R.string.personnel_feedback_email_taken;
                    break;
                case 6:
                    groupKey = -2039014233;
                    messageRes = R.string.personnel_feedback_machine_changed;
                    break;
                case 7:
                    groupKey = -2039011265;
                    messageRes = R.string.personnel_feedback_unknown;
                    break;
                case 8:
                    groupKey = -2039008585;
                    messageRes = R.string.common_save_failed;
                    break;
                default:
                    // An ordinal outside 0 to 8 throws from invalidComposition instead of showing
                    // any text.
                    throw ComposeHelpers.invalidComposition(composer, -2039032577, false);
            }
            String message = ComposeHelpers.groupedStringResource(composer, groupKey, messageRes, composer, false);
            long fontSize = StringResources.sp(13);
            TextWeight weight = TextWeight.label;
            // Weight precondition of the message's row weight
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // WeightElement(1, true) gives the message all the width the button leaves and fills
            // it, which keeps the button at the end edge.
            TextKt.Text(message, new WeightElement(1.0F, true), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            // Separate replace-group keys keep the button and no-button branches distinct, so
            // toggling showRefresh swaps content instead of reusing mismatched slots. The single
            // end(false) closes whichever group was opened.
            if (showRefresh) {
                composer.startReplaceGroup(1683752074);
                String refresh = StringResources.stringResource(R.string.common_refresh, composer);
                ButtonStyle style = ButtonStyle.Quiet;
                ImageVector icon = IconSet.refresh();
                // The button uses the Quiet style, the refresh icon and the localized
                // common_refresh label.
                ComposeComponentsKt.ActionButton(refresh, this.onRefresh, null, style, false, false, icon, 0.0F, null, composer, 3072, 436);
            } else {
                composer.startReplaceGroup(1650301183);
            }
            composer.end(false);
            // Closes the row node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
