/*
 * Immutable state for an operation's materials panel. It holds the loaded items with their loading
 * flag and load error, a separate busy flag and error for mutations, and the id of the material
 * being opened, if any. update builds a new instance from an existing one, and all fields are
 * final, so a state never changes after construction.
 */
package app.ui;

import app.animation.ComposeHelpers;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
import java.util.List;

public final class OperationMaterialsPanelState {
    public final List items;
    public final boolean loading;
    public final String loadError;
    /**
     * Tracked apart from loading and loadError, so update can change either pair on its own.
     */
    public final boolean mutationBusy;
    public final String mutationError;
    /**
     * Null when no material is being opened; otherwise compared and hashed by value as a boxed
     * Long.
     */
    public final Long openingMaterialId;

    public OperationMaterialsPanelState(List items, boolean loading, String loadError, boolean mutationBusy, String mutationError, Long openingMaterialId) {
        this.items = items;
        this.loading = loading;
        this.loadError = loadError;
        this.mutationBusy = mutationBusy;
        this.mutationError = mutationError;
        this.openingMaterialId = openingMaterialId;
    }

    /**
     * Each set bit keeps the state's current value instead of the argument: 1 items, 2 loading, 4
     * loadError, 8 mutationBusy, 16 mutationError, 32 openingMaterialId. For example, flags 62
     * keeps everything except items, so only the new list is applied, while flags 0 takes every
     * argument.
     */
    public static OperationMaterialsPanelState update(OperationMaterialsPanelState state, List items, boolean loading, String loadError, boolean mutationBusy, String mutationError, Long openingMaterialId, int flags) {
        List updatedItems = ((flags & 1) != 0) ? state.items : items;
        boolean updatedLoading = ((flags & 2) != 0) ? state.loading : loading;
        String updatedLoadError = ((flags & 4) != 0) ? state.loadError : loadError;
        boolean updatedMutationBusy = ((flags & 8) != 0) ? state.mutationBusy : mutationBusy;
        String updatedMutationError = ((flags & 16) != 0) ? state.mutationError : mutationError;
        Long updatedOpeningMaterialId = ((flags & 32) != 0) ? state.openingMaterialId : openingMaterialId;

        return new OperationMaterialsPanelState(
                updatedItems,
                updatedLoading,
                updatedLoadError,
                updatedMutationBusy,
                updatedMutationError,
                updatedOpeningMaterialId
        );
    }

    public final List getItems() {
        return items;
    }

    public final boolean isMutationBusy() {
        return mutationBusy;
    }

    /**
     * Builds an initial state in which bit 2 sets loading and bit 4 drops loadError to null.
     * mutationBusy starts false, and mutationError and openingMaterialId start null.
     */
    public OperationMaterialsPanelState(EmptyList items, String loadError, int flags) {
        this(
                (flags & 1) != 0 ? null : items,
                (flags & 2) != 0,
                (flags & 4) != 0 ? null : loadError,
                false,
                null,
                null
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Compares all six fields in declaration order and returns false at the first difference.
        if (other instanceof OperationMaterialsPanelState) {
            OperationMaterialsPanelState that = (OperationMaterialsPanelState) other;

            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            }

            if (this.loading != that.loading) {
                return false;
            }

            if (!Intrinsics.areEqual(this.loadError, that.loadError)) {
                return false;
            }

            if (this.mutationBusy != that.mutationBusy) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mutationError, that.mutationError)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.openingMaterialId, that.openingMaterialId)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final String toString() {
        // String.valueOf turns null fields into the text null instead of throwing.
        String itemsStr = String.valueOf(items);
        String loadError = String.valueOf(this.loadError);
        String mutationError = String.valueOf(this.mutationError);
        String openingMaterialId = String.valueOf(this.openingMaterialId);

        StringBuilder sb = new StringBuilder();
        sb.append("OperationMaterialsPanelState(items=");
        sb.append(itemsStr);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadError=");
        sb.append(loadError);
        sb.append(", mutationBusy=");
        sb.append(this.mutationBusy);
        sb.append(", mutationError=");
        sb.append(mutationError);
        sb.append(", openingMaterialId=");
        sb.append(openingMaterialId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Runs the same 31-multiplier chain over the fields equals compares, in the same order.
        // Each null field contributes 0, so equal states hash alike.
        int hash = ComposeHelpers.hashBoolean(((items != null) ? items.hashCode() : 0) * 31, 31, loading);

        int loadErrorHash = 0;
        if (loadError != null) {
            loadErrorHash = loadError.hashCode();
        }
        hash = ComposeHelpers.hashBoolean((hash + loadErrorHash) * 31, 31, mutationBusy);

        int mutationErrorHash = 0;
        if (mutationError != null) {
            mutationErrorHash = mutationError.hashCode();
        }
        hash = (hash + mutationErrorHash) * 31;

        int openingMaterialIdHash = 0;
        if (openingMaterialId != null) {
            openingMaterialIdHash = openingMaterialId.hashCode();
        }

        // The last field is added without a further multiply.
        return hash + openingMaterialIdHash;
    }
}
