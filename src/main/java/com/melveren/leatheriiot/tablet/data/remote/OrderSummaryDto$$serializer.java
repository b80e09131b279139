/*
 * Converts OrderSummaryDto to and from a structured encoding through a shared INSTANCE and an
 * eighteen-element descriptor built in the static block. All eighteen elements are boxed Long,
 * String, Integer, Boolean or Double values. Each element is read with
 * decodeNullableSerializableElement and written with encodeNullableSerializableElement, using a
 * builtin serializer. deserialize collects the values and a bitmask of which indexes appeared,
 * then passes both to the DTO constructor. serialize writes each non-null field, or every field
 * when the writer asks for defaults, and the element order in the static block, childSerializers,
 * the switch cases and the write sequence must agree.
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

import app.serial.builtins.IntSerializer;
import app.serial.builtins.BooleanSerializer;
import app.serial.builtins.StringSerializer;
import app.serial.builtins.LongSerializer;
import app.serial.builtins.DoubleSerializer;
import app.serial.builtins.EnumSerializers;
import app.serial.builtins.PluginGeneratedSerialDescriptor;
import app.serial.builtins.GeneratedSerializer;

import app.support.SerializationMarker;

import app.remote.dto.OrderSummaryDto;

/**
 * Serializer for [OrderSummaryDto]. All eighteen properties are optional and nullable.
 */
@SerializationMarker
public final class OrderSummaryDto$$serializer implements GeneratedSerializer {

   /**
    * Serializer singleton.
    */
   public static final OrderSummaryDto$$serializer INSTANCE;
   
   public static final int $stable;
   
   /**
    * Shared by every method here and assigned once in the static block, after the eighteenth
    * element is added.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Private, so the INSTANCE created in the static block is the only instance.
    */
   private OrderSummaryDto$$serializer() {
   }

