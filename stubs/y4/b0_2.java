package y4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Adapter: stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (alias y4.b0_2):
 * f is VisualTransformation.None, as the alias type the code keeps it in.
 */
public final class b0_2 {
    /** VisualTransformation.None. */
    public static final c0_2 f = new None();

    private b0_2() {
    }

    /**
     * A wrapper, not VisualTransformation.None itself, so it never equals None.
     */
    private static final class None implements c0_2 {
        private final VisualTransformation real = VisualTransformation.Companion.getNone();

        @Override
        public TransformedText filter(AnnotatedString text) {
            return real.filter(text);
        }
    }
}
