/*
 * Converts SiteMessagePageDto to and from kotlinx.serialization formats through a shared INSTANCE
 * and an eight-element descriptor: two lists followed by counters and a flag. The list serializers
 * come from the Lazy array SiteMessagePageDto.$childSerializers and are resolved on use. The
 * primitive elements use the library's Long, Int and Boolean serializers directly. deserialize
 * gathers elements in any order into locals plus a bitmask that is passed to the DTO constructor.
 * serialize skips each element equal to its default (an empty list, zero, false, or 20 for size)
 * unless p(descriptor) holds.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SiteMessagePageDto;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ke.p_2;

import sc.c_2;

@c_2
public final class SiteMessagePageDto$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final SiteMessagePageDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SiteMessagePageDto$$serializer serializer = new SiteMessagePageDto$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      // Eight elements, each marked optional by the true flag. Their addElement order sets indices
      // 0 to 7, and every switch case and encode call below relies on those indices.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SiteMessagePageDto", serializer, 8);
      serialDescriptor.addElement("list", true);
      serialDescriptor.addElement("items", true);
      serialDescriptor.addElement("totalElements", true);
      serialDescriptor.addElement("totalPages", true);
      serialDescriptor.addElement("currentPage", true);
      serialDescriptor.addElement("size", true);
      serialDescriptor.addElement("hasNext", true);
      serialDescriptor.addElement("unreadCount", true);
      descriptor = serialDescriptor;
   }

   private SiteMessagePageDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 0 and 1 take whatever serializers the DTO's Lazy array holds at those positions.
      // Calling getValue forces each Lazy the first time it is called.
      Lazy[] lazySerializers = SiteMessagePageDto.$childSerializers;
      KSerializer[] serializers = new KSerializer[8];
      Lazy lazySerializer = lazySerializers[0];
      serializers[0] = (KSerializer)lazySerializer.getValue();
      lazySerializer = lazySerializers[1];
      serializers[1] = (KSerializer)lazySerializer.getValue();
      // Slots 2 to 7 use unwrapped primitive serializers, in the order Long, Int, Int, Int,
      // Boolean, Long, matching the typed decode calls in deserialize.
      serializers[2] = LongSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      serializers[6] = BooleanSerializer.INSTANCE;
      serializers[7] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SiteMessagePageDto)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SiteMessagePageDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // The Lazy array is fetched once, so cases 0 and 1 resolve their list serializers only when
      // those elements actually appear.
      Lazy[] lazySerializers = SiteMessagePageDto.$childSerializers;
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      // Absent primitives keep these zero or false start values and absent lists stay null. The
      // seen mask is what tells the constructor which elements were read.
      int totalPages = 0;
      int currentPage = 0;
      int size = 0;
      boolean hasNext = false;
      List list = null;
      List items = null;
      long totalElements = 0L;
      long unreadCount = 0L;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The earlier list is passed as previousValue and the returned list replaces the
            // variable. Lists are decoded with the non-nullable decodeSerializableElement.
            list = (List)reader.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), list);
            seen |= 1;
            break;
         case 1:
            items = (List)reader.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), items);
            seen |= 2;
            break;
         case 2:
            // Primitive elements use the typed decode calls, and a repeat simply overwrites the
            // local.
            totalElements = reader.decodeLongElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            totalPages = reader.decodeIntElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            currentPage = reader.decodeIntElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            size = reader.decodeIntElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            hasNext = reader.decodeBooleanElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            unreadCount = reader.decodeLongElement(descriptor, 7);
            seen |= 128;
            break;
         default:
            // Any index other than -1 and 0 to 7 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      // Example: input with only items and hasNext gives seen = 2 | 64 = 66, and the other six
      // arguments keep their start values above.
      return new SiteMessagePageDto(seen, list, items, totalElements, totalPages, currentPage, size, hasNext, unreadCount);
   }

   public final void serialize(Encoder encoder, SiteMessagePageDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      long unreadCount = value.unreadCount;
      boolean hasNext = value.hasNext;
      int size = value.size;
      int currentPage = value.currentPage;
      int totalPages = value.totalPages;
      long totalElements = value.totalElements;
      List items = value.items;
      List list = value.list;
      SerialDescriptor descriptor = this.getDescriptor();
      // The encoder from beginStructure is wrapped by CompositeEncoderAdapter.of. The list and
      // primitive writes below go through that wrapper cast to p_2.
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
      Lazy[] lazySerializers = SiteMessagePageDto.$childSerializers;
      // an element is written when p(descriptor) holds or when it differs from its default
      boolean writeDefaults = writer.p(descriptor);
      EmptyList emptyList = EmptyList.INSTANCE;
      // The list is compared for equality with the Kotlin empty list, so any empty list is
      // skipped. A null list is not equal to it and is therefore written.
      if (writeDefaults || !Intrinsics.areEqual(list, emptyList)) {
         KSerializer serializer = (KSerializer)lazySerializers[0].getValue();
         ((p_2)writer).y(descriptor, 0, serializer, list);
      }
      if (writer.p(descriptor) || !Intrinsics.areEqual(items, emptyList)) {
         KSerializer serializer = (KSerializer)lazySerializers[1].getValue();
         ((p_2)writer).y(descriptor, 1, serializer, items);
      }
      if (writer.p(descriptor) || totalElements != 0L) {
         ((p_2)writer).x(descriptor, 2, totalElements);
      }
      if (writer.p(descriptor) || totalPages != 0) {
         ((p_2)writer).w(3, totalPages, descriptor);
      }
      if (writer.p(descriptor) || currentPage != 0) {
         ((p_2)writer).w(4, currentPage, descriptor);
      }
      // size is tested against 20, not 0. A page size of 20 is left out, while a size of 0 is
      // written.
      if (writer.p(descriptor) || size != 20) {
         ((p_2)writer).w(5, size, descriptor);
      }
      // Because false is the default, hasNext is written only when it is true, unless p holds.
      if (writer.p(descriptor) || hasNext) {
         ((p_2)writer).s(descriptor, 6, hasNext);
      }
      if (writer.p(descriptor) || unreadCount != 0L) {
         ((p_2)writer).x(descriptor, 7, unreadCount);
      }
      // Reached even when every element was skipped, so the structure is always closed.
      writer.endStructure(descriptor);
   }
}
