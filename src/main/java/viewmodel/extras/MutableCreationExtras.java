package viewmodel.extras;

import id.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * The int argument is never read; this starts from a copy of RetryCall.DEFAULT.
     */
    public MutableCreationExtras(int ignored) {
        this(RetryCall.DEFAULT);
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
    public final Object get(LoadByOrderCall key) {
        return this.extras.get(key);
    }
}
