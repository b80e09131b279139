package app.barcode;

import com.google.zxing.EncodeHintType;

/**
 * Adapter: stands in for com.google.zxing.EncodeHintType (alias app.barcode.EncodeHint), an enum the
 * app cannot extend: each constant carries the real hint type, and app.barcode.encode.QrEncoder hands
 * the real ones on to ZXing.
 */
public final class EncodeHint {
    /**
     * Only three ZXing hint types have aliases; unwrap passes any other value through unchanged.
     */
    public static final EncodeHint MARGIN = new EncodeHint(EncodeHintType.MARGIN);
    public static final EncodeHint ERROR_CORRECTION = new EncodeHint(EncodeHintType.ERROR_CORRECTION);
    public static final EncodeHint CHARACTER_SET = new EncodeHint(EncodeHintType.CHARACTER_SET);

    public final EncodeHintType real;

    private EncodeHint(EncodeHintType real) {
        this.real = real;
    }

    /** The real hint type of an alias value (a real one stays as it is). */
    public static Object unwrap(Object hint) {
        return hint instanceof EncodeHint ? ((EncodeHint) hint).real : hint;
    }
}
