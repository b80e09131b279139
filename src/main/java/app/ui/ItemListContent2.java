/*
 * Composes one row of a lazy list of access grants. It takes the item scope, the row index, a
 * composer and change flags, looks up the OrderAccessGrantDto at that index, and renders it inside
 * an ItemCard padded equally on all sides. The card body is an OrderAccessGrantSection remembered
 * as a composable lambda that carries itemContent, the grant, the selectable flag and the colors.
 * The change bits for the scope and the index are worked out first, so the composer can skip an
 * unchanged row.
 */
package app.ui;

import app.composable.ComposableLambdas;
import app.core.Unit;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.layout.Insets;
import app.layout.SizeModifiers;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.remote.dto.OrderAccessGrantDto;
import app.runtime.Composer;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import java.util.ArrayList;

public final class ItemListContent2 implements QuaternaryFunction {
    public final ArrayList items;
    public final UnaryFunction itemContent;
    public final boolean selectable;
    public final AppColors modifier;

    public ItemListContent2(ArrayList items, UnaryFunction itemContent, boolean selectable, AppColors modifier) {
        this.items = items;
        this.itemContent = itemContent;
        this.selectable = selectable;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked: 4
        // means changed, 2 means unchanged. For example, changed 0 with the same scope gives dirty
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index in bits 4 to 6: 32 if it changed, 16 if not. Continuing
        // the example, an unchanged index gives dirty 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // When the composer says to execute, the row is built; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index comes from the lazy list and is expected to lie in 0 to items.size() - 1; an
            // index outside that range throws from ArrayList.get.
            OrderAccessGrantDto grant = (OrderAccessGrantDto) this.items.get(index);
            // Must stay paired with the composer.end call below so that the slot groups stay
            // balanced.
            composer.startReplaceGroup(468413962);
            Modifier itemModifier = ComposeComponentsKt.itemModifier(index, dirty & 0x70 | 6, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), composer);
            float spacing = Dimens2.spacing;
            Insets insets = new Insets(spacing, spacing, spacing, spacing);
            boolean selectable = this.selectable;
            AppColors modifier = this.modifier;
            UnaryFunction itemContent = this.itemContent;
            ComposeComponentsKt.ItemCard(itemModifier, null, insets, null, null, ComposableLambdas.rememberComposableLambda(155593757, new OrderAccessGrantSection(itemContent, grant, selectable, modifier), composer), composer, 196992, 26);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
