/*
 * Turns one list element into its stable lazy-list key, using the rule chosen by the kind fixed at
 * construction.
 */
package app.ui;

import app.remote.dto.ProcessDefinitionDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged one-argument list-key functions (first-commit name in ItemListContent; ListItemMapper's
 * default kind calls create on it), picked by kind: 5 keys a row of the operation pool
 * (OperationScreens.OperationPool, the items() form of ItemAccessorLambda's kind 15): the
 * definition's id, or its hash code while it has none.
 */
public final class EntryKeyProvider implements app.functions.UnaryFunction {
    public final int kind;

    public EntryKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                ProcessDefinitionDto d = (ProcessDefinitionDto) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                Number id = d.id;
                // A saved definition keys by its id as stored, for example 42. An unsaved one keys
                // by an Integer of its hash code, so the key's type can differ between the two
                // cases.
                return id != null ? id : Integer.valueOf(d.hashCode());
            }
            default:
                // Kind 5 is the only key rule here, so building this with any other kind fails on
                // the first key request.
                throw new IllegalStateException("EntryKeyProvider kind " + this.kind);
        }
    }
}
