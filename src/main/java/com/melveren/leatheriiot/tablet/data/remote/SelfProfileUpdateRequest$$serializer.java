package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.SelfProfileUpdateRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.StringSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import sc.c_2;

/**
 * Serializer for SelfProfileUpdateRequest. realName and email are optional and nullable; revision
 * is required.
 */
@c_2
public final class SelfProfileUpdateRequest$$serializer implements GeneratedSerializer {
   public static final SelfProfileUpdateRequest$$serializer INSTANCE = new SelfProfileUpdateRequest$$serializer();
   private static final SerialDescriptor descriptor;
   public static final int $stable = 8;

   private SelfProfileUpdateRequest$$serializer() {
   }

   public final void serialize(Encoder encoder, SelfProfileUpdateRequest value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      String email = value.email;
      String realName = value.realName;
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
      // A null realName or email is omitted unless p(desc) returns true, so a request can carry
      // revision alone.
      if (writer.shouldEncodeElementDefault(desc, 0) || realName != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, realName);
      }

      if (writer.shouldEncodeElementDefault(desc, 1) || email != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
      }

      ((CompositeEncoder)writer).encodeStringElement(desc, 2, value.revision);
      writer.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SelfProfileUpdateRequest)value);
   }

   @Override
   public final SelfProfileUpdateRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      String realName = null;
      String email = null;
      String revision = null;
      // one bit per element index that was present in the input
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices other than 0 to 2 throw.
                     throw new UnknownFieldException(index);
                  }

                  revision = reader.decodeStringElement(desc, 2);
                  seenMask |= 4;
               } else {
                  email = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                  seenMask |= 2;
               }
            } else {
               realName = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, realName);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // revision alone gives mask 4, and all three fields give 7. Absent optional fields stay null
      // here.
      return new SelfProfileUpdateRequest(seenMask, realName, email, revision);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only the two nullable entries are wrapped. The order matches the descriptor.
      return new KSerializer[]{j_2.w(stringSerializer), j_2.w(stringSerializer), stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SelfProfileUpdateRequest", INSTANCE, 3);
      builder.addElement("realName", true);
      builder.addElement("email", true);
      builder.addElement("revision", false);
      descriptor = builder;
   }
}
