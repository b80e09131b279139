/*
 * Pairs a kind tag with an untyped value; for the feedback controller the value holds the
 * vibrator, which readers cast and check for null.
 */
package feedback;

/**
 * The device's vibrator as the feedback controller reads it: the role of app.camera.misc.TypedDelegate's
 * kind 0 (R8 merged the app's small holders into that class, which also holds camera and UI parts),
 * built by the settings screen as {@code new TypedDelegate(0, context.getSystemService(Vibrator.class))}.
 * {@link #value} is the android.os.Vibrator, or null on a device without one (then nothing vibrates).
 */
public final class VibratorHolder {
    public final int kind;
    /**
     * Non-final and typed as Object, so every reader casts it to android.os.Vibrator itself and
     * must allow for null.
     */
    public Object value;

    public VibratorHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
