package r1;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias r1.b_2). Values of it are
 * compose.bridge.ArrangementAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
