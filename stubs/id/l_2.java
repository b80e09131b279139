package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib), alias id.l_2, the root
 * of the chain every FunctionReferenceImpl alias of the app belongs to:
 * id.l_2 <- id.ComposeFunctionRef <- id.i <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- internal.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef <- R8's merged bound references (app.refs.*, app.ui.*FunctionRef, app.reflect.*, refs.*).
 * Not a subclass of the real class: the real FunctionReference implements kotlin.Function raw, while the
 * app's function types it is cast to (hd.*, app.functions.*) are kotlin.Function<Object>; javac refuses a
 * class that inherits kotlin.Function both ways. So the root of this chain, id.l_2, is a
 * kotlin.jvm.internal.FunctionBase<Object> holding a real FunctionReferenceImpl made from the same
 * arguments, and hands getArity, equals, hashCode and toString on to it (two references to the same
 * function on the same receiver are equal, as Compose's changed() expects).
 */
@SuppressWarnings("rawtypes")
public abstract class l_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    /** The bound receiver, under the real protected field's name (BoundAction reads this.receiver). */
    protected final Object receiver;
    /** The real reference this one hands getArity, equals, hashCode and toString on to. */
    public final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? reference.equals(((l_2) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
