/*
 * Converts DeviceClientIdRequest, a single required String element named deviceClientId, to and
 * from kotlinx.serialization encoders and decoders through one shared INSTANCE. deserialize
 * collects the element and a one-bit mask and passes both to the DTO constructor. serialize always
 * writes the one element.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.markers.SerializationMarker;

import app.remote.dto.DeviceClientIdRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializationMarker
public final class DeviceClientIdRequest$$serializer implements GeneratedSerializer {
  public static final DeviceClientIdRequest$$serializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public static final int $stable;

  static {
    // Assigned before the descriptor is built, because the descriptor constructor receives this
    // instance.
    INSTANCE = new DeviceClientIdRequest$$serializer();
    $stable = 8;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DeviceClientIdRequest", INSTANCE, 1);
    // false makes deviceClientId required. It is the only element, with index 0.
    generatedDescriptor.addElement("deviceClientId", false);
    descriptor = generatedDescriptor;
  }

  private DeviceClientIdRequest$$serializer() {
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] { stringSerializer };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DeviceClientIdRequest$$serializer.descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    serialize(encoder, (DeviceClientIdRequest) value);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public DeviceClientIdRequest deserialize(final Decoder decoder) {
    final SerialDescriptor serialDesc = DeviceClientIdRequest$$serializer.descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDesc);
    boolean isDone = false;
    int index;
    // one bit per element that was read
    int seenBits = 0;
    String deviceClientId = null;
    while (!isDone) {
      index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1: isDone = true; break;
        case 0: {
          // Decoded as a plain String. If the key repeats, the later value replaces the earlier
          // one.
          deviceClientId = input.decodeStringElement(serialDesc, 0);
          seenBits |= 1;
          break;
        }
        default: {
          // Any index other than 0 or -1 stops decoding with an exception.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(serialDesc);
    // Here the mask is the second argument, after the value: 1 if deviceClientId was read, 0 if it
    // was absent, in which case deviceClientId is null.
    return new DeviceClientIdRequest(deviceClientId, seenBits);
  }

  public void serialize(final Encoder encoder, final DeviceClientIdRequest value) {
    final SerialDescriptor serialDesc = DeviceClientIdRequest$$serializer.descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDesc);
    // Written on every call, with no null or default check.
    output.encodeStringElement(serialDesc, 0, value.deviceClientId);
    output.endStructure(serialDesc);
  }
}
