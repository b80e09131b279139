package viewmodel.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (alias viewmodel.extras.EmptyExtras). */
public final class EmptyExtras {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
