package app.widget;

/**
 * The app's own scrolling content holder (written from its one caller, app.ui.LambdaDispatcher kind
 * 23, the restart block of the holder's content): it composes its content with the given composer;
 * kind 23 runs it again when that content recomposes.
 */
public interface ScrollState {
    /** Composes the holder's content; changed is the Compose change mask for it. */
    void run(int changed, androidx.compose.runtime.Composer composer);
}
