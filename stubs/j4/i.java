// Adapter: stands in for androidx.compose.ui.platform.AndroidClipboardManager (alias j4.i; final in the
// library): a ClipboardManager that hands every member on to the wrapped real one; b = setText.
package j4;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class i implements a1_2, app.lists.ListState {
    public final ClipboardManager real;

    private i(ClipboardManager real) {
        this.real = real;
    }

    /**
     * Unlike the library class, which is made from the platform clipboard, this wraps a Compose
     * ClipboardManager; null gives null, and an existing i comes back as it is.
     */
    public static i of(ClipboardManager manager) {
        if (manager == null || manager instanceof i) {
            return (i) manager;
        }
        return new i(manager);
    }

    /** setText(text). */
    public void b(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }

    @Override
    public ClipEntry getClip() {
        return real.getClip();
    }

    @Override
    public void setClip(ClipEntry clip) {
        real.setClip(clip);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return real.getNativeClipboard();
    }
}
