package app.theme;

import app.codec2.n0_2;

import tc.k_2;

import x4.l_2;
import x4.p_2;
import x4.q_2;
import androidx.compose.ui.text.font.FontWeight;
import x4.w_2;

import z4.a_2;

/**
 * Font family built from one variable font set to six 'wght' axis values, and a
 * helper that applies it to a text style.
 */
public abstract class FontsKt {
	public static final l_2 fontFamily = new l_2(
			k_2.T(
					new w_2[]{
							fontWeight(400),
							fontWeight(500),
							fontWeight(600),
							fontWeight(700),
							fontWeight(800),
							fontWeight(900)
					}
			)
	);

	/**
	 * The weight and the variation setting both use the same value, so the face picked matches the
	 * axis position.
	 */
	public static final w_2 fontWeight(int value) {
		FontWeight weight = new FontWeight(value);
		// Weights outside 1 to 1000 go to a_2.a with a message; the weight object is already built
		// before the check.
		if (!(1 <= value && value < 1001)) {
			a_2.a("'wght' value must be in [1, 1000]. Actual: " + value);
		}

		p_2[] settings = new p_2[]{
				new p_2(value)
		};
		return new w_2(weight, new q_2(settings));
	}

	public static final n0_2 applyFont(n0_2 old) {
		// Only the font family is replaced; the mask tells n0_2.a which of the other arguments to
		// ignore.
		return n0_2.a(old, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
	}
}
