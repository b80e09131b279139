/*
 * Exposes a single detail string; DetailedArgumentException and DetailedStateException implement
 * it.
 */
package app.orders;

public interface HasDetail {
    String getDetail();
}
