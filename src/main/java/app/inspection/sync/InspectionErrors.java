/*
 * Holds a zero default code and, once at class load, hands k_2.u0 seven error-code names.
 */
package app.inspection.sync;

import tc.k_2;

public abstract class InspectionErrors {
    public final static int DEFAULT_CODE = 0;

    static {
        // The value returned by u0 is not kept; only the call itself happens here.
        k_2.u0(new String[]{
                        "IDEMPOTENCY_KEY_REUSED",
                        "VALIDATION_FAILED",
                        "INSPECTION_NOT_FOUND",
                        "INSPECTION_TARGET_NOT_FOUND",
                        "INSPECTION_ATTACHMENT_NOT_FOUND",
                        "INSPECTION_ATTACHMENT_DUPLICATE",
                        "INSPECTION_ATTACHMENT_LIMIT_REACHED"}
        );
    }
}
