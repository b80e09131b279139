package r1;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: stands in for androidx.compose.foundation.layout.ColumnScopeInstance (alias r1.x_2); a is the instance. */
public final class x_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private x_2() {
    }
}
