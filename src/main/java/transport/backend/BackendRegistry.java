package transport.backend;

import android.content.Context;

import app.autofill.EditableDelegate;

import events.EventStore;

import java.util.HashMap;

/**
 * Holds the editable store, the event store and a cache map created empty per instance.
 */
public final class BackendRegistry {

    public final EditableDelegate store;

    public final EventStore config;
    public final HashMap cache;

    public BackendRegistry(Context context, EventStore eventStore) {
        EditableDelegate editable = new EditableDelegate(context);
        cache = new HashMap();
        this.store = editable;
        this.config = eventStore;
    }
}
