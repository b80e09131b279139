package app.ui;

/**
 * The first commit's R8 name for the order list's session view model ({@link SessionHolder}) as
 * {@link ViewModelActionRunner} calls it: {@code onContinue} is the list's refresh, {@code launchAction}
 * runs a step on the open order (SessionHolder's execute; a {@code suspend (Long) -> Unit}).
 * SessionHolder implements it and hands both on to its own members.
 */
public interface SessionRegistry {
    void onContinue();

    void launchAction(Object action);
}
