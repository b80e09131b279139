/*
 * Converts a parameter field definition to and from any kotlinx.serialization format through one
 * shared INSTANCE. Twelve elements have fixed indices, with name first and the only one marked not
 * optional. deserialize collects values in any order, setting bit i of a mask for element i, and
 * passes the values and the mask to ParamFieldDto's constructor. serialize always writes name and
 * writes the rest only when they differ from their empty, false or null values, unless the format
 * encodes defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ParamFieldDto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ParamFieldDto: name is required; the other elements are optional.
 */
public final class ParamFieldDto$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as its serializer; swapping the two would hand the descriptor null.
     */
    public static final ParamFieldDto$$serializer INSTANCE = new ParamFieldDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ParamFieldDto", INSTANCE, 12);
        // false makes name the one element the descriptor requires; the others pass true and may
        // be absent.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("valueType", true);
        pluginDescriptor.addElement("unit", true);
        pluginDescriptor.addElement("required", true);
        pluginDescriptor.addElement("widget", true);
        pluginDescriptor.addElement("options", true);
        pluginDescriptor.addElement("sortOrder", true);
        pluginDescriptor.addElement("precision", true);
        pluginDescriptor.addElement("min", true);
        pluginDescriptor.addElement("max", true);
        pluginDescriptor.addElement("maxLength", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Private, so INSTANCE is the only serializer and the descriptor is built once.
     */
    private ParamFieldDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type arguments to resolve, so the shared empty array is returned instead of
        // a new one on each call.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order matches the descriptor; options uses the same lazily resolved serializer as
        // deserialize and serialize, and required is a plain Boolean, not nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ParamFieldDto.$childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public ParamFieldDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i marks element i as read: name, required and max give 1 + 16 + 1024 = 1041.
        int seen = 0;
        String name = null;
        String label = null;
        String valueType = null;
        String unit = null;
        // Primitive, so an absent required leaves false here and bit 4 clear in the mask.
        boolean required = false;
        String widget = null;
        java.util.List options = null;
        Integer sortOrder = null;
        Integer precision = null;
        Double min = null;
        Double max = null;
        Integer maxLength = null;
        // Loops until decodeElementIndex returns -1, the CompositeDecoder.DECODE_DONE value; the
        // order of the input does not matter.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Read as a non-nullable string, unlike label, valueType, unit and widget,
                    // which go through the nullable string serializer.
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    valueType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, valueType);
                    seen |= 4;
                    break;
                case 3:
                    unit = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, unit);
                    seen |= 8;
                    break;
                case 4:
                    // required is read as a primitive boolean; it has no nullable form.
                    required = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    widget = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, widget);
                    seen |= 32;
                    break;
                case 6:
                    // options decodes with element 6 of ParamFieldDto.$childSerializers, resolved
                    // by getValue at each use; its previous value is handed along as in the other
                    // cases.
                    options = (java.util.List) input.decodeSerializableElement(desc, 6, (KSerializer) ParamFieldDto.$childSerializers[6].getValue(), options);
                    seen |= 64;
                    break;
                case 7:
                    sortOrder = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, sortOrder);
                    seen |= 128;
                    break;
                case 8:
                    precision = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, precision);
                    seen |= 256;
                    break;
                case 9:
                    // min and max decode as nullable Double, while sortOrder, precision and
                    // maxLength decode as nullable Int.
                    min = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, min);
                    seen |= 512;
                    break;
                case 10:
                    max = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, max);
                    seen |= 1024;
                    break;
                case 11:
                    maxLength = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, maxLength);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Values go in descriptor order with the mask first; the mask travels with them, so an
        // absent name shows as bit 0 clear and not only as a null.
        return new ParamFieldDto(seen, name, label, valueType, unit, required, widget, options, sortOrder, precision, min, max, maxLength);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParamFieldDto dto = (ParamFieldDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // name is written on every call with no default check, in keeping with its place as the
        // one non-optional element.
        output.encodeStringElement(desc, 0, dto.name);
        if (output.shouldEncodeElementDefault(desc, 1) || dto.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.label);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || dto.valueType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.valueType);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || dto.unit != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.unit);
        }
        // required is left out when false unless defaults are encoded: true is written, false is
        // not.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.required) {
            output.encodeBooleanElement(desc, 4, dto.required);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.widget != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.widget);
        }
        // options is written only when it is not equal to an empty list, so an empty options list
        // drops out of the output unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.options, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 6, (KSerializer) ParamFieldDto.$childSerializers[6].getValue(), dto.options);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || dto.sortOrder != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, dto.sortOrder);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || dto.precision != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, dto.precision);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || dto.min != null) {
            // A min of 0.0 is written, because only null is skipped; a value of zero is not
            // treated as a default here.
            output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, dto.min);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || dto.max != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, dto.max);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || dto.maxLength != null) {
            output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, dto.maxLength);
        }
        output.endStructure(desc);
    }
}
