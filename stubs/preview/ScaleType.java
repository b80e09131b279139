// Adapter: stands in for androidx.camera.view.PreviewView.ScaleType (alias preview.ScaleType); Java
// can't extend the enum, so the alias carries the constants the code reads.
package preview;

import androidx.camera.view.PreviewView;

public final class ScaleType {
    private ScaleType() {
    }

    /**
     * FILL_CENTER is the only constant here.
     */
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;
}
