package viewmodel.extras;

import id.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * The int argument is never read; this starts empty, as a copy of CreationExtras.Empty would.
     */
    public MutableCreationExtras(int ignored) {
        super();
    }

    /**
     * Copies the entries of the given extras, so later puts here do not change the source map.
     */
    public MutableCreationExtras(CreationExtras CreationExtras) {
        Intrinsics.checkNotNullParameter(CreationExtras, "initialExtras");
        LinkedHashMap initialMap = CreationExtras.extras;
        Intrinsics.checkNotNullParameter(initialMap, "initialExtras");
        this.extras.putAll(initialMap);
    }

    @Override
    public final Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return this.extras.get(key);
    }
}
