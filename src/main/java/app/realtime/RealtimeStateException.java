/*
 * Unchecked state error that carries only a message.
 */
package app.realtime;

public final class RealtimeStateException extends IllegalStateException {
    public RealtimeStateException(String str) {
        super(str);
    }
}
