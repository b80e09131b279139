/*
 * Maps a stored target number to one no-argument view-model action, so one class can serve as many
 * distinct callbacks. On every call the receiver given at construction is cast to MainViewModel,
 * and target picks the method; targets 5 to 12 are mapped.
 */
package references;

import app.ui.screens.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method of the shell's view model, as the shell remembers
 * them for its callbacks (R8 merged the references into one class; the last constructor argument
 * picks the method). The first six arguments are FunctionReferenceImpl's (arity, receiver, owner,
 * name, signature, flags); the seventh is R8's and unused. It is a link of the app's reference chain
 * (app.ui.screens.ComposeFunctionRef), so it passes every function-alias cast the shell makes.
 */
public final class NullaryMethodRef extends app.ui.screens.ComposeFunctionRef {
    /**
     * Fixed at construction, so an instance always calls the same method.
     */
    public final int target;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int target) {
        // The first seven arguments go to the superclass unchanged; only target is kept here.
        super(arity, receiver, owner, name, signature, flags, unused);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A receiver that is not a MainViewModel throws ClassCastException on the first call, not
        // at construction.
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // Numbering starts at 5; targets below 5 or above 12 reach the exception.
        switch (target) {
            case 5:
                viewModel.consumePendingOrder();
                break;
            case 6:
                viewModel.refreshFromBackend();
                break;
            case 7:
                viewModel.toggleTheme();
                break;
            case 8:
                viewModel.toggleKiosk();
                break;
            case 9:
                viewModel.checkForUpdate();
                break;
            case 10:
                viewModel.logout();
                break;
            case 11:
                viewModel.connectLocalBackend();
                break;
            case 12:
                viewModel.fillDevCredentials();
                break;
            default:
                // An unmapped target fails only when the callback fires, so a wrong number goes
                // unnoticed until then.
                throw new IllegalStateException("no method reference " + target);
        }
        // Every mapped target returns Unit, whatever the method itself returns.
        return Unit.INSTANCE;
    }
}
