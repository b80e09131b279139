/*
 * Supplies the lazy-list items for the report fields editor. On invoke it reads the current field
 * drafts and registers one item per draft, and every item is drawn by one shared ContentLambda5
 * row body.
 */
package app.ui;

import java.util.List;

import app.functions.UnaryFunction;

/**
 * The rows of a lazy list chosen by kind; kind 1 is the report fields editor: one ContentLambda5 row
 * (the field with its move and edit actions) per field draft in fieldsState.
 */
public final class ReportFieldItemsLambda implements UnaryFunction {
    /**
     * fieldsState must hold a List of drafts; valuesState and editingState are passed to each row
     * unchanged.
     */
    public final androidx.compose.runtime.MutableState fieldsState;
    public final androidx.compose.runtime.MutableState valuesState;
    public final androidx.compose.runtime.MutableState editingState;
    public final int kind;

    public ReportFieldItemsLambda(androidx.compose.runtime.MutableState fieldsState, androidx.compose.runtime.MutableState valuesState,
            androidx.compose.runtime.MutableState editingState, int kind) {
        this.fieldsState = fieldsState;
        this.valuesState = valuesState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list's size is the item count, so an empty list registers no items.
        List fields = (List) fieldsState.getValue();
        // A single kind-3 ContentLambda5 serves every index and gets the list read just above, so
        // all rows see the same snapshot. editingState must be a t2.ComposeStateHolder, or this
        // cast fails.
        ContentLambda5 row = new ContentLambda5(fields, fieldsState, valuesState, (t2.ComposeStateHolder) editingState, 3);
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(fields.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new d3.f_2(-1855409574, row, true));
        return sc.z_2.a;
    }
}
