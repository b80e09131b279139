/*
 * Captures arguments for one of two screens and replays them when invoked with a composer. Mode 0,
 * set by the `CustomerUiState` constructor, draws `CustomerScreens.CustomerContent`. Mode 1 draws
 * `OrderAccessKt.OrderAccessEmptyState`. The generic slots hold values of different types per
 * mode, and `invoke` casts them back, so a slot's meaning depends on which constructor filled it.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import compose.Composer;
import compose.ComposerHelpers;
import core.Holder;
import core.Unit;
import uistate.LoadState;
import modifiers.Modifier;

public final class ScreenContent4 implements BinaryFunction {
    /**
     * Set only by the constructors: 1 in the load-state one, 0 in the customer-state one. `invoke`
     * picks the screen from it.
     */
    public final int mode;
    public final Object state;
    public final boolean flag;
    public final NullaryFunction onSelect;
    public final UnaryFunction first;
    public final UnaryFunction second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Holder sixth;
    public final Holder seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Mode 1 layout: `state` holds the first load state, `third` and `fourth` the other two,
     * `fifth` the `Long`, `sixth` and `seventh` two extra callbacks, `eighth` the modifier and
     * `ninth` the colors. The trailing `i` is not stored.
     */
    public ScreenContent4(LoadState loadState, LoadState secondLoadState, LoadState thirdLoadState, Long l, boolean flag, UnaryFunction first, UnaryFunction second, UnaryFunction sixth, UnaryFunction seventh, NullaryFunction onSelect, Modifier modifier, AppColors appColors, int i) {
        this.mode = 1;
        this.state = loadState;
        this.third = secondLoadState;
        this.fourth = thirdLoadState;
        this.fifth = l;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.onSelect = onSelect;
        this.eighth = modifier;
        this.ninth = appColors;
    }

    /**
     * Mode 0 layout: `third` and `fourth` hold nullary actions, `fifth` a binary function, and
     * `sixth` through `ninth` ternary functions. The trailing `i` is not stored.
     */
    public ScreenContent4(CustomerUiState customerUiState, boolean flag, NullaryFunction onSelect, UnaryFunction first, UnaryFunction second, NullaryFunction third, NullaryFunction fourth, BinaryFunction fifth, TernaryFunction sixth, TernaryFunction seventh, TernaryFunction eighth, TernaryFunction ninth, int i) {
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
                // Casts match the constructor at 510; values of the wrong type fail here with
                // `ClassCastException`.
                CustomerScreens.CustomerContent((CustomerUiState) this.state, this.flag, this.onSelect, this.first, this.second, (NullaryFunction) this.third, (NullaryFunction) this.fourth, (BinaryFunction) this.fifth, (TernaryFunction) this.sixth, (TernaryFunction) this.seventh, (TernaryFunction) this.eighth, (TernaryFunction) this.ninth, (Composer) obj, flags);
                break;
            default:
                int flags2 = ComposerHelpers.updateChangedFlags(1);
                // Casts match the mode 1 constructor's layout, reading the slots back in the order
                // the empty-state screen expects.
                OrderAccessKt.OrderAccessEmptyState((LoadState) this.state, (LoadState) this.third, (LoadState) this.fourth, (Long) this.fifth, this.flag, this.first, this.second, (UnaryFunction) this.sixth, (UnaryFunction) this.seventh, this.onSelect, (Modifier) this.eighth, (AppColors) this.ninth, (Composer) obj, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Mode 1 for a caller that holds the modifier under another alias (OrderAccessKt.OrderAccessEmptyState): carried as modifiers.Modifier. */
    public ScreenContent4(LoadState loadState, LoadState secondLoadState, LoadState thirdLoadState, Long l, boolean flag, UnaryFunction first, UnaryFunction second, UnaryFunction sixth, UnaryFunction seventh, NullaryFunction onSelect, androidx.compose.ui.Modifier modifier, AppColors appColors, int i) {
        // `ModifierAdapter.of` converts the modifier, then delegates, so this path also ends in
        // mode 1.
        this(loadState, secondLoadState, thirdLoadState, l, flag, first, second, sixth, seventh, onSelect, (Modifier) compose.bridge.ModifierAdapter.of(modifier), appColors, i);
    }
}
