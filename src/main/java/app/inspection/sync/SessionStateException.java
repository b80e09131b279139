/*
 * Final subclass of IllegalStateException that adds no fields, constructors or methods.
 */
package app.inspection.sync;

public final class SessionStateException extends IllegalStateException {
}
