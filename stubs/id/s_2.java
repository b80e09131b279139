package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib), alias id.s_2 (StateLambda: animationState.f, dragState.f).
 * The real Ref classes are final boxes whose only member is the public field `element`; R8's code
 * reads and writes the box's field directly under its own name (f), and a field access can't be
 * handed on, so this class is the box itself. Such boxes are made and read only by the app's own
 * code (a variable captured by R8's lambda classes); none goes to a library.
 */
public final class s_2 implements java.io.Serializable {
    /** Ref.FloatRef.element under the code's name. */
    public float f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
