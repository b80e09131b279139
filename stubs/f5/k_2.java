package f5;

/**
 * Adapter: stands in for androidx.compose.ui.unit.IntRect (alias f5.k_2), a final class: holds the real
 * rect (value) with its edges under R8's field names (a left, b top, c right, d bottom); b() is its
 * height and c() its width.
 */
public final class k_2 {
    public final androidx.compose.ui.unit.IntRect value;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(androidx.compose.ui.unit.IntRect value) {
        this.value = value;
        this.a = value.getLeft();
        this.b = value.getTop();
        this.c = value.getRight();
        this.d = value.getBottom();
    }

    public k_2(int left, int top, int right, int bottom) {
        this(new androidx.compose.ui.unit.IntRect(left, top, right, bottom));
    }

    /** IntRect.height. */
    public final int b() {
        return value.getHeight();
    }

    /** IntRect.width. */
    public final int c() {
        return value.getWidth();
    }
}
