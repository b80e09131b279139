/*
 * Converts SupportsIotRequest, whose only element is the Boolean enabled, to and from
 * kotlinx.serialization formats through a shared INSTANCE. Unlike the optional elements of the
 * neighbouring serializers, enabled is registered as required, and serialize writes it every time
 * without any condition.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.SupportsIotRequest;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ke.p_2;

import sc.c_2;

@c_2
public final class SupportsIotRequest$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final SupportsIotRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupportsIotRequest$$serializer serializer = new SupportsIotRequest$$serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SupportsIotRequest", serializer, 1);
      // The false flag marks enabled as required. deserialize does not check for it itself; it
      // only leaves seen at 0 when the element never arrives.
      serialDescriptor.addElement("enabled", false);
      descriptor = serialDescriptor;
   }

   private SupportsIotRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single unwrapped Boolean serializer, matching the decodeBooleanElement and
      // encodeBooleanElement calls for index 0.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SupportsIotRequest)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SupportsIotRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // 1 once "enabled" was read
      int seen = 0;
      boolean enabled = false;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 exists, so any other index except -1 throws UnknownFieldException. A
            // repeated enabled overwrites the earlier value.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            enabled = reader.decodeBooleanElement(descriptor, 0);
            seen = 1;
         }
      }

      reader.endStructure(descriptor);
      // Example: input holding enabled gives seen = 1. For a structure with no elements, seen is 0
      // and enabled is false.
      return new SupportsIotRequest(seen, enabled);
   }

   public final void serialize(Encoder encoder, SupportsIotRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      // Uses the encoder's CompositeEncoder directly, with no adapter and no p check, so enabled
      // is written even when it is false.
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      boolean enabled = value.enabled;
      ((CompositeEncoder)writer).encodeBooleanElement(descriptor, 0, enabled);
      writer.endStructure(descriptor);
   }
}
