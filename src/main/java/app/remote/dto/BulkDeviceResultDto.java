/*
 * Holds the outcome of a bulk device operation as an immutable serializable value: total, success
 * and failed counts plus a list of failures. The deserializing constructor checks a presence
 * bitmask and rejects input that lacks any of the three counts. When the failures list is absent,
 * it defaults to an empty list. equals, hashCode and toString all cover the same four fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.BulkDeviceResultDto$$serializer;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import y7.LazyKt;

import java.util.List;

@Serializable
public final class BulkDeviceResultDto {
    public static final BulkDeviceResultDtoSerializer Companion = new BulkDeviceResultDtoSerializer();
    /**
     * One lazy slot per property, in constructor order. Only index 3, failures, carries a
     * serializer, built on first use from ApiException(1). PUBLICATION mode means concurrent first
     * calls may each build one, but every caller sees the single value that was published.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(1))};
    public final int failed;
    public final List failures;
    public final int success;
    public final int total;

    public BulkDeviceResultDto(int seen, int total, int success, int failed, List failures) {
        // Each bit of seen marks a property that was present; total, success and failed are required
        if (7 != (seen & 7)) {
            // Example: seen = 5 has total and failed but not success, so 5 & 7 = 5 ≠ 7 and
            // construction stops here. seen = 7 passes, and because bit 8 is clear it gets an
            // empty failures list.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BulkDeviceResultDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.success = success;
        this.failed = failed;
        // seen = 15 keeps the given failures list; any seen with bit 8 clear replaces it with the
        // shared EmptyList.
        if ((seen & 8) != 0) {
            this.failures = failures;
        } else {
            this.failures = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkDeviceResultDto)) {
            return false;
        }
        BulkDeviceResultDto bulkDeviceResultDto = (BulkDeviceResultDto) o;
        if (this.total != bulkDeviceResultDto.total) {
            return false;
        }
        if (this.success != bulkDeviceResultDto.success) {
            return false;
        }
        if (this.failed != bulkDeviceResultDto.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failures, bulkDeviceResultDto.failures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds total, success and failed through ComposeHelpers.combine with multiplier 31, then
        // adds the failures hash, so it covers the same four fields that equals checks.
        return this.failures.hashCode() + ComposeHelpers.combine(this.failed, ComposeHelpers.combine(this.success, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BulkDeviceResultDto(total=" + this.total + ", success=" + this.success + ", failed=" + this.failed + ", failures=" + this.failures + ")";
    }
}
