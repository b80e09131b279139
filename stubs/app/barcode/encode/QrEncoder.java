package app.barcode.encode;

import java.util.LinkedHashMap;
import java.util.Map;

import app.barcode.EncodeHint;
import app.barcode.common.BitMatrix;
import app.barcode.qr.ErrorCorrectionLevel;

/**
 * Adapter: stands in for com.google.zxing.qrcode.QRCodeWriter (alias app.barcode.encode.QrEncoder):
 * encode(text, hints) is a QR code at its natural size (one pixel per module, plus the margin hint).
 * The hints' alias keys and levels are handed on as the real ZXing ones.
 */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static BitMatrix encode(String contents, Map hints) throws com.google.zxing.WriterException {
        Map<com.google.zxing.EncodeHintType, Object> real = new LinkedHashMap<>();
        if (hints != null) {
            for (Object o : hints.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                real.put((com.google.zxing.EncodeHintType) EncodeHint.unwrap(entry.getKey()), ErrorCorrectionLevel.unwrap(entry.getValue()));
            }
        }
        // Width and height 0 make QRCodeWriter render one pixel per module, with a four-module
        // quiet zone unless MARGIN is given.
        return new BitMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, real));
    }
}
