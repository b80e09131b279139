/*
 * Factory that ignores the requested class and extras and always builds a new t0_2.
 */
package androidx.lifecycle;

public final class p0_2 implements z0_2 {
    @Override
    public final x0_2 b(id.e_2 modelClass, r6.d_2 extras) {
        return new t0_2();
    }
}
