package http2;

/**
 * Adapter: stands in for okhttp3.internal.http2.ErrorCode (OkHttp 4, a public enum), alias
 * http2.StreamErrorCode. The code reads its constants (GuardedAction2's HTTP/2 reader loop); each
 * constant holds the real enum value. An enum has no subclasses, so the alias wraps it.
 */
public final class StreamErrorCode {
    /**
     * Only four of OkHttp's ErrorCode constants exist here, and each wraps the real enum value
     * rather than being one.
     */
    public static final StreamErrorCode NO_ERROR = new StreamErrorCode(okhttp3.internal.http2.ErrorCode.NO_ERROR);
    public static final StreamErrorCode PROTOCOL_ERROR = new StreamErrorCode(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);
    public static final StreamErrorCode INTERNAL_ERROR = new StreamErrorCode(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR);
    public static final StreamErrorCode CANCEL = new StreamErrorCode(okhttp3.internal.http2.ErrorCode.CANCEL);

    /** The real OkHttp error code. */
    public final okhttp3.internal.http2.ErrorCode code;

    private StreamErrorCode(okhttp3.internal.http2.ErrorCode code) {
        this.code = code;
    }
}
