/*
 * Handles a tap on a device row. While the FilterSpec flag from getLoading() is true, the tap adds
 * itemId to the spec's items list or removes it. Otherwise, it hands the DeviceSnapshotDto to
 * onSelect.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.DeviceSnapshotDto;
import h3.ImageList;
import app.list.FilterSpec;
import sc.Unit;

public final class ToggleSelectionAction implements NullaryFunction {
	public final FilterSpec selectionState;
	public final String itemId;
	public final UnaryFunction onSelect;
	public final DeviceSnapshotDto item;

	public ToggleSelectionAction(FilterSpec selectionState, String itemId, UnaryFunction onSelect, DeviceSnapshotDto item) {
		this.selectionState = selectionState;
		this.itemId = itemId;
		this.onSelect = onSelect;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		FilterSpec spec = this.selectionState;
		if ((Boolean) spec.getLoading().getValue()) {
			java.util.List items = spec.getItems();
			String id = this.itemId;
			// Example: with items [x], tapping x removes it, the list becomes empty and the flag
			// is set back to false.
			if (items.contains(id)) {
				items.remove(id);
			} else {
				items.add(id);
			}
			// Leave selection mode once nothing is selected
			if (items.isEmpty()) {
				spec.getLoading().setValue(Boolean.FALSE);
			}
		} else {
			this.onSelect.invoke(this.item);
		}
		return Unit.a;
	}
}
