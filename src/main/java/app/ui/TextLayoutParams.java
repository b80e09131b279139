/*
 * SizeProvider built from items, a TextPaint and a wrap flag; getSize returns the fixed 13.0f
 * whatever those hold.
 */
package app.ui;

import android.text.TextPaint;
import java.util.List;

public final class TextLayoutParams implements SizeProvider {

    public final TextPaint paint;
    public final boolean wrap;

    public final List items;

    public TextLayoutParams(List items, TextPaint paint, boolean wrap) {
        this.items = items;
        this.paint = paint;
        this.wrap = wrap;
    }

    @Override public float getSize() {
        return 13.0f;
    }
}
