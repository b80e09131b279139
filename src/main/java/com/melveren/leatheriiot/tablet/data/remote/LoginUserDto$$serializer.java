/*
 * Converts LoginUserDto to and from a kotlinx.serialization structure of four optional elements:
 * id and factoryId as nullable longs, and username and role as nullable strings. The static block
 * builds one shared instance and the descriptor that both directions pass to every decoder and
 * encoder call. Element indices 0 to 3 come from the addElement order and must agree with the
 * childSerializers array, the decode switch and the encode calls. Decoding collects the values
 * plus one bit per element seen and hands them to the constructor. Encoding writes the elements in
 * index order and skips null ones unless the adapter's p check answers true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.LoginUserDto;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import sc.c_2;

@c_2
public final class LoginUserDto$$serializer implements GeneratedSerializer {
   @NotNull
   public static final LoginUserDto$$serializer INSTANCE;
   public static final int $stable;

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      LoginUserDto$$serializer serializer = new LoginUserDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // The final argument 4 is the element count and has to equal the number of addElement calls
      // below, since each call takes the next index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.LoginUserDto", serializer, 4);
      // The true flag marks each element optional in the descriptor.
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("username", true);
      pluginDescriptor.addElement("role", true);
      pluginDescriptor.addElement("factoryId", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private LoginUserDto$$serializer() {
   }

   @Override
   @NotNull
   public final KSerializer<?>[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions match the element indices: long, string, string, long for id, username, role and
      // factoryId, each passed through j_2.w before being returned.
      return new KSerializer[]{(KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(longSerializer)};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      serialize(encoder, (LoginUserDto)value);
   }

   @Override
   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   @NotNull
   public final LoginUserDto deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // seen gets one bit per decoded index, 1 << index, so a payload with only username and
      // factoryId leaves it at 2 | 8 = 10, which goes to the constructor with the four values.
      int seen = 0;
      Long id = null;
      String username = null;
      String role = null;
      Long factoryId = null;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index above 3 reaches the
         // default branch and throws UnknownFieldException.
         int index = reader.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value goes in as the previous one, so if index 0 arrives twice the case
            // simply runs again and its bit stays set; an explicit null still sets the bit.
            id = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            username = (String)reader.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, username);
            seen |= 2;
            break;
         case 2:
            role = (String)reader.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, role);
            seen |= 4;
            break;
         case 3:
            factoryId = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)LongSerializer.INSTANCE, factoryId);
            seen |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure follows the loop to close the structure opened by beginStructure, and it runs
      // before the object is built.
      reader.endStructure(serialDescriptor);
      return new LoginUserDto(seen, id, username, role, factoryId);
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull LoginUserDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      Long factoryId = value.factoryId;
      String role = value.role;
      String username = value.username;
      Long id = value.id;
      SerialDescriptor serialDescriptor = descriptor;
      // The encoder returned by beginStructure is wrapped by CompositeEncoderAdapter.of, and every
      // element write and the closing endStructure go through that wrapper.
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
      // id is written when the adapter's p call answers true or id is non-null, so a null id with
      // p false is left out of the output; the next three blocks follow the same rule for indices
      // 1 to 3.
      if (writer.p(serialDescriptor) || id != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, id);
      }

      if (writer.p(serialDescriptor) || username != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, username);
      }

      if (writer.p(serialDescriptor) || role != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, role);
      }

      if (writer.p(serialDescriptor) || factoryId != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)LongSerializer.INSTANCE, factoryId);
      }

      writer.endStructure(serialDescriptor);
   }
}
