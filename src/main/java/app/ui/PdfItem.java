/*
 * Defines the items that the settlement print lays out in a flow. Each item reports only its
 * height, and the layout adds these heights to decide where a page break falls. Text lines carry
 * their own paint, spacing and break flags. Table rows have a fixed height whatever their cells
 * hold, and spacers a fixed gap.
 */
package app.ui;

import android.text.TextPaint;

import java.util.List;

/**
 * One item of the settlement print's flow layout ({@link SettlementPdfAdapter}): a text line, a
 * table row or a spacer, drawn top to bottom and moved to a new page when it does not fit.
 */
public interface PdfItem {
    /** The vertical room the item takes, in points. */
    float height();
}

/**
 * A line of text: it starts {@code spacingBefore} below the item above and is {@code lineHeight}
 * tall. A keep-with-next line moves to a new page together with the item after it (a heading with
 * its first row); an underlined one has a bar under it.
 */
final class PdfTextItem implements PdfItem {
    public final String text;
    public final TextPaint paint;
    public final float lineHeight;
    public final float spacingBefore;
    public final boolean keepWithNext;
    public final boolean underline;

    PdfTextItem(String text, TextPaint paint, float lineHeight, float spacingBefore, boolean keepWithNext, boolean underline) {
        this.text = text;
        this.paint = paint;
        this.lineHeight = lineHeight;
        this.spacingBefore = spacingBefore;
        this.keepWithNext = keepWithNext;
        this.underline = underline;
    }

    /**
     * The shape the callers use with Kotlin's defaults mask (bit 8: spacingBefore takes 0, bit 16:
     * keepWithNext, bit 32: underline take false); a flag whose bit is clear was given, as true.
     */
    PdfTextItem(String text, TextPaint paint, float lineHeight, float spacingBefore, int mask) {
        // Worked masks: 8 gives spacingBefore 0 with keepWithNext and underline true. 56 (8|16|32)
        // gives 0 spacing and both flags false. 0 keeps the passed spacing and sets both flags
        // true.
        this(text, paint, lineHeight, (mask & 8) != 0 ? 0.0F : spacingBefore, (mask & 16) == 0, (mask & 32) == 0);
    }

    @Override
    public float height() {
        // A line with spacingBefore 6 and lineHeight 12 takes 18pt, so the gap above it counts
        // toward whether it still fits on the page.
        return spacingBefore + lineHeight;
    }
}

/** A table row of {@code cells} (one per column); the header row has a rule under it. */
final class PdfTableRow implements PdfItem {
    public final List cells;
    public final TextPaint paint;
    public final boolean header;

    PdfTableRow(List cells, TextPaint paint, boolean header) {
        this.cells = cells;
        this.paint = paint;
        this.header = header;
    }

    /** Every row is 13pt high. */
    @Override
    public float height() {
        return 13.0F;
    }
}

/** A 4pt gap after each worker's day. */
final class PdfSpacer implements PdfItem {
    @Override
    public float height() {
        return 4.0F;
    }
}
