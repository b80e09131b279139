/*
 * Composes the pool of assignment types passed in as a list: an empty-pool placeholder when the
 * list is empty, otherwise a column holding a muted hint line and a lazy list. The lazy list's
 * item content is an AssignmentTypeList built from the list, the shared MutableState, the two
 * flags and the colors, and it is remembered across compositions until one of these inputs
 * changes. The composer is the second argument; the third is unboxed and not used further.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import java.util.List;

import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.icons.CancelIconCache;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.ColumnResult;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import app.layout.modifier.Alignments;
import app.layout.modifier.Modifier;
import app.layout.modifier.ModifierChain;
import app.layout.modifier.ModifierCompanion;
import app.resources.StringResources;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.util.ToStringHelper;
import app.widgets.ConfirmDialogWidget;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentPoolContent implements TernaryFunction {
    public final AppColors colors;
    public final MutableState state;
    public final boolean allowMultiple;
    public final boolean enabled;

    public AssignmentPoolContent(AppColors appColors, MutableState mutableState, boolean z, boolean z2) {
        this.colors = appColors;
        this.state = mutableState;
        this.allowMultiple = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // A null type list throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(list, "types");
        if (list.isEmpty()) {
            // The two branches open replace groups with different keys, so the composer treats a
            // switch between empty and filled as replacing content.
            composer.startReplaceGroup(-262277999);
            ComposeComponentsKt.emptyPlaceholder(StringResources.stringResource(R.string.assignment_empty_pool, composer), null, null, null, null, composer, 0, 30);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-262049188);
            ColumnResult columnPolicy = RowLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierChain.materialize(modifierCompanion, composer);
            ComposeCompanions.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
            // The existing layout node is reused on recomposition, and a node is created only
            // while inserting. The applyValue calls that follow then set the column's measure
            // policy, local map, key hash and modifier on that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applyValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.applyValue(ComposeNodeKeys.setLocalMap, localMap, composer);
            ComposerHelpers.applyValue(ComposeNodeKeys.setKeyHash, Integer.valueOf(hashCode), composer);
            ComposerHelpers.applyUpdate(composer, ComposeNodeKeys.updateKeyHash);
            ComposerHelpers.applyValue(ComposeNodeKeys.setModifier, materialized, composer);
            AppColors appColors = this.colors;
            ConfirmDialogWidget.text(StringResources.stringResource(R.string.personnel_machine_hint, composer), null, appColors.textMuted, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            float spacing = Dimens2.spacing;
            Modifier listModifier = SizeModifiers.heightIn(ToStringHelper.spacedFillWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0f), 0.0f, 300, 1);
            ArrangementSpec listSpacing = Arrangement.spacedBy(spacing);
            // The checks are joined with | rather than || so that every changed call runs on each
            // pass and the composer's record of inputs stays in step.
            boolean changedList = composer.changedInstance(list);
            MutableState mutableState = this.state;
            boolean changedState = changedList | composer.changed(mutableState);
            boolean allowMultiple = this.allowMultiple;
            boolean changedMultiple = changedState | composer.changedFlag(allowMultiple);
            boolean enabled = this.enabled;
            boolean invalid = changedMultiple | composer.changedFlag(enabled) | composer.changed(appColors);
            Object content = composer.rememberedValue();
            // The remembered list content is rebuilt when any input changed or when nothing is
            // stored yet. Otherwise the same instance goes to lazyColumn again.
            if (invalid || content == ComposerEmpty.EMPTY) {
                AssignmentTypeList typeList = new AssignmentTypeList(list, allowMultiple, enabled, mutableState, appColors);
                composer.updateRememberedValue(typeList);
                content = typeList;
            }
            CancelIconCache.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (UnaryFunction) content, composer, 24582, 494);
            // The first endGroup closes the column node, and the second closes the replace group
            // opened for the filled branch.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
