/*
 * Immutable value holding a row index, a code string, an argument map, an optional trace id and a
 * message. Its only constructor is the mask constructor, which fills absent optional fields with
 * defaults and reports missing required ones against the generated serializer's descriptor.
 * equals, hashCode and toString all cover the same five fields in the same order, so two objects
 * with the same content compare equal and hash alike.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.BulkDeviceFailureDto$$serializer;

import serialization.Serializable;

import internal.EnumSerializers;

import id.Intrinsics;

import strings.ToStringHelper;

import app.animation.ComposeHelpers;

import app.camera.ConcatHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.EmptyMap;

import util.LazyKt;

import java.util.Map;

@Serializable
public final class BulkDeviceFailureDto {
    public static final BulkDeviceFailureDtoSerializer Companion = new BulkDeviceFailureDtoSerializer();
    /**
     * One slot per field in constructor order. Only slot 2, the args map, has an entry, created
     * lazily; PUBLICATION mode lets racing threads each run the initializer but keeps the first
     * value published.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(0)), null, null};
    public final String bizCode;
    public final Map args;
    public final String message;
    public final int rowIndex;
    public final String traceId;

    // mask has one bit per field that was present when decoding
    public BulkDeviceFailureDto(int mask, int rowIndex, String bizCode, Map args, String traceId, String message) {
        // 19 (0x13) is bits 0, 1 and 4, so rowIndex, bizCode and message are required, while args
        // and traceId are optional. Example: mask 23 (0x17) gives 23 & 19 = 19 and passes, with
        // args present and traceId absent; mask 7 gives 3, so the missing-field helper is called.
        // The throw null after it means the constructor never continues past this block.
        if (19 != (mask & 0x13)) {
            EnumSerializers.throwMissingFieldException(mask, 19, BulkDeviceFailureDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rowIndex = rowIndex;
        this.bizCode = bizCode;
        // An absent args key becomes the shared empty map rather than null, so args is never null
        // after decoding.
        if ((mask & 4) == 0) {
            this.args = EmptyMap.INSTANCE;
        } else {
            this.args = args;
        }
        if ((mask & 8) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeviceFailureDto)) {
            return false;
        }
        BulkDeviceFailureDto other = (BulkDeviceFailureDto) obj;
        if (this.rowIndex != other.rowIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bizCode, other.bizCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, other.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, other.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31; a null traceId adds 0, and message is
     * added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = ComposeHelpers.combineString(Integer.hashCode(this.rowIndex) * 31, 31, this.bizCode);
        int result2 = ConcatHelpers.combineHash(this.args, result, 31);
        int result3 = (result2 + (this.traceId == null ? 0 : this.traceId.hashCode())) * 31;
        return this.message.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("BulkDeviceFailureDto(rowIndex=").append(this.rowIndex).append(", bizCode=").append(this.bizCode).append(", args=").append(this.args).append(", traceId=").append(this.traceId).append(", message="), this.message, ")");
    }


}
