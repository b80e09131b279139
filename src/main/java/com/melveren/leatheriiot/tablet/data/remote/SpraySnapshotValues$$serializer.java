/*
 * Converts SpraySnapshotValues to and from kotlinx.serialization formats via a shared INSTANCE and
 * a four-element descriptor. The values are three nullable Doubles and one nullable String.
 * deserialize takes elements in any order until the decoder signals the end, tracks arrivals in a
 * four-bit mask, and builds the DTO from the mask and values. serialize writes elements 0 to 3 in
 * order and skips null ones unless p(descriptor) holds.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SpraySnapshotValues;

import app.tasks.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class SpraySnapshotValues$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final SpraySnapshotValues$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SpraySnapshotValues$$serializer serializer = new SpraySnapshotValues$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // Four optional elements. Their order here fixes indices 0 to 2 for the Doubles and 3 for
      // snapshotTakenAt.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SpraySnapshotValues", serializer, 4);
      serialDescriptor.addElement("snapshotArea", true);
      serialDescriptor.addElement("snapshotSheets", true);
      serialDescriptor.addElement("snapshotChemWeight", true);
      serialDescriptor.addElement("snapshotTakenAt", true);
      descriptor = serialDescriptor;
   }

   private SpraySnapshotValues$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      // One DoubleSerializer serves slots 0 to 2, and slot 3 uses the String serializer. All four
      // are wrapped by j_2.w.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[0] = j_2.w(doubleSerializer);
      serializers[1] = j_2.w(doubleSerializer);
      serializers[2] = j_2.w(doubleSerializer);
      serializers[3] = j_2.w(StringSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SpraySnapshotValues)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SpraySnapshotValues deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      // All four start as null, which is the value the constructor gets for any element absent
      // from input.
      Double snapshotArea = null;
      Double snapshotSheets = null;
      Double snapshotChemWeight = null;
      String snapshotTakenAt = null;

      while(reading) {
         // -1 ends the loop and indices 0 to 3 are decoded. Any other index throws
         // UnknownFieldException before endStructure.
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            snapshotArea = (Double)reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, snapshotArea);
            seen |= 1;
            break;
         case 1:
            snapshotSheets = (Double)reader.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, snapshotSheets);
            seen |= 2;
            break;
         case 2:
            snapshotChemWeight = (Double)reader.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, snapshotChemWeight);
            seen |= 4;
            break;
         case 3:
            // snapshotTakenAt is decoded as a plain String, and no parsing of its contents happens
            // here.
            snapshotTakenAt = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, snapshotTakenAt);
            seen |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      // Example: input with only snapshotArea and snapshotTakenAt gives seen = 1 | 8 = 9, and a
      // complete record gives 15.
      return new SpraySnapshotValues(seen, snapshotArea, snapshotSheets, snapshotChemWeight, snapshotTakenAt);
   }

   public final void serialize(Encoder encoder, SpraySnapshotValues value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Example: with p false and values where only snapshotTakenAt is set, the output holds just
      // element 3.
      String snapshotTakenAt = value.snapshotTakenAt;
      Double snapshotChemWeight = value.snapshotChemWeight;
      Double snapshotSheets = value.snapshotSheets;
      Double snapshotArea = value.snapshotArea;
      SerialDescriptor descriptor = this.getDescriptor();
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
      // an element is written when p(descriptor) holds or when it is not null
      if (writer.p(descriptor) || snapshotArea != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, snapshotArea);
      }
      if (writer.p(descriptor) || snapshotSheets != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, snapshotSheets);
      }
      if (writer.p(descriptor) || snapshotChemWeight != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, snapshotChemWeight);
      }
      if (writer.p(descriptor) || snapshotTakenAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, snapshotTakenAt);
      }
      // Closes the structure even when all four values were null and nothing was written.
      writer.endStructure(descriptor);
   }
}
