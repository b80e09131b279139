/*
 * An IllegalArgumentException that keeps its message text in a public detail field and returns it
 * through HasDetail.
 */
package app.orders;

public final class DetailedArgumentException extends IllegalArgumentException implements HasDetail {
    public final String detail;

    public DetailedArgumentException(String detail) {
        super(detail);
        this.detail = detail;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }
}
