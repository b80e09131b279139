/*
 * Captures every argument of `SprayPages.DeviceSection` in generic slots and replays them when
 * invoked with a composer. The shown constructor always sets mode 0. `invoke` casts each slot back
 * and passes `count` through `updateChangedFlags` as the second flags word, while the first is
 * derived from 1.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.realtime.TelemetryFrame;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.TelemetrySampleDto;
import app.theme.AppColors;
import compose.Composer;
import compose.ComposerHelpers;
import core.Holder;
import core.Unit;
// Used only by mode 1, left out below:
// Used only by mode 1, left out below:
import lambdas.ComposableLambda;
import layout.Insets;
import modifiers.Modifier;
// Used only by mode 1, left out below:
import widgets.SectionShape;

import java.util.List;

public final class SectionContent implements BinaryFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final boolean flagTwo;
    public final Object fourth;
    public final Object fifth;
    public final boolean flagThree;
    public final Object sixth;
    public final Object seventh;
    public final Holder eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final int count;

    /**
     * Slots are not in parameter order: the telemetry sample goes to `sixth`, `details` to
     * `seventh`, `onSelect` to `eighth`, `onAction` to `ninth`, the modifier to `tenth` and the
     * colors to `eleventh`. The trailing `i` is not stored.
     */
    public SectionContent(DeviceSnapshotDto deviceSnapshotDto, TelemetryFrame telemetryFrame, List list, TelemetrySampleDto telemetrySampleDto, boolean flag, boolean flagTwo, boolean flagThree, List fourth, List fifth, TrendDensity details, UnaryFunction onSelect, NullaryFunction onAction, androidx.compose.ui.Modifier modifier, AppColors appColors, int i, int count) {
        this.mode = 0;
        this.first = deviceSnapshotDto;
        this.second = telemetryFrame;
        this.third = list;
        this.sixth = telemetrySampleDto;
        this.flag = flag;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = details;
        this.eighth = onSelect;
        this.ninth = onAction;
        this.tenth = modifier;
        this.eleventh = appColors;
        this.count = count;
    }

    /**
     * Mode 1 constructor. count carries the caller's changed-flags, and invoke ORs in bit 1 to
     * force recomposition.
     */
    // Mode 1 is a library internal (material3's text-field decoration box restart, R8 merged here); nothing in

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.mode) {
            case 0:
                flags = ComposerHelpers.updateChangedFlags(1);
                // Reads the slots back in `DeviceSection`'s parameter order, so `sixth` comes
                // before `fourth` and `fifth`; any reordering must change both the constructor and
                // this call.
                SprayPages.DeviceSection((DeviceSnapshotDto) this.first, (TelemetryFrame) this.second, (List) this.third, (TelemetrySampleDto) this.sixth, this.flag, this.flagTwo, this.flagThree, (List) this.fourth, (List) this.fifth, (TrendDensity) this.seventh, (UnaryFunction) this.eighth, (NullaryFunction) this.ninth, (Modifier) this.tenth, (AppColors) this.eleventh, (Composer) obj, flags, ComposerHelpers.updateChangedFlags(this.count));
                return Unit.INSTANCE;
            // Mode 1 (see above), kept as written:
            default:
                // Any mode other than 0 ends here; the message names the mode, for example
                // "SectionContent mode 1".
                throw new UnsupportedOperationException("SectionContent mode " + this.mode);
        }
    }
}
