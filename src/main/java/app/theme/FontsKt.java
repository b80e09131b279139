/*
 * Builds one FontFamily from six Font entries whose 'wght' axis is set to 400 through 900 in steps
 * of 100. applyFont returns a copy of a TextStyle with that family passed in.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;

import app.codec2.n0_2;

import tc.k_2;

import androidx.compose.ui.text.font.FontWeight;
import x4.FontBridge;

import z4.a_2;

/**
 * Font family built from one variable font set to six 'wght' axis values, and a
 * helper that applies it to a text style.
 */
public abstract class FontsKt {
	public static final FontFamily fontFamily = FontFamilyKt.FontFamily(
			k_2.T(
					new Font[]{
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
	 * Pairs a FontWeight with a 'wght' variation of the same value. A value outside 1 to 1000,
	 * such as 0 or 1001, sends the message to a_2.a before the font is still built.
	 */
	public static final Font fontWeight(int value) {
		FontWeight weight = new FontWeight(value);
		if (!(1 <= value && value < 1001)) {
			a_2.a("'wght' value must be in [1, 1000]. Actual: " + value);
		}

		FontVariation.Setting[] settings = new FontVariation.Setting[]{
				FontVariation.INSTANCE.weight(value)
		};
		return FontBridge.appFont(weight, new FontVariation.Settings(settings));
	}

	public static final TextStyle applyFont(TextStyle old) {
		return n0_2.a(old, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
	}
}
