// Adapter: stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (alias
// ke.d_2). The code reads and writes the holder's fields directly (R8 inlined setExtras, clear and
// isInvalid): a = isComponentActivity, b = the extras still to be used for the saved-state handle.
// The holder keeps a real SavedStateHandleHolder made from the same extras, and hands the handle on
// to it; before that, the extras the code left in b are handed on (setExtras, or clear when null).
package ke;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class d_2 {
    /** The real holder. */
    public final SavedStateHandleHolder real;
    /** isComponentActivity: made with extras (from a ComponentActivity's view model store). */
    public final boolean a;
    /** The extras (null once cleared). */
    public CreationExtras b;

    public d_2(CreationExtras extras) {
        this.real = new SavedStateHandleHolder(extras);
        this.a = extras != null;
        // The extras as the app's CreationExtras alias (r6.d_2), the type the code casts b to.
        this.b = r6.d_2.of(extras);
    }

    /** getSavedStateHandle(), after handing the extras the code left in b on to the real holder. */
    public SavedStateHandle getSavedStateHandle() {
        if (b == null) {
            real.clear();
        } else {
            real.setExtras(b);
        }
        return real.getSavedStateHandle();
    }
}
