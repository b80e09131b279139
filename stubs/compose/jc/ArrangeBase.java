package compose.jc;

import androidx.compose.foundation.layout.Arrangement;

import compose.bridge.AlignmentAdapter;
import compose.bridge.ArrangementAdapter;

/**
 * Adapter base: androidx.compose.foundation.layout.Arrangement under the names the code reads it by
 * (Top, top, TOP, R8's letters a/c/d of r1.j_2, ...), each a compose.bridge.ArrangementAdapter around
 * the real arrangement; spacedBy under its several names (spaces are raw Dp floats). The
 * Arrangement/Arrangements aliases of the several packages extend it.
 */
public class ArrangeBase {
    /** Arrangement.Top. */
    public static final ArrangementAdapter Top = ArrangementAdapter.of(Arrangement.INSTANCE.getTop());
    public static final ArrangementAdapter TOP = Top, top = Top, c = Top, verticalDefault = Top, COLUMN_DEFAULT = Top,
            columnArrangement = Top;
    /** Arrangement.Bottom. */
    public static final ArrangementAdapter Bottom = ArrangementAdapter.of(Arrangement.INSTANCE.getBottom());
    public static final ArrangementAdapter BOTTOM = Bottom, bottom = Bottom;
    /** Arrangement.Start. */
    public static final ArrangementAdapter Start = ArrangementAdapter.of(Arrangement.INSTANCE.getStart());
    public static final ArrangementAdapter START = Start, start = Start, a = Start, Default = Start, ROW_DEFAULT = Start,
            rowArrangement = Start;
    /** Arrangement.End. */
    public static final ArrangementAdapter End = ArrangementAdapter.of(Arrangement.INSTANCE.getEnd());
    public static final ArrangementAdapter END = End, end = End;
    /** Arrangement.Center. */
    public static final ArrangementAdapter Center = ArrangementAdapter.of(Arrangement.INSTANCE.getCenter());
    public static final ArrangementAdapter CENTER = Center, center = Center, d = Center;
    /** Arrangement.SpaceBetween. */
    public static final ArrangementAdapter SpaceBetween = ArrangementAdapter.of(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementAdapter SPACE_BETWEEN = SpaceBetween, spaceBetween = SpaceBetween;
    /** Arrangement.SpaceEvenly. */
    public static final ArrangementAdapter SpaceEvenly = ArrangementAdapter.of(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementAdapter SPACE_EVENLY = SpaceEvenly, spaceEvenly = SpaceEvenly;
    /** Arrangement.SpaceAround. */
    public static final ArrangementAdapter SpaceAround = ArrangementAdapter.of(Arrangement.INSTANCE.getSpaceAround());
    public static final ArrangementAdapter SPACE_AROUND = SpaceAround, spaceAround = SpaceAround;

    protected ArrangeBase() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.of(r1.LayoutBridge.spacedBy(space));
    }

    /** spacedBy under its R8 letter. */
    public static ArrangementAdapter g(float space) {
        return spacedBy(space);
    }

    /** spacedBy under the name spaced. */
    public static ArrangementAdapter spaced(float space) {
        return spacedBy(space);
    }

    /**
     * Arrangement.spacedBy(space.dp, alignment): the horizontal form for a horizontal alignment, the
     * vertical form for a vertical one.
     */
    public static ArrangementAdapter spacedBy(float space, Object alignment) {
        if (AlignmentAdapter.isVertical(alignment)) {
            return ArrangementAdapter.of(r1.LayoutBridge.spacedByVertical(space, AlignmentAdapter.vertical(alignment)));
        }
        return ArrangementAdapter.of(r1.LayoutBridge.spacedBy(space, AlignmentAdapter.horizontal(alignment)));
    }

    /** spacedBy(space, alignment) under its R8 letter. */
    public static ArrangementAdapter h(float space, Object alignment) {
        return spacedBy(space, alignment);
    }

    /** spacedBy(space, alignment) under the name spacedByAligned. */
    public static ArrangementAdapter spacedByAligned(float space, Object alignment) {
        return spacedBy(space, alignment);
    }
}
