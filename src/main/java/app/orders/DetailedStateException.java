/*
 * An IllegalStateException that keeps its message text in a public detail field and returns it
 * through HasDetail.
 */
package app.orders;

public final class DetailedStateException extends IllegalStateException implements HasDetail {
    public final String detail;

    public DetailedStateException(String detail) {
        super(detail);
        this.detail = detail;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }
}
