/*
 * Converts OperationMaterialDto to and from a structure of fifteen optional, nullable elements:
 * ids, byte sizes and uploadedBy as longs, width, height and sortNo as ints, and the rest as
 * strings. One static descriptor fixes each element's index by addElement order. That index is
 * shared by the childSerializers array, the decode switch cases, the bit set in the seen mask and
 * the encode calls. deserialize accepts elements in any order and hands the constructor a 15-bit
 * mask plus the values. serialize writes them from index 0 to 14 and drops each null unless the
 * adapter's p check answers true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.OperationMaterialDto;

import ie.u0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import sc.c_2;

@c_2
public final class OperationMaterialDto$$serializer implements GeneratedSerializer {
   @NotNull
   public static final OperationMaterialDto$$serializer INSTANCE;
   public static final int $stable;

   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      OperationMaterialDto$$serializer serializer = new OperationMaterialDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // 15 must match the number of addElement calls that follow; indices run from 0 for id to 14
      // for createdAt.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OperationMaterialDto", (GeneratedSerializer)serializer, 15);
      // Every element is marked optional with true, so the descriptor requires none of them.
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("orderId", true);
      pluginDescriptor.addElement("operationId", true);
      pluginDescriptor.addElement("kind", true);
      pluginDescriptor.addElement("fileName", true);
      pluginDescriptor.addElement("contentType", true);
      pluginDescriptor.addElement("originalSizeBytes", true);
      pluginDescriptor.addElement("displayContentType", true);
      pluginDescriptor.addElement("displaySizeBytes", true);
      pluginDescriptor.addElement("width", true);
      pluginDescriptor.addElement("height", true);
      pluginDescriptor.addElement("caption", true);
      pluginDescriptor.addElement("sortNo", true);
      pluginDescriptor.addElement("uploadedBy", true);
      pluginDescriptor.addElement("createdAt", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private OperationMaterialDto$$serializer() {
   }

   @Override
   @NotNull
   public final KSerializer<?>[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Each position holds the serializer for the same element index: long for 0, 1, 2, 6, 8 and
      // 13, int for 9, 10 and 12, and string for the other six, each passed through j_2.w.
      // Inserting an entry would shift every later index out of line with the descriptor.
      return new KSerializer[]{(KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(intSerializer), (KSerializer)j_2.w(intSerializer), (KSerializer)j_2.w(stringSerializer), (KSerializer)j_2.w(intSerializer), (KSerializer)j_2.w(longSerializer), (KSerializer)j_2.w(stringSerializer)};
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      serialize(encoder, (OperationMaterialDto)value);
   }

   @Override
   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   @NotNull
   public final OperationMaterialDto deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      // All fifteen values start as null, which is what the constructor receives for any element
      // the input never contains.
      Long id = null;
      Long orderId = null;
      Long operationId = null;
      String kind = null;
      String fileName = null;
      String contentType = null;
      Long originalSizeBytes = null;
      String displayContentType = null;
      Long displaySizeBytes = null;
      Integer width = null;
      Integer height = null;
      String caption = null;
      Integer sortNo = null;
      Long uploadedBy = null;
      String createdAt = null;
      // seen holds bit 1 << index per element, so the highest bit is 16384 for index 14 and all
      // fifteen fit in an int. A payload with only id, fileName and createdAt gives 1 + 16 + 16384
      // = 16401.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // -1 is DECODE_DONE; indices past 14 fall to default and throw UnknownFieldException.
         int index = reader.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the value read so far as the previous value, so a repeated key runs
            // its case again while its bit stays set. An explicit null still sets the bit.
            id = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            orderId = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)LongSerializer.INSTANCE, orderId);
            seen |= 2;
            break;
         case 2:
            operationId = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)LongSerializer.INSTANCE, operationId);
            seen |= 4;
            break;
         case 3:
            kind = (String)reader.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, kind);
            seen |= 8;
            break;
         case 4:
            fileName = (String)reader.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, fileName);
            seen |= 16;
            break;
         case 5:
            contentType = (String)reader.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, contentType);
            seen |= 32;
            break;
         case 6:
            // Both byte sizes, at indices 6 and 8, are read as longs, matching their
            // childSerializers entries.
            originalSizeBytes = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)LongSerializer.INSTANCE, originalSizeBytes);
            seen |= 64;
            break;
         case 7:
            displayContentType = (String)reader.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, displayContentType);
            seen |= 128;
            break;
         case 8:
            displaySizeBytes = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)LongSerializer.INSTANCE, displaySizeBytes);
            seen |= 256;
            break;
         case 9:
            // width, height and sortNo (cases 9, 10 and 12) use IntSerializer, so the constructor
            // gets Integer values for them.
            width = (Integer)reader.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)IntSerializer.INSTANCE, width);
            seen |= 512;
            break;
         case 10:
            height = (Integer)reader.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer)IntSerializer.INSTANCE, height);
            seen |= 1024;
            break;
         case 11:
            caption = (String)reader.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer)StringSerializer.INSTANCE, caption);
            seen |= 2048;
            break;
         case 12:
            sortNo = (Integer)reader.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer)IntSerializer.INSTANCE, sortNo);
            seen |= 4096;
            break;
         case 13:
            uploadedBy = (Long)reader.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer)LongSerializer.INSTANCE, uploadedBy);
            seen |= 8192;
            break;
         case 14:
            createdAt = (String)reader.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer)StringSerializer.INSTANCE, createdAt);
            seen |= 16384;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so if endStructure throws, no
      // OperationMaterialDto is created.
      reader.endStructure(serialDescriptor);
      // The arguments are the mask followed by the values in element index order, 0 through 14.
      return new OperationMaterialDto(
         seen, id, orderId, operationId, kind, fileName, contentType, originalSizeBytes, displayContentType, displaySizeBytes, width, height, caption, sortNo, uploadedBy, createdAt
      );
   }

   public final void serialize(@NotNull Encoder encoder, @NotNull OperationMaterialDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are copied into locals in reverse index order, but the writes below run from index
      // 0 upward, and that fixes the output order.
      String createdAt = value.createdAt;
      Long uploadedBy = value.uploadedBy;
      Integer sortNo = value.sortNo;
      String caption = value.caption;
      Integer height = value.height;
      Integer width = value.width;
      Long displaySizeBytes = value.displaySizeBytes;
      String displayContentType = value.displayContentType;
      Long originalSizeBytes = value.originalSizeBytes;
      String contentType = value.contentType;
      String fileName = value.fileName;
      String kind = value.kind;
      Long operationId = value.operationId;
      Long orderId = value.orderId;
      Long id = value.id;
      SerialDescriptor serialDescriptor = descriptor;
      // The encoder from beginStructure is wrapped by CompositeEncoderAdapter.of, and all fifteen
      // conditional writes and endStructure use the wrapper.
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
      // Every element follows the same rule: it is written when p answers true or its value is
      // non-null. With p false, a record whose only non-null fields are id and createdAt produces
      // just elements 0 and 14.
      if (writer.p(serialDescriptor) || id != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, id);
      }

      if (writer.p(serialDescriptor) || orderId != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)LongSerializer.INSTANCE, orderId);
      }

      if (writer.p(serialDescriptor) || operationId != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)LongSerializer.INSTANCE, operationId);
      }

      if (writer.p(serialDescriptor) || kind != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, kind);
      }

      if (writer.p(serialDescriptor) || fileName != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, fileName);
      }

      if (writer.p(serialDescriptor) || contentType != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, contentType);
      }

      if (writer.p(serialDescriptor) || originalSizeBytes != null) {
         // originalSizeBytes goes out through LongSerializer, the same kind used to read it at
         // index 6.
         writer.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)LongSerializer.INSTANCE, originalSizeBytes);
      }

      if (writer.p(serialDescriptor) || displayContentType != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, displayContentType);
      }

      if (writer.p(serialDescriptor) || displaySizeBytes != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)LongSerializer.INSTANCE, displaySizeBytes);
      }

      if (writer.p(serialDescriptor) || width != null) {
         // width and height, at 9 and 10, are written with IntSerializer, like sortNo at 12.
         writer.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)IntSerializer.INSTANCE, width);
      }

      if (writer.p(serialDescriptor) || height != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer)IntSerializer.INSTANCE, height);
      }

      if (writer.p(serialDescriptor) || caption != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer)StringSerializer.INSTANCE, caption);
      }

      if (writer.p(serialDescriptor) || sortNo != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer)IntSerializer.INSTANCE, sortNo);
      }

      if (writer.p(serialDescriptor) || uploadedBy != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer)LongSerializer.INSTANCE, uploadedBy);
      }

      if (writer.p(serialDescriptor) || createdAt != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer)StringSerializer.INSTANCE, createdAt);
      }

      // endStructure closes the wrapped structure once all fifteen conditional writes have run.
      writer.endStructure(serialDescriptor);
   }
}
