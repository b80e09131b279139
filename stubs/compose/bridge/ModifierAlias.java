package compose.bridge;

import androidx.compose.ui.Modifier;

/**
 * Adapter root: androidx.compose.ui.Modifier under the alias types of the code (j3.q_2,
 * app.modifier.Modifier, UiModifier ...): every Modifier alias interface extends it. then() returns
 * ModifierAdapter so the result fits any alias variable; the values are carried by
 * ModifierWrapper (ModifierAdapter and the weight-element aliases), which hand every member on to
 * the real modifier they wrap.
 */
public interface ModifierAlias extends Modifier {
    @Override
    ModifierAdapter then(Modifier other);
}