   /**
    * Builds one entry per element in descriptor order, each wrapped with Logger.nullable. Long is
    * at 0 and 17, int at 9, boolean at 12 and 13, double at 15 and 16, and string at every other
    * index. Each entry's type must match the builtin serializer that deserialize and serialize use
    * at the same index, or the two views of the structure disagree.
    */
   @Override
   public final KSerializer[] childSerializers() {
      final KSerializer longSerializer = LongSerializer.INSTANCE;
      final KSerializer stringSerializer = StringSerializer.INSTANCE;
      final KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      final KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{
         Logger.nullable(longSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(IntSerializer.INSTANCE),
         Logger.nullable(stringSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(booleanSerializer),
         Logger.nullable(booleanSerializer),
         Logger.nullable(stringSerializer),
         Logger.nullable(doubleSerializer),
         Logger.nullable(doubleSerializer),
         Logger.nullable(longSerializer)
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped bridge; a value that is not an OrderSummaryDto fails the cast with
    * ClassCastException.
    */
   @Override
   public void serialize(final ValueEncoder encoder, final Object value) {
      serialize(encoder, (OrderSummaryDto) value);
   }

   /**
    * The DTO has no type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return EnumSerializers.EMPTY_SERIALIZERS;
   }

   /**
    * Reads elements in whatever order the reader reports until it returns -1, leaving absent ones
    * null. Because every element is nullable, a decoded null and an absent element give the same
    * local value and differ only in the mask bit.
    */
   @Override
   public final OrderSummaryDto deserialize(final ValueNode decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = OrderSummaryDto$$serializer.descriptor;
      final ValueReader reader = decoder.beginStructure(descriptor);
      // Locals are declared in a different order from the descriptor; only the case index binds a
      // value to its element.
      Integer priority = null;
      Boolean accessControlEnabled = null;
      Boolean planless = null;
      String slaState = null;
      String productCategory = null;
      String planMetric = null;
      Double plannedValue = null;
      Double actualAmount = null;
      Long samplePhotoId = null;
      String deliveryDate = null;
      String createdAt = null;
      String planEndTime = null;
      String updatedAt = null;
      Long id = null;
      String name = null;
      String customerCompanyName = null;
      String customerContactName = null;
      String status = null;
      // Bit n marks element n as read. Indexes reach 17, so the highest bit is 131072 and an int
      // has room. All eighteen present gives 262143, and id, name and status alone give 1 + 2 + 16
      // = 19.
      int mask = 0;
      boolean reading = true;
      while (reading) {
         final int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case passes the current local as the previous value and the decoded result
               // replaces it, so a repeated index leaves the later value.
               id = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               name = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               mask |= 2;
               break;
            case 2:
               customerCompanyName = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customerCompanyName);
               mask |= 4;
               break;
            case 3:
               customerContactName = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, customerContactName);
               mask |= 8;
               break;
            case 4:
               status = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
               mask |= 16;
               break;
            case 5:
               deliveryDate = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deliveryDate);
               mask |= 32;
               break;
            case 6:
               createdAt = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
               mask |= 64;
               break;
            case 7:
               planEndTime = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, planEndTime);
               mask |= 128;
               break;
            case 8:
               updatedAt = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, updatedAt);
               mask |= 256;
               break;
            case 9:
               // Element 9 is the only one decoded with IntSerializer. Its cast to Integer, the
               // serializer in childSerializers and the write in serialize must change together.
               priority = (Integer) reader.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, priority);
               mask |= 512;
               break;
            case 10:
               slaState = (String) reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, slaState);
               mask |= 1024;
               break;
            case 11:
               productCategory = (String) reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, productCategory);
               mask |= 2048;
               break;
            case 12:
               // Indexes 12 and 13 are the two Boolean elements; their null means absent or
               // explicitly null, not false.
               planless = (Boolean) reader.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, planless);
               mask |= 4096;
               break;
            case 13:
               accessControlEnabled = (Boolean) reader.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, accessControlEnabled);
               mask |= 8192;
               break;
            case 14:
               planMetric = (String) reader.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, planMetric);
               mask |= 16384;
               break;
            case 15:
               plannedValue = (Double) reader.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, plannedValue);
               mask |= 32768;
               break;
            case 16:
               actualAmount = (Double) reader.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, actualAmount);
               mask |= 65536;
               break;
            case 17:
               // Index 17 is the last element and sets the highest mask bit, 131072 = 1 << 17.
               samplePhotoId = (Long) reader.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, samplePhotoId);
               mask |= 131072;
               break;
            // Any index outside -1 and 0 through 17 ends decoding with MissingFieldException
            // carrying that index, so nothing past 17 is tolerated.
            default:
               throw new MissingFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure and must run after the loop and before
      // construction.
      reader.endStructure(descriptor);
      // The arguments follow the mask in descriptor order 0 to 17. Adding or reordering an element
      // means changing this call, the switch, the static block and serialize together.
      return new OrderSummaryDto(mask, id, name, customerCompanyName, customerContactName, status, deliveryDate, createdAt, planEndTime, updatedAt, priority, slaState, productCategory, planless, accessControlEnabled, planMetric, plannedValue, actualAmount, samplePhotoId);
   }

   /**
    * Copies all eighteen fields into locals first, then writes indexes 0 through 17 in ascending
    * order between beginStructure and endStructure.
    */
   public final void serialize(final ValueEncoder encoder, final OrderSummaryDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      final Long samplePhotoId = value.samplePhotoId;
      final Double actualAmount = value.actualAmount;
      final Double plannedValue = value.plannedValue;
      final String planMetric = value.planMetric;
      final Boolean accessControlEnabled = value.accessControlEnabled;
      final Boolean planless = value.planless;
      final String productCategory = value.productCategory;
      final String slaState = value.slaState;
      final Integer priority = value.priority;
      final String updatedAt = value.updatedAt;
      final String planEndTime = value.planEndTime;
      final String createdAt = value.createdAt;
      final String deliveryDate = value.deliveryDate;
      final String status = value.status;
      final String customerContactName = value.customerContactName;
      final String customerCompanyName = value.customerCompanyName;
      final String name = value.name;
      final Long id = value.id;
      final SerialDescriptor descriptor = OrderSummaryDto$$serializer.descriptor;
      final ValueWriter writer = encoder.beginStructure(descriptor);
      // An element is skipped only when it is null and shouldEncodeElementDefault is false. An
      // explicit false, 0 or empty string is not null, so it is always written.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         // Every element here goes through encodeNullableSerializableElement, so this serializer
         // never casts the writer to StreamingCompositeEncoder.
         writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 2) || customerCompanyName != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customerCompanyName);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 3) || customerContactName != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, customerContactName);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || status != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 5) || deliveryDate != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deliveryDate);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 6) || createdAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 7) || planEndTime != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, planEndTime);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 8) || updatedAt != null) {
         writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, updatedAt);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 9) || priority != null) {
         // A priority of 0 is not null and is written like any other value.
         writer.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, priority);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 10) || slaState != null) {
         writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, slaState);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 11) || productCategory != null) {
         writer.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, productCategory);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 12) || planless != null) {
         writer.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, planless);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 13) || accessControlEnabled != null) {
         writer.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, accessControlEnabled);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 14) || planMetric != null) {
         writer.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, planMetric);
      }

      // Doubles at 15 and 16 follow the same null-only rule, so 0.0 is written.
      if (writer.shouldEncodeElementDefault(descriptor, 15) || plannedValue != null) {
         writer.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, plannedValue);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 16) || actualAmount != null) {
         writer.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, actualAmount);
      }

      // Last element write. endStructure below must follow it to close the structure.
      if (writer.shouldEncodeElementDefault(descriptor, 17) || samplePhotoId != null) {
         writer.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, samplePhotoId);
      }

      // Closes the structure opened at the start of this method.
      writer.endStructure(descriptor);
   }

   static {
      // The instance is created first because the descriptor constructor takes it, along with the
      // element count 18.
      final OrderSummaryDto$$serializer instance = new OrderSummaryDto$$serializer();
      INSTANCE = instance;
      $stable = 8;
      // The count 18 must equal the number of addElement calls that follow.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderSummaryDto", instance, 18);
      // Registration order defines indexes 0 to 17, which the switch cases, mask bits and write
      // order depend on. Each element is registered with true.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("customerCompanyName", true);
      generatedDescriptor.addElement("customerContactName", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("deliveryDate", true);
      generatedDescriptor.addElement("createdAt", true);
      generatedDescriptor.addElement("planEndTime", true);
      generatedDescriptor.addElement("updatedAt", true);
      generatedDescriptor.addElement("priority", true);
      generatedDescriptor.addElement("slaState", true);
      generatedDescriptor.addElement("productCategory", true);
      generatedDescriptor.addElement("planless", true);
      generatedDescriptor.addElement("accessControlEnabled", true);
      generatedDescriptor.addElement("planMetric", true);
      generatedDescriptor.addElement("plannedValue", true);
      generatedDescriptor.addElement("actualAmount", true);
      // samplePhotoId registered last becomes index 17, matching the final case in deserialize and
      // the final write in serialize.
      generatedDescriptor.addElement("samplePhotoId", true);
      descriptor = generatedDescriptor;
   }
}
