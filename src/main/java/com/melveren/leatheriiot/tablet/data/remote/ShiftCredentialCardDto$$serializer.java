package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ShiftCredentialCardDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import sc.c_2;

/**
 * Serializer for ShiftCredentialCardDto. All four elements are required, with credentialVersion a
 * long at index 2.
 */
@c_2
public final class ShiftCredentialCardDto$$serializer implements GeneratedSerializer {
   public static final ShiftCredentialCardDto$$serializer INSTANCE = new ShiftCredentialCardDto$$serializer();
   private static final SerialDescriptor descriptor;
   public static final int $stable = 8;

   private ShiftCredentialCardDto$$serializer() {
   }

   public final void serialize(Encoder encoder, ShiftCredentialCardDto value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
      String employeeNo = value.employeeNo;
      CompositeEncoder elementWriter = (CompositeEncoder)writer;
      elementWriter.encodeStringElement(desc, 0, employeeNo);
      elementWriter.encodeStringElement(desc, 1, value.shiftPin);
      // credentialVersion goes through x rather than z, matching the l0_2 entry in
      // childSerializers and the r call in deserialize.
      elementWriter.encodeLongElement(desc, 2, value.credentialVersion);
      elementWriter.encodeStringElement(desc, 3, value.recoveryExpiresAt);
      writer.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ShiftCredentialCardDto)value);
   }

   @Override
   public final ShiftCredentialCardDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      String employeeNo = null;
      String shiftPin = null;
      String recoveryExpiresAt = null;
      // This stays 0 if the element is missing. Bit 4 of the mask is then clear, which separates
      // absence from a real zero.
      long credentialVersion = 0L;
      // one bit per element index that was present in the input
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Indices outside 0 to 3 throw.
                        throw new UnknownFieldException(index);
                     }

                     recoveryExpiresAt = reader.decodeStringElement(desc, 3);
                     seenMask |= 8;
                  } else {
                     credentialVersion = reader.decodeLongElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  shiftPin = reader.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               employeeNo = reader.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // With all four fields present the mask is 15.
      return new ShiftCredentialCardDto(seenMask, employeeNo, shiftPin, credentialVersion, recoveryExpiresAt);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // These names and their order define indices 0 to 3 used above. Renaming an entry here
      // changes the key expected in the input.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ShiftCredentialCardDto", INSTANCE, 4);
      builder.addElement("employeeNo", false);
      builder.addElement("shiftPin", false);
      builder.addElement("credentialVersion", false);
      builder.addElement("recoveryExpiresAt", false);
      descriptor = builder;
   }
}
