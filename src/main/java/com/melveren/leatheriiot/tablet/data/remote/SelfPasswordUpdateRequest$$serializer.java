package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SelfPasswordUpdateRequest;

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
 * Singleton serializer for SelfPasswordUpdateRequest. All three fields are plain strings, written
 * and read by element index 0 to 2.
 */
@c_2
public final class SelfPasswordUpdateRequest$$serializer implements GeneratedSerializer {
   /**
    * This must stay above the static block. Static initializers run in textual order, and the
    * builder there receives INSTANCE.
    */
   public static final SelfPasswordUpdateRequest$$serializer INSTANCE = new SelfPasswordUpdateRequest$$serializer();
   private static final SerialDescriptor descriptor;
   public static final int $stable = 8;

   private SelfPasswordUpdateRequest$$serializer() {
   }

   public final void serialize(Encoder encoder, SelfPasswordUpdateRequest value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
      String currentPassword = value.currentPassword;
      CompositeEncoder elementWriter = (CompositeEncoder)writer;
      // These indices must match the order of the l calls in the static block and the order of
      // childSerializers.
      elementWriter.encodeStringElement(desc, 0, currentPassword);
      elementWriter.encodeStringElement(desc, 1, value.newPassword);
      elementWriter.encodeStringElement(desc, 2, value.confirmPassword);
      writer.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SelfPasswordUpdateRequest)value);
   }

   @Override
   public final SelfPasswordUpdateRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      String currentPassword = null;
      String newPassword = null;
      String confirmPassword = null;
      // one bit per element index that was present in the input
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         // An index of -1 ends the loop. Fields may arrive in any order.
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 throws, so unknown keys are not skipped here.
                     throw new UnknownFieldException(index);
                  }

                  confirmPassword = reader.decodeStringElement(desc, 2);
                  seenMask |= 4;
               } else {
                  newPassword = reader.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               currentPassword = reader.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // With all three fields present the mask is 7 (1 | 2 | 4).
      return new SelfPasswordUpdateRequest(seenMask, currentPassword, newPassword, confirmPassword);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SelfPasswordUpdateRequest", INSTANCE, 3);
      builder.addElement("currentPassword", false);
      builder.addElement("newPassword", false);
      builder.addElement("confirmPassword", false);
      descriptor = builder;
   }
}
