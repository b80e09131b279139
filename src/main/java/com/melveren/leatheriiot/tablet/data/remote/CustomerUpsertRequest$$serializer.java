/*
 * Converts CustomerUpsertRequest to and from kotlinx.serialization encoders and decoders through
 * one shared INSTANCE. The static descriptor fixes seventeen elements by index. companyName at
 * index 0 is a required String, enabled at index 15 is a nullable Boolean, and the others are
 * optional nullable Strings. deserialize reads elements in any order the decoder gives, records a
 * bit per index read and passes that mask with the values to the DTO constructor. serialize always
 * writes companyName and writes each optional element only when it is non-null or the encoder asks
 * for defaults. All element indexes must agree across the descriptor, childSerializers, the switch
 * and the encode calls.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.markers.SerializationMarker;

import app.remote.dto.CustomerUpsertRequest;

import app.tasks.Logger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializationMarker
public final class CustomerUpsertRequest$$serializer implements GeneratedSerializer {
  /**
   * The only instance. It is assigned before the descriptor is built because the descriptor
   * constructor takes it as an argument.
   */
  public static final CustomerUpsertRequest$$serializer INSTANCE;
  /**
   * Shared by every method here. The order of the addElement calls below defines the indexes 0 to
   * 16.
   */
  private static final SerialDescriptor descriptor;

  public static final int $stable;

  static {
    INSTANCE = new CustomerUpsertRequest$$serializer();
    $stable = 8;
    // The count of 17 must equal the number of addElement calls. A new property needs a higher
    // count plus a matching child serializer, decode case and encode branch under one index.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.CustomerUpsertRequest", INSTANCE, 17);
    // false marks companyName as required, the only element here that is not optional.
    generatedDescriptor.addElement("companyName", false);
    // true marks this and each later element as optional, so input may leave them out and they
    // then stay null.
    generatedDescriptor.addElement("contactName", true);
    generatedDescriptor.addElement("contactPhone", true);
    generatedDescriptor.addElement("province", true);
    generatedDescriptor.addElement("city", true);
    generatedDescriptor.addElement("district", true);
    generatedDescriptor.addElement("address", true);
    generatedDescriptor.addElement("customerType", true);
    generatedDescriptor.addElement("shortName", true);
    generatedDescriptor.addElement("defaultQualityStandard", true);
    generatedDescriptor.addElement("defaultProcessingRequirement", true);
    generatedDescriptor.addElement("defaultPackingRequirement", true);
    generatedDescriptor.addElement("defaultDeliveryRequirement", true);
    generatedDescriptor.addElement("tags", true);
    generatedDescriptor.addElement("remarks", true);
    generatedDescriptor.addElement("enabled", true);
    generatedDescriptor.addElement("revision", true);
    descriptor = generatedDescriptor;
  }

  private CustomerUpsertRequest$$serializer() {
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // Entries follow descriptor order. Index 0 uses the plain String serializer, index 15 a
    // Boolean serializer through Logger.nullable, and every other index a String serializer
    // through Logger.nullable.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer,
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(BooleanSerializer.INSTANCE),
      Logger.nullable(stringSerializer)
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return CustomerUpsertRequest$$serializer.descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    // Casts the untyped value and delegates to the typed overload. Any other class fails with
    // ClassCastException.
    serialize(encoder, (CustomerUpsertRequest) value);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // The serialized class takes no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public CustomerUpsertRequest deserialize(final Decoder decoder) {
    final SerialDescriptor serialDesc = CustomerUpsertRequest$$serializer.descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDesc);
    boolean isDone = false;
    int index;
    // one bit per element that was read
    int seenBits = 0;
    // Each local starts as null. If its element never arrives, null is what the constructor
    // receives. That includes companyName: this loop does not itself check that index 0 was read.
    String companyName = null;
    String contactName = null;
    String contactPhone = null;
    String province = null;
    String city = null;
    String district = null;
    String address = null;
    String customerType = null;
    String shortName = null;
    String defaultQualityStandard = null;
    String defaultProcessingRequirement = null;
    String defaultPackingRequirement = null;
    String defaultDeliveryRequirement = null;
    String tags = null;
    String remarks = null;
    Boolean enabled = null;
    String revision = null;
    while (!isDone) {
      // The decoder reports the next element index, so key order in the input does not matter. -1
      // ends the loop.
      index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1: isDone = true; break;
        case 0: {
          // Read with decodeStringElement rather than the nullable call, matching the plain String
          // child serializer at index 0.
          companyName = input.decodeStringElement(serialDesc, 0);
          seenBits |= 1;
          break;
        }
        case 1: {
          // The current value is passed back in, so a repeated key is decoded again and the later
          // value is kept, while the bit is set again.
          contactName = input.<String>decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contactName);
          seenBits |= 2;
          break;
        }
        case 2: {
          contactPhone = input.<String>decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, contactPhone);
          seenBits |= 4;
          break;
        }
        case 3: {
          province = input.<String>decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, province);
          seenBits |= 8;
          break;
        }
        case 4: {
          city = input.<String>decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, city);
          seenBits |= 16;
          break;
        }
        case 5: {
          district = input.<String>decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, district);
          seenBits |= 32;
          break;
        }
        case 6: {
          address = input.<String>decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, address);
          seenBits |= 64;
          break;
        }
        case 7: {
          customerType = input.<String>decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, customerType);
          seenBits |= 128;
          break;
        }
        case 8: {
          shortName = input.<String>decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, shortName);
          seenBits |= 256;
          break;
        }
        case 9: {
          defaultQualityStandard = input.<String>decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, defaultQualityStandard);
          seenBits |= 512;
          break;
        }
        case 10: {
          defaultProcessingRequirement = input.<String>decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, defaultProcessingRequirement);
          seenBits |= 1024;
          break;
        }
        case 11: {
          defaultPackingRequirement = input.<String>decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, defaultPackingRequirement);
          seenBits |= 2048;
          break;
        }
        case 12: {
          defaultDeliveryRequirement = input.<String>decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, defaultDeliveryRequirement);
          seenBits |= 4096;
          break;
        }
        case 13: {
          tags = input.<String>decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, tags);
          seenBits |= 8192;
          break;
        }
        case 14: {
          remarks = input.<String>decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, remarks);
          seenBits |= 16384;
          break;
        }
        case 15: {
          // The one Boolean element. It uses BooleanSerializer here and in serialize, matching its
          // child serializer entry.
          enabled = input.<Boolean>decodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, enabled);
          seenBits |= 32768;
          break;
        }
        case 16: {
          revision = input.<String>decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, revision);
          // 65536 is 1 shifted left by 16, the highest bit set here. All seventeen elements fit in
          // the int mask.
          seenBits |= 65536;
          break;
        }
        default: {
          // Any index above 16 stops decoding with an exception before any object is constructed.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(serialDesc);
    // The mask comes first, then the values in index order. For input with companyName, city and
    // enabled, seenBits is 1 | 16 | 32768 = 32785 and the other fourteen values are null.
    return new CustomerUpsertRequest(
      seenBits,
      companyName,
      contactName,
      contactPhone,
      province,
      city,
      district,
      address,
      customerType,
      shortName,
      defaultQualityStandard,
      defaultProcessingRequirement,
      defaultPackingRequirement,
      defaultDeliveryRequirement,
      tags,
      remarks,
      enabled,
      revision);
  }

  public void serialize(final Encoder encoder, final CustomerUpsertRequest value) {
    final SerialDescriptor serialDesc = CustomerUpsertRequest$$serializer.descriptor;
    // Every element write must fall between this call and the endStructure call at the end.
    final CompositeEncoder output = encoder.beginStructure(serialDesc);
    // Written with no null check or default test, so it appears in every output, at index 0 first.
    output.encodeStringElement(serialDesc, 0, value.companyName);
    // optional elements are written only when set or when defaults are encoded
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.contactName != null) {
      // With defaults not requested, a null contactName writes nothing and the key is missing from
      // the output. Decoding that output gives null again.
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.contactName);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.contactPhone != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.contactPhone);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.province != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.province);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.city != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.city);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.district != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.district);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.address != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.address);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || value.customerType != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.customerType);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || value.shortName != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.shortName);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || value.defaultQualityStandard != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.defaultQualityStandard);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || value.defaultProcessingRequirement != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.defaultProcessingRequirement);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || value.defaultPackingRequirement != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.defaultPackingRequirement);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 12) || value.defaultDeliveryRequirement != null) {
      output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.defaultDeliveryRequirement);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 13) || value.tags != null) {
      output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.tags);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 14) || value.remarks != null) {
      output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.remarks);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 15) || value.enabled != null) {
      // Written with BooleanSerializer to match the decode side. A null enabled is skipped under
      // the same rule as the String elements.
      output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, value.enabled);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 16) || value.revision != null) {
      output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.revision);
    }
    // Closes the structure after revision at index 16, the last element.
    output.endStructure(serialDesc);
  }
}
