package app.barcode.qr;

/**
 * Adapter: stands in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (alias
 * app.barcode.qr.ErrorCorrectionLevel): each constant carries the real level.
 */
public final class ErrorCorrectionLevel {
    public static final ErrorCorrectionLevel L = new ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L);
    public static final ErrorCorrectionLevel M = new ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M);
    public static final ErrorCorrectionLevel Q = new ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.Q);
    public static final ErrorCorrectionLevel H = new ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);

    /**
     * Unlike ZXing's enum, this class has no getBits, forBits, ordinal or values; it only carries
     * the real level.
     */
    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real;

    private ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real) {
        this.real = real;
    }

    /** The real level of an alias value (any other value stays as it is). */
    public static Object unwrap(Object level) {
        return level instanceof ErrorCorrectionLevel ? ((ErrorCorrectionLevel) level).real : level;
    }
}
