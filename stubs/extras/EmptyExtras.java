package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (alias extras.EmptyExtras). */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
