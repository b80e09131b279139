// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX camera-core, not served by the
// registry reached here): the mutable option map a use-case builder fills.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle implements Config {
    private final Map<Config.Option<?>, Object> options = new LinkedHashMap<>();

    private MutableOptionsBundle() {
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public <T> void insertOption(Config.Option<T> option, T value) {
        options.put(option, value);
    }

    public boolean containsOption(Config.Option<?> option) {
        return options.containsKey(option);
    }

    /** The value set for the option; throws IllegalArgumentException when there is none (as CameraX). */
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Config.Option<T> option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (T) options.get(option);
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Config.Option<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }
}
