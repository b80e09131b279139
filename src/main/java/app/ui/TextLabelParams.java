/*
 * Holds the text, paint and sizing options for a label and reports its width as the SizeProvider
 * size.
 */
package app.ui;

import android.text.TextPaint;
import intrinsics.Intrinsics;

public final class TextLabelParams implements SizeProvider {
    public final boolean autoSize;
    public final TextPaint paint;
    public final boolean softWrap;
    public final float spacing;
    public final String text;
    public final float width;

    public TextLabelParams(String str, TextPaint textPaint, float f, float f2, int i) {
        // Mask form: bit 8 replaces spacing with 0, bit 16 turns softWrap off and bit 32 turns
        // autoSize off; mask 0 keeps f2 and sets both flags true.
        this(str, textPaint, f, (i & 8) != 0 ? 0.0f : f2, (i & 16) == 0, (i & 32) == 0);
    }

    @Override // app.ui.SizeProvider
    public final float getSize() {
        return this.width;
    }

    public TextLabelParams(String str, TextPaint textPaint, float f, float f2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.paint = textPaint;
        this.width = f;
        this.spacing = f2;
        this.softWrap = z;
        this.autoSize = z2;
    }
}
