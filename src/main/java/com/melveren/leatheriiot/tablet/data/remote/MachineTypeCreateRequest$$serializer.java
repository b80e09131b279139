/*
 * Converts MachineTypeCreateRequest to and from a structure holding one required string element,
 * machineType, at index 0. A single static instance owns the descriptor, which deserialize and
 * serialize pass to every decoder and encoder call. childSerializers lists the string serializer
 * for that same index.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.MachineTypeCreateRequest;

import ie.u0_2;

import ke.p_2;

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
public final class MachineTypeCreateRequest$$serializer implements GeneratedSerializer {
   @NotNull
   public static final MachineTypeCreateRequest$$serializer INSTANCE;
   public static final int $stable;

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      MachineTypeCreateRequest$$serializer serializer = new MachineTypeCreateRequest$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // The element count is 1, matching the single addElement call, and false marks machineType
      // as not optional in the descriptor.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.MachineTypeCreateRequest", serializer, 1);
      pluginDescriptor.addElement("machineType", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private MachineTypeCreateRequest$$serializer() {
   }

   @Override
   @NotNull
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The single entry is StringSerializer for index 0, returned directly without the j_2.w call
      // that the other serializers apply to their nullable elements.
      return new KSerializer[]{(KSerializer)stringSerializer};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      serialize(encoder, (MachineTypeCreateRequest)value);
   }

   @Override
   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   @NotNull
   public final MachineTypeCreateRequest deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      String machineType = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int index = reader.decodeElementIndex(serialDescriptor);
         // -1 (DECODE_DONE) stops reading, and any index other than 0 throws
         // UnknownFieldException, so the loop only ever fills machineType.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated machineType replaces the earlier value. seen is assigned 1 rather than
            // OR-ed because bit 0 is its only bit. If the element never arrives, machineType stays
            // null and seen stays 0 when both reach the constructor.
            machineType = reader.decodeStringElement(serialDescriptor, 0);
            seen = 1;
         }
      }

      reader.endStructure(serialDescriptor);
      // In this constructor call the string comes before the mask, the reverse of the other
      // constructor calls in these serializers.
      return new MachineTypeCreateRequest(machineType, seen);
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull MachineTypeCreateRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // There is no default or null check, so machineType is written at index 0 on every call,
      // matching its non-optional element.
      String machineType = value.machineType;
      ((CompositeEncoder)writer).encodeStringElement(serialDescriptor, 0, machineType);
      writer.endStructure(serialDescriptor);
   }
}
