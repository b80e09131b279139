/*
 * Converts MachineTypeParamSchemaReplaceRequest2 to and from a structure of two required elements:
 * revision, a string at index 0, and fields, a list at index 1. The list's serializer is not built
 * here. childSerializers, deserialize and serialize all read it lazily from slot 1 of the DTO's
 * own childSerializers array of Lazy values, so they share the value that Lazy resolves. Slot 0 of
 * that array is not read, because revision uses StringSerializer directly.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.MachineTypeParamSchemaReplaceRequest2;

import ie.u0_2;

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import sc.c_2;

@c_2
public final class MachineTypeParamSchemaReplaceRequest$$serializer implements GeneratedSerializer {
   @NotNull
   public static final MachineTypeParamSchemaReplaceRequest$$serializer INSTANCE;
   public static final int $stable;

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      MachineTypeParamSchemaReplaceRequest$$serializer serializer = new MachineTypeParamSchemaReplaceRequest$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.MachineTypeParamSchemaReplaceRequest", serializer, 2);
      // false on both elements marks them required in the descriptor; index 0 is revision and
      // index 1 is fields, the order every method below relies on.
      pluginDescriptor.addElement("revision", false);
      pluginDescriptor.addElement("fields", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private MachineTypeParamSchemaReplaceRequest$$serializer() {
   }

   @Override
   @NotNull
   public final KSerializer<?>[] childSerializers() {
      Lazy[] serializers = MachineTypeParamSchemaReplaceRequest2.childSerializers;
      // getValue resolves the lazy serializer on first access; its array position, 1, has to match
      // the element index of fields.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      serialize(encoder, (MachineTypeParamSchemaReplaceRequest2)value);
   }

   @Override
   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   @NotNull
   public final MachineTypeParamSchemaReplaceRequest2 deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = MachineTypeParamSchemaReplaceRequest2.childSerializers;
      boolean reading = true;
      int seen = 0;
      String revision = null;
      List fields = null;

      while(reading) {
         // -1 ends the loop, 0 reads revision, 1 reads fields, and any other index throws
         // UnknownFieldException.
         int index = reader.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // Passing the current fields value as the previous value lets a repeated index 1 run
            // the case again. seen gains bit 2, so a payload with both elements ends at 1 | 2 = 3.
            fields = (List)reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), fields);
            seen |= 2;
         } else {
            revision = reader.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
         }
      }

      reader.endStructure(serialDescriptor);
      return new MachineTypeParamSchemaReplaceRequest2(seen, revision, fields);
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull MachineTypeParamSchemaReplaceRequest2 value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
      Lazy[] serializers = MachineTypeParamSchemaReplaceRequest2.childSerializers;
      String revision = value.revision;
      // The adapter is cast to p_2, and both elements go through it unconditionally: revision with
      // index 0 via z, and fields with index 1 and the lazily resolved serializer via y. No null
      // or default check is made, unlike the optional elements in the other serializers.
      p_2 streamEncoder = (p_2)writer;
      streamEncoder.z(serialDescriptor, 0, revision);
      streamEncoder.y(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), value.fields);
      writer.endStructure(serialDescriptor);
   }
}
