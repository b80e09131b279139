/*
 * A compile-time float constant, so the value 10 is inlined into every caller.
 */
package app.ui2;

/** Defaults of the number stepper: the corner radius of its frame, in dp. */
public final class StepperDefaults {
    public static final float cornerRadius = 10;

    private StepperDefaults() {
    }
}
