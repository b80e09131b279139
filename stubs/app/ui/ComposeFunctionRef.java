package app.ui;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias
 * app.ui.ComposeFunctionRef, and is R8's merged bound method reference that the code instantiates with
 * eight arguments (arity, receiver, owner, name, JVM signature, flags, extra flags, case), e.g.
 * new ComposeFunctionRef(0, controller, StateHolder.class, "close", "close()V", 0, 0, 15) (AppShell).
 * The merged class's cases each call the method the name and signature give on the receiver; this
 * class does exactly that for every case: invoke(...) calls owner's method `name` with that JVM
 * signature on the receiver, with the arguments as given (boxed primitives are unboxed; a void
 * method gives kotlin.Unit). It is every function alias of arity 0 to 4 (NullaryFunction,
 * UnaryFunction, BinaryFunction, TernaryFunction, QuaternaryFunction, and so every alias in their
 * chains and hd.a_2 ... hd.g_2), as the code casts it to all of them.
 * Link of the chain id.l_2 <- id.ComposeFunctionRef <- id.i <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef; see id.l_2.
 */
@SuppressWarnings("rawtypes")
public class ComposeFunctionRef extends app.util.ComposeFunctionRef implements app.functions.NullaryFunction,
        app.functions.UnaryFunction, app.functions.BinaryFunction, app.functions.TernaryFunction,
        app.functions.QuaternaryFunction {
    /** R8's case number: which merged reference this was; the name and signature already say it. */
    public final int variant;
    private final Class owner;
    private final String name;
    private final String signature;
    private java.lang.reflect.Method method;
    private final int refArity;

    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.refArity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.variant = variant;
    }

    /**
     * All five invoke arities are exposed whatever refArity is, unlike a compiled Kotlin
     * reference, which implements only its own FunctionN; a wrong argument count reaches
     * Method.invoke and fails there with IllegalArgumentException.
     */
    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    /** Calls the referenced method on the receiver. */
    protected final Object call(Object... args) {
        java.lang.reflect.Method m = method();
        try {
            Object result = m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : receiver, args);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ComposeFunctionRef.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private java.lang.reflect.Method method() {
        // The target is found by reflection on the first call and then cached, where a compiled
        // reference calls it directly, so a missing method shows only at that call, as
        // NoSuchMethodError.
        if (method == null) {
            // The app's DTOs of com.melveren.leatheriiot.tablet.data.remote live in app.remote.dto (ALIASES.md).
            String descriptor = signature.substring(signature.indexOf('(')).replace("Lcom/melveren/leatheriiot/tablet/data/remote/", "Lapp/remote/dto/");
            for (Class c = owner; c != null && method == null; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && descriptor(m).equals(descriptor)) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            // A signature naming the app's classes under their original packages (com/melveren/...) that the
            // tree keeps under others: the method of that name taking as many arguments as the reference.
            for (Class c = owner; c != null && method == null; c = c.getSuperclass()) {
                // This fallback matches name and parameter count only, so among overloads of equal
                // arity it takes whichever getDeclaredMethods lists first, an order reflection
                // leaves unspecified.
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == refArity && !m.isSynthetic()) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new NoSuchMethodError(owner.getName() + "." + signature);
            }
        }
        return method;
    }

    private static String descriptor(java.lang.reflect.Method m) {
        StringBuilder b = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            b.append(descriptor(p));
        }
        return b.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            return java.lang.invoke.MethodType.methodType(c).toMethodDescriptorString().substring(2);
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
