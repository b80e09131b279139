/*
 * Converts the order access settings update request to and from kotlinx.serialization formats as a
 * two-element structure. Element 0 is the nullable Boolean enabled and element 1 is the nullable
 * publicScanMode string, and both are registered as optional. deserialize records which elements
 * arrived in a bit mask that it hands to the DTO constructor. serialize writes an element only
 * when it is non-null or writer.p(desc) returns true. Indices must agree across childSerializers,
 * both methods and the descriptor built in the static block.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderAccessSettingsUpdateRequestDto;

import app.tasks.j_2;

import ie.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class OrderAccessSettingsUpdateRequestDto$$serializer implements GeneratedSerializer {
   public static final OrderAccessSettingsUpdateRequestDto$$serializer INSTANCE = new OrderAccessSettingsUpdateRequestDto$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   private OrderAccessSettingsUpdateRequestDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position 0 serves enabled and position 1 serves publicScanMode, matching the descriptor
      // indices, and each base serializer is passed through j_2.w.
      return new KSerializer[]{j_2.w(BooleanSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (OrderAccessSettingsUpdateRequestDto)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final OrderAccessSettingsUpdateRequestDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      Boolean enabled = null;
      String publicScanMode = null;
      // Loop flag, cleared once decodeElementIndex reports -1, the end-of-structure marker.
      byte reading = 1;
      // bit i is set once element i has been read
      int mask = 0;

      while(reading != 0) {
         int index = reader.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 has no matching element, so decoding fails here
               // instead of dropping the value.
               throw new UnknownFieldException(index);
            }

            // The current value goes in as the previous value, so a repeated key is read again and
            // replaces it.
            publicScanMode = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publicScanMode);
            mask |= 2;
         } else {
            enabled = (Boolean)reader.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
            mask |= 1;
         }
      }

      reader.endStructure(desc);
      // Example: input holding only publicScanMode ends with mask 2 and enabled still null, and
      // input holding both gives mask 3.
      return new OrderAccessSettingsUpdateRequestDto(mask, enabled, publicScanMode);
   }

   public final void serialize(Encoder encoder, OrderAccessSettingsUpdateRequestDto value) {
      String publicScanMode = value.publicScanMode;
      Boolean enabled = value.enabled;
      SerialDescriptor desc = descriptor;
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
      // A null enabled is left out of the output unless writer.p(desc) returns true, in which case
      // the null is written explicitly.
      if (writer.p(desc) || enabled != null) {
         writer.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
      }

      if (writer.p(desc) || publicScanMode != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publicScanMode);
      }

      writer.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessSettingsUpdateRequestDto", INSTANCE, 2);
      pluginDescriptor.addElement("enabled", true);
      pluginDescriptor.addElement("publicScanMode", true);
      descriptor = pluginDescriptor;
   }
}
