/*
 * Composable content whose shape the constructor picks. Kind 0 lists a device's health and its
 * last report, last online and last offline times as TwoLineLabel rows separated by Backdrop
 * calls. Kind 1 passes a timestamp, an icon and a message to UiStateComposables.statusBanner. The
 * label, timestamp and payload fields are shared between kinds and hold different things in each.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.remote.dto.DeviceSnapshotDto;
import app.locale.LocaleResources;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;
import j3.Modifier;
import uistate.UiStateComposables;
import q3.Color;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;
import v3.ImageVector;
import w9.StringResources;

public final class DeviceStatusContent implements BinaryFunction {
	public final int kind;
	public final Object label;
	public final long timestamp;
	public final Object payload;

	/**
	 * In kind 0, the long named timestamp is wrapped as new Color(timestamp) and passed with the
	 * health label, so callers pass a packed color value here.
	 */
	public DeviceStatusContent(String label, long timestamp, DeviceSnapshotDto snapshot) {
		kind = 0;
		this.label = label;
		this.timestamp = timestamp;
		this.payload = snapshot;
	}

	public DeviceStatusContent(long timestamp, ImageVector vector, String message, int statusDefId) {
		kind = 1;
		this.timestamp = timestamp;
		this.payload = vector;
		this.label = message;
	}

	public DeviceStatusContent(Object painter, Modifier modifier, long tint, int flags) { // kind 2: nothing in the tree creates it
		kind = 2;
		this.label = painter;
		this.payload = modifier;
		this.timestamp = tint;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		switch (kind) {
			case 0: {
				String label = (String) this.label;
				long timestamp = this.timestamp;
				DeviceSnapshotDto snapshot = (DeviceSnapshotDto) payload;
				Composer composer16 = (Composer) composer;
				int c = (Integer) i;
				// (c & 3) != 2 is false only when the low two flag bits equal 2. In that case, W
				// runs and no rows are drawn.
				if (composer16.T(c & 1, (c & 3) != 2)) {
					DeviceScreenKt.TwoLineLabel(StringResources.I(R.string.device_health, composer16), label, new Color(timestamp), null, composer16, 0, 8);
					ComposeComponentsKt.Backdrop(null, null, composer16, 0, 3);
					String invoke = StringResources.I(R.string.device_last_report, composer16);
					Object obj = Formats.cachedFormatter;
					// Every time field goes through Formats.formatDateTimeLong. snapshot must be
					// non-null, or reading its fields throws NullPointerException.
					DeviceScreenKt.TwoLineLabel(invoke, Formats.formatDateTimeLong(snapshot.lastActiveTime), null, null, composer16, 0, 12);
					ComposeComponentsKt.Backdrop(null, null, composer16, 0, 3);
					DeviceScreenKt.TwoLineLabel(StringResources.I(R.string.device_last_online, composer16), Formats.formatDateTimeLong(snapshot.lastOnlineTime), null, null, composer16, 0, 12);
					ComposeComponentsKt.Backdrop(null, null, composer16, 0, 3);
					DeviceScreenKt.TwoLineLabel(StringResources.I(R.string.device_last_offline, composer16), Formats.formatDateTimeLong(snapshot.lastOfflineTime), null, null, composer16, 0, 12);
				} else {
					composer16.W();
				}
				return Unit.a;
			}
			case 1: {
				long timestamp = this.timestamp;
				ImageVector vector = (ImageVector) payload;
				String message = (String) this.label;
				Composer composer16 = (Composer) composer;
				// Kind 1 passes ComposerHelpers.I(1) as its flags and never reads the incoming
				// integer.
				UiStateComposables.statusBanner(timestamp, vector, message, composer16, ComposerHelpers.I(1));
				break;
			}
			default: {
				Object painter = this.label;
				Modifier modifier = (Modifier) payload;
				long tint = this.timestamp;
				Composer composer16 = (Composer) composer;
				absent("z1.IconComposables.a (an icon drawn from an R8 painter type)");
				break;
			}
		}
		return Unit.a;
	}

	/** Kind 2 (nothing in the tree creates it) draws through types absent from the tree: it throws. */
	private static void absent(String what) {
		throw new IllegalStateException(what + " is absent from the tree");
	}
}
