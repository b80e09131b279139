/*
 * Renders one of two horizontal summary rows, chosen by kind, as the three-argument content block
 * of an app surface. Both branches take the surface scope, a Composer and a change bitmask. Each
 * runs its body only when the composer's shouldExecute allows it, and otherwise skips to the group
 * end. Each branch builds a full-width row node, then emits StatRow cells, and one branch may also
 * add a pill. The only data read are items, locked and state, and the type that state must hold
 * depends on kind.
 */
package app.ui;

import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.functions.TernaryFunction;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import checks.Preconditions;
import com.melveren.leatheriiot.tablet.R;
import core.Unit;
import graphics.Color;
import intrinsics.Intrinsics;
import java.util.List;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.BoxSizes;
import layout.SizeModifiers;
import layout.WeightElement;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionContext;

public final class AssignmentSummaryContent implements TernaryFunction {
    /**
     * Selects the branch in invoke: 0 draws the three-stat row, and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Only its size is shown, as the operator count in branch 0 or the total count otherwise.
     */
    public final List items;
    /**
     * Shown as a number in branch 0; in the default branch it decides whether the disabled pill
     * appears.
     */
    public final int locked;
    /**
     * Cast to AssignmentUiState when kind is 0 and to AppColors otherwise, so an object of the
     * other type throws ClassCastException on first render.
     */
    public final Object state;

    /**
     * Argument order differs from field order: list, locked count, state, then kind.
     */
    public AssignmentSummaryContent(List list, int i, Object obj, int i2) {
        this.kind = i2;
        this.items = list;
        this.locked = i;
        this.state = obj;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AssignmentUiState assignmentUiState = (AssignmentUiState) this.state;
                AppSurfaceScope AppSurface = (AppSurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(AppSurface, "$this$AppSurface");
                // Bit 0 and the (changed & 17) != 16 test feed shouldExecute; when it declines,
                // the else branch skips the whole group so the earlier output stands.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifierE = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Row policy with a spacing of 12 between children and children centred
                    // vertically; the flag 6 is passed through as given.
                    BoxLayoutState boxLayoutStateA = BoxLayout.measurePolicy(Arrangement.spacedBy(12), Alignments.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextM = composer.currentCompositionLocalMap();
                    Modifier modifierC = ModifierChain.materialize(modifierE, composer);
                    ComposeCompanions.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // The node is created only while the composer is inserting, and is reused on
                    // other passes. The setters below then apply measure policy, locals, key hash
                    // and modifier in that order, before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxLayoutStateA, composer);
                    ComposerHelpers.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionContextM, composer);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, numValueOf, composer);
                    ComposerHelpers.init(composer, ComposeNodeKeys.APPLY_ON_ATTACH);
                    ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, modifierC, composer);
                    // Each of the three cells gets weight 1.0, so they share the row width
                    // equally; with 5 items, locked 2 and a pool of 7 the cells read 5, 2 and 7.
                    ComposeComponentsKt.StatRow(StringResources.stringResource(R.string.assignment_stat_operators, composer), String.valueOf(this.items.size()), BoxSizes.weight(1.0f), null, null, composer, 0, 24);
                    ComposeComponentsKt.StatRow(StringResources.stringResource(R.string.assignment_stat_locked, composer), String.valueOf(this.locked), BoxSizes.weight(1.0f), null, null, composer, 0, 24);
                    ComposeComponentsKt.StatRow(StringResources.stringResource(R.string.assignment_stat_pool, composer), String.valueOf(assignmentUiState.pool.size()), BoxSizes.weight(1.0f), null, null, composer, 0, 24);
                    // Closes the node opened by startReusableNode; it must follow all three
                    // StatRow calls so they are emitted inside the row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AppColors appColors = (AppColors) this.state;
                AppSurfaceScope AppSurface2 = (AppSurfaceScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(AppSurface2, "$this$AppSurface");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    Modifier modifierE2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment vertical = Alignments.top;
                    // Children start at the leading edge and align to the top, unlike the spaced,
                    // centred layout of branch 0.
                    BoxLayoutState boxLayoutStateA2 = BoxLayout.measurePolicy(Arrangement.start, vertical, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextM2 = composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierChain.materialize(modifierE2, composer2);
                    ComposeCompanions.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxLayoutStateA2, composer2);
                    ComposerHelpers.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, compositionContextM2, composer2);
                    Integer numValueOf2 = Integer.valueOf(hashCode2);
                    ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, numValueOf2, composer2);
                    ComposerHelpers.init(composer2, ComposeNodeKeys.APPLY_ON_ATTACH);
                    ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, modifierC2, composer2);
                    String strTotal = StringResources.stringResource(R.string.customer_summary_total_label, composer2);
                    String strCount = String.valueOf(this.items.size());
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The total cell is the only weighted child in this row, with weight 1.0 and
                    // the fill flag set.
                    ComposeComponentsKt.StatRow(strTotal, strCount, new WeightElement(1.0f, true), null, null, composer2, 0, 24);
                    int i = this.locked;
                    // The pill shows only for a positive locked count: for locked 3 the formatted
                    // string receives 3, while 0 or a negative count shows nothing.
                    if (i > 0) {
                        // Both outcomes open a replace group with their own key and share the
                        // endGroup(false) below, so the group nesting stays balanced whether or
                        // not the pill is drawn.
                        composer2.startReplaceGroup(1222914273);
                        String strJ = StringResources.formatStringResource(R.string.customer_summary_disabled_pill, new Object[]{Integer.valueOf(i)}, composer2);
                        long j = appColors.neutral;
                        // The pill is tinted with the neutral colour from the AppColors held in
                        // state.
                        ComposeComponentsKt.LabeledText(strJ, null, new Color(j), null, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-762275712);
                    }
                    composer2.endGroup(false);
                    // Closes the row node opened by startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
