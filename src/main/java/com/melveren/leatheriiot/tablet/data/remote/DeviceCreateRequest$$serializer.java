/*
 * Converts DeviceCreateRequest, made of two required String elements, deviceName at index 0 and
 * machineType at index 1, to and from kotlinx.serialization encoders and decoders through one
 * shared INSTANCE. deserialize accepts the two elements in either order and builds a mask from the
 * indexes it saw. serialize always writes both elements in index order.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.markers.SerializationMarker;

import app.remote.dto.DeviceCreateRequest;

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
public final class DeviceCreateRequest$$serializer implements GeneratedSerializer {
  public static final DeviceCreateRequest$$serializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public static final int $stable;

  static {
    // Assigned before the descriptor, because the descriptor constructor takes this instance.
    INSTANCE = new DeviceCreateRequest$$serializer();
    $stable = 8;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DeviceCreateRequest", INSTANCE, 2);
    // false marks both elements as required. Their order here fixes deviceName at 0 and
    // machineType at 1.
    generatedDescriptor.addElement("deviceName", false);
    generatedDescriptor.addElement("machineType", false);
    descriptor = generatedDescriptor;
  }

  private DeviceCreateRequest$$serializer() {
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer,
      stringSerializer
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DeviceCreateRequest$$serializer.descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    serialize(encoder, (DeviceCreateRequest) value);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public DeviceCreateRequest deserialize(final Decoder decoder) {
    final SerialDescriptor serialDesc = DeviceCreateRequest$$serializer.descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDesc);
    boolean isDone = false;
    int index;
    // one bit per element that was read
    int seenBits = 0;
    String deviceName = null;
    String machineType = null;
    while (!isDone) {
      index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1: isDone = true; break;
        case 0: {
          // Either element may arrive first, since the switch acts on the reported index. A
          // repeated key overwrites the earlier value.
          deviceName = input.decodeStringElement(serialDesc, 0);
          seenBits |= 1;
          break;
        }
        case 1: {
          machineType = input.decodeStringElement(serialDesc, 1);
          seenBits |= 2;
          break;
        }
        default: {
          // Any index other than 0, 1 or -1 stops decoding with an exception.
          throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(serialDesc);
    // The mask sits between the two values in this constructor call. With both read it is 1 | 2 =
    // 3, and with only machineType read it is 2 and deviceName is null.
    return new DeviceCreateRequest(deviceName, seenBits, machineType);
  }

  public void serialize(final Encoder encoder, final DeviceCreateRequest value) {
    final SerialDescriptor serialDesc = DeviceCreateRequest$$serializer.descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDesc);
    // Both elements are written unconditionally, deviceName first, with no null or default check.
    output.encodeStringElement(serialDesc, 0, value.deviceName);
    output.encodeStringElement(serialDesc, 1, value.machineType);
    output.endStructure(serialDesc);
  }
}
