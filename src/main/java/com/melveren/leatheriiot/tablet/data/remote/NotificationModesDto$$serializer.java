/*
 * Converts NotificationModesDto to and from a structure of four optional elements: factoryId
 * (nullable long), factoryName (nullable string), modes (a map) and options (a list). Serializers
 * for modes and options come lazily from the DTO's childSerializers array at slots 2 and 3, the
 * same numbers as their element indices. The first two elements use the built-in long and string
 * serializers. deserialize fills the four values and a bit mask in whatever order the decoder
 * yields them. serialize emits them in index order, dropping nulls and empty collections unless
 * the adapter's p check answers true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.NotificationModesDto;

import ie.u0_2;

import java.util.List;
import java.util.Map;

import ke.p_2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import sc.c_2;

@c_2
public final class NotificationModesDto$$serializer implements GeneratedSerializer {
   @NotNull
   public static final NotificationModesDto$$serializer INSTANCE;
   public static final int $stable;

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      NotificationModesDto$$serializer serializer = new NotificationModesDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.NotificationModesDto", (GeneratedSerializer)serializer, 4);
      pluginDescriptor.addElement("factoryId", true);
      pluginDescriptor.addElement("factoryName", true);
      pluginDescriptor.addElement("modes", true);
      // All four elements are added as optional, in the index order 0 to 3 that childSerializers,
      // the decode branches and the encode calls follow.
      pluginDescriptor.addElement("options", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private NotificationModesDto$$serializer() {
   }

   @Override
   @NotNull
   public final KSerializer<?>[] childSerializers() {
      Lazy[] serializers = NotificationModesDto.childSerializers;
      // Slots 2 and 3 of the lazy array line up with element indices 2 and 3. Slots 0 and 1 are
      // not read; the first two entries are built here by applying j_2.w to the long and string
      // serializers.
      return new KSerializer[]{(KSerializer)j_2.w(LongSerializer.INSTANCE), (KSerializer)j_2.w(StringSerializer.INSTANCE), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue()};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      serialize(encoder, (NotificationModesDto)value);
   }

   @Override
   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   @NotNull
   public final NotificationModesDto deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = NotificationModesDto.childSerializers;
      boolean reading = true;
      int seen = 0;
      Long factoryId = null;
      String factoryName = null;
      Map modes = null;
      List options = null;

      while(reading) {
         // The nested checks pick the branch: -1 ends the loop, 0 to 3 each decode one element,
         // and any other index throws UnknownFieldException.
         int index = reader.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  // options and modes are read with decodeSerializableElement and the lazily
                  // resolved serializer, while the first two elements use the nullable form. The
                  // previous value is passed in, so a repeated key runs its branch again.
                  options = (List)reader.decodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), options);
                  seen |= 8;
               } else {
                  modes = (Map)reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), modes);
                  seen |= 4;
               }
            } else {
               factoryName = (String)reader.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, factoryName);
               seen |= 2;
            }
         } else {
            // Bits follow 1 << index, so a payload with only factoryId and modes yields 1 | 4 = 5
            // for the constructor.
            factoryId = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, factoryId);
            seen |= 1;
         }
      }

      reader.endStructure(serialDescriptor);
      return new NotificationModesDto(seen, factoryId, factoryName, modes, options);
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull NotificationModesDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      List options = value.options;
      Map modes = value.modes;
      String factoryName = value.factoryName;
      Long factoryId = value.factoryId;
      SerialDescriptor serialDescriptor = descriptor;
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
      Lazy[] serializers = NotificationModesDto.childSerializers;
      // factoryId and factoryName are written when p answers true or the value is non-null, so
      // nulls are dropped otherwise.
      if (writer.p(serialDescriptor) || factoryId != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, factoryId);
      }

      if (writer.p(serialDescriptor) || factoryName != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, factoryName);
      }

      // modes is compared with emptyMap() through equals, so a map with no entries is left out
      // when p answers false. A null modes does not equal the empty map and goes on to the write
      // call.
      if (writer.p(serialDescriptor) || !Intrinsics.areEqual(modes, MapsKt.emptyMap())) {
         KSerializer modesSerializer = (KSerializer)serializers[2].getValue();
         ((p_2)writer).y(serialDescriptor, 2, modesSerializer, modes);
      }

      // options is checked the same way against EmptyList.INSTANCE: an empty list equal to it is
      // skipped unless p answers true.
      if (writer.p(serialDescriptor) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
         KSerializer optionsSerializer = (KSerializer)serializers[3].getValue();
         ((p_2)writer).y(serialDescriptor, 3, optionsSerializer, options);
      }

      writer.endStructure(serialDescriptor);
   }
}
