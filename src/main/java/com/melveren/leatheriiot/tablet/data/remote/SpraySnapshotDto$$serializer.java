/*
 * Converts SpraySnapshotDto to and from kotlinx.serialization formats through one shared INSTANCE
 * and a nine-element descriptor. Elements 0, 1 and 3 are nullable Longs and the other six are
 * nullable Strings, so the serializer for each index differs and must match across
 * childSerializers, deserialize and serialize. Decoding collects elements in any order, records
 * each arrival as a bit in a mask, and passes the mask with all nine values to the DTO
 * constructor. Encoding writes elements in index order and leaves out null fields unless
 * p(descriptor) holds.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SpraySnapshotDto;

import app.tasks.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class SpraySnapshotDto$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final SpraySnapshotDto$$serializer INSTANCE;
   /**
    * Built once in the static block and returned by getDescriptor, so deserialize and serialize
    * always work from the same element table.
    */
   private static final SerialDescriptor descriptor;

   static {
      SpraySnapshotDto$$serializer serializer = new SpraySnapshotDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // The 9 here must match the nine addElement calls. Each element is flagged optional, so any
      // of them may be missing from input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SpraySnapshotDto", serializer, 9);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("orderId", true);
      serialDescriptor.addElement("orderName", true);
      serialDescriptor.addElement("operationId", true);
      serialDescriptor.addElement("deviceClientId", true);
      serialDescriptor.addElement("machineType", true);
      serialDescriptor.addElement("capturedAt", true);
      serialDescriptor.addElement("createdAt", true);
      serialDescriptor.addElement("valuesJson", true);
      descriptor = serialDescriptor;
   }

   private SpraySnapshotDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[9];
      // Both base serializers are fetched once and reused. Indices 0, 1 and 3 take the Long one
      // and the rest take the String one, each wrapped by j_2.w.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = j_2.w(longSerializer);
      serializers[1] = j_2.w(longSerializer);
      serializers[2] = j_2.w(stringSerializer);
      serializers[3] = j_2.w(longSerializer);
      serializers[4] = j_2.w(stringSerializer);
      serializers[5] = j_2.w(stringSerializer);
      serializers[6] = j_2.w(stringSerializer);
      serializers[7] = j_2.w(stringSerializer);
      serializers[8] = j_2.w(stringSerializer);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SpraySnapshotDto)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SpraySnapshotDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // one bit per element that was read
      int seen = 0;
      // All nine locals start as null. An element that never arrives reaches the constructor as
      // null, with its bit clear in seen.
      Long id = null;
      Long orderId = null;
      String orderName = null;
      Long operationId = null;
      String deviceClientId = null;
      String machineType = null;
      String capturedAt = null;
      String createdAt = null;
      String valuesJson = null;
      boolean reading = true;

      while(reading) {
         // -1 means the decoder has no more elements and ends the loop. Elements can come in any
         // order.
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the current value as previousValue and stores the result, so if an
            // element appears twice, the later decode's result is kept.
            id = (Long)reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            orderId = (Long)reader.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, orderId);
            seen |= 2;
            break;
         case 2:
            orderName = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderName);
            seen |= 4;
            break;
         case 3:
            // operationId must be decoded with LongSerializer to agree with slot 3 of
            // childSerializers and with the encode call for index 3.
            operationId = (Long)reader.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, operationId);
            seen |= 8;
            break;
         case 4:
            deviceClientId = (String)reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceClientId);
            seen |= 16;
            break;
         case 5:
            machineType = (String)reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, machineType);
            seen |= 32;
            break;
         case 6:
            capturedAt = (String)reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, capturedAt);
            seen |= 64;
            break;
         case 7:
            createdAt = (String)reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
            seen |= 128;
            break;
         case 8:
            valuesJson = (String)reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, valuesJson);
            seen |= 256;
            break;
         default:
            // An index above 8 means the decoder reported an element this descriptor lacks.
            // Decoding stops here, before endStructure.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      // Example: input with id, orderId and valuesJson gives seen = 1 | 2 | 256 = 259, and the six
      // other value arguments stay null.
      return new SpraySnapshotDto(seen, id, orderId, orderName, operationId, deviceClientId, machineType, capturedAt, createdAt, valuesJson);
   }

   /**
    * Reads all nine fields into locals, opens the structure, and writes each qualifying element
    * with the serializer its index uses in childSerializers. It then closes the structure.
    */
   public final void serialize(Encoder encoder, SpraySnapshotDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String valuesJson = value.valuesJson;
      String createdAt = value.createdAt;
      String capturedAt = value.capturedAt;
      String machineType = value.machineType;
      String deviceClientId = value.deviceClientId;
      Long operationId = value.operationId;
      String orderName = value.orderName;
      Long orderId = value.orderId;
      Long id = value.id;
      SerialDescriptor descriptor = this.getDescriptor();
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
      // an element is written when p(descriptor) holds or when it is not null
      if (writer.p(descriptor) || id != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }
      if (writer.p(descriptor) || orderId != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, orderId);
      }
      if (writer.p(descriptor) || orderName != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderName);
      }
      if (writer.p(descriptor) || operationId != null) {
         // Example: with p false and a snapshot holding only operationId and machineType, exactly
         // elements 3 and 5 are written.
         writer.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, operationId);
      }
      if (writer.p(descriptor) || deviceClientId != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceClientId);
      }
      if (writer.p(descriptor) || machineType != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, machineType);
      }
      if (writer.p(descriptor) || capturedAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, capturedAt);
      }
      if (writer.p(descriptor) || createdAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
      }
      if (writer.p(descriptor) || valuesJson != null) {
         writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, valuesJson);
      }
      // Runs even when no element qualified, so the output still holds a closed structure with no
      // elements.
      writer.endStructure(descriptor);
   }
}
