/*
 * Renders a list passed as the first argument to invoke, in one of two ways chosen by kind. Kind 0
 * lays rows out in a column with 8 spacing, through a remembered ContentLambda built from the
 * rows, the holder and onSelect. Any other kind shows an OptionSelector of orders with the
 * holder's selectedOrder as the current choice. Both kinds check the list for null before using
 * it.
 */
package app.ui;

import app.base.Modifier;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.layout.ArrangementSpec;
import app.layout.Insets;
import app.layout.PaddingValues;
import app.lists.CancelIconCache;
import app.remote.dto.OrderSummaryDto;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.text.ContentLambda;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

import java.util.List;

public final class OrderRowsContent implements TernaryFunction {
    public final int kind;
    public final AdminInspectionUiState holder;
    public final UnaryFunction onSelect;

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        // Only kind 0 is matched; every other value takes the OptionSelector branch.
        switch (kind) {
            case 0: {
                List rows = (List)data;
                Composer composer1 = (Composer)composer;
                ((Number)changed).intValue();
                app.checks.Intrinsics.checkNotNullParameter(rows, "rows");
                Modifier padding = app.layout.SizeModifiers.fill;
                ArrangementSpec arrangement = app.layout.Arrangement.spacedBy(8);
                // Padding of 12 on one side and 0 on the other three.
                Insets insets = app.layout.ColumnLayout2.padding(0.0F, 0.0F, 0.0F, 12, 7);
                boolean changedRows = composer1.changedInstance(rows);
                // The checks are joined with the non-short-circuit |, so every changed and
                // changedInstance call runs even after one has returned true.
                boolean changedHolder = changedRows | composer1.changedInstance(holder);
                UnaryFunction onSelect = this.onSelect;
                boolean changedSelect = changedHolder | composer1.changed(onSelect);
                Object cached = composer1.rememberedValue();
                // A new ContentLambda is built when the rows, the holder or onSelect changed, or
                // when nothing has been cached yet.
                if (changedSelect || cached == ComposerEmpty.EMPTY) {
                    cached = new ContentLambda(rows, holder, onSelect, 8);
                    composer1.updateRememberedValue(cached);
                }
                CancelIconCache.column(padding, null, insets, arrangement, null, null, false, null, (UnaryFunction)cached, composer1, 24966, 490);
                break;
            }
            default: {
                List orders = (List)data;
                Composer composer1 = (Composer)composer;
                int intValue = ((Number)changed).intValue();
                app.checks.Intrinsics.checkNotNullParameter(orders, "orders");
                // holder is dereferenced without a check, so this branch needs a non-null holder.
                OrderSummaryDto selected = holder.selectedOrder;
                String label = StringResources.stringResource(R.string.inspection_order_label, composer1);
                Modifier modifier = app.layout.SizeModifiers.fillMaxWidth(app.base.ModifierCompanion.INSTANCE, 1.0F);
                Object cached = composer1.rememberedValue();
                // This cache has no change keys, so the ComposeFactory(13) built the first time is
                // reused for as long as the slot holds it.
                if (cached == ComposerEmpty.EMPTY) {
                    cached = new app.processtext.ComposeFactory(13);
                    composer1.updateRememberedValue(cached);
                }
                UnaryFunction callback = (UnaryFunction)cached;
                // The caller's flags are moved into bits 4 to 6 and combined with fixed bits. For
                // example, changed = 6 gives 6 << 3 = 0x30, masking with 0x70 keeps 0x30, and OR
                // with 0x6C00 gives 0x6C30.
                ComposeComponentsKt.OptionSelector(selected, orders, onSelect, callback, modifier, label, null, false, null, composer1, intValue << 3 & 0x70 | 0x6C00, 448);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind picks the branch in invoke. holder and onSelect are used by both branches.
     */
    public OrderRowsContent(int kind, AdminInspectionUiState holder, UnaryFunction onSelect) {
        this.kind = kind;
        this.holder = holder;
        this.onSelect = onSelect;
    }
}
