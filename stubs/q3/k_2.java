package q3;

/** Adapter: stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (alias q3.k_2): a is Path(), as its alias q3.h_2. */
public final class k_2 {
    private k_2() {
    }

    /** Path(): a new AndroidPath. */
    public static h_2 a() {
        return new h_2();
    }
}
