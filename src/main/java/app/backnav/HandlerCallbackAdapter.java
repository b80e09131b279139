/*
 * Forwards navigation-callback lifecycle events to the owning handler. Registration events are
 * wrapped into a BackEvent first, and navigation events are forwarded without their argument.
 */
package app.backnav;

import backpress.BackEvent;

import icons.CancelIconCache;

import navigation.NavigationCallback;
import navigation.NavigationEvent;

public final class HandlerCallbackAdapter extends NavigationCallback {
    public final BackNavigationHandler handler;

    public HandlerCallbackAdapter(BackNavigationHandler handler, CancelIconCache cache) {
        this.handler = handler;
        this.cache = cache;
        // Starts disabled, so the handler's isEnabled() reports false until this inherited flag is
        // set.
        this.enabled = false;
    }

    @Override
    public final void onEnabled() {
        this.handler.onEnabled();
    }

    @Override
    public final void onDisabled() {
        this.handler.onDisabled();
    }

    @Override
    public final void onCallbackRegistered(NavigationEvent navigationEvent) {
        BackEvent a = new BackEvent(navigationEvent);
        this.handler.onCallbackRegistered(a);
    }

    @Override
    public final void onNavigationEvent(NavigationEvent navigationEvent) {
        this.handler.onNavigationEvent();
    }
}
