/*
 * Immutable UI state for a machine type picker: a list of options, a loading flag and an optional
 * error message. The same list and error are also exposed as machineTypes and errorMessage, which
 * are assigned from the same constructor arguments, so both names always read the same values.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.collections.EmptyList;
import app.strings.ToStringHelper;
import app.util.Intrinsics;
import java.util.List;

public final class MachineTypeCatalogUiState {
    public final List options;
    public final boolean loading;
    public final String error;
    /** The options under the name the custom operation text sheet reads them by (SheetContent2's default kind). */
    public final List machineTypes;
    /** The error under the name the custom operation text sheet reads it by (SheetContent2's default kind). */
    public final String errorMessage;

    public MachineTypeCatalogUiState(List options, boolean loading, String error) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.loading = loading;
        this.error = error;
        this.machineTypes = options;
        this.errorMessage = error;
    }

    /**
     * Keeps the options of the given state and replaces only loading and error.
     */
    public static MachineTypeCatalogUiState copy(MachineTypeCatalogUiState state, boolean loading, String error) {
        List options = state.options;
        Intrinsics.checkNotNullParameter(options, "options");
        return new MachineTypeCatalogUiState(options, loading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MachineTypeCatalogUiState)) return false;

        MachineTypeCatalogUiState other = (MachineTypeCatalogUiState) obj;

        // Only options, loading and error are compared. machineTypes and errorMessage alias the
        // first and last of these, so they agree whenever those do.
        if (Intrinsics.areEqual(this.options, other.options)) {
            if (this.loading != other.loading) return false;
            return Intrinsics.areEqual(this.error, other.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashBoolean(this.options.hashCode() * 31, 31, this.loading);

        String err = this.error;
        return hash + (err == null ? 0 : err.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(
                new StringBuilder("MachineTypeCatalogUiState(options=")
                        .append(this.options)
                        .append(", loading=")
                        .append(this.loading)
                        .append(", error="),
                this.error,
                ")"
        );
    }

    /**
     * Bit 1 of flags swaps the given list for EmptyList and bit 2 sets loading; error is always
     * null. For example, flags 3 gives an empty, loading state whatever options holds.
     */
    public MachineTypeCatalogUiState(int flags, List options) {
        this(
                (flags & 1) != 0 ? EmptyList.Instance : options,
                (flags & 2) != 0,
                null
        );
    }
}
