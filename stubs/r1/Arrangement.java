package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias r1.Arrangement); the members are in
 * compose.jc.ArrangeBase and hand on to the real ones.
 */
public final class Arrangement extends compose.jc.ArrangeBase {
    /** The letters of r1.j_2: a = Start, c = Top, g = spacedBy(space), h = spacedBy(space, alignment). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = j_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = j_2.c;

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return j_2.g(space);
    }

    public static androidx.compose.foundation.layout.Arrangement.Horizontal h(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return j_2.h(space, alignment);
    }

    private Arrangement() {
    }
}
