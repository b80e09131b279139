/*
 * Holds one production order's context as deserialized by kotlinx.serialization: identity,
 * customer and delivery details, quantities, quality figures and two access flags. Every property
 * is a nullable boxed value, and the seen0 constructor keeps an argument only when its bit is set,
 * storing null otherwise. A few getters expose selected fields, although every field is also
 * public and final. equals, hashCode and toString walk the properties in declaration order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.StringBuilderHelpers;

@Serializable
public final class OrderContextDto {

    public static final OrderContextDtoSerializer Companion = new OrderContextDtoSerializer();
    /**
     * Properties appear in the same order as the constructor arguments and the bits of seen0, so a
     * field's position gives its bit: id is bit 0 and operationsLocked is bit 29.
     */
    public final Long id;
    public final String name;
    public final String createdAt;
    public final String productCategory;
    /**
     * Boolean rather than boolean, so an absent planless stays null instead of reading as false.
     */
    public final Boolean planless;
    public final String status;
    public final String customerCompanyName;
    public final String customerContactName;
    public final String customerContactPhone;
    public final String customerProvince;
    public final String customerCity;
    public final String customerAddress;
    public final String baseColor;
    public final String widthSpec;
    public final String thicknessSpec;
    /**
     * Amounts and rates are boxed Doubles; an absent value is null, not 0.0, so callers can tell
     * missing from zero.
     */
    public final Double targetAmount;
    public final String unit;
    public final Double actualAmount;
    public final String deliveryDate;
    public final String planEndTime;
    public final String productRequirement;
    public final String customerRequirement;
    /**
     * Integer, so an absent priority is null rather than 0.
     */
    public final Integer priority;
    public final String slaState;
    public final Double yieldRate;
    /**
     * Long, unlike the Double amounts around it; an absent count is null.
     */
    public final Long defectCount;
    public final Double defectAmount;
    public final Double actualTotalCost;
    public final Boolean accessControlEnabled;
    /**
     * Last property, bit 29; it is set only when seen0 contains 536870912.
     */
    public final Boolean operationsLocked;

    // Bits of seen0 mark which properties were present in the input
    public OrderContextDto(int seen0, Long id, String name, String createdAt, String productCategory, Boolean planless, String status, String customerCompanyName, String customerContactName, String customerContactPhone, String customerProvince, String customerCity, String customerAddress, String baseColor, String widthSpec, String thicknessSpec, Double targetAmount, String unit, Double actualAmount, String deliveryDate, String planEndTime, String productRequirement, String customerRequirement, Integer priority, String slaState, Double yieldRate, Long defectCount, Double defectAmount, Double actualTotalCost, Boolean accessControlEnabled, Boolean operationsLocked) {
        // Each test masks one power of two, so bit n is 1 << n. For seen0 = 5 (binary 101) only id
        // and createdAt keep their arguments, and name and every later field are set to null.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 8) == 0) {
            this.productCategory = null;
        } else {
            this.productCategory = productCategory;
        }
        // 16 is bit 4, the fifth property, planless.
        if ((seen0 & 16) == 0) {
            this.planless = null;
        } else {
            this.planless = planless;
        }
        if ((seen0 & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.customerCompanyName = null;
        } else {
            this.customerCompanyName = customerCompanyName;
        }
        if ((seen0 & 128) == 0) {
            this.customerContactName = null;
        } else {
            this.customerContactName = customerContactName;
        }
        if ((seen0 & 256) == 0) {
            this.customerContactPhone = null;
        } else {
            this.customerContactPhone = customerContactPhone;
        }
        if ((seen0 & 512) == 0) {
            this.customerProvince = null;
        } else {
            this.customerProvince = customerProvince;
        }
        // 1024 is bit 10, the eleventh property; the mask doubles with each field down the list.
        if ((seen0 & 1024) == 0) {
            this.customerCity = null;
        } else {
            this.customerCity = customerCity;
        }
        if ((seen0 & 2048) == 0) {
            this.customerAddress = null;
        } else {
            this.customerAddress = customerAddress;
        }
        if ((seen0 & 4096) == 0) {
            this.baseColor = null;
        } else {
            this.baseColor = baseColor;
        }
        if ((seen0 & 8192) == 0) {
            this.widthSpec = null;
        } else {
            this.widthSpec = widthSpec;
        }
        if ((seen0 & 16384) == 0) {
            this.thicknessSpec = null;
        } else {
            this.thicknessSpec = thicknessSpec;
        }
        // From here the mask sits on the left of the AND, which gives the same test because & is
        // commutative; 32768 is bit 15, targetAmount.
        if ((32768 & seen0) == 0) {
            this.targetAmount = null;
        } else {
            this.targetAmount = targetAmount;
        }
        if ((65536 & seen0) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((131072 & seen0) == 0) {
            this.actualAmount = null;
        } else {
            this.actualAmount = actualAmount;
        }
        if ((262144 & seen0) == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = deliveryDate;
        }
        if ((524288 & seen0) == 0) {
            this.planEndTime = null;
        } else {
            this.planEndTime = planEndTime;
        }
        // 1048576 is bit 20, productRequirement; a seen0 with bits 0 to 29 all set, 1073741823,
        // keeps every argument.
        if ((1048576 & seen0) == 0) {
            this.productRequirement = null;
        } else {
            this.productRequirement = productRequirement;
        }
        if ((2097152 & seen0) == 0) {
            this.customerRequirement = null;
        } else {
            this.customerRequirement = customerRequirement;
        }
        if ((4194304 & seen0) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((8388608 & seen0) == 0) {
            this.slaState = null;
        } else {
            this.slaState = slaState;
        }
        // 16777216 is bit 24, yieldRate.
        if ((16777216 & seen0) == 0) {
            this.yieldRate = null;
        } else {
            this.yieldRate = yieldRate;
        }
        if ((33554432 & seen0) == 0) {
            this.defectCount = null;
        } else {
            this.defectCount = defectCount;
        }
        if ((67108864 & seen0) == 0) {
            this.defectAmount = null;
        } else {
            this.defectAmount = defectAmount;
        }
        if ((134217728 & seen0) == 0) {
            this.actualTotalCost = null;
        } else {
            this.actualTotalCost = actualTotalCost;
        }
        // 268435456 is bit 28, the twenty-ninth property; bit 29 is operationsLocked, and higher bits in seen0 are
        // ignored.
        if ((seen0 & 268435456) == 0) {
            this.accessControlEnabled = null;
        } else {
            this.accessControlEnabled = accessControlEnabled;
        }
        if ((seen0 & 536870912) == 0) {
            this.operationsLocked = null;
        } else {
            this.operationsLocked = operationsLocked;
        }
    }

    /**
     * Getters cover only some properties; the rest are read through their public final fields.
     */
    public final String getCreatedAt() {
        return createdAt;
    }

    public final Long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns null, not false, when planless was absent.
     */
    public final Boolean getPlanless() {
        return planless;
    }

    /**
     * Null when priority was absent, so callers that sort or compare by it have to handle null.
     */
    public final Integer getPriority() {
        return priority;
    }

    /**
     * The same-reference check comes first, then the type check; instanceof is false for null, so
     * null is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderContextDto)) return false;

        OrderContextDto that = (OrderContextDto) other;
        // Fields are compared one by one in declaration order with null-tolerant
        // Intrinsics.areEqual, and the first mismatch returns false without checking the rest.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(productCategory, that.productCategory)) return false;
        if (!Intrinsics.areEqual(planless, that.planless)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(customerCompanyName, that.customerCompanyName)) return false;
        if (!Intrinsics.areEqual(customerContactName, that.customerContactName)) return false;
        if (!Intrinsics.areEqual(customerContactPhone, that.customerContactPhone)) return false;
        if (!Intrinsics.areEqual(customerProvince, that.customerProvince)) return false;
        if (!Intrinsics.areEqual(customerCity, that.customerCity)) return false;
        if (!Intrinsics.areEqual(customerAddress, that.customerAddress)) return false;
        if (!Intrinsics.areEqual(baseColor, that.baseColor)) return false;
        if (!Intrinsics.areEqual(widthSpec, that.widthSpec)) return false;
        if (!Intrinsics.areEqual(thicknessSpec, that.thicknessSpec)) return false;
        if (!Intrinsics.areEqual(targetAmount, that.targetAmount)) return false;
        if (!Intrinsics.areEqual(unit, that.unit)) return false;
        if (!Intrinsics.areEqual(actualAmount, that.actualAmount)) return false;
        if (!Intrinsics.areEqual(deliveryDate, that.deliveryDate)) return false;
        if (!Intrinsics.areEqual(planEndTime, that.planEndTime)) return false;
        if (!Intrinsics.areEqual(productRequirement, that.productRequirement)) return false;
        if (!Intrinsics.areEqual(customerRequirement, that.customerRequirement)) return false;
        if (!Intrinsics.areEqual(priority, that.priority)) return false;
        if (!Intrinsics.areEqual(slaState, that.slaState)) return false;
        if (!Intrinsics.areEqual(yieldRate, that.yieldRate)) return false;
        if (!Intrinsics.areEqual(defectCount, that.defectCount)) return false;
        if (!Intrinsics.areEqual(defectAmount, that.defectAmount)) return false;
        if (!Intrinsics.areEqual(actualTotalCost, that.actualTotalCost)) return false;
        return Intrinsics.areEqual(accessControlEnabled, that.accessControlEnabled);
    }

    /**
     * Returns the category string as deserialized, or null when it was absent.
     */
    public final String getProductCategory() {
        return productCategory;
    }

    public final String getSlaState() {
        return slaState;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the fields in declaration order, where each null adds 0 and the
        // sum wraps on int overflow; two instances that pass equals go through the same steps and
        // get the same hash.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (productCategory == null ? 0 : productCategory.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so planless still changes the
        // result when it is false.
        result = 31 * result + (planless == null ? 0 : planless.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (customerCompanyName == null ? 0 : customerCompanyName.hashCode());
        result = 31 * result + (customerContactName == null ? 0 : customerContactName.hashCode());
        result = 31 * result + (customerContactPhone == null ? 0 : customerContactPhone.hashCode());
        result = 31 * result + (customerProvince == null ? 0 : customerProvince.hashCode());
        result = 31 * result + (customerCity == null ? 0 : customerCity.hashCode());
        result = 31 * result + (customerAddress == null ? 0 : customerAddress.hashCode());
        result = 31 * result + (baseColor == null ? 0 : baseColor.hashCode());
        result = 31 * result + (widthSpec == null ? 0 : widthSpec.hashCode());
        result = 31 * result + (thicknessSpec == null ? 0 : thicknessSpec.hashCode());
        // Double.hashCode folds the bits of the value, so 0.0 and -0.0 hash differently, in line
        // with Double.equals, which areEqual relies on.
        result = 31 * result + (targetAmount == null ? 0 : targetAmount.hashCode());
        result = 31 * result + (unit == null ? 0 : unit.hashCode());
        result = 31 * result + (actualAmount == null ? 0 : actualAmount.hashCode());
        result = 31 * result + (deliveryDate == null ? 0 : deliveryDate.hashCode());
        result = 31 * result + (planEndTime == null ? 0 : planEndTime.hashCode());
        result = 31 * result + (productRequirement == null ? 0 : productRequirement.hashCode());
        result = 31 * result + (customerRequirement == null ? 0 : customerRequirement.hashCode());
        result = 31 * result + (priority == null ? 0 : priority.hashCode());
        result = 31 * result + (slaState == null ? 0 : slaState.hashCode());
        result = 31 * result + (yieldRate == null ? 0 : yieldRate.hashCode());
        result = 31 * result + (defectCount == null ? 0 : defectCount.hashCode());
        result = 31 * result + (defectAmount == null ? 0 : defectAmount.hashCode());
        result = 31 * result + (actualTotalCost == null ? 0 : actualTotalCost.hashCode());
        // accessControlEnabled closes the chain, with the final multiply-add folded into the
        // return.
        return 31 * result + (accessControlEnabled == null ? 0 : accessControlEnabled.hashCode());
    }

    /**
     * The text is built in declaration order; each helper call takes a value, the next label, the
     * next value and the label after that, so moving one call garbles the output.
     */
    @Override
    public String toString() {
        // start opens the builder with the class label and the first two name/value pairs, and
        // leaves it ending on the createdAt label.
        StringBuilder builder = StringBuilderHelpers.start("OrderContextDto(id=", id, ", name=", name, ", createdAt=");
        StringBuilderHelpers.appendStrings(builder, createdAt, ", productCategory=", productCategory, ", planless=");
        // planless and status go through plain append, which writes the text null for a null
        // value.
        builder.append(planless);
        builder.append(", status=");
        builder.append(status);
        builder.append(", customerCompanyName=");
        StringBuilderHelpers.appendStrings(builder, customerCompanyName, ", customerContactName=", customerContactName, ", customerContactPhone=");
        StringBuilderHelpers.appendStrings(builder, customerContactPhone, ", customerProvince=", customerProvince, ", customerCity=");
        StringBuilderHelpers.appendStrings(builder, customerCity, ", customerAddress=", customerAddress, ", baseColor=");
        StringBuilderHelpers.appendStrings(builder, baseColor, ", widthSpec=", widthSpec, ", thicknessSpec=");
        // Double-valued properties use the appendStringAndDouble variant, paired with the String
        // property that comes before them.
        StringBuilderHelpers.appendStringAndDouble(builder, thicknessSpec, ", targetAmount=", targetAmount, ", unit=");
        StringBuilderHelpers.appendStringAndDouble(builder, unit, ", actualAmount=", actualAmount, ", deliveryDate=");
        StringBuilderHelpers.appendStrings(builder, deliveryDate, ", planEndTime=", planEndTime, ", productRequirement=");
        StringBuilderHelpers.appendStrings(builder, productRequirement, ", customerRequirement=", customerRequirement, ", priority=");
        // This helper takes the builder as its last argument rather than its first; the other
        // arguments keep the value, label, value, label pattern.
        StringBuilderHelpers.appendIntegerAndString(priority, ", slaState=", slaState, ", yieldRate=", builder);
        builder.append(yieldRate);
        builder.append(", defectCount=");
        builder.append(defectCount);
        builder.append(", defectAmount=");
        // Leaves the builder ending on the accessControlEnabled label, whose value is appended
        // next, before the closing parenthesis.
        StringBuilderHelpers.appendDoubles(builder, defectAmount, ", actualTotalCost=", actualTotalCost, ", accessControlEnabled=");
        return builder.append(accessControlEnabled).append(")").toString();
    }

}
