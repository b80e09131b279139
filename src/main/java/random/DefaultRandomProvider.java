/*
 * RandomHolder picks this provider when the known SDK level is below 34; it reads its Random from
 * an IndexedThreadLocal store.
 */
package random;

import checks.NullChecks;

import threads.IndexedThreadLocal;

import java.util.Random;

public final class DefaultRandomProvider extends RandomProvider {

    public final IndexedThreadLocal randomStore = new IndexedThreadLocal(1);

    @Override
    public final Random getRandom() {
        Object obj = this.randomStore.get();
        // A null from the store fails here rather than at the cast.
        NullChecks.checkNotNull(obj, "get(...)");
        return (Random) obj;
    }
}
