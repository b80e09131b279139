// Adapter: stands in for kotlin.reflect.KClass (alias id.e_2; R8 kept kotlin.jvm.internal.ClassReference's
// members under short names: b = getQualifiedName). An interface extending the real KClass; values are
// compose.bridge.KClassAdapter, which wraps a real KClass and hands every member on to it.
package id;

import kotlin.reflect.KClass;

public interface e_2 extends KClass {
    /** getQualifiedName(). */
    default String b() {
        return getQualifiedName();
    }
}
