package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.SelfProfileDto;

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
 * Serializer for SelfProfileDto's eleven elements. realName, email, factoryName and lastLoginAt
 * are nullable and flagged true in the descriptor; the rest are required strings.
 */
@c_2
public final class SelfProfileDto$$serializer implements GeneratedSerializer {
   public static final SelfProfileDto$$serializer INSTANCE = new SelfProfileDto$$serializer();
   private static final SerialDescriptor descriptor;
   public static final int $stable = 8;

   private SelfProfileDto$$serializer() {
   }

   public final void serialize(Encoder encoder, SelfProfileDto value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
      String id = value.id;
      String lastLoginAt = value.lastLoginAt;
      String factoryName = value.factoryName;
      String email = value.email;
      String realName = value.realName;
      CompositeEncoder elementWriter = (CompositeEncoder)writer;
      elementWriter.encodeStringElement(desc, 0, id);
      elementWriter.encodeStringElement(desc, 1, value.username);
      // A null optional field is left out of the output unless p(desc) returns true. Non-null
      // values are always written.
      if (elementWriter.shouldEncodeElementDefault(desc, 2) || realName != null) {
         elementWriter.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, realName);
      }

      if (elementWriter.shouldEncodeElementDefault(desc, 3) || email != null) {
         elementWriter.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
      }

      // Required fields are written unconditionally, interleaved with the optional ones in
      // descriptor order.
      elementWriter.encodeStringElement(desc, 4, value.role);
      elementWriter.encodeStringElement(desc, 5, value.status);
      elementWriter.encodeStringElement(desc, 6, value.factoryId);
      if (elementWriter.shouldEncodeElementDefault(desc, 7) || factoryName != null) {
         elementWriter.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, factoryName);
      }

      elementWriter.encodeStringElement(desc, 8, value.createdAt);
      if (elementWriter.shouldEncodeElementDefault(desc, 9) || lastLoginAt != null) {
         elementWriter.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, lastLoginAt);
      }

      elementWriter.encodeStringElement(desc, 10, value.revision);
      writer.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SelfProfileDto)value);
   }

   @Override
   public final SelfProfileDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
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
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = reader.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            username = reader.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            // Optional fields are read through o with the nullable string serializer, so they may
            // come back null.
            realName = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, realName);
            seenMask |= 4;
            break;
         case 3:
            email = (String)reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
            seenMask |= 8;
            break;
         case 4:
            role = reader.decodeStringElement(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            status = reader.decodeStringElement(desc, 5);
            seenMask |= 32;
            break;
         case 6:
            factoryId = reader.decodeStringElement(desc, 6);
            seenMask |= 64;
            break;
         case 7:
            factoryName = (String)reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, factoryName);
            seenMask |= 128;
            break;
         case 8:
            createdAt = reader.decodeStringElement(desc, 8);
            seenMask |= 256;
            break;
         case 9:
            lastLoginAt = (String)reader.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, lastLoginAt);
            seenMask |= 512;
            break;
         case 10:
            revision = reader.decodeStringElement(desc, 10);
            seenMask |= 1024;
            break;
         // Indices past 10 throw instead of being skipped.
         default:
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(desc);
      // Each bit is 1 << index. Input with only the required fields gives 1395
      // (1+2+16+32+64+256+1024); adding all four optional ones gives 2047.
      return new SelfProfileDto(seenMask, id, username, realName, email, role, status, factoryId, factoryName, createdAt, lastLoginAt, revision);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor. The four wrapped entries sit at the nullable indices
      // 2, 3, 7 and 9.
      return new KSerializer[]{stringSerializer, stringSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), stringSerializer, stringSerializer, stringSerializer, j_2.w(stringSerializer), stringSerializer, j_2.w(stringSerializer), stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The count 11 must equal the number of l calls below. Each call's position is its element
      // index.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SelfProfileDto", INSTANCE, 11);
      builder.addElement("id", false);
      builder.addElement("username", false);
      builder.addElement("realName", true);
      builder.addElement("email", true);
      builder.addElement("role", false);
      builder.addElement("status", false);
      builder.addElement("factoryId", false);
      builder.addElement("factoryName", true);
      builder.addElement("createdAt", false);
      builder.addElement("lastLoginAt", true);
      builder.addElement("revision", false);
      descriptor = builder;
   }
}
