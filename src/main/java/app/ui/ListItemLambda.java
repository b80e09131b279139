/*
 * Renders one row of a lazy list for three item types, chosen by the kind fixed at construction:
 * activation codes for 0, inspection draft records for 1, and frontend devices for any other
 * value. Each branch first folds the scope and index change state into the caller's flags. It then
 * reads the item at the given index from items and either emits the row inside a keyed replaceable
 * group or skips to the group end. The onClick field holds a click handler for kinds 0 and 1 and
 * an InspectionListViewModel otherwise.
 */
package app.ui;

import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.FrontendDeviceDto;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.ui2.ComposeComponentsKt;
import java.util.ArrayList;

public final class ListItemLambda implements QuaternaryFunction {
    public final int kind;
    public final ArrayList items;
    /**
     * Its type depends on kind: a UnaryFunction for kinds 0 and 1, an InspectionListViewModel for
     * every other kind. A mismatch fails with a ClassCastException in invoke.
     */
    public final Object onClick;

    public ListItemLambda(ArrayList items, Object onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                UnaryFunction onClick = (UnaryFunction) this.onClick;
                int flags;
                // When the caller left the scope bits (mask 6) empty, this records 4 if the scope
                // changed or 2 if it did not. The index gets 32 or 16 in the mask 0x30 bits in the
                // same way.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // With changed 0 and nothing changed, flags becomes 18, and 18 & 0x93 is 18, so
                // the row runs. For the second argument to be false, flags & 0x93 must equal 146,
                // and its bit 128 can only come from the caller's changed value.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    ActivationCodeDto entry = (ActivationCodeDto) this.items.get(index);
                    composer.startReplaceableGroup(1104700055);
                    // Passes the index's change bits (mask 0x70), combined with 6, on to the
                    // modifier builder.
                    Modifier itemModifier = ComposeComponentsKt.itemModifier(index, flags & 0x70 | 6, ModifierCompanion.Instance, composer);
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // cached action is rebuilt only when the entry or handler differs or nothing
                    // was cached yet, so the row keeps one callback instance between
                    // recompositions.
                    boolean entryChanged = composer.changed(entry) | composer.changed(onClick);
                    Object action = composer.rememberedValue();
                    if (entryChanged || action == ComposerEmpty.Instance) {
                        action = new GuardedAction2(2, entry, onClick);
                        composer.updateRemembered(action);
                    }
                    ActivationScreensKt.ActivationCodeRow(entry, compose.bridge.ModifierAdapter.of(itemModifier), (NullaryFunction) action, null, composer, 0);
                    // Closes the group opened with key 1104700055. The start and end calls must
                    // stay paired, or the composer's group structure no longer matches.
                    composer.endGroup(false);
                } else {
                    // A skipped row still has to move the composer past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }

            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Kind 1 (OperationListContent): an outbox draft appending photos to the inspection shown.
                    admin.inspection.AdminInspectionDraftEntity record = (admin.inspection.AdminInspectionDraftEntity) this.items.get(index);
                    composer.startReplaceableGroup(173313569);
                    AnnounceComposablesKt.ShowHeaderBlock(record, (UnaryFunction) this.onClick, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }

            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                InspectionListViewModel viewModel = (InspectionListViewModel) this.onClick;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    FrontendDeviceDto item = (FrontendDeviceDto) this.items.get(index);
                    composer.startReplaceableGroup(859478331);
                    Modifier itemModifier = ComposeComponentsKt.itemModifier(index, flags & 0x70 | 6, ModifierCompanion.Instance, composer);
                    // changedInstance checks the view model and changed checks the device item.
                    // Thanks to the non-short-circuit |, both checks run on every pass.
                    boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (itemChanged || action == ComposerEmpty.Instance) {
                        action = new GuardedAction2(11, viewModel, item);
                        composer.updateRemembered(action);
                    }
                    DeviceScreenKt.showTerminalRow(item, itemModifier, (kotlin.jvm.functions.Function0) (NullaryFunction) action, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }
        }
    }
}
