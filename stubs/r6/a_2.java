// Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (alias r6.a_2); b is the
// real Empty instance, wrapped as the r6 extras type.
package r6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty. */
    public static final c_2 b = new c_2(CreationExtras.Empty.INSTANCE);
}
