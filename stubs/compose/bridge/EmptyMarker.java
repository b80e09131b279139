package compose.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: the end of the chain of Empty-marker aliases (see EmptyMarkerBase): a value of this
 * type fits every alias the code types the marker with. Its only value is the real Composer.Empty.
 */
public interface EmptyMarker extends runtime.EmptyMarker {
    /** Types the real marker object as EmptyMarker without a checkcast. */
    final class Real {
        private Real() {
        }

        static EmptyMarker typed(Object empty) {
            try {
                MethodHandle identity = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(EmptyMarker.class, Object.class));
                // The object keeps its own class, so instanceof EmptyMarker on it is false;
                // invokeExact only skips the checkcast.
                return (EmptyMarker) identity.invokeExact(empty);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
