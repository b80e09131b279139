// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX camera-lifecycle, not served by
// the registry reached here): binds use cases to a lifecycle and a device. The devices are
// standin.camera.StandInCamera (one per lens facing, shared by the process); a device is open while a
// lifecycle it is bound to is started, and a destroyed lifecycle unbinds its use cases, as in CameraX.
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.camera.StandInCamera;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<Integer, StandInCamera> cameras = new LinkedHashMap<>();
    private final Map<LifecycleOwner, Binding> bindings = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The context is ignored and the single process-wide provider is returned already
        // complete, unlike CameraX, which uses the context to initialize CameraX before the future
        // completes.
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        checkMainThread();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        StandInCamera camera = cameras.computeIfAbsent(cameraSelector.getLensFacing(), StandInCamera::new);
        for (UseCase useCase : useCases) {
            for (Binding other : bindings.values()) {
                if (other.owner != lifecycleOwner && other.useCases.contains(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
        }
        Binding binding = bindings.get(lifecycleOwner);
        if (binding != null && binding.camera != camera) {
            throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
        }
        if (binding == null) {
            binding = new Binding(lifecycleOwner, camera);
            bindings.put(lifecycleOwner, binding);
            lifecycle.addObserver(binding);
        }
        for (UseCase useCase : useCases) {
            if (!binding.useCases.contains(useCase)) {
                binding.useCases.add(useCase);
                useCase.bindToCamera(camera);
            }
        }
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        for (Binding binding : bindings.values()) {
            if (binding.useCases.contains(useCase)) {
                return true;
            }
        }
        return false;
    }

    public void unbind(UseCase... useCases) {
        checkMainThread();
        List<UseCase> toUnbind = Arrays.asList(useCases);
        for (Binding binding : new ArrayList<>(bindings.values())) {
            for (UseCase useCase : new ArrayList<>(binding.useCases)) {
                if (toUnbind.contains(useCase)) {
                    binding.useCases.remove(useCase);
                    useCase.unbindFromCamera();
                }
            }
            if (binding.useCases.isEmpty()) {
                binding.release();
            }
        }
    }

    public void unbindAll() {
        checkMainThread();
        for (Binding binding : new ArrayList<>(bindings.values())) {
            for (UseCase useCase : binding.useCases) {
                useCase.unbindFromCamera();
            }
            binding.useCases.clear();
            binding.release();
        }
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        // Always true in this stub, whatever the selector, unlike CameraX, where this reports
        // whether a camera matching the selector exists on the device.
        return true;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** A lifecycle's use cases on one device: the device is open while the lifecycle is started. */
    private final class Binding implements DefaultLifecycleObserver {
        final LifecycleOwner owner;
        final StandInCamera camera;
        final List<UseCase> useCases = new ArrayList<>();
        boolean active;

        Binding(LifecycleOwner owner, StandInCamera camera) {
            this.owner = owner;
            this.camera = camera;
        }

        @Override
        public void onStart(LifecycleOwner source) {
            if (!active) {
                active = true;
                camera.open();
            }
        }

        @Override
        public void onStop(LifecycleOwner source) {
            if (active) {
                active = false;
                camera.close();
            }
        }

        @Override
        public void onDestroy(LifecycleOwner source) {
            for (UseCase useCase : useCases) {
                useCase.unbindFromCamera();
            }
            useCases.clear();
            release();
        }

        void release() {
            onStop(owner);
            owner.getLifecycle().removeObserver(this);
            bindings.remove(owner);
        }
    }
}
