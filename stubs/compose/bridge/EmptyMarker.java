package compose.bridge;

import androidx.compose.runtime.Composer;

/**
 * Adapter: stands in for the value of androidx.compose.runtime.Composer.Companion.getEmpty() as the
 * first commit's Java declares it: typed (t2.c_2, ComposerEmpty, ComposerEmptyKey ... are all
 * superclasses of this class) and compared by identity with what the composer returns for an empty
 * slot. The real Empty is an untyped object, so the composer adapter (ComposerBase) hands the
 * real slot value on unchanged to Kotlin callers (the runtime, the libraries, the app's Kotlin) and
 * gives Java callers this one instance (EmptyMarkerBase.EMPTY, also read as INSTANCE) in place of the real Empty; nothing else differs.
 */
public final class EmptyMarker extends runtime.EmptyMarker {
    /** The real Composer.Empty. */
    public static final Object REAL = Composer.Companion.getEmpty();
    static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (Class<?> c = type; c != null; c = c.getEnclosingClass()) {
                if (c.isAnnotationPresent(kotlin.Metadata.class)) {
                    return true;
                }
            }
            return type.getName().startsWith("androidx.") || type.getName().startsWith("kotlin.");
        }
    };

    EmptyMarker() {
    }

    /** True when type is Kotlin code (the runtime, a library, the app's Kotlin). */
    public static boolean kotlinCaller(Class<?> type) {
        return type != null && KOTLIN.get(type);
    }

    /** The typed marker for the real Empty, any other value unchanged. */
    public static Object fromReal(Object value) {
        return value == REAL ? EMPTY : value;
    }

    /** The real Empty for the typed marker, any other value unchanged. */
    public static Object toReal(Object value) {
        return value == EMPTY ? REAL : value;
    }

    /** True for the real Empty and for the typed marker. */
    public static boolean isEmpty(Object value) {
        return value == REAL || value == EMPTY;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
