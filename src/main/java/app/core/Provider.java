package app.core;

/**
 * Supplies a value on request.
 */
public interface Provider {
    /**
     * Called on each request; the returned value may be any object.
     */
    Object getValue();
}
