/*
 * Converts an order context record to and from kotlinx.serialization formats as a 30-element
 * structure of nullable fields. The elements cover ids, names, customer details, specs, amounts,
 * dates, rates and flags. deserialize loops over whatever element indices the decoder reports and
 * stores each value in its own local. Each element read sets bit i of an int mask, and the mask
 * and all values go to the OrderContextDto constructor in descriptor index order. serialize
 * reverses this: it writes each field at the same index unless the field is null and
 * writer.p(desc) returns false. childSerializers, the switch cases, the encode calls and the
 * static descriptor must keep one shared index order.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderContextDto;

import app.tasks.j_2;

import ie.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class OrderContextDto$$serializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when that block passes it to
    * PluginGeneratedSerialDescriptor. Java runs static initializers in textual order, so moving
    * this line below the block would hand over null.
    */
   public static final OrderContextDto$$serializer INSTANCE = new OrderContextDto$$serializer();
   public static final int $stable = 8;
   /**
    * Assigned once in the static block, then read by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   private OrderContextDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The length 30 equals the element count given to the descriptor, and slot i must hold the
      // serializer for element i.
      KSerializer[] serializers = new KSerializer[30];
      serializers[0] = j_2.w(LongSerializer.INSTANCE);
      // One StringSerializer reference is reused for every string slot.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = j_2.w(stringSerializer);
      serializers[2] = j_2.w(stringSerializer);
      serializers[3] = j_2.w(stringSerializer);
      serializers[4] = j_2.w(BooleanSerializer.INSTANCE);
      serializers[5] = j_2.w(stringSerializer);
      serializers[6] = j_2.w(stringSerializer);
      serializers[7] = j_2.w(stringSerializer);
      serializers[8] = j_2.w(stringSerializer);
      serializers[9] = j_2.w(stringSerializer);
      serializers[10] = j_2.w(stringSerializer);
      serializers[11] = j_2.w(stringSerializer);
      serializers[12] = j_2.w(stringSerializer);
      serializers[13] = j_2.w(stringSerializer);
      serializers[14] = j_2.w(stringSerializer);
      // Index 15 is targetAmount, a Double, and index 16 is unit, a string, because slot order
      // follows the descriptor rather than any grouping by meaning.
      serializers[15] = j_2.w(DoubleSerializer.INSTANCE);
      serializers[16] = j_2.w(stringSerializer);
      serializers[17] = j_2.w(DoubleSerializer.INSTANCE);
      serializers[18] = j_2.w(stringSerializer);
      serializers[19] = j_2.w(stringSerializer);
      serializers[20] = j_2.w(stringSerializer);
      serializers[21] = j_2.w(stringSerializer);
      // Index 22, priority, is the only Int element.
      serializers[22] = j_2.w(IntSerializer.INSTANCE);
      serializers[23] = j_2.w(stringSerializer);
      serializers[24] = j_2.w(DoubleSerializer.INSTANCE);
      // Index 25, defectCount, is a Long, like id at index 0.
      serializers[25] = j_2.w(LongSerializer.INSTANCE);
      serializers[26] = j_2.w(DoubleSerializer.INSTANCE);
      serializers[27] = j_2.w(DoubleSerializer.INSTANCE);
      // The last two slots are the Boolean flags accessControlEnabled (28) and operationsLocked
      // (29).
      serializers[28] = j_2.w(BooleanSerializer.INSTANCE);
      serializers[29] = j_2.w(BooleanSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (OrderContextDto)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final OrderContextDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      // Every field starts null, so a key that never appears leaves its field null in the DTO with
      // its mask bit clear.
      Long id = null;
      String name = null;
      String createdAt = null;
      String productCategory = null;
      Boolean planless = null;
      String status = null;
      String customerCompanyName = null;
      String customerContactName = null;
      String customerContactPhone = null;
      String customerProvince = null;
      String customerCity = null;
      String customerAddress = null;
      String baseColor = null;
      String widthSpec = null;
      String thicknessSpec = null;
      // The locals are declared with unit before targetAmount and deliveryDate before
      // actualAmount. The switch and the constructor call still use descriptor order: targetAmount
      // 15, unit 16, actualAmount 17, deliveryDate 18.
      String unit = null;
      Double targetAmount = null;
      String deliveryDate = null;
      Double actualAmount = null;
      String planEndTime = null;
      String productRequirement = null;
      String customerRequirement = null;
      Integer priority = null;
      String slaState = null;
      Double yieldRate = null;
      Long defectCount = null;
      Double defectAmount = null;
      Double actualTotalCost = null;
      Boolean accessControlEnabled = null;
      Boolean operationsLocked = null;
      // Loop flag, cleared only by the -1 case.
      byte reading = 1;
      // bit i is set once element i has been read
      int mask = 0;

      // Bit i equals 1 << i, so the highest bit used is 536870912 for index 29. All 30 bits fit in
      // an int without touching the sign bit.
      while(reading != 0) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's end-of-structure marker and ends the loop.
            case -1:
               reading = 0;
               break;
            case 0:
               // The current id is passed as the previous value, so if the key repeats it is
               // decoded again and the later value replaces the earlier one. The same holds for
               // every case below.
               id = (Long)reader.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               name = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
               mask |= 2;
               break;
            case 2:
               createdAt = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
               mask |= 4;
               break;
            case 3:
               productCategory = (String)reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, productCategory);
               mask |= 8;
               break;
            case 4:
               planless = (Boolean)reader.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, planless);
               // Example: planless at index 4 sets bit 16, which is 1 << 4.
               mask |= 16;
               break;
            case 5:
               status = (String)reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
               mask |= 32;
               break;
            case 6:
               customerCompanyName = (String)reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, customerCompanyName);
               mask |= 64;
               break;
            case 7:
               customerContactName = (String)reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, customerContactName);
               mask |= 128;
               break;
            case 8:
               customerContactPhone = (String)reader.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, customerContactPhone);
               mask |= 256;
               break;
            case 9:
               customerProvince = (String)reader.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, customerProvince);
               mask |= 512;
               break;
            case 10:
               customerCity = (String)reader.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, customerCity);
               mask |= 1024;
               break;
            case 11:
               customerAddress = (String)reader.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, customerAddress);
               mask |= 2048;
               break;
            case 12:
               baseColor = (String)reader.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, baseColor);
               mask |= 4096;
               break;
            case 13:
               widthSpec = (String)reader.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, widthSpec);
               mask |= 8192;
               break;
            case 14:
               thicknessSpec = (String)reader.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, thicknessSpec);
               mask |= 16384;
               break;
            case 15:
               // targetAmount is read from index 15 even though its local is declared after unit.
               targetAmount = (Double)reader.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, targetAmount);
               mask |= 32768;
               break;
            case 16:
               unit = (String)reader.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, unit);
               mask |= 65536;
               break;
            case 17:
               actualAmount = (Double)reader.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, actualAmount);
               mask |= 131072;
               break;
            case 18:
               deliveryDate = (String)reader.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, deliveryDate);
               mask |= 262144;
               break;
            case 19:
               planEndTime = (String)reader.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, planEndTime);
               mask |= 524288;
               break;
            case 20:
               productRequirement = (String)reader.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, productRequirement);
               mask |= 1048576;
               break;
            case 21:
               customerRequirement = (String)reader.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, customerRequirement);
               mask |= 2097152;
               break;
            case 22:
               // Decoded through IntSerializer, so priority arrives as a boxed Integer or stays
               // null.
               priority = (Integer)reader.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, priority);
               mask |= 4194304;
               break;
            case 23:
               slaState = (String)reader.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, slaState);
               mask |= 8388608;
               break;
            case 24:
               yieldRate = (Double)reader.decodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, yieldRate);
               mask |= 16777216;
               break;
            case 25:
               // defectCount is stored as a Long, not a Double like the neighbouring defectAmount.
               defectCount = (Long)reader.decodeNullableSerializableElement(desc, 25, LongSerializer.INSTANCE, defectCount);
               mask |= 33554432;
               break;
            case 26:
               defectAmount = (Double)reader.decodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, defectAmount);
               mask |= 67108864;
               break;
            case 27:
               actualTotalCost = (Double)reader.decodeNullableSerializableElement(desc, 27, DoubleSerializer.INSTANCE, actualTotalCost);
               mask |= 134217728;
               break;
            case 28:
               accessControlEnabled = (Boolean)reader.decodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, accessControlEnabled);
               mask |= 268435456;
               break;
            case 29:
               operationsLocked = (Boolean)reader.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, operationsLocked);
               // If all 30 elements are read, the mask reaches 1073741823, which is 2^30 - 1.
               mask |= 536870912;
               break;
            default:
               // An index outside 0..29 names an element this descriptor lacks. Decoding stops
               // with this exception instead of ignoring it.
               throw new UnknownFieldException(index);
         }
      }

      // Reached only after the loop sees -1. An exception inside the loop skips endStructure.
      reader.endStructure(desc);
      // mask comes first, followed by the 30 fields in index order. Example: input with only id
      // and status gives mask 1 | 32 = 33, and every other field stays null.
      return new OrderContextDto(mask, id, name, createdAt, productCategory, planless, status, customerCompanyName, customerContactName, customerContactPhone, customerProvince, customerCity, customerAddress, baseColor, widthSpec, thicknessSpec, targetAmount, unit, actualAmount, deliveryDate, planEndTime, productRequirement, customerRequirement, priority, slaState, yieldRate, defectCount, defectAmount, actualTotalCost, accessControlEnabled, operationsLocked);
   }

   public final void serialize(Encoder encoder, OrderContextDto value) {
      // The fields are copied to locals in descending index order, except operationsLocked, which
      // is read directly from value at the final element.
      Boolean accessControlEnabled = value.accessControlEnabled;
      Double actualTotalCost = value.actualTotalCost;
      Double defectAmount = value.defectAmount;
      Long defectCount = value.defectCount;
      Double yieldRate = value.yieldRate;
      String slaState = value.slaState;
      Integer priority = value.priority;
      String customerRequirement = value.customerRequirement;
      String productRequirement = value.productRequirement;
      String planEndTime = value.planEndTime;
      String deliveryDate = value.deliveryDate;
      Double actualAmount = value.actualAmount;
      String unit = value.unit;
      Double targetAmount = value.targetAmount;
      String thicknessSpec = value.thicknessSpec;
      String widthSpec = value.widthSpec;
      String baseColor = value.baseColor;
      String customerAddress = value.customerAddress;
      String customerCity = value.customerCity;
      String customerProvince = value.customerProvince;
      String customerContactPhone = value.customerContactPhone;
      String customerContactName = value.customerContactName;
      String customerCompanyName = value.customerCompanyName;
      String status = value.status;
      Boolean planless = value.planless;
      String productCategory = value.productCategory;
      String createdAt = value.createdAt;
      String name = value.name;
      Long id = value.id;
      SerialDescriptor desc = descriptor;
      // Every element below is written through this wrapper, and each write is guarded by a fresh
      // p(desc) call.
      serial.bridge.CompositeEncoderAdapter writer = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(desc));
      // The pattern repeats for all 30 elements. A non-null field is always written. A null field
      // is written as an explicit null only when writer.p(desc) returns true, and otherwise its
      // key is omitted.
      if (writer.p(desc) || id != null) {
         writer.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
      }

      if (writer.p(desc) || name != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
      }

      if (writer.p(desc) || createdAt != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
      }

      if (writer.p(desc) || productCategory != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, productCategory);
      }

      if (writer.p(desc) || planless != null) {
         writer.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, planless);
      }

      if (writer.p(desc) || status != null) {
         writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
      }

      if (writer.p(desc) || customerCompanyName != null) {
         writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, customerCompanyName);
      }

      if (writer.p(desc) || customerContactName != null) {
         writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, customerContactName);
      }

      if (writer.p(desc) || customerContactPhone != null) {
         writer.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, customerContactPhone);
      }

      if (writer.p(desc) || customerProvince != null) {
         writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, customerProvince);
      }

      if (writer.p(desc) || customerCity != null) {
         writer.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, customerCity);
      }

      if (writer.p(desc) || customerAddress != null) {
         writer.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, customerAddress);
      }

      if (writer.p(desc) || baseColor != null) {
         writer.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, baseColor);
      }

      if (writer.p(desc) || widthSpec != null) {
         writer.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, widthSpec);
      }

      if (writer.p(desc) || thicknessSpec != null) {
         writer.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, thicknessSpec);
      }

      if (writer.p(desc) || targetAmount != null) {
         // The index passed must match childSerializers and the descriptor, or a reader of this
         // output would place targetAmount in a different field.
         writer.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, targetAmount);
      }

      if (writer.p(desc) || unit != null) {
         // unit is written at 16, after targetAmount, following descriptor order rather than local
         // declaration order.
         writer.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, unit);
      }

      if (writer.p(desc) || actualAmount != null) {
         writer.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, actualAmount);
      }

      if (writer.p(desc) || deliveryDate != null) {
         writer.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, deliveryDate);
      }

      if (writer.p(desc) || planEndTime != null) {
         writer.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, planEndTime);
      }

      if (writer.p(desc) || productRequirement != null) {
         writer.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, productRequirement);
      }

      if (writer.p(desc) || customerRequirement != null) {
         writer.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, customerRequirement);
      }

      if (writer.p(desc) || priority != null) {
         // IntSerializer here must match slot 22 of childSerializers, the only Int slot.
         writer.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, priority);
      }

      if (writer.p(desc) || slaState != null) {
         writer.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, slaState);
      }

      if (writer.p(desc) || yieldRate != null) {
         writer.encodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, yieldRate);
      }

      if (writer.p(desc) || defectCount != null) {
         // defectCount is encoded with LongSerializer to match the Long decoded at index 25.
         writer.encodeNullableSerializableElement(desc, 25, LongSerializer.INSTANCE, defectCount);
      }

      if (writer.p(desc) || defectAmount != null) {
         writer.encodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, defectAmount);
      }

      if (writer.p(desc) || actualTotalCost != null) {
         writer.encodeNullableSerializableElement(desc, 27, DoubleSerializer.INSTANCE, actualTotalCost);
      }

      if (writer.p(desc) || accessControlEnabled != null) {
         writer.encodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, accessControlEnabled);
      }

      // operationsLocked is read from value in both the check and the write, and it is the final
      // element, index 29.
      if (writer.p(desc) || value.operationsLocked != null) {
         writer.encodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, value.operationsLocked);
      }

      // Closes the structure after all 30 guarded writes, including the ones that were skipped.
      writer.endStructure(desc);
   }

   static {
      // 30 is the element count and must equal the childSerializers length and the number of
      // addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderContextDto", INSTANCE, 30);
      // true marks the element optional, so any of the 30 keys may be missing from input. The
      // addElement order fixes the indices used by deserialize and serialize.
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("createdAt", true);
      pluginDescriptor.addElement("productCategory", true);
      pluginDescriptor.addElement("planless", true);
      pluginDescriptor.addElement("status", true);
      pluginDescriptor.addElement("customerCompanyName", true);
      pluginDescriptor.addElement("customerContactName", true);
      pluginDescriptor.addElement("customerContactPhone", true);
      pluginDescriptor.addElement("customerProvince", true);
      pluginDescriptor.addElement("customerCity", true);
      pluginDescriptor.addElement("customerAddress", true);
      pluginDescriptor.addElement("baseColor", true);
      pluginDescriptor.addElement("widthSpec", true);
      pluginDescriptor.addElement("thicknessSpec", true);
      // targetAmount is registered at 15, before unit at 16, matching the switch and the
      // constructor order.
      pluginDescriptor.addElement("targetAmount", true);
      pluginDescriptor.addElement("unit", true);
      pluginDescriptor.addElement("actualAmount", true);
      pluginDescriptor.addElement("deliveryDate", true);
      pluginDescriptor.addElement("planEndTime", true);
      pluginDescriptor.addElement("productRequirement", true);
      pluginDescriptor.addElement("customerRequirement", true);
      pluginDescriptor.addElement("priority", true);
      pluginDescriptor.addElement("slaState", true);
      pluginDescriptor.addElement("yieldRate", true);
      pluginDescriptor.addElement("defectCount", true);
      pluginDescriptor.addElement("defectAmount", true);
      pluginDescriptor.addElement("actualTotalCost", true);
      pluginDescriptor.addElement("accessControlEnabled", true);
      // The last element, index 29. Its index, mask bit 536870912 and final childSerializers slot
      // must stay in step with the count of 30 passed above.
      pluginDescriptor.addElement("operationsLocked", true);
      descriptor = pluginDescriptor;
   }
}
