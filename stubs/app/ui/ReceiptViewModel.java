package app.ui;

/**
 * The first commit's R8 name for the personnel page's view model ({@link AccessViewModel}) as
 * {@link ViewModelActionRunner} calls it: AccessViewModel implements it ({@code isIdle} is its own,
 * {@code handleRetry} hands on to its retry).
 */
public interface ReceiptViewModel {
    boolean isIdle();

    void handleRetry();
}
