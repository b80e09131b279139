/*
 * Runs a coroutine body by building a CameraTaskLambda from first, second and kind, then invoking
 * it with the scope and continuation given here.
 */
package effects;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

/**
 * The camera screen's permission request effect (LaunchedEffect in CameraScreensKt.CameraScreen):
 * R8's class merged it into the coroutine bodies of app.tasks.CameraTaskLambda, whose kind 21 asks
 * for the camera permission through the launcher while the permission state is false. This name of
 * that class hands on to it: invoke runs a CameraTaskLambda of the same fields and kind.
 */
public final class Cancellable implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public Cancellable(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // A new CameraTaskLambda is built on each invoke with a null completion; the continuation
        // argument is passed on in its place.
        return new app.tasks.CameraTaskLambda(first, second, null, kind).invoke(scope, (Continuation<Object>) continuation);
    }
}
