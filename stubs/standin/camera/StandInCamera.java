// Stand-in for the camera device behind CameraX (androidx.camera:camera-camera2 and the camera HAL;
// CameraX is not served by the registry reached here, and the host has no camera). A plain device:
// while open (its lifecycle started) it streams preview frames, 10 a second, into the frame sinks of
// its SurfaceRequests; captureStill writes a still image as a JPEG file. Frames and stills are a
// generated bitmap of the requested size (a gradient scene with a grid, moving with the frame count,
// zoomed about the focus point, brighter while the torch is on). Torch, zoom and focus requests keep
// their state (observable through CameraInfo, as in CameraX) and fail while the camera is not active.
package standin.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StandInCamera implements Camera, CameraControl, CameraInfo {
    public static final float MIN_ZOOM = 1.0f;
    public static final float MAX_ZOOM = 4.0f;
    /** The still image size (CameraX's default 4:3 capture) and the preview stream size. */
    public static final Size STILL_SIZE = new Size(1280, 960);
    public static final Size PREVIEW_SIZE = new Size(640, 480);
    private static final long FRAME_INTERVAL_MS = 100;

    private final int lensFacing;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<SurfaceRequest, Sink> sinks = new LinkedHashMap<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(zoom(MIN_ZOOM));
    private int openCount;
    private long frameCount;
    private boolean torch;
    private float zoomRatio = MIN_ZOOM;
    private float focusX = 0.5f;
    private float focusY = 0.5f;
    private boolean focused;
    private final Runnable tick = this::deliverFrames;

    public StandInCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    // ---- device state, driven by the lifecycle binding of ProcessCameraProvider

    public synchronized void open() {
        // Opens nest: only the first open posts the frame tick, and close stops it only when the
        // count is back to zero, so every open needs a matching close; an extra close is ignored.
        if (openCount++ == 0) {
            main.post(tick);
        }
    }

    public synchronized void close() {
        if (openCount > 0 && --openCount == 0) {
            main.removeCallbacks(tick);
            // When the last open ends, the torch goes off and OFF is published, while the zoom
            // ratio and the focus point are kept for the next open.
            setTorch(false);
        }
    }

    public synchronized boolean isOpen() {
        return openCount > 0;
    }

    public Size previewResolution() {
        return PREVIEW_SIZE;
    }

    public synchronized void addFrameSink(SurfaceRequest request, Executor executor, Consumer<Bitmap> sink) {
        sinks.put(request, new Sink(executor, sink));
        if (isOpen()) {
            // Removing before posting leaves exactly one pending tick, and the post is needed
            // because deliverFrames stops rescheduling itself once it finds no sinks.
            main.removeCallbacks(tick);
            main.post(tick);
        }
    }

    public synchronized void removeFrameSink(SurfaceRequest request) {
        sinks.remove(request);
    }

    private void deliverFrames() {
        Map<SurfaceRequest, Sink> targets;
        synchronized (this) {
            if (!isOpen()) {
                return;
            }
            frameCount++;
            targets = new LinkedHashMap<>(sinks);
            if (!targets.isEmpty()) {
                main.postDelayed(tick, FRAME_INTERVAL_MS);
            }
        }
        for (Map.Entry<SurfaceRequest, Sink> entry : targets.entrySet()) {
            Size size = entry.getKey().getResolution();
            Bitmap frame = render(size.getWidth(), size.getHeight());
            Sink sink = entry.getValue();
            // Each sink gets its own bitmap, rendered outside the lock at its request's resolution
            // rather than at PREVIEW_SIZE, and handed over on its own executor.
            sink.executor.execute(() -> sink.consumer.accept(frame));
        }
    }

    /** Writes a still image of STILL_SIZE to the file as a JPEG of the given quality. */
    public void captureStill(File file, int quality) throws IOException {
        Bitmap still = render(STILL_SIZE.getWidth(), STILL_SIZE.getHeight());
        byte[] jpeg = encodeJpeg(still, quality);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
    }

    /**
     * Bitmap.compress; where the platform's encoder writes no JPEG (Robolectric's legacy graphics
     * mode writes a description instead), the same pixels are encoded with javax.imageio.
     */
    private static byte[] encodeJpeg(Bitmap bitmap, int quality) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        byte[] out = bytes.toByteArray();
        // A JPEG stream begins with the bytes 0xFF 0xD8, so any other output from compress is
        // treated as no JPEG.
        if (out.length > 2 && (out[0] & 0xff) == 0xff && (out[1] & 0xff) == 0xd8) {
            return out;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        javax.imageio.ImageWriter writer = javax.imageio.ImageIO.getImageWritersByFormatName("jpeg").next();
        javax.imageio.ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(javax.imageio.ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality / 100f);
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        try (javax.imageio.stream.ImageOutputStream stream = javax.imageio.ImageIO.createImageOutputStream(encoded)) {
            writer.setOutput(stream);
            writer.write(null, new javax.imageio.IIOImage(image, null, null), param);
        } finally {
            writer.dispose();
        }
        return encoded.toByteArray();
    }

    /** The generated scene at width x height: the image the device "sees" now. */
    public synchronized Bitmap render(int width, int height) {
        int[] pixels = new int[width * height];
        float shift = (frameCount % 100) / 100f;
        int boost = torch ? 70 : 0;
        for (int y = 0; y < height; y++) {
            // Zoom magnifies the scene about the focus point.
            float v = focusY + ((float) y / height - focusY) / zoomRatio;
            for (int x = 0; x < width; x++) {
                float u = focusX + ((float) x / width - focusX) / zoomRatio;
                int r = (int) (255 * u);
                int g = (int) (255 * v);
                int b = (int) (255 * ((u + v) / 2 + shift) % 256);
                boolean grid = (Math.abs(u * 10 - Math.round(u * 10)) < 0.01f) || (Math.abs(v * 10 - Math.round(v * 10)) < 0.01f);
                if (grid) {
                    r = g = b = 40;
                }
                pixels[y * width + x] = 0xff000000 | clamp(r + boost) << 16 | clamp(g + boost) << 8 | clamp(b + boost);
            }
        }
        if (focused) {
            // A white square marks the focused area.
            int cx = (int) (focusX * width);
            int cy = (int) (focusY * height);
            int half = Math.max(2, Math.min(width, height) / 12);
            for (int i = -half; i <= half; i++) {
                mark(pixels, width, height, cx + i, cy - half);
                mark(pixels, width, height, cx + i, cy + half);
                mark(pixels, width, height, cx - half, cy + i);
                mark(pixels, width, height, cx + half, cy + i);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static void mark(int[] pixels, int width, int height, int x, int y) {
        if (x >= 0 && y >= 0 && x < width && y < height) {
            pixels[y * width + x] = 0xffffffff;
        }
    }

    private static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }

    // ---- Camera

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    // ---- CameraControl: requests keep their state; they fail while the camera is not active

    private <T> ListenableFuture<T> inactive() {
        return Futures.immediateFailedFuture(new CameraControl.OperationCanceledException("Camera is not active."));
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        if (!isOpen()) {
            return inactive();
        }
        setTorch(on);
        return Futures.immediateFuture(null);
    }

    private void setTorch(boolean on) {
        synchronized (this) {
            torch = on;
        }
        publish(torchState, on ? TorchState.ON : TorchState.OFF);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (!isOpen()) {
            return inactive();
        }
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return Futures.immediateFailedFuture(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
        }
        synchronized (this) {
            zoomRatio = ratio;
        }
        publish(zoomState, zoom(ratio));
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return Futures.immediateFailedFuture(new IllegalArgumentException(
                    "Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
        }
        return setZoomRatio(ratioOf(linearZoom));
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        if (!isOpen()) {
            return inactive();
        }
        if (action.getMeteringPointsAf().isEmpty()) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("There is no AF metering point."));
        }
        MeteringPoint point = action.getMeteringPointsAf().get(0);
        // A point outside the unit square keeps the old focus point but clears focused, and the
        // result reports the focus as unsuccessful.
        boolean inside = point.getX() >= 0f && point.getX() <= 1f && point.getY() >= 0f && point.getY() <= 1f;
        synchronized (this) {
            if (inside) {
                focusX = point.getX();
                focusY = point.getY();
            }
            focused = inside;
        }
        return Futures.immediateFuture(FocusMeteringResult.create(inside));
    }

    @Override
    public ListenableFuture<Void> cancelFocusAndMetering() {
        if (!isOpen()) {
            return inactive();
        }
        synchronized (this) {
            focused = false;
            focusX = 0.5f;
            focusY = 0.5f;
        }
        return Futures.immediateFuture(null);
    }

    /** The point the last focus request settled on (normalized), or null when none is active. */
    public synchronized float[] getFocusPoint() {
        return focused ? new float[] {focusX, focusY} : null;
    }

    // ---- CameraInfo

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public boolean hasFlashUnit() {
        // Always true here, whatever the lens, whereas CameraX reports whether the device has a
        // flash unit.
        return true;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    private <T> void publish(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /** CameraX's linear zoom: linear in 1/ratio between the minimum and maximum ratio. */
    private static float ratioOf(float linear) {
        if (linear >= 1f) {
            return MAX_ZOOM;
        }
        if (linear <= 0f) {
            return MIN_ZOOM;
        }
        // For example, linear 0.5 gives 1 / (1 - 0.5 * 0.75) = 1.6, and zoom maps 1.6 back to
        // linear 0.5.
        return 1f / (1f / MIN_ZOOM - linear * (1f / MIN_ZOOM - 1f / MAX_ZOOM));
    }

    private static ZoomState zoom(float ratio) {
        float linear = (1f / MIN_ZOOM - 1f / ratio) / (1f / MIN_ZOOM - 1f / MAX_ZOOM);
        return new ZoomState() {
            @Override
            public float getZoomRatio() {
                return ratio;
            }

            @Override
            public float getMaxZoomRatio() {
                return MAX_ZOOM;
            }

            @Override
            public float getMinZoomRatio() {
                return MIN_ZOOM;
            }

            @Override
            public float getLinearZoom() {
                return linear;
            }
        };
    }

    private static final class Sink {
        final Executor executor;
        final Consumer<Bitmap> consumer;

        Sink(Executor executor, Consumer<Bitmap> consumer) {
            this.executor = executor;
            this.consumer = consumer;
        }
    }
}
