/*
 * Holds one snapshot of an assignment screen: a users LoadState, a pool list, refreshing and
 * saving flags, an optional selected id, a selection set and an optional error. All fields are
 * final. New snapshots come from the constructor or from copy, which takes each field from a
 * source wherever a mask bit is set. equals, hashCode and toString each walk all seven fields in
 * declaration order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import uistate.LoadState;
import app.camera.ConcatHelpers;
import app.animation.ComposeHelpers;

public final class AssignmentUiState {
    public final LoadState users;
    public final List pool;
    public final boolean refreshing;
    public final Long selectedId;
    public final Set selection;
    public final boolean saving;
    public final String error;

    /**
     * users, pool and selection go through id.k_2.e under their field names before assignment.
     * selectedId and error may be null.
     */
    public AssignmentUiState(LoadState users, List pool, boolean refreshing, Long selectedId, Set selection, boolean saving, String error) {
        id.k_2.e(users, "users");
        id.k_2.e(pool, "pool");
        id.k_2.e(selection, "selection");
        this.users = users;
        this.pool = pool;
        this.refreshing = refreshing;
        this.selectedId = selectedId;
        this.selection = selection;
        this.saving = saving;
        this.error = error;
    }

    /**
     * A set mask bit keeps the source's field and ignores the argument: 1 users, 2 pool, 4
     * refreshing, 8 selectedId, 16 selection, 32 saving and 64 error. For example, mask 9 (1 + 8)
     * keeps source.users and source.selectedId and takes the rest from the arguments, while mask
     * 127 rebuilds source field for field.
     */
    public static AssignmentUiState copy(
            AssignmentUiState source,
            LoadState users,
            ArrayList pool,
            boolean refreshing,
            Long selectedId,
            Set selection,
            boolean saving,
            String error,
            int mask
    ) {
        LoadState finalUsers = (mask & 1) != 0 ? source.users : users;
        List finalPool = (mask & 2) != 0 ? source.pool : pool;
        if ((mask & 4) != 0) {
            refreshing = source.refreshing;
        }
        if ((mask & 8) != 0) {
            selectedId = source.selectedId;
        }
        if ((mask & 16) != 0) {
            selection = source.selection;
        }
        if ((mask & 32) != 0) {
            saving = source.saving;
        }
        if ((mask & 64) != 0) {
            error = source.error;
        }

        // After the mask has chosen the three required object fields, they pass through id.k_2.e
        // as they do in the constructor.
        id.k_2.e(finalUsers, "users");

        id.k_2.e(finalPool, "pool");

        Set finalSelection = selection;
        id.k_2.e(finalSelection, "selection");

        return new AssignmentUiState(
                finalUsers,
                finalPool,
                refreshing,
                selectedId,
                finalSelection,
                saving,
                error
        );
    }

    /**
     * Any other type, null included, is unequal. Otherwise the fields are checked in order, object
     * fields through id.k_2.a and the two booleans with !=, and the first mismatch returns false.
     */
    public boolean equals(Object incoming) {
        if (this == incoming) {
            return true;
        }

        if (!(incoming instanceof AssignmentUiState)) {
            return false;
        }

        AssignmentUiState other = (AssignmentUiState) incoming;

        if (!id.k_2.a(users, other.users)) {
            return false;
        } else if (!id.k_2.a(pool, other.pool)) {
            return false;
        } else if (refreshing != other.refreshing) {
            return false;
        } else if (!id.k_2.a(selectedId, other.selectedId)) {
            return false;
        } else if (!id.k_2.a(selection, other.selection)) {
            return false;
        } else if (saving != other.saving) {
            return false;
        } else if (!id.k_2.a(error, other.error)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31, using ConcatHelpers for pool and
     * ComposeHelpers for the booleans. users and selection are dereferenced directly.
     */
    public int hashCode() {
        int hash = users.hashCode();
        hash = ConcatHelpers.combineHash(hash * 31, 31, pool);
        hash = ComposeHelpers.combineBoolean(hash, 31, refreshing);

        // A null selectedId contributes 0 to the sum.
        int selectedHash = 0;
        if (selectedId != null) {
            selectedHash = selectedId.hashCode();
        }

        hash = (hash + selectedHash) * 31;
        hash = (selection.hashCode() + hash) * 31;
        hash = ComposeHelpers.combineBoolean(hash, 31, saving);

        // error is added last with no further multiply; a null error adds 0, while "a" would add
        // 97.
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return hash + errorHash;
    }

    /**
     * Prints every field by name in declaration order, with null fields shown as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AssignmentUiState(users=");
        builder.append(users);
        builder.append(", pool=");
        builder.append(pool);
        builder.append(", refreshing=");
        builder.append(refreshing);
        builder.append(", selectedId=");
        builder.append(selectedId);
        builder.append(", selection=");
        builder.append(selection);
        builder.append(", saving=");
        builder.append(saving);
        builder.append(", error=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }
}
