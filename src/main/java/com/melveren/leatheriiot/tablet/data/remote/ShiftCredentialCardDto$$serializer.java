/*
 * Converts a ShiftCredentialCardDto to and from an encoded form with four elements. employeeNo,
 * shiftPin and recoveryExpiresAt are strings at indices 0, 1 and 3, and credentialVersion is a
 * long at index 2. All four are registered with false and written unconditionally in index order.
 * Deserialize collects them in whatever order the reader gives, marks each one in a presence mask
 * and passes the mask to the constructor with the values.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ShiftCredentialCardDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.i1_2;
import ie.l0_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class ShiftCredentialCardDto$$serializer implements z_2 {
   public static final ShiftCredentialCardDto$$serializer INSTANCE = new ShiftCredentialCardDto$$serializer();
   private static final g_2 descriptor;
   public static final int $stable = 8;

   private ShiftCredentialCardDto$$serializer() {
   }

   public final void serialize(d_2 encoder, ShiftCredentialCardDto value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      g_2 desc = descriptor;
      he.b_2 writer = encoder.c(desc);
      String employeeNo = value.employeeNo;
      p_2 elementWriter = (p_2)writer;
      elementWriter.z(desc, 0, employeeNo);
      elementWriter.z(desc, 1, value.shiftPin);
      // credentialVersion is the only element that is not a string. It uses a different write call
      // from the strings, and childSerializers puts l0_2.a at the same position.
      elementWriter.x(desc, 2, value.credentialVersion);
      elementWriter.z(desc, 3, value.recoveryExpiresAt);
      writer.b(desc);
   }

   @Override
   public void serialize(d_2 encoder, Object value) {
      serialize(encoder, (ShiftCredentialCardDto)value);
   }

   @Override
   public final ShiftCredentialCardDto deserialize(he.c_2 decoder) {
      k_2.e(decoder, "decoder");
      g_2 desc = descriptor;
      a_2 reader = decoder.c(desc);
      String employeeNo = null;
      String shiftPin = null;
      String recoveryExpiresAt = null;
      // This defaults to 0 when the element is absent, and bit 4 stays clear, so the mask and not
      // the value shows whether the element was present.
      long credentialVersion = 0L;
      // one bit per element index that was present in the input
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         int index = reader.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than -1 or 0 to 3 throws h_2 built from that index.
                        throw new h_2(index);
                     }

                     recoveryExpiresAt = reader.v(desc, 3);
                     seenMask |= 8;
                  } else {
                     credentialVersion = reader.r(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  shiftPin = reader.v(desc, 1);
                  seenMask |= 2;
               }
            } else {
               employeeNo = reader.v(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.b(desc);
      // Complete input gives mask 1 | 2 | 4 | 8 = 15.
      return new ShiftCredentialCardDto(seenMask, employeeNo, shiftPin, credentialVersion, recoveryExpiresAt);
   }

   @Override
   public b_2[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final b_2[] childSerializers() {
      i1_2 stringSerializer = i1_2.a;
      return new b_2[]{stringSerializer, stringSerializer, l0_2.a, stringSerializer};
   }

   @Override
   public final g_2 getDescriptor() {
      return descriptor;
   }

   static {
      // The builder gets the name, INSTANCE and an element count of 4. The l calls that follow
      // must stay in the same order as the indices used in serialize, deserialize and
      // childSerializers.
      w0_2 builder = new w0_2("com.melveren.leatheriiot.tablet.data.remote.ShiftCredentialCardDto", INSTANCE, 4);
      builder.l("employeeNo", false);
      builder.l("shiftPin", false);
      builder.l("credentialVersion", false);
      builder.l("recoveryExpiresAt", false);
      descriptor = builder;
   }
}
