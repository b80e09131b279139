package uicore;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment (alias uicore.AlignmentSpec). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface AlignmentSpec extends compose.bridge.AlignmentAlias {}
