/*
 * Converts ScheduleDeviceRefDto values to and from three elements: deviceId, deviceName and
 * typeOrdinal, which are read back as Long, String and Integer. The descriptor built once in the
 * static block fixes their indices at 0, 1 and 2 for both directions. deserialize records each
 * index it sees in a bitmask, which becomes the first constructor argument. serialize skips a null
 * field unless p on the composite returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleDeviceRefDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.f0_2;
import ie.i1_2;
import ie.l0_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import sc.c_2;

@c_2
public final class ScheduleDeviceRefDto$$serializer implements z_2 {
    public static final ScheduleDeviceRefDto$$serializer INSTANCE = new ScheduleDeviceRefDto$$serializer();
    public static final int $stable;
    private static final g_2 descriptor;

    static {
        // The count 3 matches the three names, and their order sets the indices used in both
        // methods.
        w0_2 pluginDescriptor = new w0_2("com.melveren.leatheriiot.tablet.data.remote.ScheduleDeviceRefDto", INSTANCE, 3);
        pluginDescriptor.l("deviceId", true);
        pluginDescriptor.l("deviceName", true);
        pluginDescriptor.l("typeOrdinal", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleDeviceRefDto$$serializer() {
    }

    @Override
    public b_2[] childSerializers() {
        // Slot order matches the descriptor: l0_2.a for deviceId, i1_2.a for deviceName and f0_2.a
        // for typeOrdinal, each passed through j_2.w.
        return new b_2[]{j_2.w(l0_2.a), j_2.w(i1_2.a), j_2.w(f0_2.a)};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (ScheduleDeviceRefDto) value);
    }

    @Override
    public b_2[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleDeviceRefDto deserialize(he.c_2 decoder) {
        k_2.e(decoder, "decoder");
        g_2 serialDesc = descriptor;
        a_2 composite = decoder.c(serialDesc);
        String deviceName = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        Long deviceId = null;
        Integer typeOrdinal = null;
        // Index k sets bit 1<<k. With only deviceName and typeOrdinal present, seenMask ends as
        // 2|4 = 6 and deviceId stays null.
        while (reading) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = (Long) composite.o(serialDesc, 0, l0_2.a, deviceId);
                seenMask |= 1;
            } else if (index == 1) {
                deviceName = (String) composite.o(serialDesc, 1, i1_2.a, deviceName);
                seenMask |= 2;
            } else if (index != 2) {
                // An index other than -1, 0, 1 or 2 throws h_2 with that index, and b is then not
                // called.
                throw new h_2(index);
            } else {
                typeOrdinal = (Integer) composite.o(serialDesc, 2, f0_2.a, typeOrdinal);
                seenMask |= 4;
            }
        }
        composite.b(serialDesc);
        // The arguments follow descriptor order after the mask.
        return new ScheduleDeviceRefDto(seenMask, deviceId, deviceName, typeOrdinal);
    }

    public void serialize(d_2 encoder, ScheduleDeviceRefDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        Integer typeOrdinal = value.typeOrdinal;
        String deviceName = value.deviceName;
        Long deviceId = value.deviceId;
        g_2 serialDesc = descriptor;
        he.b_2 composite = encoder.c(serialDesc);
        // A non-null deviceId always reaches l at index 0, and a null one reaches it only when
        // p(serialDesc) returns true. deviceName and typeOrdinal below follow the same rule at
        // indices 1 and 2.
        if (composite.p(serialDesc) || deviceId != null) {
            composite.l(serialDesc, 0, l0_2.a, deviceId);
        }
        if (composite.p(serialDesc) || deviceName != null) {
            composite.l(serialDesc, 1, i1_2.a, deviceName);
        }
        if (composite.p(serialDesc) || typeOrdinal != null) {
            composite.l(serialDesc, 2, f0_2.a, typeOrdinal);
        }
        composite.b(serialDesc);
    }
}
