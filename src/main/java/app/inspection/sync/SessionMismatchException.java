/*
 * IOException subclass that SessionAuthInterceptor throws when the expected-session header does
 * not match the current session.
 */
package app.inspection.sync;

import java.io.IOException;

public final class SessionMismatchException extends IOException {
}
