package app.ui;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias app.ui.HorizontalArrangement). Values of it are
 * compose.bridge.ArrangementAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
