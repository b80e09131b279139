/*
 * Immutable pair of an int-coded status and a wait time, compared on both. toString names statuses
 * 1, 2 and 3 as OK, TRANSIENT_ERROR and FATAL_ERROR and prints any other code as null.
 */
package transport.backend;

import enums.IntEnums;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Status 0 stands for no status and is rejected with a NullPointerException reading "Null
        // status".
        if (status == 0) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            return IntEnums.areEqual(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int statusHash = (IntEnums.ordinal(this.status) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // The wait is folded into 32 bits by XOR of its two halves, as Long.hashCode does, then
        // XORed with the status part.
        return (int) (waitMillis ^ (waitMillis >>> 32)) ^ statusHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int statusCode = this.status;
        sb.append(statusCode != 1 ? statusCode != 2 ? statusCode != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK");
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
