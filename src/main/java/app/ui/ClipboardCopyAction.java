/*
 * Reports the outcome of an operation through a FeedbackController. h takes a Boolean success flag
 * and an optional String message. On success it shows successText; otherwise it shows the message
 * as an error, or fallbackText when the message is null. The mode chosen at construction selects a
 * switch branch, but every branch, 0 through 6 and default, runs the same logic, so mode does not
 * change what is shown.
 */
package app.ui;

import feedback.FeedbackController;

public final class ClipboardCopyAction implements app.functions.BinaryFunction {
    public final int mode;
    public final FeedbackController clipboard;
    public final String successText;
    public final String fallbackText;

    /**
     * Any int is accepted for mode; values outside 0 to 6 reach the default branch with identical
     * behavior.
     */
    public ClipboardCopyAction(FeedbackController clipboard, String successText, String fallbackText, int mode) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.successText = successText;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String text;
        Object unit = sc.z_2.a;
        // The first argument is unboxed, so a null Boolean throws NullPointerException. The second
        // argument is only cast and may be null.
        boolean succeeded = (Boolean) obj;
        String message = (String) obj2;
        // No branch reads any state besides clipboard, successText and fallbackText, so calls with
        // the same arguments always produce the same feedback.
        switch (this.mode) {
            case 0: {
                // On success the incoming message is ignored even when it is non-null.
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    // For example, (false, "Timeout") shows "Timeout" as an error, while (false,
                    // null) shows fallbackText.
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                // Every branch returns sc.z_2.a, read into unit once before the switch.
                return unit;
            }
            case 1: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
            case 2: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
            case 3: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
            case 4: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
            case 5: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
            case 6: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
            // This branch is reached for negative modes or modes above 6, with the same result as
            // case 0.
            default: {
                if (succeeded) {
                    this.clipboard.showSuccess(this.successText);
                } else {
                    FeedbackController controller = this.clipboard;
                    if (message != null) {
                        text = message;
                    } else {
                        text = this.fallbackText;
                    }
                    controller.showError(text);
                }
                return unit;
            }
        }
    }
}
