/*
 * Maps a stored target number to one single-argument view-model method, and casts the argument to
 * the type that method takes. Targets 1 to 6 are mapped, and the receiver is cast to MainViewModel
 * on each call.
 */
package references;

import app.ui.screens.AppSection;
import app.ui.screens.MainViewModel;

import feedback.FeedbackSettings;

import kotlin.Unit;

/**
 * A bound reference to a one-argument method of the shell's view model, as the shell remembers
 * them for its callbacks (R8 merged the references into one class; the last constructor argument
 * picks the method). The first six arguments are FunctionReferenceImpl's (arity, receiver, owner,
 * name, signature, flags); the seventh is R8's and unused. It is a link of the app's reference chain
 * (app.ui.screens.ComposeFunctionRef), so it passes every function-alias cast the shell makes.
 */
public final class UnaryMethodRef extends app.ui.screens.ComposeFunctionRef {
    /**
     * Fixed at construction; the switch below maps it to a method.
     */
    public final int target;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int target) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // A receiver that is not a MainViewModel throws ClassCastException here.
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (target) {
            case 1:
                // Each case casts p1 to its method's parameter type; a wrong type throws
                // ClassCastException, while null passes the cast and reaches the method.
                viewModel.setFeedbackSettings((FeedbackSettings) p1);
                break;
            case 2:
                viewModel.updateServerUrl((String) p1);
                break;
            case 3:
                viewModel.updateUsername((String) p1);
                break;
            case 4:
                viewModel.updatePassword((String) p1);
                break;
            case 5:
                viewModel.selectSection((AppSection) p1);
                break;
            case 6:
                // Any Number is accepted and narrowed to long: an Int 7 opens order 7, a Double
                // 7.9 opens order 7, and null throws NullPointerException.
                viewModel.openOrder(((Number) p1).longValue());
                break;
            default:
                // Target 0 and anything above 6 throw when invoked.
                throw new IllegalStateException("no method reference " + target);
        }
        return Unit.INSTANCE;
    }
}
