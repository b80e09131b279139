package compose.bridge;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: carries a real androidx.compose.ui.text.font.FontWeight (a final class, so the app's
 * FontWeight aliases cannot be subclasses of it) under every FontWeight alias the code names; text
 * composables take the alias (or the real weight) and hand the real one on.
 */
public final class FontWeightAdapter implements x4.r_2, x4.TextStyles, text.TextStyles, app.ui.TextStyles, app.text.TextStyles, app.text.TextWeight, app.fonts.TextWeight, app.textstyle.TextStyles, typography.TextStyles, styles.TextStyles, fonts.TextStyles, app.style.TextStyles, app.font.TextStyles, app.text.TextWeights, font.FontWeight, font.TextWeight, text.FontWeights {
    public final FontWeight value;

    private FontWeightAdapter(FontWeight value) {
        this.value = value;
    }

    /** The alias form of a real weight (null stays null). */
    public static FontWeightAdapter of(FontWeight value) {
        return value == null ? null : new FontWeightAdapter(value);
    }

    /** The real weight of an alias value or of a real weight (null stays null). */
    public static FontWeight unwrap(Object weight) {
        return weight instanceof FontWeightValue ? ((FontWeightValue) weight).fontWeight() : (FontWeight) weight;
    }

    @Override
    public FontWeight fontWeight() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike FontWeight, whose equals compares weight values, an adapter equals only another
        // adapter, never a real FontWeight of the same weight.
        return other instanceof FontWeightAdapter && value.equals(((FontWeightAdapter) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
