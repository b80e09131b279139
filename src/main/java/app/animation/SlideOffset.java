/*
 * Maps a full width to the horizontal offset at which a sub-screen starts or ends its slide.
 */
package app.animation;

/**
 * Horizontal slide offsets of a sub-screen, from its full width: 2 enters from the start edge
 * (going back), 3 leaves to the end edge (going back), 4 enters from the end edge (going forward).
 */
public final class SlideOffset implements app.functions.UnaryFunction {
    private final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        // Kind 2 negates the width and every other kind keeps it: for a width of 1080, kind 2
        // gives -1080 and kinds 3 and 4 give 1080.
        return kind == 2 ? -width : width;
    }
}
