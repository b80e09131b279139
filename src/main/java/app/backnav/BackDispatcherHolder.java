/*
 * Registers and unregisters back-navigation handlers with whichever of two dispatchers was
 * supplied, and the navigation dispatcher wins when both are present. register() attaches the
 * handler's adapter to the navigation dispatcher. Otherwise it wraps the handler's callback state
 * in a handle, records that handle on the callback and adds it to the pressed-dispatcher owner's
 * dispatcher. unregister() follows the same precedence: it either removes the adapter, or closes
 * the callback's closeables and then cancels and clears its recorded handles.
 */
package app.backnav;

import backpress.BackCallback;
import backpress.BackCompatCloseable;
import backpress.BackPressedDispatcher;
import backpress.CallbackBase;
import backpress.CallbackHandle;

import dispatch.CameraManagerHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackDispatcherHolder {
    /**
     * Preferred target. When non-null, both register and unregister use only the adapter path.
     */
    public final CameraManagerHolder navigationDispatcher;
    /**
     * Fallback target, used only when navigationDispatcher is null.
     */
    public final BackPressedDispatcher backPressedDispatcher;

    public BackDispatcherHolder(CameraManagerHolder navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Both fields are final, so this check is what keeps the later "Unreachable" branches from
        // being taken.
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    public final void register(BackNavigationHandler handler) {
        CameraManagerHolder dispatcher = this.navigationDispatcher;
        if (dispatcher != null) {
            // Returns right away so a handler is never also registered through the
            // pressed-dispatcher path.
            CameraManagerHolder.addCallback(dispatcher, (HandlerCallbackAdapter) handler.adapter);
            return;
        }
        BackPressedDispatcher pressedDispatcher = this.backPressedDispatcher;
        if (pressedDispatcher == null) {
            throw new IllegalStateException("Unreachable");
        }
        // Only handlers built with the cache constructor hold a BackCallback in state. Any other
        // kind fails this cast.
        CallbackBase callback = (BackCallback) handler.state;
        BackCompatCloseable backCompatCloseable = new BackCompatCloseable(null, callback);
        CallbackHandle instance = new CallbackHandle(callback, backCompatCloseable);
        // The handle is recorded on the callback so unregister can later cancel it.
        callback.handles.add(instance);
        CameraManagerHolder.addCallback(pressedDispatcher.getOwner().dispatcher, instance);
    }

    public final void unregister(BackNavigationHandler handler) {
        try {
            // Checks the same precedence as register, so a handler is removed from the dispatcher
            // it was added to.
            if (this.navigationDispatcher != null) {
                ((HandlerCallbackAdapter) handler.adapter).remove();
                return;
            }
            if (this.backPressedDispatcher == null) {
                throw new IllegalStateException("Unreachable");
            }
            CallbackBase callback = (BackCallback) handler.state;
            ArrayList handles = callback.handles;
            CopyOnWriteArrayList closeables = callback.closeables;
            Iterator iterator = closeables.iterator();
            // i first tracks whether an interrupt was swallowed, then indexes the handles
            int i;
            // Each pass resets i to 0 before the exit check, so the handle loop below starts at
            // index 0.
            while (true) {
                boolean hasNext = iterator.hasNext();
                i = 0;
                if (!hasNext) {
                    break;
                }
                AutoCloseable closeable = (AutoCloseable) iterator.next();
                // A null entry fails this test and the ExecutorService test, and is rejected with
                // IllegalArgumentException.
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                    continue;
                }
                if (!(closeable instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService service = (ExecutorService) closeable;
                if (service == ForkJoinPool.commonPool()) {
                    continue;
                }
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (i == 0) {
                                service.shutdownNow();
                                i = 1;
                            }
                        }
                    }
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Emptying the list after closing means a repeated unregister does not close the same
            // entries again.
            closeables.clear();
            // The size is read once. The loop cancels each handle present at this point, from
            // index 0 upward.
            int size = handles.size();
            while (i < size) {
                Object handle = handles.get(i);
                i++;
                ((CallbackHandle) handle).cancel();
            }
            // The handles are dropped after cancelling, so the callback keeps no stale handles for
            // a later register.
            handles.clear();
        } catch (Throwable thrown) {
            // Checked exceptions from close() pass through unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable
     * is rethrown as-is without a throws clause. The return type lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
