package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias id.i. It is
 * the real FunctionReferenceImpl (a subclass); the code's 7-argument super call hands on to the real
 * 6-argument constructor (arity, receiver, owner, name, signature, flags), the last argument is
 * not part of the real constructor.
 */
public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), read by R8's name. */
    public final Object g;

    @SuppressWarnings("rawtypes")
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
