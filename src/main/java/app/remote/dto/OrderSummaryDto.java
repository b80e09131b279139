/*
 * Holds one order summary row of 18 nullable fields and is marked @Serializable for
 * kotlinx.serialization. The plain constructor stores its arguments as given. The bitmask
 * constructor, used while decoding, stores null for every field whose bit is clear. It has no
 * required field, so even an input with every field absent yields an instance. equals, hashCode
 * and toString cover all 18 fields in declaration order, which is also the bit order of the mask.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderSummaryDto {
    /**
     * One shared instance, created when the class is initialised.
     */
    public static final OrderSummaryDtoSerializerProvider Companion = new OrderSummaryDtoSerializerProvider();
    /**
     * Every field is a nullable reference type, including the numeric and boolean ones, so absence
     * stays distinguishable from zero or false.
     */
    public final Long id;
    public final String name;
    public final String customerCompanyName;
    public final String customerContactName;
    public final String status;
    public final String deliveryDate;
    public final String createdAt;
    public final String planEndTime;
    public final String updatedAt;
    public final Integer priority;
    public final String slaState;
    public final String productCategory;
    public final Boolean planless;
    public final Boolean accessControlEnabled;
    public final String planMetric;
    public final Double plannedValue;
    public final Double actualAmount;
    public final Long samplePhotoId;
    
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first, then instanceof, which is false for null and for any other
        // class.
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderSummaryDto)) {
            return false;
        } else {
            OrderSummaryDto that = (OrderSummaryDto)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The first
            // differing field in declaration order returns false. plannedValue and actualAmount go
            // through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ, matching
            // Double.hashCode.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerCompanyName, that.customerCompanyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerContactName, that.customerContactName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planEndTime, that.planEndTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slaState, that.slaState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productCategory, that.productCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planless, that.planless)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessControlEnabled, that.accessControlEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planMetric, that.planMetric)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plannedValue, that.plannedValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actualAmount, that.actualAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.samplePhotoId, that.samplePhotoId)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        Long id = this.id;
        // Starts at 0 so the last field, samplePhotoId, needs only the non-null branch further
        // down.
        int samplePhotoIdHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        
        // text is reused for each String field, and each hash is stored in its own local before
        // the next reassignment. flag and amount below do the same for the two Boolean and the two
        // Double fields.
        String text = this.name;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }
        
        text = this.customerCompanyName;
        int customerCompanyNameHash;
        if (text == null) {
            customerCompanyNameHash = 0;
        } else {
            customerCompanyNameHash = text.hashCode();
        }
        
        text = this.customerContactName;
        int customerContactNameHash;
        if (text == null) {
            customerContactNameHash = 0;
        } else {
            customerContactNameHash = text.hashCode();
        }
        
        text = this.status;
        int statusHash;
        if (text == null) {
            statusHash = 0;
        } else {
            statusHash = text.hashCode();
        }
        
        text = this.deliveryDate;
        int deliveryDateHash;
        if (text == null) {
            deliveryDateHash = 0;
        } else {
            deliveryDateHash = text.hashCode();
        }
        
        text = this.createdAt;
        int createdAtHash;
        if (text == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = text.hashCode();
        }
        
        text = this.planEndTime;
        int planEndTimeHash;
        if (text == null) {
            planEndTimeHash = 0;
        } else {
            planEndTimeHash = text.hashCode();
        }
        
        text = this.updatedAt;
        int updatedAtHash;
        if (text == null) {
            updatedAtHash = 0;
        } else {
            updatedAtHash = text.hashCode();
        }
        
        Integer priority = this.priority;
        int priorityHash;
        if (priority == null) {
            priorityHash = 0;
        } else {
            priorityHash = priority.hashCode();
        }
        
        text = this.slaState;
        int slaStateHash;
        if (text == null) {
            slaStateHash = 0;
        } else {
            slaStateHash = text.hashCode();
        }
        
        text = this.productCategory;
        int productCategoryHash;
        if (text == null) {
            productCategoryHash = 0;
        } else {
            productCategoryHash = text.hashCode();
        }
        
        // Boolean.hashCode yields 1231 for true and 1237 for false; null still counts as 0.
        Boolean flag = this.planless;
        int planlessHash;
        if (flag == null) {
            planlessHash = 0;
        } else {
            planlessHash = flag.hashCode();
        }
        
        flag = this.accessControlEnabled;
        int accessControlEnabledHash;
        if (flag == null) {
            accessControlEnabledHash = 0;
        } else {
            accessControlEnabledHash = flag.hashCode();
        }
        
        text = this.planMetric;
        int planMetricHash;
        if (text == null) {
            planMetricHash = 0;
        } else {
            planMetricHash = text.hashCode();
        }
        
        Double amount = this.plannedValue;
        int plannedValueHash;
        if (amount == null) {
            plannedValueHash = 0;
        } else {
            plannedValueHash = amount.hashCode();
        }
        
        amount = this.actualAmount;
        int actualAmountHash;
        if (amount == null) {
            actualAmountHash = 0;
        } else {
            actualAmountHash = amount.hashCode();
        }
        
        Long samplePhotoId = this.samplePhotoId;
        // No else branch: samplePhotoIdHash keeps its initial 0 for a null.
        if (samplePhotoId != null) {
            samplePhotoIdHash = samplePhotoId.hashCode();
        }
        
        // Folds all 18 hashes as h = h * 31 + next from idHash onward, wrapping on int overflow.
        // Since every field may be null, an instance with all fields null hashes to 0. With only
        // id = 1L set, the result is Long.hashCode(1) = 1 multiplied by 31 seventeen times.
        return ((((((((((((((((idHash * 31 + nameHash) * 31 + customerCompanyNameHash) * 31 + customerContactNameHash) * 31 + statusHash) * 31 + deliveryDateHash) * 31 + createdAtHash) * 31 + planEndTimeHash) * 31 + updatedAtHash) * 31 + priorityHash) * 31 + slaStateHash) * 31 + productCategoryHash) * 31 + planlessHash) * 31 + accessControlEnabledHash) * 31 + planMetricHash) * 31 + plannedValueHash) * 31 + actualAmountHash) * 31 + samplePhotoIdHash;
    }
    
    @Override
    public final String toString() {
        // Writes the fields in declaration order as name=value pairs, and null fields print as
        // null.
        StringBuilder builder = new StringBuilder("OrderSummaryDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", customerCompanyName=");
        builder.append(this.customerCompanyName);
        builder.append(", customerContactName=");
        builder.append(this.customerContactName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", deliveryDate=");
        builder.append(this.deliveryDate);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", planEndTime=");
        builder.append(this.planEndTime);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", slaState=");
        builder.append(this.slaState);
        builder.append(", productCategory=");
        builder.append(this.productCategory);
        builder.append(", planless=");
        builder.append(this.planless);
        builder.append(", accessControlEnabled=");
        builder.append(this.accessControlEnabled);
        builder.append(", planMetric=");
        builder.append(this.planMetric);
        builder.append(", plannedValue=");
        builder.append(this.plannedValue);
        builder.append(", actualAmount=");
        builder.append(this.actualAmount);
        builder.append(", samplePhotoId=");
        builder.append(this.samplePhotoId);
        builder.append(")");
        return builder.toString();
    }
    
    /**
     * Stores every argument as given, with no checks, so any field may be null.
     */
    public OrderSummaryDto(Long id, String name, String customerCompanyName, String customerContactName, String status, String deliveryDate, String createdAt, String planEndTime, String updatedAt, Integer priority, String slaState, String productCategory, Boolean planless, Boolean accessControlEnabled, String planMetric, Double plannedValue, Double actualAmount, Long samplePhotoId) {
        this.id = id;
        this.name = name;
        this.customerCompanyName = customerCompanyName;
        this.customerContactName = customerContactName;
        this.status = status;
        this.deliveryDate = deliveryDate;
        this.createdAt = createdAt;
        this.planEndTime = planEndTime;
        this.updatedAt = updatedAt;
        this.priority = priority;
        this.slaState = slaState;
        this.productCategory = productCategory;
        this.planless = planless;
        this.accessControlEnabled = accessControlEnabled;
        this.planMetric = planMetric;
        this.plannedValue = plannedValue;
        this.actualAmount = actualAmount;
        this.samplePhotoId = samplePhotoId;
    }
    
    // Used by the serializer: each bit of seen marks a field that was present.
    public OrderSummaryDto(int seen, Long id, String name, String customerCompanyName, String customerContactName, String status, String deliveryDate, String createdAt, String planEndTime, String updatedAt, Integer priority, String slaState, String productCategory, Boolean planless, Boolean accessControlEnabled, String planMetric, Double plannedValue, Double actualAmount, Long samplePhotoId) {
        // Bit n of seen guards the n-th field in declaration order, from 1 for id to 131072 for
        // samplePhotoId. A clear bit stores null, whatever argument was passed. Example: seen = 3
        // keeps id and name and nulls the other 16. seen = 0 gives an instance with every field
        // null, because no bit is required.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        
        if ((seen & 4) == 0) {
            this.customerCompanyName = null;
        } else {
            this.customerCompanyName = customerCompanyName;
        }
        
        if ((seen & 8) == 0) {
            this.customerContactName = null;
        } else {
            this.customerContactName = customerContactName;
        }
        
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        
        if ((seen & 32) == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = deliveryDate;
        }
        
        if ((seen & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        
        if ((seen & 128) == 0) {
            this.planEndTime = null;
        } else {
            this.planEndTime = planEndTime;
        }
        
        if ((seen & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        
        if ((seen & 512) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        
        if ((seen & 1024) == 0) {
            this.slaState = null;
        } else {
            this.slaState = slaState;
        }
        
        if ((seen & 2048) == 0) {
            this.productCategory = null;
        } else {
            this.productCategory = productCategory;
        }
        
        if ((seen & 4096) == 0) {
            this.planless = null;
        } else {
            this.planless = planless;
        }
        
        if ((seen & 8192) == 0) {
            this.accessControlEnabled = null;
        } else {
            this.accessControlEnabled = accessControlEnabled;
        }
        
        if ((seen & 16384) == 0) {
            this.planMetric = null;
        } else {
            this.planMetric = planMetric;
        }
        
        if ((seen & 32768) == 0) {
            this.plannedValue = null;
        } else {
            this.plannedValue = plannedValue;
        }
        
        if ((seen & 65536) == 0) {
            this.actualAmount = null;
        } else {
            this.actualAmount = actualAmount;
        }
        
        // 131072 is 1 << 17, the bit for the 18th and last field. Higher bits of seen are not
        // checked.
        if ((seen & 131072) == 0) {
            this.samplePhotoId = null;
        } else {
            this.samplePhotoId = samplePhotoId;
        }
    }
}
