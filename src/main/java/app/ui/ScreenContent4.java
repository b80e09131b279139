package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.theme.AppColors;
import androidx.compose.runtime.Composer;
import compose.ComposerHelpers;
import core.Unit;
import uistate.LoadState;
import androidx.compose.ui.Modifier;

/**
 * Holds arguments for one of two composables behind generic fields. Mode 0 calls CustomerContent
 * and any other mode calls OrderAccessEmptyState. Each field's real type depends on which
 * constructor ran.
 */
public final class ScreenContent4 implements Function2 {
    public final int mode;
    public final Object state;
    public final boolean flag;
    public final Function0 onSelect;
    public final Function1 first;
    public final Function1 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function sixth;
    public final Function seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Mode 1 constructor. The load states, the Long and the modifier and colours go into the
     * untyped slots, and invoke casts them back in the same order. The trailing int is ignored.
     */
    public ScreenContent4(LoadState loadState, LoadState secondLoadState, LoadState thirdLoadState, Long l, boolean flag, Function1 first, Function1 second, Function1 sixth, Function1 seventh, Function0 onSelect, Modifier modifier, AppColors appColors, int i) {
        this.mode = 1;
        this.state = loadState;
        this.third = secondLoadState;
        this.fourth = thirdLoadState;
        this.fifth = l;
        this.flag = flag;
        this.first = first;
        this.second = second;
        // The sixth and seventh fields are declared as Holder but receive Function1 values,
        // and invoke casts them back to Function1.
        this.sixth = sixth;
        this.seventh = seventh;
        this.onSelect = onSelect;
        this.eighth = modifier;
        this.ninth = appColors;
    }

    /**
     * Mode 0 constructor. The slots third through ninth hold the customer callbacks, and their
     * casts in invoke must match these parameter types.
     */
    public ScreenContent4(CustomerUiState customerUiState, boolean flag, Function0 onSelect, Function1 first, Function1 second, Function0 third, Function0 fourth, Function2 fifth, Function3 sixth, Function3 seventh, Function3 eighth, Function3 ninth, int i) {
        this.mode = 0;
        this.state = customerUiState;
        this.flag = flag;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int flags = ComposerHelpers.updateChangedFlags(1);
                // The casts rely on the mode 0 constructor having filled these slots; reordering
                // constructor assignments would throw ClassCastException here.
                CustomerScreens.CustomerContent((CustomerUiState) this.state, this.flag, this.onSelect, this.first, this.second, (Function0) this.third, (Function0) this.fourth, (Function2) this.fifth, (Function3) this.sixth, (Function3) this.seventh, (Function3) this.eighth, (Function3) this.ninth, (Composer) obj, flags);
                break;
            default:
                int flags2 = ComposerHelpers.updateChangedFlags(1);
                OrderAccessKt.OrderAccessEmptyState((LoadState) this.state, (LoadState) this.third, (LoadState) this.fourth, (Long) this.fifth, this.flag, this.first, this.second, (Function1) this.sixth, (Function1) this.seventh, this.onSelect, (Modifier) this.eighth, (AppColors) this.ninth, (Composer) obj, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
