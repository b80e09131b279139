package compose.jc;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter base: a real androidx.compose.ui.Alignment.Horizontal under the type the code keeps it in
 * (the HorizontalAlignment aliases of the several packages extend it); align and plus hand on to the
 * real alignment.
 */
public class HorizontalAlignmentBase implements Alignment.Horizontal {
    private final Alignment.Horizontal real;

    protected HorizontalAlignmentBase(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public Alignment plus(Alignment.Vertical vertical) {
        return real.plus(vertical);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
