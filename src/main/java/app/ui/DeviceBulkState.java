/*
 * Immutable holder for the outcome of a bulk device operation: an optional result DTO plus an
 * outcome flag, with value-based equals, hashCode and toString.
 */
package app.ui;

import app.remote.dto.BulkDeviceResultDto;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBulkState {

    public final BulkDeviceResultDto result;

    public final boolean unknownOutcome;

    /** unknownOutcome under the name the bulk-create sheet (BulkCreateSheet) reads. */
    public final boolean loading;

    // Bit 0 of the mask forces a null result; bit 1 clears unknownOutcome, which is otherwise true.
    public DeviceBulkState(BulkDeviceResultDto result, int mask) {
        result = (mask & 1) != 0 ? null : result;
        boolean unknownOutcome = (mask & 2) == 0;
        this.result = result;
        this.unknownOutcome = unknownOutcome;
        // loading always equals unknownOutcome. For example, mask 3 gives a null result with both
        // flags false, and mask 0 keeps the given result with both flags true.
        this.loading = unknownOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBulkState)) {
            return false;
        }
        DeviceBulkState deviceBulkState = (DeviceBulkState) obj;
        // loading is left out of equality and hashing because it is derived from unknownOutcome.
        return Intrinsics.areEqual(this.result, deviceBulkState.result) && this.unknownOutcome == deviceBulkState.unknownOutcome;
    }

    @Override
    public final int hashCode() {
        BulkDeviceResultDto bulkDeviceResultDto = this.result;
        // A null result hashes as 0, so only unknownOutcome's hash remains.
        return Boolean.hashCode(this.unknownOutcome) + ((bulkDeviceResultDto == null ? 0 : bulkDeviceResultDto.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceBulkState(result=" + this.result + ", unknownOutcome=" + this.unknownOutcome + ")";
    }

}
