// Stand-in for androidx.camera.view.PreviewView (CameraX camera-view, not served by the registry
// reached here): a view that shows the preview stream. Its surface provider answers the Preview's
// SurfaceRequest with a frame sink and shows each frame of the stand-in device in an ImageView,
// scaled as the scale type says.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    private final ImageView frameView;
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private Bitmap lastFrame;

    private final Preview.SurfaceProvider surfaceProvider = request ->
            request.provideFrameSink(getContext().getMainExecutor(), this::showFrame);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applyScaleType();
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        applyScaleType();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The frame shown now, or null before the first frame. */
    public Bitmap getBitmap() {
        // Gives the last frame as the device produced it, at the preview resolution and without
        // the scale type applied, unlike CameraX, whose getBitmap renders what the view shows at
        // the view's own size.
        return lastFrame;
    }

    private void showFrame(Bitmap frame) {
        lastFrame = frame;
        frameView.setImageBitmap(frame);
    }

    private void applyScaleType() {
        switch (scaleType) {
            case FIT_START:
                frameView.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case FIT_CENTER:
                frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case FIT_END:
                frameView.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            default:
                // FILL_*: cover the view, cropping the overflow (the start/end anchors are not kept).
                frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
        }
    }
}
