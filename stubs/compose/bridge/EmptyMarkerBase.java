package compose.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: the root of the chain of interfaces that stand in for the type of
 * androidx.compose.runtime.Composer.Companion.Empty (t2.c_2, every ComposerEmpty, ComposerEmptyKey,
 * EmptyMarker, ComposerCompanion, ComposerDefaults alias). It holds the marker under the field
 * names the code reads (EMPTY, Empty, empty, a ...). The value is the real Composer.Empty object
 * itself, so identity comparisons with rememberedValue() hold; it is passed to the interface type
 * the way the bytecode verifier treats interfaces, without a cast
 * (MethodHandles.explicitCastArguments documents this conversion). The code only compares it.
 */
public interface EmptyMarkerBase {
    /**
     * This is read once when the interface initializes, and a failure there comes out of typed as
     * ExceptionInInitializerError.
     */
    EmptyMarker EMPTY = EmptyMarker.Real.typed(androidx.compose.runtime.Composer.Companion.getEmpty());
    EmptyMarker Empty = EMPTY, empty = EMPTY, a = EMPTY, VALUE = EMPTY, INSTANCE = EMPTY,
            Instance = EMPTY, instance = EMPTY;
}
