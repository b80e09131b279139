// Adapter: stands in for the Hilt view model key set (alias qc.c_2: the Map<Class, Boolean> that
// dagger.internal.LazyClassKeyMap makes of the @HiltViewModelMap.KeySet entries); a c_2 wraps that
// real map and hands every member on to it.
package qc;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap {
    public final Map real;

    public c_2(Map real) {
        this.real = real;
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
