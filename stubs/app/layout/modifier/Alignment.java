package app.layout.modifier;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment (alias app.layout.modifier.Alignment). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface Alignment extends compose.bridge.AlignmentAlias {}
