/*
 * Converts OrderStatsTelemetryDto to and from a structured encoding through a shared INSTANCE and
 * a nine-element descriptor built in the static block. Element 0 is a long count, elements 1
 * through 7 are nullable doubles, and element 8 is a list. The list's serializer comes from slot 8
 * of the DTO's static Lazy array childSerializers. deserialize loops over reader indexes until -1,
 * storing each value and setting bit 1 << index in a mask that goes to the DTO constructor.
 * serialize writes each element only when the writer requests defaults or the value differs from
 * its default.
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
import app.serial.builtins.LongSerializer;
import app.serial.builtins.EnumSerializers;
import app.serial.builtins.PluginGeneratedSerialDescriptor;
import app.serial.builtins.GeneratedSerializer;

import app.codec.stream.StreamingCompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import app.support.SerializationMarker;

import app.remote.dto.OrderStatsTelemetryDto;

import kotlin.collections.EmptyList;

/**
 * Serializer for [OrderStatsTelemetryDto]. All nine properties are optional.
 */
@SerializationMarker
public final class OrderStatsTelemetryDto$$serializer implements GeneratedSerializer {

   /**
    * Serializer singleton.
    */
   public static final OrderStatsTelemetryDto$$serializer INSTANCE;
   
   public static final int $stable;
   
   /**
    * Shared by every method here and assigned once, after all nine elements are added in the
    * static block.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Private, so the INSTANCE created in the static block is the only instance.
    */
   private OrderStatsTelemetryDto$$serializer() {
   }

