/*
 * Holds one admin inspection record as received from the remote side: order and operation
 * identifiers and names, an optional note, who created it and when, and its attachments. The
 * serializer-facing constructor enforces which fields must be present and fills defaults for the
 * rest, while the second constructor builds instances directly from arguments. Four display fields
 * copy existing values at construction and stay outside equals, hashCode and toString, which cover
 * the eleven data fields in one fixed order.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import app.remote.dto.ListSerializerFactory;
import app.compose.support.LazyFactory;
import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionDetailDto$$serializer;
import ee.Serializable2;
import id.Intrinsics;
import ie.EnumSerializers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class AdminInspectionDetailDto {
    public static final AdminInspectionDetailDtoCompanion Companion = new AdminInspectionDetailDtoCompanion();
    /**
     * One slot per serialized field in order; only index 10, the attachments list, has its own
     * serializer, built lazily in PUBLICATION mode, so concurrent first reads may both run the
     * initializer but all of them see a single stored value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyFactory.createLazyStrategy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(24))};
    public final String createdAt;
    public final String createdBy;
    public final String createdByName;
    /**
     * Stored as received, independently of the attachments list; nothing shown ties it to that
     * list's size.
     */
    public final int attachmentCount;
    /**
     * Never null after the serializer constructor, which substitutes an empty list when the input
     * has none; the direct constructor stores whatever it is given.
     */
    public final List attachments;
    public final String id;
    public final String note;
    public final String operationId;
    public final String operationName;
    public final String orderId;
    public final String orderName;
    /**
     * The order name, operation name, author's name and creation time under the names the
     * inspection detail's header reads (ScreenLambda3 kind 5); not serialized, not in equals.
     */
    public final String title;
    /**
     * subtitle, metaLabel and timestamp are copies of operationName, createdByName and createdAt
     * made once in each constructor, so they cannot drift from those fields.
     */
    public final String subtitle;
    public final String metaLabel;
    public final String timestamp;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public AdminInspectionDetailDto(int seen, String id, String orderId, String orderName, String operationId, String operationName, String note, String createdBy, String createdByName, String createdAt, int attachmentCount, List attachments) {
        // 991 sets bits 0–4 and 6–9, so every field except note (bit 5, value 32) and attachments
        // (bit 10, value 1024) is mandatory; e.g. seen = 991 passes and yields a null note and an
        // empty attachment list, while seen = 990 (id missing) fails.
        if (991 != (seen & 991)) {
            EnumSerializers.throwMissingFields(seen, 991, AdminInspectionDetailDto$$serializer.INSTANCE.getDescriptor());
            // throwMissingFields reports the missing bits against the descriptor; the throw null
            // only marks this branch as ending and is reached only if that call returns.
            throw null;
        }
        this.id = id;
        this.orderId = orderId;
        this.orderName = orderName;
        this.operationId = operationId;
        this.operationName = operationName;
        if ((seen & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.createdBy = createdBy;
        this.createdByName = createdByName;
        this.createdAt = createdAt;
        // Being final, the display copies must be set in each constructor; this one derives them
        // from the same parameters just stored.
        this.title = orderName;
        this.subtitle = operationName;
        this.metaLabel = createdByName;
        this.timestamp = createdAt;
        this.attachmentCount = attachmentCount;
        // A clear bit 10 means the input had no attachments, which becomes the shared empty list
        // rather than null, so hashCode and iteration never meet null for that case.
        if ((seen & 1024) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Compares the eleven serialized fields in declaration order, stopping at the first
     * difference; title, subtitle, metaLabel and timestamp are skipped because they only repeat
     * compared fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminInspectionDetailDto)) {
            return false;
        }
        AdminInspectionDetailDto other2 = (AdminInspectionDetailDto) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other2.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, other2.orderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, other2.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationName, other2.operationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other2.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other2.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdByName, other2.createdByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other2.createdAt)) {
            return false;
        }
        // attachmentCount is a primitive, so it is compared with != instead of through areEqual.
        if (this.attachmentCount != other2.attachmentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, other2.attachments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, through the ComposeHelpers
     * add-hash steps with multiplier 31, so equal objects hash equally; a null note contributes 0,
     * and the attachments hash is added last without a further multiply.
     */
    public final int hashCode() {
        int iB = ComposeHelpers.addStringHash(ComposeHelpers.addStringHash(ComposeHelpers.addStringHash(ComposeHelpers.addStringHash(this.id.hashCode() * 31, 31, this.orderId), 31, this.orderName), 31, this.operationId), 31, this.operationName);
        String str = this.note;
        return this.attachments.hashCode() + ComposeHelpers.addIntHash(this.attachmentCount, ComposeHelpers.addStringHash(ComposeHelpers.addStringHash(ComposeHelpers.addStringHash((iB + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdBy), 31, this.createdByName), 31, this.createdAt), 31);
    }

    /**
     * Lists the eleven data fields as name=value pairs; the four display copies are left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminInspectionDetailDto(id=");
        sb.append(this.id);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderName=");
        sb.append(this.orderName);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", operationName=");
        sb.append(this.operationName);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdByName=");
        sb.append(this.createdByName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attachmentCount=");
        sb.append(this.attachmentCount);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameter order differs from field order: attachmentCount comes first and attachments
     * precedes createdAt at the end, so positional callers must follow this list, not the
     * declaration order.
     */
    public AdminInspectionDetailDto(int attachmentCount, String id, String orderId, String orderName, String operationId, String operationName, String note, String createdBy, String createdByName, List attachments, String createdAt) {
        // The eight string fields the serializer requires are checked for null here; note and
        // attachments are not, so a direct caller may pass null for either, and no empty-list
        // default applies.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderName, "orderName");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdByName, "createdByName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.orderId = orderId;
        this.orderName = orderName;
        this.operationId = operationId;
        this.operationName = operationName;
        this.note = note;
        this.createdBy = createdBy;
        this.createdByName = createdByName;
        this.createdAt = createdAt;
        this.title = orderName;
        this.subtitle = operationName;
        this.metaLabel = createdByName;
        this.timestamp = createdAt;
        this.attachmentCount = attachmentCount;
        this.attachments = attachments;
    }
}
