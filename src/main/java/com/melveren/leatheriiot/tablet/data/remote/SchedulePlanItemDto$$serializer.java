/*
 * Converts SchedulePlanItemDto values to and from five elements: key, deviceId, machineType, start
 * and end. deviceId is the only element handled as a Long, and the rest are Strings. The
 * descriptor built once in the static block fixes the indices 0 to 4 that both methods rely on.
 * deserialize records each index it sees in a bitmask that is passed to the constructor ahead of
 * the values. serialize skips a null field unless p on the composite returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.SchedulePlanItemDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.i1_2;
import ie.l0_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import sc.c_2;

@c_2
public final class SchedulePlanItemDto$$serializer implements z_2 {
    public static final SchedulePlanItemDto$$serializer INSTANCE = new SchedulePlanItemDto$$serializer();
    public static final int $stable;
    private static final g_2 descriptor;

    static {
        // The count 5 matches the five names below, and their positions are the indices the two
        // methods switch on and pass. Reordering them alone would swap values.
        w0_2 pluginDescriptor = new w0_2("com.melveren.leatheriiot.tablet.data.remote.SchedulePlanItemDto", INSTANCE, 5);
        pluginDescriptor.l("key", true);
        pluginDescriptor.l("deviceId", true);
        pluginDescriptor.l("machineType", true);
        pluginDescriptor.l("start", true);
        pluginDescriptor.l("end", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private SchedulePlanItemDto$$serializer() {
    }

    @Override
    public b_2[] childSerializers() {
        i1_2 stringSerializer = i1_2.a;
        // Only slot 1 uses l0_2.a. The other four share the i1_2.a value, and every slot goes
        // through j_2.w.
        return new b_2[]{j_2.w(stringSerializer), j_2.w(l0_2.a), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (SchedulePlanItemDto) value);
    }

    @Override
    public b_2[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public SchedulePlanItemDto deserialize(he.c_2 decoder) {
        k_2.e(decoder, "decoder");
        g_2 serialDesc = descriptor;
        a_2 composite = decoder.c(serialDesc);
        String key = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        String machineType = null;
        String start = null;
        String end = null;
        Long deviceId = null;
        // Index k sets bit 1<<k, so input with only start and end gives seenMask 8|16 = 24. Every
        // field that is not seen stays null.
        while (reading) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = (String) composite.o(serialDesc, 0, i1_2.a, key);
                seenMask |= 1;
            } else if (index == 1) {
                // Index 1 is cast to Long, unlike the String casts at the other indices.
                deviceId = (Long) composite.o(serialDesc, 1, l0_2.a, deviceId);
                seenMask |= 2;
            } else if (index == 2) {
                machineType = (String) composite.o(serialDesc, 2, i1_2.a, machineType);
                seenMask |= 4;
            } else if (index == 3) {
                start = (String) composite.o(serialDesc, 3, i1_2.a, start);
                seenMask |= 8;
            } else if (index != 4) {
                // Any index other than -1 or 0 to 4 throws h_2 with that index before b is
                // reached.
                throw new h_2(index);
            } else {
                end = (String) composite.o(serialDesc, 4, i1_2.a, end);
                seenMask |= 16;
            }
        }
        composite.b(serialDesc);
        // The values follow descriptor order after seenMask.
        return new SchedulePlanItemDto(seenMask, key, deviceId, machineType, start, end);
    }

    public void serialize(d_2 encoder, SchedulePlanItemDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        String end = value.end;
        String start = value.start;
        String machineType = value.machineType;
        Long deviceId = value.deviceId;
        String key = value.key;
        g_2 serialDesc = descriptor;
        he.b_2 composite = encoder.c(serialDesc);
        // Each of the five checks passes a non-null field to l at its index. A null field is
        // passed on only when p(serialDesc) returns true, so with p false and only key and end
        // set, just indices 0 and 4 are passed on.
        if (composite.p(serialDesc) || key != null) {
            composite.l(serialDesc, 0, i1_2.a, key);
        }
        if (composite.p(serialDesc) || deviceId != null) {
            composite.l(serialDesc, 1, l0_2.a, deviceId);
        }
        if (composite.p(serialDesc) || machineType != null) {
            composite.l(serialDesc, 2, i1_2.a, machineType);
        }
        if (composite.p(serialDesc) || start != null) {
            composite.l(serialDesc, 3, i1_2.a, start);
        }
        if (composite.p(serialDesc) || end != null) {
            composite.l(serialDesc, 4, i1_2.a, end);
        }
        composite.b(serialDesc);
    }
}
