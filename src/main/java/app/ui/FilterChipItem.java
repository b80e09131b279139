package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.remote.dto.FactoryMachineTypeDto;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import d3.ComposableLambda2;
import androidx.compose.ui.Modifier;
import j3.ModifierCompanion;
import java.util.List;
import java.util.Set;
import r1.Insets;
import r1.SizeModifiers;
import sc.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import t2.ComposerEmpty;
import androidx.compose.runtime.MutableState;

/**
 * Renders one machine-type chip by index; entries whose machine type is null draw nothing.
 */
public final class FilterChipItem implements Function4 {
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
        // Fills in the changed bits for the scope and index only when the caller left them
        // unknown, 4 or 32 for changed and 2 or 16 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed($this$item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            FactoryMachineTypeDto factoryMachineTypeDto = (FactoryMachineTypeDto) this.$values.get(index);
            composer.startReplaceGroup(-1566241795);
            String str = factoryMachineTypeDto.machineType;
            if (str == null) {
                composer.endReplaceGroup();
            } else {
                MutableState mutableState = this.$value;
                boolean isSelected = ((Set) mutableState.getValue()).contains(str);
                Modifier itemModifier = SizeModifiers.e(ModifierCompanion.b, 1.0f);
                Function0 onClick;
                // Clicks toggle membership in the selected set only when neither selectable nor
                // single is set; otherwise the chip has no click handler.
                if (!this.$selectable && !this.$single) {
                    composer.startReplaceGroup(-1565967198);
                    boolean changed = composer.changed(mutableState) | composer.changed(isSelected) | composer.changed(str);
                    Object toggle = composer.rememberedValue();
                    // The toggle handler is remembered and rebuilt only when the state, the
                    // selection or the key changes.
                    if (changed || toggle == ComposerEmpty.a) {
                        toggle = new SetToggle(isSelected, str, mutableState, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    onClick = (Function0) toggle;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1565475724);
                    composer.endReplaceGroup();
                    onClick = null;
                }
                float f = Dimens2.c;
                ComposeComponentsKt.IconButtonContent(
                        itemModifier, null,
                        new Insets(f, f, f, f),
                        onClick, null,
                        ComposableLambda2.d(-73084552, new AccessOptionContent(this.$palette, str, isSelected), composer),
                        composer, 196998, 18);
                composer.endReplaceGroup();
            }
        }
        return Unit.a;
    }
}
