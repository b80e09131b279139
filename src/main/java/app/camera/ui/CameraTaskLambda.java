/*
 * Runs when the effect enters the composition. It asks CameraX for the process camera provider
 * and, once that future completes, binds the preview and capture use cases. The returned dispose
 * block shares the disposed flag with the listener, so whichever runs first decides the outcome. A
 * listener that runs after disposal binds nothing, and a disposal that runs after binding unbinds.
 */
package app.camera.ui;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.functions.UnaryFunction;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The capture screen's camera binding (the DisposableEffect keyed on the lifecycle owner in
 * CameraScreensKt.CameraErrorScreen; R8's class is not in the tree, this is written from that caller).
 * It binds a preview into the remembered preview view and the remembered image capture to the
 * lifecycle on the back camera; a failure shows the failed message in the error state. Disposing
 * unbinds both, so a new lifecycle owner starts from a clean binding.
 */
public final class CameraTaskLambda implements UnaryFunction {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final String failedMessage;
    public final PreviewView previewView;
    public final MutableState errorState;

    public CameraTaskLambda(Context context, LifecycleOwner lifecycleOwner, ImageCapture imageCapture, String failedMessage,
            PreviewView previewView, MutableState errorState) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.failedMessage = failedMessage;
        this.previewView = previewView;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        // getInstance returns a future that may not be complete yet, so binding waits for its
        // listener.
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        // One Preview is built per effect run and shared by the listener and the dispose block, so
        // disposal unbinds the same use case that was bound.
        Preview preview = new Preview.Builder().build();
        // Set when the effect leaves the composition before the provider is ready: nothing is bound then.
        boolean[] disposed = {false};
        providerFuture.addListener(() -> {
            if (disposed[0]) {
                return;
            }
            try {
                ProcessCameraProvider provider = providerFuture.get();
                // The surface provider is attached before binding, so frames have a surface as
                // soon as the camera starts.
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Unbinding these use cases first keeps bindToLifecycle from failing when the same
                // capture use case is still bound from an earlier run.
                provider.unbind(preview, imageCapture);
                // A device without a back camera makes this throw, and the catch turns that into
                // the failed message.
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
            } catch (Exception e) {
                // Every failure, from the future or from binding, ends in the same message; the
                // exception itself is not kept.
                errorState.setValue(failedMessage);
            }
        }, ContextCompat.getMainExecutor(context));
        return (DisposableEffectResult) () -> {
            disposed[0] = true;
            // Only a completed future is read, so disposal never blocks on the provider. If the
            // future completes later, the listener sees the disposed flag and binds nothing.
            if (providerFuture.isDone()) {
                try {
                    providerFuture.get().unbind(preview, imageCapture);
                } catch (Exception ignored) {
                    // The provider never came: nothing was bound.
                }
            }
        };
    }
}
