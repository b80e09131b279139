package app.functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function7 (kotlin-stdlib) with the argument types the
 * code gives it (Object, Boolean, Object, Object, Object, Object, Integer), alias
 * app.functions.SeptenaryFunction. Its implementer (ui.menu.MenuContentInvoker) overrides
 * invoke(Object, Boolean, Object, Object, Object, Object, Integer); javac bridges the erased invoke.
 * It is also the app's hd.j_2 (same argument types), whose R8 name l hands on to invoke, and every
 * kotlin.Function marker alias. A Function7 made by a library is carried as this type by
 * compose.bridge.FunctionAdapters.of7(fn).
 */
public interface SeptenaryFunction extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Object, Integer, Object>, hd.j_2, sc.e_2 {
    /** The app's R8 name (hd.j_2); hands on to invoke. */
    @Override
    default Object l(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7) {
        return invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
