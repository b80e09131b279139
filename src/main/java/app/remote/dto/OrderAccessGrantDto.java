/*
 * Represents one grant of order access for an operator. It holds ids for the grant, order,
 * operator and factory, a status, the request details and optional decision details. Decoded input
 * goes through the seen-mask constructor, which requires the four ids, the operator name and the
 * status, and nulls any other field that is absent. equals compares the twelve fields in parameter
 * order, hashCode folds them with multiplier 31, and toString prints them with grantId labelled as
 * id.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import app.text.ToStringHelper;
import com.melveren.leatheriiot.tablet.data.remote.OrderAccessGrantDto$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderAccessGrantDto {
    public static final OrderAccessGrantDtoCompanion Companion = new OrderAccessGrantDtoCompanion();
    public final Long decidedByAdminId;
    public final String decidedAt;
    public final String decisionNote;
    public final long factoryId;
    public final long grantId;
    public final long operatorId;
    public final String operatorName;
    public final long orderId;
    public final String orderName;
    public final String requestReason;
    public final String requestedAt;
    public final String status;

    /**
     * Bits follow the parameter list: grantId 1, orderId 2, orderName 4, operatorId 8,
     * operatorName 16, factoryId 32, status 64, requestReason 128, requestedAt 256,
     * decidedByAdminId 512, decidedAt 1024, decisionNote 2048.
     */
    public OrderAccessGrantDto(int seen, long grantId, long orderId, String orderName, long operatorId, String operatorName, long factoryId, String status, String requestReason, String requestedAt, Long decidedByAdminId, String decidedAt, String decisionNote) {
        // 123 is 1 + 2 + 8 + 16 + 32 + 64, so grantId, orderId, operatorId, operatorName,
        // factoryId and status must all be present. For example, seen 127 also keeps orderName,
        // while seen 122 lacks grantId and throws.
        if (123 != (seen & 123)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 123, OrderAccessGrantDto$$serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.grantId = grantId;
        this.orderId = orderId;
        if ((seen & 4) == 0) {
            this.orderName = null;
        } else {
            this.orderName = orderName;
        }
        this.operatorId = operatorId;
        // operatorName and status are stored without a bit test because the mask check above has
        // already shown both were read.
        this.operatorName = operatorName;
        this.factoryId = factoryId;
        this.status = status;
        // The request and decision fields, bits 128 through 2048, are each optional and become
        // null when their bit is clear.
        if ((seen & 128) == 0) {
            this.requestReason = null;
        } else {
            this.requestReason = requestReason;
        }
        if ((seen & 256) == 0) {
            this.requestedAt = null;
        } else {
            this.requestedAt = requestedAt;
        }
        if ((seen & 512) == 0) {
            this.decidedByAdminId = null;
        } else {
            this.decidedByAdminId = decidedByAdminId;
        }
        if ((seen & 1024) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((seen & 2048) == 0) {
            this.decisionNote = null;
        } else {
            this.decisionNote = decisionNote;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAccessGrantDto)) {
            return false;
        }
        OrderAccessGrantDto that = (OrderAccessGrantDto) other;
        if (this.grantId != that.grantId) {
            return false;
        }
        if (this.orderId != that.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, that.orderName)) {
            return false;
        }
        if (this.operatorId != that.operatorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, that.operatorName)) {
            return false;
        }
        if (this.factoryId != that.factoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestReason, that.requestReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedAt, that.requestedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedByAdminId, that.decidedByAdminId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedAt, that.decidedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.decisionNote, that.decisionNote);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.grantId) * 31;
        int hash2 = ConcatHelpers.hashLong(this.orderId, hash, 31);
        String orderName = this.orderName;
        int hash3 = (hash2 + (orderName == null ? 0 : orderName.hashCode())) * 31;
        int hash4 = ComposeHelpers.hashString(ConcatHelpers.hashLong(this.operatorId, hash3, 31), 31, this.operatorName);
        int hash5 = ComposeHelpers.hashString(ConcatHelpers.hashLong(this.factoryId, hash4, 31), 31, this.status);
        String requestReason = this.requestReason;
        int hash6 = (hash5 + (requestReason == null ? 0 : requestReason.hashCode())) * 31;
        String requestedAt = this.requestedAt;
        int hash7 = (hash6 + (requestedAt == null ? 0 : requestedAt.hashCode())) * 31;
        Long decidedByAdminId = this.decidedByAdminId;
        int hash8 = (hash7 + (decidedByAdminId == null ? 0 : decidedByAdminId.hashCode())) * 31;
        String decidedAt = this.decidedAt;
        int hash9 = (hash8 + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31;
        String decisionNote = this.decisionNote;
        return hash9 + (decisionNote != null ? decisionNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // grantId is printed under the label id. The other fields appear under their own names in
        // parameter order, with the helper calls appending label and value pieces in the order
        // they are passed.
        StringBuilder builder = ToStringHelper.startWithLong(this.grantId, "OrderAccessGrantDto(id=", ", orderId=");
        builder.append(this.orderId);
        builder.append(", orderName=");
        builder.append(this.orderName);
        ToStringHelper.appendLong(builder, ", operatorId=", this.operatorId, ", operatorName=");
        builder.append(this.operatorName);
        builder.append(", factoryId=");
        builder.append(this.factoryId);
        ToStringHelper.appendStrings(builder, ", status=", this.status, ", requestReason=", this.requestReason);
        builder.append(", requestedAt=");
        builder.append(this.requestedAt);
        builder.append(", decidedByAdminId=");
        builder.append(this.decidedByAdminId);
        ToStringHelper.appendStrings(builder, ", decidedAt=", this.decidedAt, ", decisionNote=", this.decisionNote);
        builder.append(')');
        return builder.toString();
    }
}
