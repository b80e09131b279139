package app.transitions;

/**
 * Slide offset of a bottom sheet or of the feedback message (FeedbackUi, variants 11 and 12): it
 * enters from, and leaves to, a full height below its place. It is every Kotlin Function1 alias
 * (UnaryFunction is the most derived), so the casts of its callers hold.
 */
public final class TransitionLambda implements app.functions.UnaryFunction {
    public TransitionLambda(int variant) {
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
