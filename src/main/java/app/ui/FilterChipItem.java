/*
 * Draws one machine-type chip in a lazy list. The entry at the given index of $values is shown
 * through IconButtonContent with AccessOptionContent as its body, marked selected when its
 * machineType is in the set held by $value. A click handler is attached only when both $selectable
 * and $single are false. An entry whose machineType is null draws nothing.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.remote.dto.FactoryMachineTypeDto;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import d3.ComposableLambda2;
import j3.Modifier;
import j3.ModifierCompanion;
import java.util.List;
import java.util.Set;
import r1.Insets;
import r1.SizeModifiers;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import t2.ComposerEmpty;
import t2.MutableState;

public final class FilterChipItem implements QuaternaryFunction {
    public final AppColors $palette;
    public final boolean $selectable;
    public final boolean $single;
    public final MutableState $value;
    public final List $values;

    public FilterChipItem(List values, boolean selectable, boolean single, MutableState value, AppColors palette) {
        this.$values = values;
        this.$selectable = selectable;
        this.$single = single;
        this.$value = value;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the scope argument. If neither is set, one is filled in from
        // composer.g: 4 when it returns true, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.g($this$item) ? 4 : 2;
        }
        // Bits 16 and 32 are handled the same way for the index, filled in from composer.e.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear, as with flags 146; then composer.W() runs and nothing is
        // drawn.
        if (!composer.T(flags & 1, (flags & 147) != 146)) {
            composer.W();
        } else {
            FactoryMachineTypeDto factoryMachineTypeDto = (FactoryMachineTypeDto) this.$values.get(index);
            composer.c0(-1566241795);
            String str = factoryMachineTypeDto.machineType;
            if (str == null) {
                composer.q(false);
            } else {
                MutableState mutableState = this.$value;
                // The state must hold a Set, and selection is a membership test on the machine
                // type string.
                boolean isSelected = ((Set) mutableState.getValue()).contains(str);
                Modifier itemModifier = SizeModifiers.e(ModifierCompanion.b, 1.0f);
                NullaryFunction onClick;
                if (!this.$selectable && !this.$single) {
                    composer.c0(-1565967198);
                    boolean changed = composer.g(mutableState) | composer.h(isSelected) | composer.g(str);
                    Object toggle = composer.Q();
                    // The handler, built from isSelected, the machine type and the state, is
                    // rebuilt only when one of those changed or composer.Q() gave ComposerEmpty.a.
                    if (changed || toggle == ComposerEmpty.a) {
                        toggle = new SetToggle(isSelected, str, (t2.v0_2) mutableState, 1);
                        composer.m0(toggle);
                    }
                    onClick = (NullaryFunction) toggle;
                    composer.q(false);
                } else {
                    composer.c0(-1565475724);
                    composer.q(false);
                    onClick = null;
                }
                float f = Dimens2.c;
                ComposeComponentsKt.IconButtonContent(
                        itemModifier, null,
                        new Insets(f, f, f, f),
                        onClick, null,
                        ComposableLambda2.d(-73084552, new AccessOptionContent(this.$palette, str, isSelected), composer),
                        composer, 196998, 18);
                composer.q(false);
            }
        }
        return Unit.a;
    }
}
