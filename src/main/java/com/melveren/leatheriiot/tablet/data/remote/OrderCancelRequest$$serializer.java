/*
 * Converts an order cancel request to and from kotlinx.serialization formats as a one-element
 * structure whose only element, index 0, is the reason string. Unlike the nullable optional fields
 * of the other requests, reason goes through the plain string element calls and is registered as
 * non-optional. serialize writes it unconditionally.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderCancelRequest;

import ie.u0_2;

import ke.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class OrderCancelRequest$$serializer implements GeneratedSerializer {
   public static final OrderCancelRequest$$serializer INSTANCE = new OrderCancelRequest$$serializer();
   public static final int $stable = 8;
   private static final SerialDescriptor descriptor;

   private OrderCancelRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One plain string serializer, for element 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (OrderCancelRequest)value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return u0_2.b;
   }

   @Override
   public final OrderCancelRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      String reason = null;
      byte reading = 1;
      // bit 0 is set once the reason has been read
      int mask = 0;

      while(reading != 0) {
         int index = reader.decodeElementIndex(desc);
         if (index == -1) {
            reading = 0;
         } else {
            if (index != 0) {
               // Only index 0 exists, so any other index reported by the decoder is rejected.
               throw new UnknownFieldException(index);
            }

            // decodeStringElement yields a non-null String, so a reason that was read is never
            // null.
            String element = reader.decodeStringElement(desc, 0);
            reason = element;
            mask |= 1;
         }
      }

      reader.endStructure(desc);
      // The argument order is reason then mask, the reverse of the other constructors here. The
      // mask is 1 when reason was read and 0 when the input had no reason key.
      return new OrderCancelRequest(reason, mask);
   }

   public final void serialize(Encoder encoder, OrderCancelRequest value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      String reason = value.reason;
      ((CompositeEncoder)writer).encodeStringElement(desc, 0, reason);
      writer.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderCancelRequest", INSTANCE, 1);
      // false registers reason as a required element, unlike the optional elements of the other
      // descriptors.
      pluginDescriptor.addElement("reason", false);
      descriptor = pluginDescriptor;
   }
}
