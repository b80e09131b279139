/*
 * Composes one row of a lazy device list. For an item index it finds the device snapshot, its
 * current operation and its selection state, remembers two click actions, and passes all of these
 * to renderDeviceCard. The device list, the operations map, the selected id and the shared
 * FilterSpec are captured at construction and read on every call, so changing them needs a new
 * instance.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.ui2.ComposeComponentsKt;
import id.Intrinsics;
import j3.Modifier;
import j3.ModifierCompanion;
import app.animation.SharedItemScope;
import app.list.FilterSpec;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import t2.ComposerCompanion;
import t2.ComposerEmpty;
import java.util.ArrayList;
import java.util.Map;

public final class DeviceListItem implements QuaternaryFunction {
    public final ArrayList devices;
    /**
     * Maps a device's stable key string to its current operation; a missing key gives the card a
     * null status.
     */
    public final Map operationsById;
    public final String selectedId;
    public final FilterSpec selection;
    public final SharedItemScope filterSpec;
    public final UnaryFunction onSelect;

    public DeviceListItem(ArrayList devices, Map operationsById, String selectedId, FilterSpec selection, SharedItemScope filterSpec, UnaryFunction onSelect) {
        this.devices = devices;
        this.operationsById = operationsById;
        this.selectedId = selectedId;
        this.selection = selection;
        this.filterSpec = filterSpec;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        // When the caller has not said whether the item scope changed (bits in 6 clear), the
        // composer is asked, and 4 means changed while 2 means unchanged; the index uses the bits
        // in 48 the same way, with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The dirty flags masked with 147 are compared with 146, the pattern for both arguments
        // unchanged; the result goes to shouldExecute, and when it declines the whole item is
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            DeviceSnapshotDto snapshot = (DeviceSnapshotDto) this.devices.get(index);
            $composer.startReplaceGroup(185317443);
            // The stable key is used for the operations lookup, the selected-id test and the
            // selection set, so all three must use the same key format.
            String stableKey = DeviceScreenKt.stableKeyString(snapshot);
            DeviceCurrentOperationDto status = (DeviceCurrentOperationDto) this.operationsById.get(stableKey);
            String selectedId = this.selectedId;
            boolean isSelected = Intrinsics.areEqual(stableKey, selectedId);
            FilterSpec selection = this.selection;
            boolean selectionMode = (Boolean) selection.getLoading().getValue();
            Intrinsics.checkNotNullParameter(stableKey, "id");
            boolean checked = selection.getItems().contains(stableKey);
            // Only the selected device gets a badge key; for key "7" while selected this gives
            // "deviceBadge:7", otherwise null.
            String badgeKey = stableKey.equals(selectedId) ? "deviceBadge:".concat(stableKey) : null;
            // The index's own change bits (inside mask 112) are forwarded, along with a fixed 6
            // for the first argument.
            Modifier itemModifier = ComposeComponentsKt.entranceModifier(index, $dirty & 112 | 6, ModifierCompanion.INSTANCE, $composer);
            boolean selectionChanged = $composer.changed(selection) | $composer.changed(stableKey);
            UnaryFunction onSelect = this.onSelect;
            boolean toggleChanged = selectionChanged | $composer.changed(onSelect) | $composer.changed(snapshot);
            // Remembered values are matched by call order within this group, so the toggle and
            // guarded slots must keep this order; each is rebuilt only when one of its inputs
            // changed or its slot is still empty.
            Object toggle = $composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleSelectionAction(selection, stableKey, onSelect, snapshot);
                $composer.updateRememberedValue(toggle);
            }
            NullaryFunction onToggle = (NullaryFunction) toggle;
            boolean guardChanged = $composer.changed(selection) | $composer.changed(stableKey);
            Object guarded = $composer.rememberedValue();
            if (guardChanged || guarded == empty) {
                // Depends only on the selection and the key, so only those two are checked.
                guarded = new GuardedAction2(12, selection, stableKey);
                $composer.updateRememberedValue(guarded);
            }
            NullaryFunction onGuarded = (NullaryFunction) guarded;
            DeviceScreenKt.renderDeviceCard(snapshot, status, isSelected, selectionMode, checked, this.filterSpec, badgeKey, itemModifier, onToggle, onGuarded, null, $composer, 0);
            // Closes the replace group opened before the card was built.
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
