/*
 * Packs the arguments of one of four composable calls into a two-argument callback that the
 * composer can run again to redraw that call. Each constructor fixes kind and stores the call's
 * values in primary, secondary, flag and intValue. invoke casts them back by kind and forwards
 * them, with the composer passed as its first argument. The second argument is only checked to be
 * an Integer, and the changed flags are rebuilt from the stored values instead.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.theme.AppColors;
import e5.Direction;
import j3.Modifier;
import app.dispatch3.HandleState;
import app.dispatch3.SelectionHandles;
import p2.ColorSet;
import p2.Indicators;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;
import app.realtime.ItemState;

public final class ScreenInvoker implements BinaryFunction {
    /**
     * Set only by the constructors: 0 device section, 1 selection handle, 2 directed handle, 3
     * indicator.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int intValue;

    /**
     * Kind 1: a selection handle with a modifier and a click action.
     */
    public ScreenInvoker(Modifier primary, NullaryFunction secondary, boolean flag, int intValue) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The kind chosen by the constructor decides how primary and secondary are cast, so each
        // kind must be built only through its own constructor.
        switch (kind) {
            case 0:
                {
                    ItemState item = (ItemState) this.primary;
                    AppColors colors = (AppColors) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // OR-ing in bit 0 marks the call as forced. For example, a stored intValue of
                    // 6 is passed on as updateChangedFlags(7).
                    int changed = ComposerHelpers.updateChangedFlags(intValue | 1);
                    DeviceSection.Content(item, flag, colors, composer, changed);
                    break;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.primary;
                    NullaryFunction onClick = (NullaryFunction) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = ComposerHelpers.updateChangedFlags(intValue | 1);
                    SelectionHandles.Handle(modifier, onClick, flag, composer, changed);
                    break;
                }
            case 2:
                {
                    Direction direction = (Direction) this.primary;
                    HandleState handleState = (HandleState) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = ComposerHelpers.updateChangedFlags(intValue | 1);
                    SelectionHandles.DirectedHandle(flag, direction, handleState, composer, changed);
                    break;
                }
            // Kind 3 passes intValue to Indicator as a plain argument, so its changed flags are
            // built from 1 alone, the force bit.
            default:
                {
                    Modifier modifier = (Modifier) this.primary;
                    ColorSet colorSet = (ColorSet) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = ComposerHelpers.updateChangedFlags(1);
                    Indicators.Indicator(modifier, colorSet, intValue, flag, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: an indicator built from a modifier, a color set, an int and a flag.
     */
    public ScreenInvoker(Modifier primary, ColorSet secondary, int intValue, boolean flag, int changedFlags) {
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.intValue = intValue;
        this.flag = flag;
    }

    /**
     * Kind 0: the content of a device section for one item, with its colors.
     */
    public ScreenInvoker(ItemState primary, boolean flag, AppColors secondary, int intValue) {
        kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.intValue = intValue;
    }

    /**
     * Kind 2: a handle for the given direction and handle state.
     */
    public ScreenInvoker(boolean flag, Direction primary, HandleState secondary, int intValue) {
        kind = 2;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.intValue = intValue;
    }
}
