package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.RenewalState;
import app.remote.dto.SessionCapabilitiesDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import sc.c_2;

/**
 * Serializer for SessionCapabilitiesDto. Every element is optional, so an empty object decodes
 * with mask 0, all nullable fields null and cancelAtPeriodEnd false.
 */
@c_2
public final class SessionCapabilitiesDto$$serializer implements GeneratedSerializer {
   public static final SessionCapabilitiesDto$$serializer INSTANCE = new SessionCapabilitiesDto$$serializer();
   private static final SerialDescriptor descriptor;
   public static final int $stable = 8;

   private SessionCapabilitiesDto$$serializer() {
   }

   public final void serialize(Encoder encoder, SessionCapabilitiesDto value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      boolean cancelAtPeriodEnd = value.cancelAtPeriodEnd;
      String graceUntil = value.graceUntil;
      String currentPeriodEnd = value.currentPeriodEnd;
      Integer daysUntilExpiry = value.daysUntilExpiry;
      RenewalState renewalState = value.renewalState;
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
      // The renewalState serializer comes from slot 0 of SessionCapabilitiesDto.childSerializers.
      // deserialize and childSerializers use the same slot, and only slot 0 is read.
      kotlin.Lazy[] lazySerializers = SessionCapabilitiesDto.childSerializers;
      // Null values are left out unless p(desc) returns true.
      if (writer.shouldEncodeElementDefault(desc, 0) || renewalState != null) {
         writer.encodeNullableSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), renewalState);
      }

      if (writer.shouldEncodeElementDefault(desc, 1) || daysUntilExpiry != null) {
         writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, daysUntilExpiry);
      }

      if (writer.shouldEncodeElementDefault(desc, 2) || currentPeriodEnd != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currentPeriodEnd);
      }

      if (writer.shouldEncodeElementDefault(desc, 3) || graceUntil != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, graceUntil);
      }

      // false is omitted unless p(desc) returns true. A reader then keeps its initial false, so
      // the value still round-trips.
      if (writer.shouldEncodeElementDefault(desc, 4) || cancelAtPeriodEnd) {
         ((CompositeEncoder)writer).encodeBooleanElement(desc, 4, cancelAtPeriodEnd);
      }

      writer.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SessionCapabilitiesDto)value);
   }

   @Override
   public final SessionCapabilitiesDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      kotlin.Lazy[] lazySerializers = SessionCapabilitiesDto.childSerializers;
      // one bit per element index that was present in the input
      int seenMask = 0;
      // This starts false to match the omission rule in serialize.
      boolean cancelAtPeriodEnd = false;
      RenewalState renewalState = null;
      Integer daysUntilExpiry = null;
      String currentPeriodEnd = null;
      String graceUntil = null;
      boolean reading = true;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indices outside 0 to 4 throw.
                           throw new UnknownFieldException(index);
                        }

                        cancelAtPeriodEnd = reader.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                     } else {
                        graceUntil = (String)reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, graceUntil);
                        seenMask |= 8;
                     }
                  } else {
                     currentPeriodEnd = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currentPeriodEnd);
                     seenMask |= 4;
                  }
               } else {
                  daysUntilExpiry = (Integer)reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, daysUntilExpiry);
                  seenMask |= 2;
               }
            } else {
               renewalState = (RenewalState)reader.decodeNullableSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), renewalState);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so all present gives 31.
      return new SessionCapabilitiesDto(seenMask, renewalState, daysUntilExpiry, currentPeriodEnd, graceUntil, cancelAtPeriodEnd);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor. cancelAtPeriodEnd is the only unwrapped entry.
      KSerializer renewalStateSerializer = j_2.w((KSerializer)SessionCapabilitiesDto.childSerializers[0].getValue());
      KSerializer daysSerializer = j_2.w(IntSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{renewalStateSerializer, daysSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SessionCapabilitiesDto", INSTANCE, 5);
      builder.addElement("renewalState", true);
      builder.addElement("daysUntilExpiry", true);
      builder.addElement("currentPeriodEnd", true);
      builder.addElement("graceUntil", true);
      builder.addElement("cancelAtPeriodEnd", true);
      descriptor = builder;
   }
}
