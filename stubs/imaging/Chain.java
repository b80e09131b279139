package imaging;

/**
 * Adapter: stands in for kotlin.coroutines.Continuation (kotlin-stdlib), alias imaging.Chain (the
 * continuation parameter of image.request.RequestRunner.awaitResult, Coil 3's
 * RequestDelegate.awaitStarted: a suspend default that returns Unit). One link of the Continuation
 * alias chain (see wc.c_2): it extends wc.c_2, and suspension.Continuation, which the app's frames
 * and compose.bridge.CoroutineAdapters.continuation implement, extends it.
 */
public interface Chain extends wc.c_2 {
}
