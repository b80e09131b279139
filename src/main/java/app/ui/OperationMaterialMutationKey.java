/*
 * An immutable pair of order and operation ids compared field by field. Equal keys always hash
 * alike, because the hash is 31 times the order hash plus the operation hash.
 */
package app.ui;

public final class OperationMaterialMutationKey {
    public final long orderId;
    public final long operationId;

    public OperationMaterialMutationKey(long l, long l2) {
        this.orderId = l;
        this.operationId = l2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OperationMaterialMutationKey)) {
            return false;
        }
        OperationMaterialMutationKey operationMaterialMutationKey = (OperationMaterialMutationKey)object;
        if (this.orderId != operationMaterialMutationKey.orderId) {
            return false;
        }
        return this.operationId == operationMaterialMutationKey.operationId;
    }

    public final int hashCode() {
        // For orderId 1 and operationId 2 this gives 31 plus 2, so 33. Swapping the ids gives 62
        // plus 1, so 63, which means the order of the ids matters.
        int result = Long.hashCode(this.orderId) * 31;
        return Long.hashCode(this.operationId) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OperationMaterialMutationKey(orderId=");
        sb.append(this.orderId);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(")");
        return sb.toString();
    }
}
