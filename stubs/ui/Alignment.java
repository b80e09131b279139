package ui;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment (alias ui.Alignment). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface Alignment extends compose.bridge.AlignmentAlias {
    /** Companion constants the code reads through this alias. */
    AlignmentAdapter centerVertically = compose.jc.AlignBase.centerVertically;
    /**
     * Companion's TopCenter, TopEnd, CenterStart, CenterEnd, BottomStart, BottomCenter and
     * BottomEnd have no field here.
     */
    AlignmentAdapter start = compose.jc.AlignBase.start;
    AlignmentAdapter top = compose.jc.AlignBase.top;
    AlignmentAdapter end = compose.jc.AlignBase.end;
    AlignmentAdapter center = compose.jc.AlignBase.center;
    AlignmentAdapter centerHorizontally = compose.jc.AlignBase.centerHorizontally;
    AlignmentAdapter bottom = compose.jc.AlignBase.bottom;
    AlignmentAdapter topStart = compose.jc.AlignBase.topStart;
}
