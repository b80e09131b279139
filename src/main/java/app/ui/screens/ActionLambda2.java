package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.camera.CameraSessionSource;
import app.update.DownloadingState;
import camera.CameraExposureController;
import camera.CameraFocusController;
import camera.ControllerDisposable;
import capture.CameraCapture;
import capture.FrameCallback;
import capture.ViewModelHost;
import frames.VideoRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowImpl;
import app.backnav.BackNavigationHandler;
import app.backnav.HandlerCallbackAdapter;
import request.CameraTask;
import state.MutableToggleState;
import state.ToggleState;
import tasks.AsyncTasks;

/**
 * Multi-purpose Function1 where kind selects the action and target's type; canReview is a flag
 * meaning different things per kind.
 */
public final class ActionLambda2 implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean canReview;

    public ActionLambda2(int kind, Object target, boolean canReview) {
        this.kind = kind;
        this.target = target;
        this.canReview = canReview;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kind 0 publishes download progress; the null expected value makes updateState set
            // the new state unconditionally.
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.target;
                float progress = (Float) o;
                StateFlowImpl events = viewModel.uiEvents;
                boolean canReview = this.canReview;
                DownloadingState downloadingState = new DownloadingState(progress, canReview);
                events.updateState(null, downloadingState);
                return Unit.INSTANCE;
            }
            // Enables the toggle and notifies the adapter with the same value so both stay in
            // step; the returned disposable ties the controller to the session.
            case 1: {
                BackNavigationHandler handler = (CameraExposureController) this.target;
                CameraSessionSource source = (CameraSessionSource) o;
                ToggleState toggle = (MutableToggleState) handler.state;
                boolean canReview = this.canReview;
                toggle.setEnabled(canReview);
                ((HandlerCallbackAdapter) handler.adapter).invoke(canReview);
                // Tag 0 tells ControllerDisposable this is the exposure controller; kind 2 uses
                // tag 1 for focus.
                return new ControllerDisposable(source, handler, 0);
            }
            case 2: {
                CameraFocusController controller = (CameraFocusController) this.target;
                CameraSessionSource source = (CameraSessionSource) o;
                controller.setEnabled(this.canReview);
                return new ControllerDisposable(source, controller, 1);
            }
            // Text updates are written only while canReview is false, so setting it true freezes
            // the field's contents.
            case 3: {
                MutableState state = (MutableState) this.target;
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                if (!this.canReview) {
                    state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            // Starts an asynchronous camera task per frame; canReview is forwarded as the launch
            // flag.
            default: {
                ViewModelHost host = (ViewModelHost) this.target;
                VideoRenderer renderer = (VideoRenderer) o;
                Intrinsics.checkNotNullParameter(renderer, "frameMetadata");
                FrameCallback callback = new FrameCallback(renderer, host);
                CameraCapture capture = host.capture;
                // The frame number result is discarded; only the call is made.
                renderer.captureResult.getFrameNumber();
                return AsyncTasks.launch(new CameraTask(capture, callback), this.canReview);
            }
        }
    }

    /**
     * Shortcut constructor for the text-field case, equal to kind 3.
     */
    public ActionLambda2(MutableState state, boolean canReview) {
        this.kind = 3;
        this.canReview = canReview;
        this.target = state;
    }
}
