/*
 * An IllegalArgumentException whose message is the FileErrorCode's enum name and whose reason
 * field keeps the code, optionally with a cause.
 */
package app.orders;

public final class PageSizeException extends IllegalArgumentException {
    public final FileErrorCode reason;

    public PageSizeException(FileErrorCode fileErrorCode) {
        super(fileErrorCode.name(), null);
        this.reason = fileErrorCode;
    }

    public PageSizeException(FileErrorCode fileErrorCode, Exception exception) {
        super(fileErrorCode.name(), exception);
        this.reason = fileErrorCode;
    }
}
