/*
 * Converts a SelfProfileUpdateRequest to and from an encoded form with realName and email at
 * indices 0 and 1, both registered with true, and revision at index 2 as a plain string. Serialize
 * writes each of the two optional strings only when the writer's check passes or the value is
 * non-null, then always writes revision. Deserialize gathers whichever elements the reader
 * reports, sets one mask bit per element and builds the request from the values and the mask.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.SelfProfileUpdateRequest;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.i1_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class SelfProfileUpdateRequest$$serializer implements z_2 {
   public static final SelfProfileUpdateRequest$$serializer INSTANCE = new SelfProfileUpdateRequest$$serializer();
   private static final g_2 descriptor;
   public static final int $stable = 8;

   private SelfProfileUpdateRequest$$serializer() {
   }

   public final void serialize(d_2 encoder, SelfProfileUpdateRequest value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      String email = value.email;
      String realName = value.realName;
      g_2 desc = descriptor;
      he.b_2 writer = encoder.c(desc);
      // With the writer's check false, a null realName writes nothing for index 0. The decoded
      // request then has bit 1 clear in its mask and realName left null.
      if (writer.p(desc) || realName != null) {
         writer.l(desc, 0, i1_2.a, realName);
      }

      if (writer.p(desc) || email != null) {
         writer.l(desc, 1, i1_2.a, email);
      }

      ((p_2)writer).z(desc, 2, value.revision);
      writer.b(desc);
   }

   @Override
   public void serialize(d_2 encoder, Object value) {
      serialize(encoder, (SelfProfileUpdateRequest)value);
   }

   @Override
   public final SelfProfileUpdateRequest deserialize(he.c_2 decoder) {
      k_2.e(decoder, "decoder");
      g_2 desc = descriptor;
      a_2 reader = decoder.c(desc);
      String realName = null;
      String email = null;
      String revision = null;
      // one bit per element index that was present in the input
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = reader.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new h_2(index);
                  }

                  // revision is the only element read with the plain string call. This matches its
                  // entry in childSerializers, which is not wrapped by j_2.w.
                  revision = reader.v(desc, 2);
                  seenMask |= 4;
               } else {
                  email = (String)reader.o(desc, 1, i1_2.a, email);
                  seenMask |= 2;
               }
            } else {
               realName = (String)reader.o(desc, 0, i1_2.a, realName);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.b(desc);
      // Input holding only revision yields mask 4, with realName and email still null.
      return new SelfProfileUpdateRequest(seenMask, realName, email, revision);
   }

   @Override
   public b_2[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final b_2[] childSerializers() {
      i1_2 stringSerializer = i1_2.a;
      return new b_2[]{j_2.w(stringSerializer), j_2.w(stringSerializer), stringSerializer};
   }

   @Override
   public final g_2 getDescriptor() {
      return descriptor;
   }

   static {
      w0_2 builder = new w0_2("com.melveren.leatheriiot.tablet.data.remote.SelfProfileUpdateRequest", INSTANCE, 3);
      builder.l("realName", true);
      builder.l("email", true);
      builder.l("revision", false);
      descriptor = builder;
   }
}
