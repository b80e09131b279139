/*
 * Converts OrderStatsReportingDto to and from a structured encoding through one shared INSTANCE
 * and a seven-element descriptor that the static block builds once. deserialize asks the reader
 * for element indexes until it gets -1. It decodes each known index into a local and sets the
 * matching bit in an int mask, then passes the mask and all values to the DTO constructor.
 * serialize reads the seven fields and writes each one only when the writer asks for defaults or
 * the value differs from 0 or null. Both directions rely on the element order registered in the
 * static block, which childSerializers and the switch indexes follow.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Logger;

import app.serial.KSerializer;
import app.serial.MissingFieldException;

import app.descriptor.SerialDescriptor;

import app.codec.ValueReader;
import app.codec.ValueEncoder;
import app.codec.ValueNode;
import app.codec.ValueWriter;

import app.util.Intrinsics;

import app.serial.builtins.DoubleSerializer;
import app.serial.builtins.StringSerializer;
import app.serial.builtins.LongSerializer;
import app.serial.builtins.EnumSerializers;
import app.serial.builtins.PluginGeneratedSerialDescriptor;
import app.serial.builtins.GeneratedSerializer;

import app.codec.stream.StreamingCompositeEncoder;

import app.support.SerializationMarker;

import app.remote.dto.OrderStatsReportingDto;

/**
 * Serializer for [OrderStatsReportingDto]. All seven properties are optional.
 */
@SerializationMarker
public final class OrderStatsReportingDto$$serializer implements GeneratedSerializer {

   /**
    * Serializer singleton.
    */
   public static final OrderStatsReportingDto$$serializer INSTANCE;
   
   public static final int $stable;
   
   /**
    * Shared by getDescriptor, deserialize and serialize. It is assigned once in the static block,
    * after all seven elements are added.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Private, so INSTANCE, created in the static block, is the only instance.
    */
   private OrderStatsReportingDto$$serializer() {
   }

   /**
    * Returns one serializer per element in descriptor order: LongSerializer at 0, 1, 5 and 6,
    * Logger.nullable of DoubleSerializer at 2, and Logger.nullable of StringSerializer at 3 and 4.
    * A new array is built on each call.
    */
   @Override
   public final KSerializer[] childSerializers() {
      final KSerializer longSerializer = LongSerializer.INSTANCE;
      final KSerializer nullableDouble = Logger.nullable(DoubleSerializer.INSTANCE);
      final KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, longSerializer, nullableDouble, Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), longSerializer, longSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped bridge to the typed serialize below; an argument that is not an
    * OrderStatsReportingDto fails the cast with ClassCastException.
    */
   @Override
   public void serialize(final ValueEncoder encoder, final Object value) {
      serialize(encoder, (OrderStatsReportingDto) value);
   }

   /**
    * The DTO has no type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return EnumSerializers.EMPTY_SERIALIZERS;
   }

   /**
    * Elements are taken in whatever order the reader reports them. An absent element keeps its
    * initial value, 0 for counts and null otherwise, and leaves its mask bit clear. For example,
    * input holding only reportCount and deviceCount yields mask 1 | 64 = 65.
    */
   @Override
   public final OrderStatsReportingDto deserialize(final ValueNode decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = OrderStatsReportingDto$$serializer.descriptor;
      final ValueReader reader = decoder.beginStructure(descriptor);
      int mask = 0;
      long reportCount = 0L;
      long workerCount = 0L;
      long humanCount = 0L;
      long deviceCount = 0L;
      Double sheetTotal = null;
      String firstCapturedAt = null;
      String lastCapturedAt = null;
      boolean reading = true;
      while (reading) {
         final int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               reportCount = reader.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               workerCount = reader.decodeLongElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The current local is passed in as the previous value, and the decoded result
               // replaces it, so a repeated index leaves the later value.
               sheetTotal = (Double) reader.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, sheetTotal);
               mask |= 4;
               break;
            case 3:
               firstCapturedAt = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstCapturedAt);
               mask |= 8;
               break;
            case 4:
               lastCapturedAt = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastCapturedAt);
               mask |= 16;
               break;
            case 5:
               humanCount = reader.decodeLongElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               deviceCount = reader.decodeLongElement(descriptor, 6);
               mask |= 64;
               break;
            // Any index other than -1 and 0 through 6 stops decoding with MissingFieldException
            // carrying that index.
            default:
               throw new MissingFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure and must run after the loop and before the
      // DTO is built.
      reader.endStructure(descriptor);
      // After the mask, the values go in descriptor order 0 to 6, which differs from the order the
      // locals were declared in.
      return new OrderStatsReportingDto(mask, reportCount, workerCount, sheetTotal, firstCapturedAt, lastCapturedAt, humanCount, deviceCount);
   }

   public final void serialize(final ValueEncoder encoder, final OrderStatsReportingDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final long deviceCount = value.deviceCount;
      final long humanCount = value.humanCount;
      final String lastCapturedAt = value.lastCapturedAt;
      final String firstCapturedAt = value.firstCapturedAt;
      final Double sheetTotal = value.sheetTotal;
      final long workerCount = value.workerCount;
      final long reportCount = value.reportCount;
      final SerialDescriptor descriptor = OrderStatsReportingDto$$serializer.descriptor;
      final ValueWriter writer = encoder.beginStructure(descriptor);
      // Each element is written when shouldEncodeElementDefault is true or the value differs from
      // its default (0 for counts, null otherwise). A skipped element leaves its mask bit unset on
      // read. The long writes cast the writer to StreamingCompositeEncoder, so any other writer
      // type fails with ClassCastException.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || reportCount != 0L) {
         ((StreamingCompositeEncoder) writer).encodeLongElement(descriptor, 0, reportCount);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || workerCount != 0L) {
         ((StreamingCompositeEncoder) writer).encodeLongElement(descriptor, 1, workerCount);
      }

      // A sheetTotal of 0.0 is not null, so it is written; for this element only null counts as
      // the default.
      if (writer.shouldEncodeElementDefault(descriptor, 2) || sheetTotal != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, sheetTotal);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 3) || firstCapturedAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstCapturedAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || lastCapturedAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastCapturedAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 5) || humanCount != 0L) {
         ((StreamingCompositeEncoder) writer).encodeLongElement(descriptor, 5, humanCount);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 6) || deviceCount != 0L) {
         ((StreamingCompositeEncoder) writer).encodeLongElement(descriptor, 6, deviceCount);
      }

      // Must follow the last element write to close the structure opened above.
      writer.endStructure(descriptor);
   }

   static {
      // The instance is created first because PluginGeneratedSerialDescriptor takes it as an
      // argument, along with the element count 7.
      final OrderStatsReportingDto$$serializer instance = new OrderStatsReportingDto$$serializer();
      INSTANCE = instance;
      $stable = 8;
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderStatsReportingDto", instance, 7);
      // The order of these calls fixes indexes 0 to 6, which the switch in deserialize, the writes
      // in serialize and childSerializers all rely on. Each element is registered with true.
      generatedDescriptor.addElement("reportCount", true);
      generatedDescriptor.addElement("workerCount", true);
      generatedDescriptor.addElement("sheetTotal", true);
      generatedDescriptor.addElement("firstCapturedAt", true);
      generatedDescriptor.addElement("lastCapturedAt", true);
      generatedDescriptor.addElement("humanCount", true);
      generatedDescriptor.addElement("deviceCount", true);
      descriptor = generatedDescriptor;
   }
}
