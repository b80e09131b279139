// R8 outline helpers (no library class): string concatenations R8 moved out of their callers.
package app.camera;

public final class m0 {
    private m0() {
    }

    /** Concatenates the three parts: prefix, value, suffix. */
    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
