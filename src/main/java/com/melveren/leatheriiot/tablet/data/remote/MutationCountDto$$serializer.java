/*
 * Converts MutationCountDto to and from a structure with one optional, nullable int element,
 * updated, at index 0. INSTANCE and the static descriptor are built once and shared by both
 * directions. deserialize records in a one-bit mask whether updated arrived. serialize leaves
 * updated out when it is null, unless the encoder wants defaults written for that element.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.MutationCountDto;

import ie.u0_2;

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

import org.jetbrains.annotations.NotNull;

import sc.c_2;

@c_2
public final class MutationCountDto$$serializer implements GeneratedSerializer {
   @NotNull
   public static final MutationCountDto$$serializer INSTANCE;
   public static final int $stable;

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      MutationCountDto$$serializer serializer = new MutationCountDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.MutationCountDto", (GeneratedSerializer)serializer, 1);
      // true marks updated optional in the descriptor.
      pluginDescriptor.addElement("updated", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private MutationCountDto$$serializer() {
   }

   @Override
   @NotNull
   public final KSerializer<?>[] childSerializers() {
      // The single entry lines up with index 0; IntSerializer is passed through j_2.w before being
      // returned.
      return new KSerializer[]{(KSerializer)j_2.w(IntSerializer.INSTANCE)};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      serialize(encoder, (MutationCountDto)value);
   }

   @Override
   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   @NotNull
   public final MutationCountDto deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      Integer updated = null;

      while(reading) {
         int index = reader.decodeElementIndex(serialDescriptor);
         // -1 ends decoding, and any index other than 0 throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // An explicit null for updated still sets seen to 1, so the constructor gets mask 1
            // with a null value, while a missing key leaves mask 0 and null.
            updated = (Integer)reader.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)IntSerializer.INSTANCE, updated);
            seen = 1;
         }
      }

      reader.endStructure(serialDescriptor);
      return new MutationCountDto(seen, updated);
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull MutationCountDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Integer updated = value.updated;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // shouldEncodeElementDefault is the standard kotlinx check for whether element 0 should be
      // written even at its default. When it answers false, a null updated is skipped, while a
      // non-null one such as 0 is still written.
      if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || updated != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)IntSerializer.INSTANCE, updated);
      }

      writer.endStructure(serialDescriptor);
   }
}
