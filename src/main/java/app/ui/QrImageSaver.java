/*
 * Saves an order's QR code PNG as "order-qr-<orderId>.png" with MIME type image/png in the given
 * folder. Mode 0 writes through `AppContext.writeFile`; any other mode goes through
 * `AppContext.exportFile`. When the call returns false, `errorMessage` is shown through the
 * feedback controller; on success nothing is shown.
 */
package app.ui;

import android.content.Context;

import app.functions.NullaryFunction;
import core.Unit;
import feedback.FeedbackController;
import storage.AppContext;

public final class QrImageSaver implements NullaryFunction {
    public final int mode;
    public final Context context;
    public final byte[] pngBytes;
    public final long orderId;
    public final String folder;
    public final FeedbackController callback;
    public final String errorMessage;

    public QrImageSaver(Context context, byte[] pngBytes, long orderId, String folder, FeedbackController snackbarController, String errorMessage, int mode) {
        this.mode = mode;
        this.context = context;
        this.pngBytes = pngBytes;
        this.orderId = orderId;
        this.folder = folder;
        this.callback = snackbarController;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: `orderId` 42 gives "order-qr-42.png"; the other branch builds the same
                // name.
                String fileName = "order-qr-" + this.orderId + ".png";
                // Only a false return triggers the error message; the bytes are passed as held.
                if (!AppContext.writeFile(this.context, this.pngBytes, fileName, "image/png", this.folder)) {
                    this.callback.showError(this.errorMessage);
                }
                return Unit.INSTANCE;
            default:
                String fileName2 = "order-qr-" + this.orderId + ".png";
                if (!AppContext.exportFile(this.context, this.pngBytes, fileName2, "image/png", this.folder)) {
                    this.callback.showError(this.errorMessage);
                }
                return Unit.INSTANCE;
        }
    }
}
