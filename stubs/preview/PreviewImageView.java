// Adapter: stands in for androidx.camera.view.PreviewView (alias preview.PreviewImageView).
package preview;

import android.content.Context;

public final class PreviewImageView extends androidx.camera.view.PreviewView {
    /**
     * Only PreviewView's Context constructor is offered.
     */
    public PreviewImageView(Context context) {
        super(context);
    }
}
