/*
 * Holds the action button's corner radius as a shared constant.
 */
package app.ui2;

/** Dimensions of the action button, in dp. */
public final class ActionButtonDimens {
    public static final float cornerRadius = 12;

    private ActionButtonDimens() {
    }
}
