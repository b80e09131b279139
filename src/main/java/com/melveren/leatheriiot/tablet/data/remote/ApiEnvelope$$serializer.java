/*
 * Converts a generic ApiEnvelope<T> to and from kotlinx.serialization, with the serializer for the
 * data element supplied per instance rather than through a shared singleton. Each instance builds
 * its own six-element descriptor in the private constructor, and the public constructor chains to
 * it before storing the serializer for T. Decoding collects code, bizCode, message, args, traceId
 * and data in any order, tracking them with a presence mask. Encoding omits each element that
 * equals its default unless the encoder asks for defaults. The defaults are code 200, null
 * strings, an empty args map and null data.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ApiEnvelope;

import app.tasks.j_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class ApiEnvelope$$serializer<T> implements GeneratedSerializer {

    /**
     * The descriptor is held per instance; this class has no static instance or static descriptor.
     */
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the data element of type T. Only the public constructor sets it, and every
     * encode and decode of index 5 uses it.
     */
    private KSerializer typeSerial0;

    public static final int $stable = 8;

    private final KSerializer getTypeSerial0() {
        return this.typeSerial0;
    }

    /**
     * Builds the descriptor only. typeSerial0 stays null until the public constructor assigns it
     * after this() returns.
     */
    private ApiEnvelope$$serializer() {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ApiEnvelope", this, 6);
        // All six elements are optional, so input carrying none of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("bizCode", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        pluginGeneratedSerialDescriptor.addElement("traceId", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = ApiEnvelope.childSerializers;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 5 passes the per-instance typeSerial0 through j_2.w. Position 3 comes from the
        // envelope's Lazy array and matches the args map decode.
        return new KSerializer[]{intSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), (KSerializer) childSerializers[3].getValue(), j_2.w(stringSerializer), j_2.w(this.typeSerial0)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ApiEnvelope) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the serializer for T as the single type-parameter serializer.
        return new KSerializer[]{this.typeSerial0};
    }

    /**
     * The only way to get a usable instance. It rejects a null serializer before storing it.
     */
    public ApiEnvelope$$serializer(KSerializer typeSerial0) {
        this();
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public ApiEnvelope<T> deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ApiEnvelope.childSerializers;
        // Presence mask. For example, input with only code and data gives 1 | 32 = 33. An absent
        // code stays 0 here, while the encode side treats 200 as its default.
        int i = 0;
        int code = 0;
        String bizCode = null;
        String message = null;
        Map args = null;
        String traceId = null;
        Object data = null;
        boolean decoding = true;
        while (true) {
            if (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeIntElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        bizCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bizCode);
                        i |= 2;
                        break;
                    case 2:
                        message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        i |= 4;
                        break;
                    case 3:
                        // args uses decodeSerializableElement with the map serializer from slot 3,
                        // not the nullable path used for the strings.
                        args = (Map) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), args);
                        i |= 8;
                        break;
                    case 4:
                        traceId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, traceId);
                        i |= 16;
                        break;
                    case 5:
                        // data is read through typeSerial0 with the nullable path, so an explicit
                        // null is accepted.
                        data = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, this.typeSerial0, data);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0..5 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                compositeDecoder.endStructure(descriptor);
                // The cast to T is unchecked because of erasure. A mismatch between typeSerial0
                // and T surfaces only where the data is later used.
                return new ApiEnvelope<>(i, code, bizCode, message, args, traceId, (T) data);
            }
        }
    }

    public void serialize(Encoder encoder, ApiEnvelope<T> value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerial0 = this.typeSerial0;
        Lazy[] childSerializers = ApiEnvelope.childSerializers;
        // code is omitted when it equals 200 unless defaults are requested. For example, 404 is
        // written while 200 is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != 200) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.bizCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.bizCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        // args is compared by equals with an empty map, so any empty map is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.args, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), value.args);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.traceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.traceId);
        }
        // data uses the same per-instance serializer as decoding, and null data is left out unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, typeSerial0, value.data);
        }
        // Closes the object after index 5.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
