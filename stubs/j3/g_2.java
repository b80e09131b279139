package j3;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Horizontal (alias j3.g_2). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {}
