// Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (INSTANCE is the real object).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    private EmptyCreationExtras() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
