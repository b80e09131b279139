/*
 * Carries an order-creation payload of 24 fields and is marked @Serializable for
 * kotlinx.serialization. An instance comes from one of two constructors. The plain constructor
 * stores each argument as given. The bitmask constructor, used while decoding, requires name,
 * fills absent fields with null and gives operations an empty list. copy$default builds a new
 * instance from an existing one, choosing per mask bit between the original's value and an
 * argument. Each field's position in declaration order is also its bit in both masks and its slot
 * in childSerializers. equals, hashCode and toString walk the fields in that same order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderCreateRequest$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderCreateRequest2 {
    /**
     * One shared instance, created when the class is initialised and never replaced, since the
     * field is static final.
     */
    public static final OrderCreateRequestSerializerProvider Companion = new OrderCreateRequestSerializerProvider();
    /**
     * Must be non-null once an instance exists: hashCode calls name.hashCode() with no null check,
     * and the decoding constructor refuses input that lacks it.
     */
    public final String name;
    /**
     * This field and each later field up to planEndTime is nullable. The decoding constructor
     * stores null for any of them missing from the input, and hashCode counts a null as 0.
     */
    public final Boolean planless;
    public final String planMetric;
    public final Double plannedValue;
    public final String unit;
    public final Long customerId;
    public final String customerNo;
    public final String customerCompanyName;
    public final String customerContactName;
    public final String customerContactPhone;
    public final String customerProvince;
    public final String customerCity;
    public final String customerAddress;
    public final String deliveryDate;
    public final String baseColor;
    public final String widthSpec;
    public final String thicknessSpec;
    public final String customerRequirement;
    public final String productRequirement;
    public final Integer priority;
    public final Long deviceId;
    public final String planStartTime;
    public final String planEndTime;
    /**
     * Raw List with no element type in its declaration. Decoding stores EmptyList.INSTANCE when it
     * is absent rather than null. hashCode calls its hashCode() directly, so it must not be null.
     * The constructors keep whatever reference they are given.
     */
    public final List operations;
    
    // Only the operations list needs its own serializer; the other fields have none here.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(17))};
    
    // A field whose bit is set in mask is taken from original; customerNo is otherwise left null.
    public static OrderCreateRequest2 copy$default(OrderCreateRequest2 original, String name, Boolean planless, String planMetric, Double plannedValue, String unit, Long customerId, String customerCompanyName, String customerContactName, String customerContactPhone, String customerProvince, String customerCity, String customerAddress, String deliveryDate, String baseColor, String widthSpec, String thicknessSpec, String customerRequirement, List operations, int mask) {
        // Each of the blocks below chooses one value: a set bit takes the original's field, a
        // clear bit takes the argument. Bits follow field order from 1 (name) to 131072
        // (customerRequirement), then jump to 8388608 for operations. Example: mask = 65 sets bits
        // 1 and 64, so name and customerNo come from original and every other selectable field
        // comes from the arguments.
        String nameValue;
        if ((mask & 1) != 0) {
            nameValue = original.name;
        } else {
            nameValue = name;
        }
        
        Boolean planlessValue;
        if ((mask & 2) != 0) {
            planlessValue = original.planless;
        } else {
            planlessValue = planless;
        }
        
        String planMetricValue;
        if ((mask & 4) != 0) {
            planMetricValue = original.planMetric;
        } else {
            planMetricValue = planMetric;
        }
        
        Double plannedValueValue;
        if ((mask & 8) != 0) {
            plannedValueValue = original.plannedValue;
        } else {
            plannedValueValue = plannedValue;
        }
        
        String unitValue;
        if ((mask & 16) != 0) {
            unitValue = original.unit;
        } else {
            unitValue = unit;
        }
        
        Long customerIdValue;
        if ((mask & 32) != 0) {
            customerIdValue = original.customerId;
        } else {
            customerIdValue = customerId;
        }
        
        // The signature has no customerNo parameter, so with bit 64 clear the copy gets null
        // rather than a caller-supplied value.
        String customerNoValue;
        if ((mask & 64) != 0) {
            customerNoValue = original.customerNo;
        } else {
            customerNoValue = null;
        }
        
        String customerCompanyNameValue;
        if ((mask & 128) != 0) {
            customerCompanyNameValue = original.customerCompanyName;
        } else {
            customerCompanyNameValue = customerCompanyName;
        }
        
        String customerContactNameValue;
        if ((mask & 256) != 0) {
            customerContactNameValue = original.customerContactName;
        } else {
            customerContactNameValue = customerContactName;
        }
        
        String customerContactPhoneValue;
        if ((mask & 512) != 0) {
            customerContactPhoneValue = original.customerContactPhone;
        } else {
            customerContactPhoneValue = customerContactPhone;
        }
        
        String customerProvinceValue;
        if ((mask & 1024) != 0) {
            customerProvinceValue = original.customerProvince;
        } else {
            customerProvinceValue = customerProvince;
        }
        
        String customerCityValue;
        if ((mask & 2048) != 0) {
            customerCityValue = original.customerCity;
        } else {
            customerCityValue = customerCity;
        }
        
        String customerAddressValue;
        if ((mask & 4096) != 0) {
            customerAddressValue = original.customerAddress;
        } else {
            customerAddressValue = customerAddress;
        }
        
        String deliveryDateValue;
        if ((mask & 8192) != 0) {
            deliveryDateValue = original.deliveryDate;
        } else {
            deliveryDateValue = deliveryDate;
        }
        
        String baseColorValue;
        if ((mask & 16384) != 0) {
            baseColorValue = original.baseColor;
        } else {
            baseColorValue = baseColor;
        }
        
        String widthSpecValue;
        if ((mask & 32768) != 0) {
            widthSpecValue = original.widthSpec;
        } else {
            widthSpecValue = widthSpec;
        }
        
        String thicknessSpecValue;
        if ((mask & 65536) != 0) {
            thicknessSpecValue = original.thicknessSpec;
        } else {
            thicknessSpecValue = thicknessSpec;
        }
        
        String customerRequirementValue;
        if ((mask & 131072) != 0) {
            customerRequirementValue = original.customerRequirement;
        } else {
            customerRequirementValue = customerRequirement;
        }
        
        // 8388608 is 1 << 23, the position of operations as the 24th field. Bits 262144 to 4194304
        // (positions 18 to 22) are never tested here.
        List operationsValue;
        if ((mask & 8388608) != 0) {
            operationsValue = original.operations;
        } else {
            operationsValue = operations;
        }
        
        // productRequirement, priority, deviceId, planStartTime and planEndTime have no parameter
        // and no mask check, so they are always copied from original, whatever the mask holds.
        return new OrderCreateRequest2(nameValue, planlessValue, planMetricValue, plannedValueValue, unitValue, customerIdValue, customerNoValue, customerCompanyNameValue, customerContactNameValue, customerContactPhoneValue, customerProvinceValue, customerCityValue, customerAddressValue, deliveryDateValue, baseColorValue, widthSpecValue, thicknessSpecValue, customerRequirementValue, original.productRequirement, original.priority, original.deviceId, original.planStartTime, original.planEndTime, operationsValue);
    }
    
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. instanceof also returns false for null, so the cast
        // below cannot fail.
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderCreateRequest2)) {
            return false;
        } else {
            OrderCreateRequest2 that = (OrderCreateRequest2)other;
            // Fields are compared in declaration order, and the first difference returns false.
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // plannedValue follows Double.equals. Under Double.equals, NaN matches NaN while 0.0
            // and -0.0 differ, which keeps equality consistent with Double.hashCode in hashCode.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planless, that.planless)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planMetric, that.planMetric)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plannedValue, that.plannedValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerNo, that.customerNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerCompanyName, that.customerCompanyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerContactName, that.customerContactName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerContactPhone, that.customerContactPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerProvince, that.customerProvince)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerCity, that.customerCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerAddress, that.customerAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseColor, that.baseColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.widthSpec, that.widthSpec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thicknessSpec, that.thicknessSpec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerRequirement, that.customerRequirement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productRequirement, that.productRequirement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planStartTime, that.planStartTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planEndTime, that.planEndTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operations, that.operations)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Combines all 24 field hashes in declaration order. name and operations are hashed
        // directly and so must be non-null. Every other field contributes 0 when null.
        int nameHash = this.name.hashCode();
        Boolean planless = this.planless;
        // Declared early with 0 so that planEndTime, the last nullable field, needs only the
        // non-null branch near the end.
        int planEndTimeHash = 0;
        int planlessHash;
        // Each nullable field below follows this pattern: null hashes to 0, otherwise the value's
        // own hashCode is used. For example, Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        if (planless == null) {
            planlessHash = 0;
        } else {
            planlessHash = planless.hashCode();
        }
        
        String planMetric = this.planMetric;
        int planMetricHash;
        if (planMetric == null) {
            planMetricHash = 0;
        } else {
            planMetricHash = planMetric.hashCode();
        }
        
        Double plannedValue = this.plannedValue;
        int plannedValueHash;
        if (plannedValue == null) {
            plannedValueHash = 0;
        } else {
            plannedValueHash = plannedValue.hashCode();
        }
        
        String unit = this.unit;
        int unitHash;
        if (unit == null) {
            unitHash = 0;
        } else {
            unitHash = unit.hashCode();
        }
        
        Long customerId = this.customerId;
        int customerIdHash;
        if (customerId == null) {
            customerIdHash = 0;
        } else {
            customerIdHash = customerId.hashCode();
        }
        
        // text is reused for each String field from here on. Each hash is stored in its own local
        // before text is reassigned.
        String text = this.customerNo;
        int customerNoHash;
        if (text == null) {
            customerNoHash = 0;
        } else {
            customerNoHash = text.hashCode();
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
        
        text = this.customerContactPhone;
        int customerContactPhoneHash;
        if (text == null) {
            customerContactPhoneHash = 0;
        } else {
            customerContactPhoneHash = text.hashCode();
        }
        
        text = this.customerProvince;
        int customerProvinceHash;
        if (text == null) {
            customerProvinceHash = 0;
        } else {
            customerProvinceHash = text.hashCode();
        }
        
        text = this.customerCity;
        int customerCityHash;
        if (text == null) {
            customerCityHash = 0;
        } else {
            customerCityHash = text.hashCode();
        }
        
        text = this.customerAddress;
        int customerAddressHash;
        if (text == null) {
            customerAddressHash = 0;
        } else {
            customerAddressHash = text.hashCode();
        }
        
        text = this.deliveryDate;
        int deliveryDateHash;
        if (text == null) {
            deliveryDateHash = 0;
        } else {
            deliveryDateHash = text.hashCode();
        }
        
        text = this.baseColor;
        int baseColorHash;
        if (text == null) {
            baseColorHash = 0;
        } else {
            baseColorHash = text.hashCode();
        }
        
        text = this.widthSpec;
        int widthSpecHash;
        if (text == null) {
            widthSpecHash = 0;
        } else {
            widthSpecHash = text.hashCode();
        }
        
        text = this.thicknessSpec;
        int thicknessSpecHash;
        if (text == null) {
            thicknessSpecHash = 0;
        } else {
            thicknessSpecHash = text.hashCode();
        }
        
        text = this.customerRequirement;
        int customerRequirementHash;
        if (text == null) {
            customerRequirementHash = 0;
        } else {
            customerRequirementHash = text.hashCode();
        }
        
        text = this.productRequirement;
        int productRequirementHash;
        if (text == null) {
            productRequirementHash = 0;
        } else {
            productRequirementHash = text.hashCode();
        }
        
        Integer priority = this.priority;
        int priorityHash;
        if (priority == null) {
            priorityHash = 0;
        } else {
            priorityHash = priority.hashCode();
        }
        
        Long deviceId = this.deviceId;
        int deviceIdHash;
        if (deviceId == null) {
            deviceIdHash = 0;
        } else {
            deviceIdHash = deviceId.hashCode();
        }
        
        text = this.planStartTime;
        int planStartTimeHash;
        if (text == null) {
            planStartTimeHash = 0;
        } else {
            planStartTimeHash = text.hashCode();
        }
        
        text = this.planEndTime;
        // No else branch: planEndTimeHash already holds 0 from its declaration.
        if (text != null) {
            planEndTimeHash = text.hashCode();
        }
        
        // Folds the hashes as h = h * 31 + next, starting from nameHash, in int arithmetic that
        // wraps on overflow. With three values a, b, c the result is (a * 31 + b) * 31 + c = 961a
        // + 31b + c. For example, a = 1, b = 0, c = 2 gives 963. Changing the field order here
        // changes every hash value.
        return ((((((((((((((((((((((nameHash * 31 + planlessHash) * 31 + planMetricHash) * 31 + plannedValueHash) * 31 + unitHash) * 31 + customerIdHash) * 31 + customerNoHash) * 31 + customerCompanyNameHash) * 31 + customerContactNameHash) * 31 + customerContactPhoneHash) * 31 + customerProvinceHash) * 31 + customerCityHash) * 31 + customerAddressHash) * 31 + deliveryDateHash) * 31 + baseColorHash) * 31 + widthSpecHash) * 31 + thicknessSpecHash) * 31 + customerRequirementHash) * 31 + productRequirementHash) * 31 + priorityHash) * 31 + deviceIdHash) * 31 + planStartTimeHash) * 31 + planEndTimeHash) * 31 + this.operations.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed prefix is OrderCreateRequest, without the 2 in the class name, so logged
        // text shows that label. Null fields print as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("OrderCreateRequest(name=");
        builder.append(this.name);
        builder.append(", planless=");
        builder.append(this.planless);
        builder.append(", planMetric=");
        builder.append(this.planMetric);
        builder.append(", plannedValue=");
        builder.append(this.plannedValue);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", customerNo=");
        builder.append(this.customerNo);
        builder.append(", customerCompanyName=");
        builder.append(this.customerCompanyName);
        builder.append(", customerContactName=");
        builder.append(this.customerContactName);
        builder.append(", customerContactPhone=");
        builder.append(this.customerContactPhone);
        builder.append(", customerProvince=");
        builder.append(this.customerProvince);
        builder.append(", customerCity=");
        builder.append(this.customerCity);
        builder.append(", customerAddress=");
        builder.append(this.customerAddress);
        builder.append(", deliveryDate=");
        builder.append(this.deliveryDate);
        builder.append(", baseColor=");
        builder.append(this.baseColor);
        builder.append(", widthSpec=");
        builder.append(this.widthSpec);
        builder.append(", thicknessSpec=");
        builder.append(this.thicknessSpec);
        builder.append(", customerRequirement=");
        builder.append(this.customerRequirement);
        builder.append(", productRequirement=");
        builder.append(this.productRequirement);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", planStartTime=");
        builder.append(this.planStartTime);
        builder.append(", planEndTime=");
        builder.append(this.planEndTime);
        builder.append(", operations=");
        // Uses the list's own toString, so an EmptyList prints as [].
        builder.append(this.operations);
        builder.append(")");
        return builder.toString();
    }
    
    /**
     * Stores every argument as given, with no checks or defaults, including the operations
     * reference. Nulls are therefore accepted here even for name and operations.
     */
    public OrderCreateRequest2(String name, Boolean planless, String planMetric, Double plannedValue, String unit, Long customerId, String customerNo, String customerCompanyName, String customerContactName, String customerContactPhone, String customerProvince, String customerCity, String customerAddress, String deliveryDate, String baseColor, String widthSpec, String thicknessSpec, String customerRequirement, String productRequirement, Integer priority, Long deviceId, String planStartTime, String planEndTime, List operations) {
        this.name = name;
        this.planless = planless;
        this.planMetric = planMetric;
        this.plannedValue = plannedValue;
        this.unit = unit;
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.customerCompanyName = customerCompanyName;
        this.customerContactName = customerContactName;
        this.customerContactPhone = customerContactPhone;
        this.customerProvince = customerProvince;
        this.customerCity = customerCity;
        this.customerAddress = customerAddress;
        this.deliveryDate = deliveryDate;
        this.baseColor = baseColor;
        this.widthSpec = widthSpec;
        this.thicknessSpec = thicknessSpec;
        this.customerRequirement = customerRequirement;
        this.productRequirement = productRequirement;
        this.priority = priority;
        this.deviceId = deviceId;
        this.planStartTime = planStartTime;
        this.planEndTime = planEndTime;
        this.operations = operations;
    }
    
    // Used by the serializer: each bit of seen marks a field that was present; name is required.
    public OrderCreateRequest2(int seen, String name, Boolean planless, String planMetric, Double plannedValue, String unit, Long customerId, String customerNo, String customerCompanyName, String customerContactName, String customerContactPhone, String customerProvince, String customerCity, String customerAddress, String deliveryDate, String baseColor, String widthSpec, String thicknessSpec, String customerRequirement, String productRequirement, Integer priority, Long deviceId, String planStartTime, String planEndTime, List operations) {
        // Bit 0 marks name, and without it construction goes to the failure branch. Example: seen
        // = 8388609 (1 + 8388608) keeps name and operations and leaves the other 22 fields null,
        // while seen = 2 fails at once.
        if (1 == (seen & 1)) {
            this.name = name;
            // From here each field is taken from its argument only if its bit is set. Otherwise
            // null is stored, even when a non-null argument was passed.
            if ((seen & 2) == 0) {
                this.planless = null;
            } else {
                this.planless = planless;
            }
            
            if ((seen & 4) == 0) {
                this.planMetric = null;
            } else {
                this.planMetric = planMetric;
            }
            
            if ((seen & 8) == 0) {
                this.plannedValue = null;
            } else {
                this.plannedValue = plannedValue;
            }
            
            if ((seen & 16) == 0) {
                this.unit = null;
            } else {
                this.unit = unit;
            }
            
            if ((seen & 32) == 0) {
                this.customerId = null;
            } else {
                this.customerId = customerId;
            }
            
            if ((seen & 64) == 0) {
                this.customerNo = null;
            } else {
                this.customerNo = customerNo;
            }
            
            if ((seen & 128) == 0) {
                this.customerCompanyName = null;
            } else {
                this.customerCompanyName = customerCompanyName;
            }
            
            if ((seen & 256) == 0) {
                this.customerContactName = null;
            } else {
                this.customerContactName = customerContactName;
            }
            
            if ((seen & 512) == 0) {
                this.customerContactPhone = null;
            } else {
                this.customerContactPhone = customerContactPhone;
            }
            
            if ((seen & 1024) == 0) {
                this.customerProvince = null;
            } else {
                this.customerProvince = customerProvince;
            }
            
            if ((seen & 2048) == 0) {
                this.customerCity = null;
            } else {
                this.customerCity = customerCity;
            }
            
            if ((seen & 4096) == 0) {
                this.customerAddress = null;
            } else {
                this.customerAddress = customerAddress;
            }
            
            if ((seen & 8192) == 0) {
                this.deliveryDate = null;
            } else {
                this.deliveryDate = deliveryDate;
            }
            
            if ((seen & 16384) == 0) {
                this.baseColor = null;
            } else {
                this.baseColor = baseColor;
            }
            
            if ((seen & 32768) == 0) {
                this.widthSpec = null;
            } else {
                this.widthSpec = widthSpec;
            }
            
            if ((seen & 65536) == 0) {
                this.thicknessSpec = null;
            } else {
                this.thicknessSpec = thicknessSpec;
            }
            
            if ((seen & 131072) == 0) {
                this.customerRequirement = null;
            } else {
                this.customerRequirement = customerRequirement;
            }
            
            // Unlike copy$default, decoding does consult bits 262144 to 4194304 for the five
            // trailing scalar fields.
            if ((seen & 262144) == 0) {
                this.productRequirement = null;
            } else {
                this.productRequirement = productRequirement;
            }
            
            if ((seen & 524288) == 0) {
                this.priority = null;
            } else {
                this.priority = priority;
            }
            
            if ((seen & 1048576) == 0) {
                this.deviceId = null;
            } else {
                this.deviceId = deviceId;
            }
            
            if ((seen & 2097152) == 0) {
                this.planStartTime = null;
            } else {
                this.planStartTime = planStartTime;
            }
            
            if ((seen & 4194304) == 0) {
                this.planEndTime = null;
            } else {
                this.planEndTime = planEndTime;
            }
            
            // operations gets EmptyList.INSTANCE instead of null when absent, so hashCode can call
            // operations.hashCode() on a decoded instance.
            if ((seen & 8388608) == 0) {
                this.operations = EmptyList.INSTANCE;
            } else {
                this.operations = operations;
            }
            
        } else {
            // Reached only when bit 0 is clear. The call receives the seen mask, the required mask
            // 1 and the serializer's descriptor.
            ie.u0_2.i(seen, 1, OrderCreateRequest$$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call returns, so this constructor
            // never completes without name.
            throw null;
        }
    }
}
