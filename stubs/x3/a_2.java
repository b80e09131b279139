package x3;

/**
 * Adapter: stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (alias x3.a_2). Values of
 * it are x3.c_2, which wraps the platform's real HapticFeedback (j4.i1_2.l hands it out).
 */
public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
