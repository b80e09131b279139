package j3;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment (alias j3.d_2). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface d_2 extends compose.bridge.AlignmentAlias {}
