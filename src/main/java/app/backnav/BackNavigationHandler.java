/*
 * Abstract base whose untyped state and adapter fields hold different objects depending on the
 * constructor used. The cache constructor stores a BackCallback and a HandlerCallbackAdapter. The
 * int constructor stores either a two-int buffer (kind 2, state left null) or a CancelIconCache
 * plus CameraDeferredImpl. Each accessor casts these fields to the type it expects, so it throws
 * ClassCastException on an instance built the other way.
 */
package app.backnav;

import backpress.BackCallback;
import backpress.BackEvent;

import camera.CallbackAction;

import camerastate.ActionWrapper;

import icons.CancelIconCache;

import id.Intrinsics;

import jobs.CameraDeferredImpl;
import jobs.ControllerOwner;

import refs.RefCounted;

public abstract class BackNavigationHandler {
    public Object state;
    public final Object adapter;

    public BackNavigationHandler(CancelIconCache navigationCallback) {
        this.state = new BackCallback(1, this);
        this.adapter = new HandlerCallbackAdapter(this, navigationCallback);
    }

    // Drops one reference; the last one completes the deferred and runs onReleased().
    public void release() {
        RefCounted counter = (RefCounted) this.state;
        // The decrement is atomic, so only the one caller that brings the count to zero completes
        // the owner and calls onReleased().
        if (RefCounted.refCountUpdater.decrementAndGet(counter) == 0) {
            ControllerOwner owner = (CameraDeferredImpl) this.adapter;
            CallbackAction action = new CallbackAction(2);
            owner.complete(new ActionWrapper(action));
            onReleased();
        }
    }

    // Fills the shared two-element buffer, or returns null for a negative or empty range.
    public int[] range(int start, int end) {
        // For example, range(3, 7) writes 3 and 7 and returns the buffer, while range(5, 5) and
        // range(-1, 4) return null. A later call overwrites the array an earlier caller holds.
        if (start >= 0 && end >= 0 && start != end) {
            int[] segment = (int[]) this.adapter;
            segment[0] = start;
            segment[1] = end;
            return segment;
        }
        return null;
    }

    public String getText() {
        String text = (String) this.state;
        // A null state is reported as an uninitialized "text" property.
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public boolean isEnabled() {
        // Both the callback flag and the adapter flag must be true. This holds only for
        // cache-built instances.
        return ((BackCallback) this.state).enabled && ((HandlerCallbackAdapter) this.adapter).enabled;
    }

    public void onEnabled() {
    }

    public abstract void onDisabled();

    public void onCallbackRegistered(BackEvent backEvent) {
    }

    public void onNavigationEvent() {
    }

    public BackNavigationHandler(int kind) {
        switch (kind) {
            // Kind 2 leaves state null and adapter a fresh int[2] for range().
            case 2:
                this.adapter = new int[2];
                return;
            default:
                this.state = CancelIconCache.create(1);
                this.adapter = new CameraDeferredImpl();
                return;
        }
    }

    public abstract int[] nextRange(int offset);

    public abstract int[] previousRange(int offset);

    public abstract void onReleased();
}
