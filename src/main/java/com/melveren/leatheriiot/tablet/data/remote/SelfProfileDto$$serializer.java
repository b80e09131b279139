/*
 * Converts a SelfProfileDto to and from an encoded form with eleven string elements at indices 0
 * to 10, in the order the static block registers them. Four of them, realName, email, factoryName
 * and lastLoginAt, are registered with true, are wrapped by j_2.w in childSerializers, and are
 * written and read through the calls that take an explicit serializer. The other seven use the
 * plain string calls and are always written. Deserialize fills locals as indices arrive and passes
 * a presence mask together with the values to the constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.SelfProfileDto;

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
public final class SelfProfileDto$$serializer implements z_2 {
   public static final SelfProfileDto$$serializer INSTANCE = new SelfProfileDto$$serializer();
   private static final g_2 descriptor;
   public static final int $stable = 8;

   private SelfProfileDto$$serializer() {
   }

   public final void serialize(d_2 encoder, SelfProfileDto value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      g_2 desc = descriptor;
      he.b_2 writer = encoder.c(desc);
      String id = value.id;
      String lastLoginAt = value.lastLoginAt;
      String factoryName = value.factoryName;
      String email = value.email;
      String realName = value.realName;
      p_2 elementWriter = (p_2)writer;
      elementWriter.z(desc, 0, id);
      elementWriter.z(desc, 1, value.username);
      // Each possibly-null element is written only when the writer's check on the descriptor
      // returns true or the value is non-null. With that check false, a null realName produces no
      // element at index 2, so decoding that output leaves bit 4 clear.
      if (elementWriter.p(desc) || realName != null) {
         elementWriter.l(desc, 2, i1_2.a, realName);
      }

      if (elementWriter.p(desc) || email != null) {
         elementWriter.l(desc, 3, i1_2.a, email);
      }

      elementWriter.z(desc, 4, value.role);
      elementWriter.z(desc, 5, value.status);
      elementWriter.z(desc, 6, value.factoryId);
      if (elementWriter.p(desc) || factoryName != null) {
         elementWriter.l(desc, 7, i1_2.a, factoryName);
      }

      elementWriter.z(desc, 8, value.createdAt);
      if (elementWriter.p(desc) || lastLoginAt != null) {
         elementWriter.l(desc, 9, i1_2.a, lastLoginAt);
      }

      elementWriter.z(desc, 10, value.revision);
      writer.b(desc);
   }

   @Override
   public void serialize(d_2 encoder, Object value) {
      serialize(encoder, (SelfProfileDto)value);
   }

   @Override
   public final SelfProfileDto deserialize(he.c_2 decoder) {
      k_2.e(decoder, "decoder");
      g_2 desc = descriptor;
      a_2 reader = decoder.c(desc);
      String lastLoginAt = null;
      String id = null;
      String username = null;
      String realName = null;
      String email = null;
      String role = null;
      String status = null;
      String factoryId = null;
      String factoryName = null;
      String createdAt = null;
      String revision = null;
      boolean reading = true;
      // one bit per element index that was present in the input
      int seenMask = 0;

      while (reading) {
         int index = reader.n(desc);
         // Each case stores one element and sets bit 1 << index, so the bits run from 1 for id up
         // to 1024 for revision.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = reader.v(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            username = reader.v(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            // The possibly-null elements go through the call that takes i1_2.a and the current
            // local, here realName. That local is still null unless the same index appeared
            // earlier in the input.
            realName = (String)reader.o(desc, 2, i1_2.a, realName);
            seenMask |= 4;
            break;
         case 3:
            email = (String)reader.o(desc, 3, i1_2.a, email);
            seenMask |= 8;
            break;
         case 4:
            role = reader.v(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            status = reader.v(desc, 5);
            seenMask |= 32;
            break;
         case 6:
            factoryId = reader.v(desc, 6);
            seenMask |= 64;
            break;
         case 7:
            factoryName = (String)reader.o(desc, 7, i1_2.a, factoryName);
            seenMask |= 128;
            break;
         case 8:
            createdAt = reader.v(desc, 8);
            seenMask |= 256;
            break;
         case 9:
            lastLoginAt = (String)reader.o(desc, 9, i1_2.a, lastLoginAt);
            seenMask |= 512;
            break;
         case 10:
            revision = reader.v(desc, 10);
            seenMask |= 1024;
            break;
         default:
            // An index outside 0 to 10 throws h_2 built from that index instead of being ignored.
            throw new h_2(index);
         }
      }

      reader.b(desc);
      // A profile that omits only factoryName and lastLoginAt gives 2047 - 128 - 512 = 1407 as the
      // mask.
      return new SelfProfileDto(seenMask, id, username, realName, email, role, status, factoryId, factoryName, createdAt, lastLoginAt, revision);
   }

   @Override
   public b_2[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final b_2[] childSerializers() {
      i1_2 stringSerializer = i1_2.a;
      // The order must match the descriptor indices. Positions 2, 3, 7 and 9 are the elements that
      // serialize treats as possibly null, and each of them is passed through j_2.w.
      return new b_2[]{stringSerializer, stringSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), stringSerializer, stringSerializer, stringSerializer, j_2.w(stringSerializer), stringSerializer, j_2.w(stringSerializer), stringSerializer};
   }

   @Override
   public final g_2 getDescriptor() {
      return descriptor;
   }

   static {
      w0_2 builder = new w0_2("com.melveren.leatheriiot.tablet.data.remote.SelfProfileDto", INSTANCE, 11);
      builder.l("id", false);
      builder.l("username", false);
      builder.l("realName", true);
      builder.l("email", true);
      builder.l("role", false);
      builder.l("status", false);
      builder.l("factoryId", false);
      builder.l("factoryName", true);
      builder.l("createdAt", false);
      builder.l("lastLoginAt", true);
      builder.l("revision", false);
      descriptor = builder;
   }
}
