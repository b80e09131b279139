/*
 * Immutable value holding an order id, an operation id, a required operation name and an optional
 * caption. equals, hashCode and toString are all built from those four fields, so two instances
 * with the same values are equal and hash alike.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.hash.HashHelpers;
import app.strings.ToStringHelper;
import app.util.Intrinsics;

public final class DetailMaterialCameraTarget {
    public final long orderId;
    public final long operationId;
    public final String operationName;
    public final String caption;

    public DetailMaterialCameraTarget(long orderId, long operationId, String operationName, String caption) {
        // operationName must not be null. caption may be null, and equals, hashCode and toString
        // each handle a null caption.
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        this.orderId = orderId;
        this.operationId = operationId;
        this.operationName = operationName;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailMaterialCameraTarget)) return false;

        DetailMaterialCameraTarget target = (DetailMaterialCameraTarget) obj;

        if (this.orderId != target.orderId) return false;
        if (this.operationId != target.operationId) return false;
        if (!Intrinsics.areEqual(this.operationName, target.operationName)) return false;
        if (!Intrinsics.areEqual(this.caption, target.caption)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier hash chain. For orderId 5, Long.hashCode gives 5 and result is
        // 155; the helpers then fold in operationId and then operationName.
        int result = Long.hashCode(this.orderId) * 31;
        int combined = ComposeHelpers.hashString(HashHelpers.longHash(this.operationId, result, 31), 31, this.operationName);

        String caption = this.caption;
        // A null caption adds 0 to the hash.
        return combined + (caption == null ? 0 : caption.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.startBuilder(this.orderId, "DetailMaterialCameraTarget(orderId=", ", operationId=")
                .append(this.operationId)
                .append(", operationName=")
                .append(this.operationName)
                .append(", caption=")
                .append(this.caption)
                .append(")")
                .toString();
    }
}
