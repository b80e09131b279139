package compose.jc;

import androidx.compose.ui.Alignment;

/**
 * Adapter base: a real androidx.compose.ui.Alignment.Vertical under the type the code keeps it in
 * (the VerticalAlignment aliases of the several packages extend it); align and plus hand on to the
 * real alignment.
 */
public class VerticalAlignmentBase implements Alignment.Vertical {
    private final Alignment.Vertical real;

    protected VerticalAlignmentBase(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Alignment plus(Alignment.Horizontal horizontal) {
        return real.plus(horizontal);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
