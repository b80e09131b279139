package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), alias id.ObjectRef (TaskRunner: mergedRef.element).
 * The real Ref classes are final boxes whose only member is the public field `element`; R8's code
 * reads and writes the box's field directly under its own name (element), and a field access can't be
 * handed on, so this class is the box itself. Such boxes are made and read only by the app's own
 * code (a variable captured by R8's lambda classes); none goes to a library.
 */
public final class ObjectRef implements java.io.Serializable {
    /** Ref.ObjectRef.element under the code's name. */
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
