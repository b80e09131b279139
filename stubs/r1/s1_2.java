package r1;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter: stands in for androidx.compose.foundation.layout.RowScopeInstance (alias r1.s1_2); a is the instance. */
public final class s1_2 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private s1_2() {
    }
}
