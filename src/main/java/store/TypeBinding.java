package store;

import cache.CacheHandler;

/**
 * Holds the cache handler for one binding.
 */
public final class TypeBinding {
    public final CacheHandler handler;

    public TypeBinding(CacheHandler handler) {
        this.handler = handler;
    }
}
