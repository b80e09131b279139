/*
 * Checked exception that passes its message and cause straight to Exception.
 */
package startup.error;

public final class InitializationException extends Exception {
    public InitializationException(String str, Throwable th) {
        super(str, th);
    }
}
