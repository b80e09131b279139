package y4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Adapter: stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (alias y4.p_2, a
 * final class the code instantiates with the default mask character): it hands filter on to a real
 * one.
 */
public final class p_2 implements c0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a real PasswordVisualTransformation, though real ones with the same mask
        // equal each other.
        return other instanceof p_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
