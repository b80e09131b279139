/*
 * Converts an UpdateManifest to and from a five-element structure in the order versionCode,
 * versionName, apkUrl, sha256, minVersionCode. A single shared descriptor is built once and marks
 * every element optional, and childSerializers supplies int, string, string, string, int in the
 * same index order. deserialize accepts elements in any order and records which ones appeared in a
 * bitmask handed to the constructor. serialize omits values equal to their defaults unless the
 * encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.update;

import annotations.SerializationMarker;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import id.Intrinsics;

import json.JsonStreamEncoder;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

import updates.UpdateManifest;

@SerializationMarker
public final class AppUpdateManager$UpdateManifest$$serializer implements GeneratedSerializer {
    public static final AppUpdateManager$UpdateManifest$$serializer INSTANCE = new AppUpdateManager$UpdateManifest$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The element count 5 must match the addElement calls below and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.update.AppUpdateManager.UpdateManifest", INSTANCE, 5);
        // The true flag marks each element optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("versionCode", true);
        generatedDescriptor.addElement("versionName", true);
        generatedDescriptor.addElement("apkUrl", true);
        generatedDescriptor.addElement("sha256", true);
        generatedDescriptor.addElement("minVersionCode", true);
        descriptor = generatedDescriptor;
    }

    private AppUpdateManager$UpdateManifest$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with the descriptor indices 0 to 4.
        KSerializer[] serializers = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. Any value that is not an UpdateManifest fails
        // the cast.
        serialize(encoder, (UpdateManifest) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // UpdateManifest has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final UpdateManifest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppUpdateManager$UpdateManifest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n is decoded. For example, input holding only versionCode and
        // sha256 gives seen = 1 | 8 = 9, so the constructor can tell which elements were absent.
        int seen = 0;
        // An absent element leaves these starting values (0 or null), with its bit clear in seen.
        int versionCode = 0;
        int minVersionCode = 0;
        String versionName = null;
        String apkUrl = null;
        String sha256 = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure and ends the loop. A repeated element simply
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    apkUrl = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    minVersionCode = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder can finish consuming the structure.
        input.endStructure(descriptor);
        return new UpdateManifest(seen, versionCode, versionName, apkUrl, sha256, minVersionCode);
    }

    public final void serialize(Encoder encoder, UpdateManifest value) {
        int minVersionCode = value.minVersionCode;
        String sha256 = value.sha256;
        String apkUrl = value.apkUrl;
        String versionName = value.versionName;
        int versionCode = value.versionCode;
        SerialDescriptor descriptor = AppUpdateManager$UpdateManifest$$serializer.descriptor;
        // The writes below cast this to JsonStreamEncoder, so serialize works only with encoders
        // that return that type.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements holding their default value are written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || versionCode != -1) {
            ((JsonStreamEncoder) output).writeInt(0, versionCode, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(versionName, "")) {
            ((JsonStreamEncoder) output).writeString(descriptor, 1, versionName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(apkUrl, "")) {
            ((JsonStreamEncoder) output).writeString(descriptor, 2, apkUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(sha256, "")) {
            ((JsonStreamEncoder) output).writeString(descriptor, 3, sha256);
        }
        // The default checked here is 0, unlike the -1 used for versionCode. For example,
        // minVersionCode 0 is left out unless defaults are encoded, while 3 is always written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || minVersionCode != 0) {
            ((JsonStreamEncoder) output).writeInt(4, minVersionCode, descriptor);
        }
        // Closes the structure opened above, after all five conditional writes.
        output.endStructure(descriptor);
    }
}
