package ui;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Horizontal (alias ui.HorizontalBias). Values of
 * it are compose.bridge.AlignmentAdapter, which implements every alias of its family.
 */
public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {}
