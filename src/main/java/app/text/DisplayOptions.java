package app.text;

/**
 * The display part of the app's settings as CameraTaskLambda kind 1 reads it (the settings screen's
 * effect that hides or shows the system bars): fullscreen is the kiosk flag. Written from that
 * caller; the settings value the screen passes (its Container) is this type.
 */
public interface DisplayOptions {
    /** True in kiosk mode: the system bars are hidden. */
    boolean getFullscreen();
}
