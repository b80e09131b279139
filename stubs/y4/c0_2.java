package y4;

/**
 * Adapter: stands in for androidx.compose.ui.text.input.VisualTransformation (alias y4.c0_2): the
 * code keeps a password or no-op transformation in it (y4.p_2, y4.b0_2.f) and hands it to the text
 * field, which takes the real interface.
 */
public interface c0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
