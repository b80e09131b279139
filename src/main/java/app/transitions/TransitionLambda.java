package app.transitions;

/** Slide offset of a bottom sheet: it enters from, and leaves to, a full height below its place. */
public final class TransitionLambda implements hd.c_2 {
    public TransitionLambda(int variant) {
    }

    @Override
    public Object j(Object fullHeight) {
        return fullHeight;
    }
}
