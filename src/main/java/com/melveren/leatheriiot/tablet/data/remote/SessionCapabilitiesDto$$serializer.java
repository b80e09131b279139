/*
 * Converts a SessionCapabilitiesDto to and from an encoded form with five elements at indices 0 to
 * 4: renewalState, daysUntilExpiry, currentPeriodEnd, graceUntil and cancelAtPeriodEnd. The static
 * block registers every element with true, and serialize writes each one only when the writer's
 * check passes or the value is non-null or true, so an encoded value may hold none of them.
 * renewalState is coded by the serializer in entry 0 of SessionCapabilitiesDto.childSerializers, a
 * kotlin.Lazy array. Serialize, deserialize and childSerializers here each resolve that entry
 * through getValue. The Integer uses f0_2.a and the two strings use i1_2.a.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.RenewalState;
import app.remote.dto.SessionCapabilitiesDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.f0_2;
import ie.f_2;
import ie.i1_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class SessionCapabilitiesDto$$serializer implements z_2 {
   public static final SessionCapabilitiesDto$$serializer INSTANCE = new SessionCapabilitiesDto$$serializer();
   private static final g_2 descriptor;
   public static final int $stable = 8;

   private SessionCapabilitiesDto$$serializer() {
   }

   public final void serialize(d_2 encoder, SessionCapabilitiesDto value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      boolean cancelAtPeriodEnd = value.cancelAtPeriodEnd;
      String graceUntil = value.graceUntil;
      String currentPeriodEnd = value.currentPeriodEnd;
      Integer daysUntilExpiry = value.daysUntilExpiry;
      RenewalState renewalState = value.renewalState;
      g_2 desc = descriptor;
      he.b_2 writer = encoder.c(desc);
      // The lazy array is fetched from the DTO class on each call. Entry 0 is only resolved with
      // getValue when renewalState is actually written.
      kotlin.Lazy[] lazySerializers = SessionCapabilitiesDto.childSerializers;
      if (writer.p(desc) || renewalState != null) {
         writer.l(desc, 0, (b_2)lazySerializers[0].getValue(), renewalState);
      }

      if (writer.p(desc) || daysUntilExpiry != null) {
         writer.l(desc, 1, f0_2.a, daysUntilExpiry);
      }

      if (writer.p(desc) || currentPeriodEnd != null) {
         writer.l(desc, 2, i1_2.a, currentPeriodEnd);
      }

      if (writer.p(desc) || graceUntil != null) {
         writer.l(desc, 3, i1_2.a, graceUntil);
      }

      // The boolean is skipped when false unless the writer's check passes, so false and absent
      // can produce the same output. Deserialize then keeps its default of false.
      if (writer.p(desc) || cancelAtPeriodEnd) {
         ((p_2)writer).s(desc, 4, cancelAtPeriodEnd);
      }

      writer.b(desc);
   }

   @Override
   public void serialize(d_2 encoder, Object value) {
      serialize(encoder, (SessionCapabilitiesDto)value);
   }

   @Override
   public final SessionCapabilitiesDto deserialize(he.c_2 decoder) {
      k_2.e(decoder, "decoder");
      g_2 desc = descriptor;
      a_2 reader = decoder.c(desc);
      kotlin.Lazy[] lazySerializers = SessionCapabilitiesDto.childSerializers;
      // one bit per element index that was present in the input
      int seenMask = 0;
      // Because this starts false, a missing element decodes as false with bit 16 unset in the
      // mask.
      boolean cancelAtPeriodEnd = false;
      RenewalState renewalState = null;
      Integer daysUntilExpiry = null;
      String currentPeriodEnd = null;
      String graceUntil = null;
      boolean reading = true;

      while (reading) {
         int index = reader.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new h_2(index);
                        }

                        cancelAtPeriodEnd = reader.u(desc, 4);
                        seenMask |= 16;
                     } else {
                        graceUntil = (String)reader.o(desc, 3, i1_2.a, graceUntil);
                        seenMask |= 8;
                     }
                  } else {
                     currentPeriodEnd = (String)reader.o(desc, 2, i1_2.a, currentPeriodEnd);
                     seenMask |= 4;
                  }
               } else {
                  // The serializer-taking read is cast back to the element's type and receives the
                  // current local as its last argument, just as the strings do.
                  daysUntilExpiry = (Integer)reader.o(desc, 1, f0_2.a, daysUntilExpiry);
                  seenMask |= 2;
               }
            } else {
               renewalState = (RenewalState)reader.o(desc, 0, (b_2)lazySerializers[0].getValue(), renewalState);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.b(desc);
      // Input with only daysUntilExpiry and cancelAtPeriodEnd yields mask 2 | 16 = 18, and the
      // other three fields stay null.
      return new SessionCapabilitiesDto(seenMask, renewalState, daysUntilExpiry, currentPeriodEnd, graceUntil, cancelAtPeriodEnd);
   }

   @Override
   public b_2[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final b_2[] childSerializers() {
      // Uses the same lazy entry as serialize and passes it through j_2.w like the other optional
      // elements. f_2.a at the end pairs with the boolean at index 4.
      b_2 renewalStateSerializer = j_2.w((b_2)SessionCapabilitiesDto.childSerializers[0].getValue());
      b_2 daysSerializer = j_2.w(f0_2.a);
      i1_2 stringSerializer = i1_2.a;
      return new b_2[]{renewalStateSerializer, daysSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), f_2.a};
   }

   @Override
   public final g_2 getDescriptor() {
      return descriptor;
   }

   static {
      w0_2 builder = new w0_2("com.melveren.leatheriiot.tablet.data.remote.SessionCapabilitiesDto", INSTANCE, 5);
      builder.l("renewalState", true);
      builder.l("daysUntilExpiry", true);
      builder.l("currentPeriodEnd", true);
      builder.l("graceUntil", true);
      builder.l("cancelAtPeriodEnd", true);
      descriptor = builder;
   }
}
