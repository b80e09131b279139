/*
 * Converts a SelfPasswordUpdateRequest to and from an encoded form with three string elements:
 * currentPassword, newPassword and confirmPassword at indices 0, 1 and 2. The static block builds
 * the descriptor once, and both directions pass it to every reader and writer call, so the index
 * order there, in serialize, in deserialize and in childSerializers must stay the same. Serialize
 * writes all three elements in index order. Deserialize reads elements in whatever order the
 * reader reports them and records which ones arrived in a bit mask that it hands to the
 * constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SelfPasswordUpdateRequest;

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
public final class SelfPasswordUpdateRequest$$serializer implements z_2 {
   /**
    * Single shared instance. The static block passes it to the descriptor builder, and static
    * initializers run in textual order, so this field must stay above that block or the builder
    * would receive null.
    */
   public static final SelfPasswordUpdateRequest$$serializer INSTANCE = new SelfPasswordUpdateRequest$$serializer();
   private static final g_2 descriptor;
   public static final int $stable = 8;

   private SelfPasswordUpdateRequest$$serializer() {
   }

   public final void serialize(d_2 encoder, SelfPasswordUpdateRequest value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      g_2 desc = descriptor;
      he.b_2 writer = encoder.c(desc);
      String currentPassword = value.currentPassword;
      p_2 elementWriter = (p_2)writer;
      elementWriter.z(desc, 0, currentPassword);
      elementWriter.z(desc, 1, value.newPassword);
      elementWriter.z(desc, 2, value.confirmPassword);
      writer.b(desc);
   }

   @Override
   public void serialize(d_2 encoder, Object value) {
      serialize(encoder, (SelfPasswordUpdateRequest)value);
   }

   @Override
   public final SelfPasswordUpdateRequest deserialize(he.c_2 decoder) {
      k_2.e(decoder, "decoder");
      g_2 desc = descriptor;
      a_2 reader = decoder.c(desc);
      String currentPassword = null;
      String newPassword = null;
      String confirmPassword = null;
      // one bit per element index that was present in the input
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         // The reader yields the next element index, or -1 when none remain. Any index other than
         // 0, 1 or 2 is not skipped but throws h_2 built from that index.
         int index = reader.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new h_2(index);
                  }

                  confirmPassword = reader.v(desc, 2);
                  seenMask |= 4;
               } else {
                  newPassword = reader.v(desc, 1);
                  seenMask |= 2;
               }
            } else {
               currentPassword = reader.v(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.b(desc);
      // The mask tells the constructor which elements arrived. For example, input holding only
      // currentPassword and confirmPassword gives 1 | 4 = 5.
      return new SelfPasswordUpdateRequest(seenMask, currentPassword, newPassword, confirmPassword);
   }

   @Override
   public b_2[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final b_2[] childSerializers() {
      i1_2 stringSerializer = i1_2.a;
      return new b_2[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final g_2 getDescriptor() {
      return descriptor;
   }

   static {
      w0_2 builder = new w0_2("com.melveren.leatheriiot.tablet.data.remote.SelfPasswordUpdateRequest", INSTANCE, 3);
      builder.l("currentPassword", false);
      builder.l("newPassword", false);
      builder.l("confirmPassword", false);
      descriptor = builder;
   }
}