   /**
    * Builds the array in descriptor order: LongSerializer at 0, Logger.nullable of
    * DoubleSerializer at 1 through 7, and the list serializer from lazy slot 8 at index 8. Calling
    * getValue resolves that Lazy on first access if deserialize or serialize has not already done
    * so.
    */
   @Override
   public final KSerializer[] childSerializers() {
      final Lazy[] lazySerializers = OrderStatsTelemetryDto.childSerializers;
      final KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{LongSerializer.INSTANCE, Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), Logger.nullable(doubleSerializer), (KSerializer) lazySerializers[8].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped bridge; a value that is not an OrderStatsTelemetryDto fails the cast with
    * ClassCastException.
    */
   @Override
   public void serialize(final ValueEncoder encoder, final Object value) {
      serialize(encoder, (OrderStatsTelemetryDto) value);
   }

   /**
    * No type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return EnumSerializers.EMPTY_SERIALIZERS;
   }

   /**
    * Absent elements keep 0 or null and leave their bit clear. For example, input carrying
    * windowCount, used and hourlyOutput gives mask 1 | 8 | 256 = 265. The list serializer array is
    * fetched once before the loop, even when element 8 never appears.
    */
   @Override
   public final OrderStatsTelemetryDto deserialize(final ValueNode decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = OrderStatsTelemetryDto$$serializer.descriptor;
      final ValueReader reader = decoder.beginStructure(descriptor);
      final Lazy[] lazySerializers = OrderStatsTelemetryDto.childSerializers;
      long windowCount = 0L;
      Double sheets = null;
      Double area = null;
      Double used = null;
      Double runningRatioPercent = null;
      Double avgUsagePerArea = null;
      Double setpointUsage = null;
      Double deviationPercent = null;
      // Starts as null, not as an empty list. When hourlyOutput is absent, null reaches the
      // constructor with bit 256 clear.
      List hourlyOutput = null;
      int mask = 0;
      boolean reading = true;
      while (reading) {
         final int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               windowCount = reader.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // Each double case passes the current local as the previous value and replaces it
               // with the decoded result, so a duplicate index keeps the later value.
               sheets = (Double) reader.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sheets);
               mask |= 2;
               break;
            case 2:
               area = (Double) reader.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, area);
               mask |= 4;
               break;
            case 3:
               used = (Double) reader.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, used);
               mask |= 8;
               break;
            case 4:
               runningRatioPercent = (Double) reader.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, runningRatioPercent);
               mask |= 16;
               break;
            case 5:
               avgUsagePerArea = (Double) reader.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, avgUsagePerArea);
               mask |= 32;
               break;
            case 6:
               setpointUsage = (Double) reader.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, setpointUsage);
               mask |= 64;
               break;
            case 7:
               deviationPercent = (Double) reader.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, deviationPercent);
               mask |= 128;
               break;
            case 8:
               // Unlike the doubles, hourlyOutput is read with decodeSerializableElement, using the
               // serializer from slot 8 of the DTO's lazy array.
               hourlyOutput = (List) reader.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), hourlyOutput);
               mask |= 256;
               break;
            // Any index other than -1 and 0 through 8 ends decoding with MissingFieldException
            // carrying the index.
            default:
               throw new MissingFieldException(index);
         }
      }

      // Must run after the loop to close the structure, before the DTO is constructed.
      reader.endStructure(descriptor);
      // After the mask, the arguments run in descriptor order 0 to 8, ending with hourlyOutput.
      return new OrderStatsTelemetryDto(mask, windowCount, sheets, area, used, runningRatioPercent, avgUsagePerArea, setpointUsage, deviationPercent, hourlyOutput);
   }

   /**
    * Copies all nine fields into locals, then writes indexes 0 through 8 in ascending order
    * between beginStructure and endStructure.
    */
   public final void serialize(final ValueEncoder encoder, final OrderStatsTelemetryDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final List hourlyOutput = value.hourlyOutput;
      final Double deviationPercent = value.deviationPercent;
      final Double setpointUsage = value.setpointUsage;
      final Double avgUsagePerArea = value.avgUsagePerArea;
      final Double runningRatioPercent = value.runningRatioPercent;
      final Double used = value.used;
      final Double area = value.area;
      final Double sheets = value.sheets;
      final long windowCount = value.windowCount;
      final SerialDescriptor descriptor = OrderStatsTelemetryDto$$serializer.descriptor;
      final ValueWriter writer = encoder.beginStructure(descriptor);
      // Same Lazy array that childSerializers and deserialize read; slot 8 is the only one used
      // here.
      final Lazy[] childSerializers = OrderStatsTelemetryDto.childSerializers;
      // An element is written when shouldEncodeElementDefault is true or it differs from its
      // default: 0 for windowCount, null for the doubles. Long and list writes require the writer
      // to be a StreamingCompositeEncoder.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || windowCount != 0L) {
         ((StreamingCompositeEncoder) writer).encodeLongElement(descriptor, 0, windowCount);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || sheets != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sheets);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 2) || area != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, area);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 3) || used != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, used);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || runningRatioPercent != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, runningRatioPercent);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 5) || avgUsagePerArea != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, avgUsagePerArea);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 6) || setpointUsage != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, setpointUsage);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 7) || deviationPercent != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, deviationPercent);
      }

      // The list's default is EmptyList.INSTANCE rather than null. A list that Intrinsics.areEqual
      // reports equal to it is skipped unless the writer asks for defaults.
      if (writer.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(hourlyOutput, EmptyList.INSTANCE)) {
         // The Lazy is resolved only on this path, when element 8 is actually written.
         final KSerializer listSerializer = (KSerializer) childSerializers[8].getValue();
         ((StreamingCompositeEncoder) writer).encodeSerializableElement(descriptor, 8, listSerializer, hourlyOutput);
      }

      // Closes the structure after index 8, the last element.
      writer.endStructure(descriptor);
   }

   static {
      // The instance is built first because the descriptor constructor takes it, together with the
      // element count 9.
      final OrderStatsTelemetryDto$$serializer instance = new OrderStatsTelemetryDto$$serializer();
      INSTANCE = instance;
      $stable = 8;
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderStatsTelemetryDto", instance, 9);
      // Registration order sets element indexes 0 to 8. hourlyOutput must stay ninth, because both
      // methods read its serializer from slot 8 of the Lazy array. Each element is registered with
      // true.
      generatedDescriptor.addElement("windowCount", true);
      generatedDescriptor.addElement("sheets", true);
      generatedDescriptor.addElement("area", true);
      generatedDescriptor.addElement("used", true);
      generatedDescriptor.addElement("runningRatioPercent", true);
      generatedDescriptor.addElement("avgUsagePerArea", true);
      generatedDescriptor.addElement("setpointUsage", true);
      generatedDescriptor.addElement("deviationPercent", true);
      generatedDescriptor.addElement("hourlyOutput", true);
      descriptor = generatedDescriptor;
   }
}
