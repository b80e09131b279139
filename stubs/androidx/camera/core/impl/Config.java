// Stand-in for androidx.camera.core.impl.Config (CameraX camera-core, not served by the registry reached
// here): the option key type of a use-case configuration. Only Option, which the code names, is carried.
package androidx.camera.core.impl;

public interface Config {
    /** A typed configuration key, compared by its id (as in CameraX). */
    abstract class Option<T> {
        Option() {
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<T>() {
                @Override
                public String getId() {
                    return id;
                }

                @Override
                public Class<T> getValueClass() {
                    @SuppressWarnings("unchecked")
                    Class<T> type = (Class<T>) valueClass;
                    return type;
                }
            };
        }

        public abstract String getId();

        public abstract Class<T> getValueClass();

        @Override
        public final boolean equals(Object other) {
            return other instanceof Option && ((Option<?>) other).getId().equals(getId());
        }

        @Override
        public final int hashCode() {
            return getId().hashCode();
        }

        @Override
        public final String toString() {
            return "Option{" + getId() + "}";
        }
    }
}
