package compose.bridge;

/**
 * Adapter: carries a kotlin.jvm.functions.FunctionN made by a library (or held by code that names the
 * real kotlin type) as every alias of that arity at once. One final class per arity, each the most
 * derived alias of its chain, so it passes every cast the first commit makes:
 * F0: NullaryFunction, app.functions.Function0, functions.Function0, hd.a_2;
 * F1: UnaryFunction, app.functions.Function1, app.compose.ComposeFactory, functions.Function1, hd.c_2;
 * F2: BinaryFunction, app.functions.Function2, app.ui.IndexedItemFunction, functions.Function2, hd.e_2;
 * F3: TernaryFunction, app.functions.Function3, functions.Function3, hd.f_2;
 * F4: QuaternaryFunction, app.functions.Function4, hd.g_2;  F5: QuinaryFunction, hd.h_2;
 * F7: SeptenaryFunction, hd.j_2 (its Function7 with Boolean second and Integer last argument);
 * and each is every kotlin.Function marker alias (sc.e_2, sc.Function, core.Function,
 * app.core.FunctionBase, base.FunctionBase, app.core.FunctionType).
 * Every call (invoke and the R8 names) hands on to the wrapped function. equals and hashCode are the
 * wrapped function's, so Compose's changed() sees a function wrapped again as the same one.
 * ofN(fn) returns fn itself when it already is the FN wrapper, and null for null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionAdapters {
    private FunctionAdapters() {
    }

    /** Wraps a kotlin.jvm.functions.Function0: it is then every alias of arity 0. */
    public static F0 of0(kotlin.jvm.functions.Function0 fn) {
        if (fn == null || fn instanceof F0) {
            return (F0) fn;
        }
        return new F0(fn);
    }

    /** Carries a kotlin.jvm.functions.Function0 as every alias of arity 0. */
    public static final class F0 implements app.functions.NullaryFunction {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function0 fn;

        F0(kotlin.jvm.functions.Function0 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke() {
            return fn.invoke();
        }

        @Override
        public Object a() {
            return fn.invoke();
        }

        @Override
        public Object invoke2() {
            return fn.invoke();
        }

        @Override
        public Object get() {
            // All four names call fn again on every call and nothing is cached, so a
            // side-effecting fn runs once per read.
            return fn.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F0 ? fn.equals(((F0) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }

    /** Wraps a kotlin.jvm.functions.Function1: it is then every alias of arity 1. */
    public static F1 of1(kotlin.jvm.functions.Function1 fn) {
        if (fn == null || fn instanceof F1) {
            return (F1) fn;
        }
        return new F1(fn);
    }

    /** Carries a kotlin.jvm.functions.Function1 as every alias of arity 1. */
    public static final class F1 implements app.functions.UnaryFunction {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function1 fn;

        F1(kotlin.jvm.functions.Function1 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object p1) {
            return fn.invoke(p1);
        }

        @Override
        public Object j(Object p1) {
            return fn.invoke(p1);
        }

        @Override
        public Object create(Object p1) {
            return fn.invoke(p1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F1 ? fn.equals(((F1) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }

    /** Wraps a kotlin.jvm.functions.Function2: it is then every alias of arity 2. */
    public static F2 of2(kotlin.jvm.functions.Function2 fn) {
        if (fn == null || fn instanceof F2) {
            return (F2) fn;
        }
        return new F2(fn);
    }

    /** Carries a kotlin.jvm.functions.Function2 as every alias of arity 2. */
    public static final class F2 implements app.functions.BinaryFunction {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function2 fn;

        F2(kotlin.jvm.functions.Function2 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return fn.invoke(p1, p2);
        }

        @Override
        public Object h(Object p1, Object p2) {
            return fn.invoke(p1, p2);
        }

        @Override
        public Object apply(int index, Object item) {
            // The int index is boxed before fn sees it: apply(3, item) calls fn.invoke(Integer 3,
            // item), while h and invoke pass both arguments as they are.
            return fn.invoke(Integer.valueOf(index), item);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F2 ? fn.equals(((F2) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }

    /** Wraps a kotlin.jvm.functions.Function3: it is then every alias of arity 3. */
    public static F3 of3(kotlin.jvm.functions.Function3 fn) {
        if (fn == null || fn instanceof F3) {
            return (F3) fn;
        }
        return new F3(fn);
    }

    /** Carries a kotlin.jvm.functions.Function3 as every alias of arity 3. */
    public static final class F3 implements app.functions.TernaryFunction {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function3 fn;

        F3(kotlin.jvm.functions.Function3 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return fn.invoke(p1, p2, p3);
        }

        @Override
        public Object e(Object p1, Object p2, Object p3) {
            return fn.invoke(p1, p2, p3);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F3 ? fn.equals(((F3) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }

    /** Wraps a kotlin.jvm.functions.Function4: it is then every alias of arity 4. */
    public static F4 of4(kotlin.jvm.functions.Function4 fn) {
        if (fn == null || fn instanceof F4) {
            return (F4) fn;
        }
        return new F4(fn);
    }

    /** Carries a kotlin.jvm.functions.Function4 as every alias of arity 4. */
    public static final class F4 implements app.functions.QuaternaryFunction {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function4 fn;

        F4(kotlin.jvm.functions.Function4 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return fn.invoke(p1, p2, p3, p4);
        }

        @Override
        public Object o(Object p1, Object p2, Object p3, Object p4) {
            return fn.invoke(p1, p2, p3, p4);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F4 ? fn.equals(((F4) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }

    /** Wraps a kotlin.jvm.functions.Function5: it is then every alias of arity 5. */
    public static F5 of5(kotlin.jvm.functions.Function5 fn) {
        if (fn == null || fn instanceof F5) {
            return (F5) fn;
        }
        return new F5(fn);
    }

    /** Carries a kotlin.jvm.functions.Function5 as every alias of arity 5. */
    public static final class F5 implements app.functions.QuinaryFunction, hd.h_2, sc.e_2 {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function5 fn;

        F5(kotlin.jvm.functions.Function5 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return fn.invoke(p1, p2, p3, p4, p5);
        }

        @Override
        public Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return fn.invoke(p1, p2, p3, p4, p5);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F5 ? fn.equals(((F5) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }

    /** Wraps a kotlin.jvm.functions.Function7: it is then every alias of arity 7. */
    public static F7 of7(kotlin.jvm.functions.Function7 fn) {
        if (fn == null || fn instanceof F7) {
            return (F7) fn;
        }
        return new F7(fn);
    }

    /** Carries a kotlin.jvm.functions.Function7 as every alias of arity 7. */
    public static final class F7 implements app.functions.SeptenaryFunction {
        /** The real function every call hands on to. */
        public final kotlin.jvm.functions.Function7 fn;

        F7(kotlin.jvm.functions.Function7 fn) {
            this.fn = fn;
        }

        @Override
        public Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7) {
            // fn is raw, so the Boolean and Integer types bind only F7's callers; fn receives the
            // seven values unchanged.
            return fn.invoke(p1, p2, p3, p4, p5, p6, p7);
        }

        @Override
        public Object l(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7) {
            return fn.invoke(p1, p2, p3, p4, p5, p6, p7);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof F7 ? fn.equals(((F7) other).fn) : fn.equals(other);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public String toString() {
            return fn.toString();
        }
    }
}
