/*
 * Holds one Provider, exposed through the public final handler field.
 */
package store;

import com.google.firebase.inject.Provider;

public final class TypeBinding {
    public final Provider handler;

    public TypeBinding(Provider handler) {
        this.handler = handler;
    }
}
