/*
 * Converts SiteMessageDto to and from kotlinx.serialization formats through one shared INSTANCE
 * and a nine-element descriptor built once in the static block. Every element is optional and
 * nullable: a Long id followed by eight Strings. deserialize accepts elements in whatever order
 * the decoder reports them, records each arrival as a bit in a mask, and hands the mask with all
 * nine values to the DTO constructor. serialize writes elements in index order and leaves out null
 * ones unless p(descriptor) holds. Element positions must stay aligned across the descriptor,
 * childSerializers, the decode switch and the encode calls.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SiteMessageDto;

import app.tasks.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class SiteMessageDto$$serializer implements GeneratedSerializer {
   public static final int $stable;
   /**
    * Sole instance. The constructor is private, so every caller shares this object and the
    * descriptor registered with it.
    */
   public static final SiteMessageDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SiteMessageDto$$serializer serializer = new SiteMessageDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // The count 9 must equal the number of addElement calls below. The serial name lies under
      // this package, while the decoded class is imported from app.remote.dto.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SiteMessageDto", serializer, 9);
      // The true argument marks each element optional, so input may leave any of them out. The
      // order of these calls fixes indices 0 to 8.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("severity", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("content", true);
      serialDescriptor.addElement("metadataJson", true);
      serialDescriptor.addElement("createdAt", true);
      serialDescriptor.addElement("readAt", true);
      descriptor = serialDescriptor;
   }

   private SiteMessageDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = j_2.w(LongSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = j_2.w(stringSerializer);
      serializers[2] = j_2.w(stringSerializer);
      serializers[3] = j_2.w(stringSerializer);
      serializers[4] = j_2.w(stringSerializer);
      serializers[5] = j_2.w(stringSerializer);
      serializers[6] = j_2.w(stringSerializer);
      serializers[7] = j_2.w(stringSerializer);
      serializers[8] = j_2.w(stringSerializer);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge from the untyped interface method. A value of any other type fails this cast with
      // ClassCastException.
      this.serialize(encoder, (SiteMessageDto)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SiteMessageDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // one bit per element that was read
      int seen = 0;
      // Every element starts as null, and that null is what the constructor receives for any
      // element the input leaves out.
      Long id = null;
      String type = null;
      String severity = null;
      String status = null;
      String title = null;
      String content = null;
      String metadataJson = null;
      String createdAt = null;
      String readAt = null;
      boolean reading = true;

      while(reading) {
         // The decoder returns -1 when no elements remain, which ends the loop, so elements may
         // arrive in any order.
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as previousValue and the result is stored back. If an
            // element appears twice, the later decode's result replaces the earlier one.
            id = (Long)reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            type = (String)reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
            seen |= 2;
            break;
         case 2:
            severity = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, severity);
            seen |= 4;
            break;
         case 3:
            status = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
            seen |= 8;
            break;
         case 4:
            title = (String)reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
            seen |= 16;
            break;
         case 5:
            content = (String)reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, content);
            seen |= 32;
            break;
         case 6:
            metadataJson = (String)reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, metadataJson);
            seen |= 64;
            break;
         case 7:
            createdAt = (String)reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
            seen |= 128;
            break;
         case 8:
            readAt = (String)reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, readAt);
            // Bit n is set for element n. For example, input with only id and title gives 1 | 16 =
            // 17, and all nine elements give 511.
            seen |= 256;
            break;
         default:
            // Any index other than -1 and 0 to 8 aborts decoding here, before endStructure is
            // reached.
            throw new UnknownFieldException(index);
         }
      }

      // This runs only after the loop has seen -1, so the decoder finishes the structure once
      // every element has been consumed.
      reader.endStructure(descriptor);
      return new SiteMessageDto(seen, id, type, severity, status, title, content, metadataJson, createdAt, readAt);
   }

   /**
    * Copies each field into a local, opens the structure, writes the qualifying elements in index
    * order 0 to 8, then closes it.
    */
   public final void serialize(Encoder encoder, SiteMessageDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String readAt = value.readAt;
      String createdAt = value.createdAt;
      String metadataJson = value.metadataJson;
      String content = value.content;
      String title = value.title;
      String status = value.status;
      String severity = value.severity;
      String type = value.type;
      Long id = value.id;
      SerialDescriptor descriptor = this.getDescriptor();
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
      // an element is written when p(descriptor) holds or when it is not null
      if (writer.p(descriptor) || id != null) {
         // Example: with p false and a message whose only non-null fields are id and status, only
         // this call and the one for element 3 run.
         writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }
      if (writer.p(descriptor) || type != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
      }
      if (writer.p(descriptor) || severity != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, severity);
      }
      if (writer.p(descriptor) || status != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
      }
      if (writer.p(descriptor) || title != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
      }
      if (writer.p(descriptor) || content != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, content);
      }
      if (writer.p(descriptor) || metadataJson != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, metadataJson);
      }
      if (writer.p(descriptor) || createdAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
      }
      if (writer.p(descriptor) || readAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, readAt);
      }
      // This runs whether or not any element qualified, so an all-null message with p false still
      // opens and closes a structure that holds no elements.
      writer.endStructure(descriptor);
   }
}
