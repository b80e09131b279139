/*
 * Converts one telemetry sample, with twenty optional fields, to and from an encoded structure
 * through a single shared serializer instance. The descriptor fixes each field's index: reportTime
 * is 0, the sixteen numeric readings are 1 to 16, and the three flags are 17 to 19. Decoding
 * accepts the elements in any order and tolerates any of them being missing or explicitly null. It
 * records every index it reads in a bit mask that is passed to the constructor with the values.
 * Encoding writes a field when it is non-null or when the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.TelemetrySampleDto;

import app.tasks.Logger;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.BooleanSerializer;
import ie.DoubleSerializer;
import ie.GeneratedSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import sc.Deprecated;

@Deprecated
public final class TelemetrySampleDto$$serializer implements GeneratedSerializer {
    /**
     * Created before the static block, so the descriptor receives a non-null owner.
     */
    public static final TelemetrySampleDto$$serializer INSTANCE = new TelemetrySampleDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The count of 20 must equal the number of addElement calls below and the number of cases
        // handled in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.TelemetrySampleDto", INSTANCE, 20);
        // Call order sets the index used by every literal below. Inserting a field anywhere but
        // the end shifts all later indices, so both methods, childSerializers and the mask bits
        // would need to change together.
        pluginGeneratedSerialDescriptor.addElement("reportTime", true);
        pluginGeneratedSerialDescriptor.addElement("pumpPressure", true);
        pluginGeneratedSerialDescriptor.addElement("atomPressure", true);
        pluginGeneratedSerialDescriptor.addElement("setPumpPressure", true);
        pluginGeneratedSerialDescriptor.addElement("setAtomPressure", true);
        pluginGeneratedSerialDescriptor.addElement("lineSpeed", true);
        pluginGeneratedSerialDescriptor.addElement("rotateSpeed", true);
        pluginGeneratedSerialDescriptor.addElement("temperature", true);
        pluginGeneratedSerialDescriptor.addElement("humidity", true);
        pluginGeneratedSerialDescriptor.addElement("sheetUsageJin", true);
        pluginGeneratedSerialDescriptor.addElement("sqmUsageGram", true);
        pluginGeneratedSerialDescriptor.addElement("actualUsagePerArea", true);
        pluginGeneratedSerialDescriptor.addElement("setUnitUsage", true);
        pluginGeneratedSerialDescriptor.addElement("currentArea", true);
        pluginGeneratedSerialDescriptor.addElement("totalSheets", true);
        pluginGeneratedSerialDescriptor.addElement("usedWeight", true);
        pluginGeneratedSerialDescriptor.addElement("totalWeight", true);
        // The three flags occupy indices 17 to 19 and are the only boolean elements. All the
        // others after reportTime are doubles.
        pluginGeneratedSerialDescriptor.addElement("isAutoMode", true);
        pluginGeneratedSerialDescriptor.addElement("autoFineTuneEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("isRunning", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TelemetrySampleDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // One DoubleSerializer instance is reused for all sixteen numeric slots.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Twenty entries in descriptor order: a string at 0, doubles at 1 to 16, booleans at 17 to
        // 19. Each one is passed through Logger.nullable, while deserialize and serialize use the
        // plain serializers with nullable element calls.
        return new KSerializer[]{Logger.nullable(StringSerializer.INSTANCE), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(BooleanSerializer.INSTANCE), Logger.nullable(BooleanSerializer.INSTANCE), Logger.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TelemetrySampleDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TelemetrySampleDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The local names do not follow field order. In this method d through d16 hold indices 1
        // to 16, str holds index 0, and bool, bool2 and bool3 hold indices 17, 18 and 19. All
        // start null, so any element absent from the input reaches the constructor as null.
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Double d5 = null;
        Double d6 = null;
        Double d7 = null;
        Double d8 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Double d9 = null;
        Double d10 = null;
        String str = null;
        Double d11 = null;
        Double d12 = null;
        Double d13 = null;
        Double d14 = null;
        Double d15 = null;
        Double d16 = null;
        // Each element read sets bit 1 << index. If all twenty appear, i is 1048575.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // Returns -1 once the structure has no more elements, which ends the loop. Otherwise
            // it returns the descriptor index of the next element present.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // Nullable decoding returns null for an explicit null in the input, yet the
                    // mask bit is still set. The constructor can therefore see null with its bit
                    // set (null was sent) or null with its bit clear (the field was absent). The
                    // current value is passed back in as the previous value.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    // Index 1 is pumpPressure and lands in d. The pattern repeats up to index 16,
                    // where d16 is totalWeight.
                    d = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d);
                    i |= 2;
                    break;
                case 2:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d2);
                    i |= 4;
                    break;
                case 3:
                    d3 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, d3);
                    i |= 8;
                    break;
                case 4:
                    d4 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d4);
                    i |= 16;
                    break;
                case 5:
                    d5 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, d5);
                    i |= 32;
                    break;
                case 6:
                    d6 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, d6);
                    i |= 64;
                    break;
                case 7:
                    d7 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, d7);
                    i |= 128;
                    break;
                case 8:
                    d8 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, d8);
                    // Index 8 is humidity and sets 256, which is 1 << 8.
                    i |= 256;
                    break;
                case 9:
                    d9 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, d9);
                    i |= 512;
                    break;
                case 10:
                    d10 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, d10);
                    i |= 1024;
                    break;
                case 11:
                    d11 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, d11);
                    i |= 2048;
                    break;
                case 12:
                    d12 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, d12);
                    i |= 4096;
                    break;
                case 13:
                    d13 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, d13);
                    i |= 8192;
                    break;
                case 14:
                    d14 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, d14);
                    i |= 16384;
                    break;
                case 15:
                    d15 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 15, DoubleSerializer.INSTANCE, d15);
                    i |= 32768;
                    break;
                case 16:
                    d16 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 16, DoubleSerializer.INSTANCE, d16);
                    // Index 16 is the last double and sets 65536, which is 1 << 16.
                    i |= 65536;
                    break;
                case 17:
                    // Index 17 (isAutoMode) goes to bool, 18 (autoFineTuneEnabled) to bool2, and
                    // 19 (isRunning) to bool3.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, bool);
                    i |= 131072;
                    break;
                case 18:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, bool2);
                    i |= 262144;
                    break;
                case 19:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, bool3);
                    i |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow index order after the mask. For input with only reportTime and
        // isRunning, the call receives mask 1 + 524288 = 524289, the string, eighteen nulls, and
        // then the isRunning value.
        return new TelemetrySampleDto(i, str, d, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, bool, bool2, bool3);
    }

    public final void serialize(Encoder encoder, TelemetrySampleDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Here the numbering runs the other way from deserialize. bool is isRunning (index 19) and
        // bool3 is isAutoMode (17). d is totalWeight (16) and d16 is pumpPressure (1). When
        // editing a field, match locals by the field read, not by name.
        Boolean bool = value.isRunning;
        Boolean bool2 = value.autoFineTuneEnabled;
        Boolean bool3 = value.isAutoMode;
        Double d = value.totalWeight;
        Double d2 = value.usedWeight;
        Double d3 = value.totalSheets;
        Double d4 = value.currentArea;
        Double d5 = value.setUnitUsage;
        Double d6 = value.actualUsagePerArea;
        Double d7 = value.sqmUsageGram;
        Double d8 = value.sheetUsageJin;
        Double d9 = value.humidity;
        Double d10 = value.temperature;
        Double d11 = value.rotateSpeed;
        Double d12 = value.lineSpeed;
        Double d13 = value.setAtomPressure;
        Double d14 = value.setPumpPressure;
        Double d15 = value.atomPressure;
        Double d16 = value.pumpPressure;
        String str = value.reportTime;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every field follows the same rule: it is written when it is non-null or when the encoder
        // asks for defaults. In the second case a null is written explicitly as null. With
        // defaults off, a sample whose fields are all null encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        // d16 here is pumpPressure, index 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || d16 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d16);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || d15 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d15);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || d14 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, d14);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || d13 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d13);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || d12 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, d12);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || d11 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, d11);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || d10 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, d10);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || d9 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, d9);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || d8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, d8);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || d7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, d7);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || d6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, d6);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || d5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, d5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || d4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, d4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, d3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, DoubleSerializer.INSTANCE, d2);
        }
        // d here is totalWeight, index 16, the last double.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || d != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, DoubleSerializer.INSTANCE, d);
        }
        // bool3 here is isAutoMode, index 17.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || bool3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, bool3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || bool != null) {
            // bool here is isRunning, index 19, the final element.
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(descriptor2);
    }
}
