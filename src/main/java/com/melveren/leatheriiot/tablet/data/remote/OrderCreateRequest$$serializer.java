/*
 * Converts order-creation requests between OrderCreateRequest2 objects and the
 * kotlinx.serialization element stream, using one shared descriptor that lists 24 named elements
 * in a fixed index order. The static block builds that descriptor once, and childSerializers,
 * deserialize and serialize all address elements by the same indices 0 to 23, so adding, removing
 * or reordering an element means changing all four places together. Decoding gathers each element
 * into a local and records which ones arrived in an int bitmask that is passed to the constructor
 * with the values. Encoding writes name unconditionally and guards every other element with its
 * own condition, between one beginStructure and one endStructure call.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderCreateRequest2;

import app.tasks.Index;

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

/**
 * Keeps no per-call state in fields: each call works only with locals, the shared descriptor and
 * the lazy serializer array of OrderCreateRequest2, so the single INSTANCE serves every caller.
 */
@c_2
public final class OrderCreateRequest$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is passed into the descriptor constructor in the static block below; Java runs
     * static initializers in textual order, so this declaration must stay above that block or the
     * descriptor would be built with a null serializer.
     */
    public static final OrderCreateRequest$$serializer INSTANCE = new OrderCreateRequest$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private OrderCreateRequest$$serializer() {
    }

    static {
        // The 24 is the element count and must equal the number of addElement calls that follow;
        // the quoted string is the serial name recorded in the descriptor, not the class that
        // deserialize builds.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderCreateRequest", INSTANCE, 24);
        // The second argument marks whether the element is optional; name is the only element
        // passed false, and it is also the only one that serialize writes without a condition.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("planless", true);
        pluginGeneratedSerialDescriptor.addElement("planMetric", true);
        pluginGeneratedSerialDescriptor.addElement("plannedValue", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("customerId", true);
        pluginGeneratedSerialDescriptor.addElement("customerNo", true);
        pluginGeneratedSerialDescriptor.addElement("customerCompanyName", true);
        pluginGeneratedSerialDescriptor.addElement("customerContactName", true);
        pluginGeneratedSerialDescriptor.addElement("customerContactPhone", true);
        pluginGeneratedSerialDescriptor.addElement("customerProvince", true);
        pluginGeneratedSerialDescriptor.addElement("customerCity", true);
        pluginGeneratedSerialDescriptor.addElement("customerAddress", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryDate", true);
        pluginGeneratedSerialDescriptor.addElement("baseColor", true);
        pluginGeneratedSerialDescriptor.addElement("widthSpec", true);
        pluginGeneratedSerialDescriptor.addElement("thicknessSpec", true);
        pluginGeneratedSerialDescriptor.addElement("customerRequirement", true);
        pluginGeneratedSerialDescriptor.addElement("productRequirement", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("planStartTime", true);
        pluginGeneratedSerialDescriptor.addElement("planEndTime", true);
        // operations is index 23, the last slot, and the only element whose serializer comes from
        // the lazy array rather than a fixed serializer instance.
        pluginGeneratedSerialDescriptor.addElement("operations", true);
        // The field is assigned only after every element is added, so getDescriptor cannot return
        // a partly filled descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so there are no parameter serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 23 of this lazy array is read here; getValue resolves it on first use.
        Lazy[] childSerializers = OrderCreateRequest2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i must describe element i: slot 0 is the plain string serializer for the required
        // name, slots 1 to 22 go through Index.nullable, and slot 23 is used unwrapped, matching
        // the decode calls chosen for each index in deserialize.
        return new KSerializer[]{stringSerializer, Index.nullable(BooleanSerializer.INSTANCE), Index.nullable(stringSerializer), Index.nullable(DoubleSerializer.INSTANCE), Index.nullable(stringSerializer), Index.nullable(LongSerializer.INSTANCE), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(IntSerializer.INSTANCE), Index.nullable(LongSerializer.INSTANCE), Index.nullable(stringSerializer), Index.nullable(stringSerializer), (KSerializer) childSerializers[23].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OrderCreateRequest2 deserialize(Decoder decoder) {
        // Fails before any structure is opened when the decoder is null, so no endStructure is
        // owed.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; the loop below must finish and endStructure must run before the
        // object is built.
        CompositeDecoder valueDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OrderCreateRequest2.childSerializers;
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its bit clear in the mask.
        String name = null;
        Boolean planless = null;
        String planMetric = null;
        Double plannedValue = null;
        String unit = null;
        Long customerId = null;
        String customerNo = null;
        String customerCompanyName = null;
        String customerContactName = null;
        String customerContactPhone = null;
        String customerProvince = null;
        String customerCity = null;
        String customerAddress = null;
        String deliveryDate = null;
        String baseColor = null;
        String widthSpec = null;
        String thicknessSpec = null;
        String customerRequirement = null;
        String productRequirement = null;
        Integer priority = null;
        Long deviceId = null;
        String planStartTime = null;
        String planEndTime = null;
        List operations = null;
        // bit i is set once element i has been read
        int propertyCount = 0;
        boolean reading = true;
        // Indices arrive in whatever order the decoder yields them, not necessarily 0 to 23, and
        // each case stores its value and sets the bit for that index.
        while (reading) {
            int memberIndexOrDefault = valueDecoder.decodeElementIndex(serialDescriptor);
            switch (memberIndexOrDefault) {
                // -1 is the library's end-of-structure signal and is the only way out of the loop
                // apart from an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read with decodeStringElement, not the nullable form, because name is typed
                    // as a non-null string here.
                    name = valueDecoder.decodeStringElement(serialDescriptor, 0);
                    propertyCount |= 1;
                    break;
                case 1:
                    // The current local is handed back as the previous value, so a repeated index
                    // replaces the earlier value while its bit simply stays set.
                    planless = (Boolean) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, planless);
                    propertyCount |= 2;
                    break;
                case 2:
                    planMetric = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, planMetric);
                    propertyCount |= 4;
                    break;
                case 3:
                    plannedValue = (Double) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, plannedValue);
                    propertyCount |= 8;
                    break;
                case 4:
                    unit = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unit);
                    propertyCount |= 16;
                    break;
                case 5:
                    customerId = (Long) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, customerId);
                    propertyCount |= 32;
                    break;
                case 6:
                    customerNo = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customerNo);
                    propertyCount |= 64;
                    break;
                case 7:
                    customerCompanyName = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, customerCompanyName);
                    propertyCount |= 128;
                    break;
                case 8:
                    customerContactName = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, customerContactName);
                    propertyCount |= 256;
                    break;
                case 9:
                    customerContactPhone = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, customerContactPhone);
                    propertyCount |= 512;
                    break;
                case 10:
                    customerProvince = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, customerProvince);
                    propertyCount |= 1024;
                    break;
                case 11:
                    customerCity = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, customerCity);
                    propertyCount |= 2048;
                    break;
                case 12:
                    customerAddress = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, customerAddress);
                    propertyCount |= 4096;
                    break;
                case 13:
                    deliveryDate = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, deliveryDate);
                    propertyCount |= 8192;
                    break;
                case 14:
                    baseColor = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, baseColor);
                    propertyCount |= 16384;
                    break;
                case 15:
                    widthSpec = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, widthSpec);
                    propertyCount |= 32768;
                    break;
                case 16:
                    thicknessSpec = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, thicknessSpec);
                    propertyCount |= 65536;
                    break;
                case 17:
                    customerRequirement = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, customerRequirement);
                    propertyCount |= 131072;
                    break;
                case 18:
                    productRequirement = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, productRequirement);
                    propertyCount |= 262144;
                    break;
                case 19:
                    // Bit 19 is 524288; an input holding only name and priority leaves the mask at
                    // 1 | 524288 = 524289.
                    priority = (Integer) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, priority);
                    propertyCount |= 524288;
                    break;
                case 20:
                    deviceId = (Long) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 20, LongSerializer.INSTANCE, deviceId);
                    propertyCount |= 1048576;
                    break;
                case 21:
                    planStartTime = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, planStartTime);
                    propertyCount |= 2097152;
                    break;
                case 22:
                    planEndTime = (String) valueDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, planEndTime);
                    propertyCount |= 4194304;
                    break;
                case 23:
                    // Unlike the other optional elements, operations is read with
                    // decodeSerializableElement, using the serializer resolved from slot 23 of the
                    // lazy array.
                    operations = (List) valueDecoder.decodeSerializableElement(serialDescriptor, 23, (KSerializer) childSerializers[23].getValue(), operations);
                    // 8388608 is bit 23, the highest bit used, so all 24 flags fit in an int with
                    // room to spare.
                    propertyCount |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 aborts decoding here, so endStructure is not
                    // reached and no object is built.
                    throw new UnknownFieldException(memberIndexOrDefault);
            }
        }
        valueDecoder.endStructure(serialDescriptor);
        // The mask goes first and the values follow in descriptor order; the argument order must
        // stay aligned with the element indices.
        return new OrderCreateRequest2(propertyCount, name, planless, planMetric, plannedValue, unit, customerId, customerNo, customerCompanyName, customerContactName, customerContactPhone, customerProvince, customerCity, customerAddress, deliveryDate, baseColor, widthSpec, thicknessSpec, customerRequirement, productRequirement, priority, deviceId, planStartTime, planEndTime, operations);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another type
        // fails the cast with ClassCastException.
        serialize(encoder, (OrderCreateRequest2) value);
    }

    public final void serialize(Encoder valueEncoder, OrderCreateRequest2 orderCreateRequest2) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        // Both arguments are checked before the structure is opened, so a null value never leaves
        // a half-written structure.
        Intrinsics.checkNotNullParameter(orderCreateRequest2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The same object is later closed through compositeEncoder, while the element writes below
        // go through the p_2 view of it.
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(valueEncoder.beginStructure(serialDescriptor));
        Lazy[] childSerializers = OrderCreateRequest2.childSerializers;
        p_2 inputData = (p_2) compositeEncoder;
        // Written without a condition, so every encoded request carries name.
        inputData.encodeStringElement(serialDescriptor, 0, orderCreateRequest2.name);
        // optional elements are written when they differ from their defaults or the format asks for defaults
        if (inputData.p(serialDescriptor) || orderCreateRequest2.planless != null) {
            // When the condition is false the key is left out entirely; when only p is true, a
            // null planless is still written, as an explicit null.
            inputData.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, orderCreateRequest2.planless);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.planMetric != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderCreateRequest2.planMetric);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.plannedValue != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, orderCreateRequest2.plannedValue);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.unit != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderCreateRequest2.unit);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerId != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, orderCreateRequest2.customerId);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerNo != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, orderCreateRequest2.customerNo);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerCompanyName != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, orderCreateRequest2.customerCompanyName);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerContactName != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, orderCreateRequest2.customerContactName);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerContactPhone != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, orderCreateRequest2.customerContactPhone);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerProvince != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, orderCreateRequest2.customerProvince);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerCity != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, orderCreateRequest2.customerCity);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerAddress != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, orderCreateRequest2.customerAddress);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.deliveryDate != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, orderCreateRequest2.deliveryDate);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.baseColor != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, orderCreateRequest2.baseColor);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.widthSpec != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, orderCreateRequest2.widthSpec);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.thicknessSpec != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, orderCreateRequest2.thicknessSpec);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.customerRequirement != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, orderCreateRequest2.customerRequirement);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.productRequirement != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, orderCreateRequest2.productRequirement);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.priority != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, orderCreateRequest2.priority);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.deviceId != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 20, LongSerializer.INSTANCE, orderCreateRequest2.deviceId);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.planStartTime != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, orderCreateRequest2.planStartTime);
        }
        if (inputData.p(serialDescriptor) || orderCreateRequest2.planEndTime != null) {
            inputData.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, orderCreateRequest2.planEndTime);
        }
        // Intrinsics.areEqual uses List.equals, which treats any empty list as equal to EmptyList,
        // so an empty ArrayList is skipped too, while a null operations is unequal and gets
        // written.
        if (inputData.p(serialDescriptor) || !Intrinsics.areEqual(orderCreateRequest2.operations, EmptyList.INSTANCE)) {
            inputData.encodeSerializableElement(serialDescriptor, 23, (KSerializer) childSerializers[23].getValue(), orderCreateRequest2.operations);
        }
        // Closes the structure opened by beginStructure; it must follow the last element write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
