package app.state;

/**
 * The app's own composable runner (written from its one caller, app.ui.LambdaDispatcher kind 16, the
 * restart block of the runner's content): something that composes its content with the given
 * composer; kind 16 runs it again when that content recomposes.
 */
public interface ActionRunner {
    /** Composes the runner's content; changed is the Compose change mask for it. */
    void run(int changed, androidx.compose.runtime.Composer composer);
}
