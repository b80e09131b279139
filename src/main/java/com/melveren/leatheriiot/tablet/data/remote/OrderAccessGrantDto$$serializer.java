/*
 * Converts OrderAccessGrantDto, a twelve-element record of ids, names, a status and request and
 * decision fields, to and from a structure. The descriptor built at class load fixes each
 * element's index, and childSerializers, the decode switch and the encode sequence all depend on
 * that same numbering. Six elements are required: id, orderId, operatorId, operatorName, factoryId
 * and status. These six are written unconditionally, while the other six are optional and nullable
 * and are written only under the shared condition. Decoding collects values in any order, tracks
 * arrivals in a twelve-bit mask, and passes both the mask and the values to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.OrderAccessGrantDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.StringSerializer;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class OrderAccessGrantDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessGrantDto$$serializer INSTANCE = new OrderAccessGrantDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The strings are the wire names, and true marks orderName and elements 7 to 11 as
        // optional. The wire name "id" is filled from the DTO's grantId field in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessGrantDto", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("orderName", true);
        pluginGeneratedSerialDescriptor.addElement("operatorId", false);
        pluginGeneratedSerialDescriptor.addElement("operatorName", false);
        pluginGeneratedSerialDescriptor.addElement("factoryId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("requestReason", true);
        pluginGeneratedSerialDescriptor.addElement("requestedAt", true);
        pluginGeneratedSerialDescriptor.addElement("decidedByAdminId", true);
        pluginGeneratedSerialDescriptor.addElement("decidedAt", true);
        pluginGeneratedSerialDescriptor.addElement("decisionNote", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessGrantDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n must serve element n. Elements 0, 1, 3 and 5 use the long serializer, and 4 and
        // 6 use the string serializer. The j_2.w forms are for the optional elements 2 and 7 to
        // 11, which decode through the nullable path.
        return new KSerializer[]{longSerializer, longSerializer, j_2.w(stringSerializer), longSerializer, stringSerializer, longSerializer, stringSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(longSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }

    @Override
    public final OrderAccessGrantDto deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The locals are not named in element order. j4 is id, j3 is orderId, str6 is orderName,
        // j2 is operatorId, str5 is operatorName and j is factoryId. str4 is status, str is
        // requestReason, str7 is requestedAt, l is decidedByAdminId, str3 is decidedAt and str2 is
        // decisionNote.
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Long l = null;
        String str6 = null;
        String str7 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        // Element k sets bit 1 << k. A payload holding only the six required elements gives 1 + 2
        // + 8 + 16 + 32 + 64 = 123, and a complete payload gives 4095. An index outside 0..11
        // throws UnknownFieldException.
        while (z) {
            int countOf = beginStructure.decodeElementIndex(descriptor2);
            switch (countOf) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j4 = beginStructure.decodeLongElement(descriptor2, 0);
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    j3 = beginStructure.decodeLongElement(descriptor2, 1);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    j2 = beginStructure.decodeLongElement(descriptor2, 3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    j = beginStructure.decodeLongElement(descriptor2, 5);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    str4 = beginStructure.decodeStringElement(descriptor2, 6);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
                    i = i2 | 128;
                    i2 = i;
                    break;
                case 8:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str7);
                    i = i2 | 256;
                    i2 = i;
                    break;
                case 9:
                    // decidedByAdminId is the only nullable long, so it is decoded as a boxed Long
                    // that can remain null.
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, l);
                    i = i2 | 512;
                    i2 = i;
                    break;
                case 10:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str3);
                    i = i2 | 1024;
                    i2 = i;
                    break;
                case 11:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str2);
                    i2 |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(countOf);
            }
        }
        String str8 = str2;
        long j5 = j;
        beginStructure.endStructure(descriptor2);
        // After the mask, the constructor arguments follow element order, from j4 (id) first to
        // str8 (decisionNote) last. Elements that never arrived keep 0 or null, and their bits
        // stay clear.
        return new OrderAccessGrantDto(i2, j4, j3, str6, j2, str5, j5, str4, str, str7, l, str3, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessGrantDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessGrantDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each optional value is read into a local once so it can be null-checked before its
        // write.
        String decisionNote = value.decisionNote;
        String decidedAt = value.decidedAt;
        Long decidedByAdminId = value.decidedByAdminId;
        String requestedAt = value.requestedAt;
        String requestReason = value.requestReason;
        String orderName = value.orderName;
        p_2 writer = (p_2) beginStructure;
        // Required elements 0, 1, 3, 4, 5 and 6 are passed unconditionally in index order, with
        // the optional orderName check placed between 1 and 3.
        writer.x(descriptor2, 0, value.grantId);
        writer.x(descriptor2, 1, value.orderId);
        // Optional elements are written when defaults are encoded or when they are set
        if (writer.p(descriptor2) || orderName != null) {
            writer.l(descriptor2, 2, StringSerializer.INSTANCE, orderName);
        }
        writer.x(descriptor2, 3, value.operatorId);
        writer.z(descriptor2, 4, value.operatorName);
        writer.x(descriptor2, 5, value.factoryId);
        writer.z(descriptor2, 6, value.status);
        if (writer.p(descriptor2) || requestReason != null) {
            writer.l(descriptor2, 7, StringSerializer.INSTANCE, requestReason);
        }
        if (writer.p(descriptor2) || requestedAt != null) {
            writer.l(descriptor2, 8, StringSerializer.INSTANCE, requestedAt);
        }
        // decidedByAdminId is the one optional element written with the long serializer. Every
        // other optional element uses the string serializer.
        if (writer.p(descriptor2) || decidedByAdminId != null) {
            writer.l(descriptor2, 9, LongSerializer.INSTANCE, decidedByAdminId);
        }
        if (writer.p(descriptor2) || decidedAt != null) {
            writer.l(descriptor2, 10, StringSerializer.INSTANCE, decidedAt);
        }
        if (writer.p(descriptor2) || decisionNote != null) {
            writer.l(descriptor2, 11, StringSerializer.INSTANCE, decisionNote);
        }
        // Each optional block repeats the condition on its own, so any mix of the six can be
        // dropped in one encode.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
