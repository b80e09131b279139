/*
 * Converts CustomerReportLinkDto to and from kotlinx.serialization encoders and decoders through
 * one shared INSTANCE. A static descriptor fixes eleven named elements by index: snapshotId and
 * orderId are Long, the other nine are String, and every one is optional. deserialize accepts
 * elements in whatever order the decoder reports them and records which indexes appeared in a bit
 * mask, which it hands to the DTO constructor along with the values. serialize writes the elements
 * back in index order and skips null ones unless the encoder asks for defaults. Each element must
 * keep the same index in the descriptor, childSerializers, the decode switch and the encode calls.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.markers.SerializationMarker;

import app.remote.dto.CustomerReportLinkDto;

import app.tasks.Logger;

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

@SerializationMarker
public final class CustomerReportLinkDto$$serializer implements GeneratedSerializer {
  /**
   * The only instance. It is assigned first in the static block because the descriptor constructor
   * below receives it and would otherwise get null.
   */
  public static final CustomerReportLinkDto$$serializer INSTANCE;
  /**
   * Shared by getDescriptor, deserialize and serialize. The order of the addElement calls sets the
   * indexes 0 to 10 that the switch cases and encode calls rely on.
   */
  private static final SerialDescriptor descriptor;

  public static final int $stable;

  static {
    INSTANCE = new CustomerReportLinkDto$$serializer();
    $stable = 8;
    // The count of 11 must equal the number of addElement calls. Adding a property means raising
    // this count and adding a child serializer, a decode case and an encode branch, all under the
    // same new index.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.CustomerReportLinkDto", INSTANCE, 11);
    // The true flag marks the element as optional, so input that leaves it out still decodes and
    // the field stays null.
    generatedDescriptor.addElement("snapshotId", true);
    generatedDescriptor.addElement("token", true);
    generatedDescriptor.addElement("reportType", true);
    generatedDescriptor.addElement("targetUrl", true);
    generatedDescriptor.addElement("qrDataUri", true);
    generatedDescriptor.addElement("orderId", true);
    generatedDescriptor.addElement("orderName", true);
    generatedDescriptor.addElement("status", true);
    generatedDescriptor.addElement("createdAt", true);
    generatedDescriptor.addElement("updatedAt", true);
    generatedDescriptor.addElement("expiresAt", true);
    descriptor = generatedDescriptor;
  }

  private CustomerReportLinkDto$$serializer() {
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // Entries must follow descriptor order: indexes 0 and 5 use the Long serializer and the rest
    // use the String serializer. Each entry goes through Logger.nullable, in line with the
    // nullable decode and encode calls below.
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      Logger.nullable(longSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(longSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer),
      Logger.nullable(stringSerializer)
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return CustomerReportLinkDto$$serializer.descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    // Bridges the untyped interface method to the typed overload. A value of any other class fails
    // the cast with ClassCastException.
    serialize(encoder, (CustomerReportLinkDto) value);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // The serialized class takes no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public CustomerReportLinkDto deserialize(final Decoder decoder) {
    final SerialDescriptor serialDesc = CustomerReportLinkDto$$serializer.descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDesc);
    boolean isDone = false;
    int index;
    // one bit per element that was read
    int seenBits = 0;
    // Each local starts as null, and it is still null when the constructor receives it if its
    // element never appeared in the input.
    Long snapshotId = null;
    String token = null;
    String reportType = null;
    String targetUrl = null;
    String qrDataUri = null;
    Long orderId = null;
    String orderName = null;
    String status = null;
    String createdAt = null;
    String updatedAt = null;
    String expiresAt = null;
    while (!isDone) {
      // The decoder names the next element by index, so input order does not matter. -1 ends the
      // loop.
      index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1: isDone = true; break;
        case 0: {
          // The current value is passed back in, so if the key appears twice it is decoded again,
          // the later value is kept, and the bit is simply set again.
          snapshotId = input.<Long>decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, snapshotId);
          // Each bit equals 1 shifted left by the element index: index 0 gives 1, index 5 gives
          // 32, index 10 gives 1024.
          seenBits |= 1;
          break;
        }
        case 1: {
          token = input.<String>decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, token);
          seenBits |= 2;
          break;
        }
        case 2: {
          reportType = input.<String>decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, reportType);
          seenBits |= 4;
          break;
        }
        case 3: {
          targetUrl = input.<String>decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, targetUrl);
          seenBits |= 8;
          break;
        }
        case 4: {
          qrDataUri = input.<String>decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, qrDataUri);
          seenBits |= 16;
          break;
        }
        case 5: {
          orderId = input.<Long>decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, orderId);
          seenBits |= 32;
          break;
        }
        case 6: {
          orderName = input.<String>decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, orderName);
          seenBits |= 64;
          break;
        }
        case 7: {
          status = input.<String>decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, status);
          seenBits |= 128;
          break;
        }
        case 8: {
          createdAt = input.<String>decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, createdAt);
          seenBits |= 256;
          break;
        }
        case 9: {
          updatedAt = input.<String>decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, updatedAt);
          seenBits |= 512;
          break;
        }
        case 10: {
          expiresAt = input.<String>decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, expiresAt);
          seenBits |= 1024;
          break;
        }
        default: {
          // An index outside 0 to 10, other than -1, stops decoding with an exception. Nothing is
          // constructed in that case.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(serialDesc);
    // The mask is the first argument. For input holding only token and status, seenBits is 2 | 128
    // = 130 and the other nine values are null.
    return new CustomerReportLinkDto(
      seenBits,
      snapshotId,
      token,
      reportType,
      targetUrl,
      qrDataUri,
      orderId,
      orderName,
      status,
      createdAt,
      updatedAt,
      expiresAt);
  }

  public void serialize(final Encoder encoder, final CustomerReportLinkDto value) {
    final SerialDescriptor serialDesc = CustomerReportLinkDto$$serializer.descriptor;
    // All writes below must happen between this call and the endStructure call at the end.
    final CompositeEncoder output = encoder.beginStructure(serialDesc);
    // optional elements are written only when set or when defaults are encoded
    if (output.shouldEncodeElementDefault(serialDesc, 0) || value.snapshotId != null) {
      // When defaults are not requested, a null snapshotId writes nothing at all. The key is then
      // missing from the output rather than present as null, and reading it back still yields
      // null.
      output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.snapshotId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || value.token != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.token);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.reportType != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.reportType);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || value.targetUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.targetUrl);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || value.qrDataUri != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.qrDataUri);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.orderId != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.orderId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.orderName != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.orderName);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || value.status != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.status);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || value.createdAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.createdAt);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || value.updatedAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.updatedAt);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || value.expiresAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.expiresAt);
    }
    // Closes the structure opened by beginStructure, after the last element at index 10.
    output.endStructure(serialDesc);
  }
}
