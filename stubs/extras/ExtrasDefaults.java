package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (alias extras.ExtrasDefaults). */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
