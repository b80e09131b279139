/*
 * Converts ScheduleConflictDto values to and from four elements: key, deviceId and the two lists
 * against and substitutes. The list elements get their serializers from the
 * ScheduleConflictDto.childSerializers array of kotlin.Lazy values, and only entries 2 and 3 of it
 * are read here. deserialize records each index it sees in a bitmask and builds the DTO. serialize
 * passes scalars on when they are non-null, and lists when k_2.a against EmptyList.INSTANCE
 * returns false, unless p on the composite returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleConflictDto;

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

import java.util.List;

import ke.p_2;

import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class ScheduleConflictDto$$serializer implements z_2 {
    public static final ScheduleConflictDto$$serializer INSTANCE = new ScheduleConflictDto$$serializer();
    public static final int $stable;
    private static final g_2 descriptor;

    static {
        // The count 4 matches the four names. Their positions, 0 to 3, are the indices both
        // methods use.
        w0_2 pluginDescriptor = new w0_2("com.melveren.leatheriiot.tablet.data.remote.ScheduleConflictDto", INSTANCE, 4);
        pluginDescriptor.l("key", true);
        pluginDescriptor.l("deviceId", true);
        pluginDescriptor.l("against", true);
        pluginDescriptor.l("substitutes", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleConflictDto$$serializer() {
    }

    @Override
    public b_2[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ScheduleConflictDto.childSerializers;
        // The scalar slots go through j_2.w, while the list slots use the lazy entries as they
        // are. Calling getValue creates each entry on first use and reuses it afterwards.
        return new b_2[]{j_2.w(i1_2.a), j_2.w(l0_2.a), (b_2) lazySerializers[2].getValue(), (b_2) lazySerializers[3].getValue()};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (ScheduleConflictDto) value);
    }

    @Override
    public b_2[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleConflictDto deserialize(he.c_2 decoder) {
        k_2.e(decoder, "decoder");
        g_2 serialDesc = descriptor;
        a_2 composite = decoder.c(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleConflictDto.childSerializers;
        String key = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        List against = null;
        List substitutes = null;
        boolean reading = true;
        Long deviceId = null;
        // Index k sets bit 1<<k. Input that carries only key and substitutes gives 1|8 = 9 and
        // leaves deviceId and against null.
        while (reading) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = (String) composite.o(serialDesc, 0, i1_2.a, key);
                seenMask |= 1;
            } else if (index == 1) {
                deviceId = (Long) composite.o(serialDesc, 1, l0_2.a, deviceId);
                seenMask |= 2;
            } else if (index == 2) {
                // The lists are read with p instead of the o used for key and deviceId, and each
                // is given its lazy entry at the same index.
                against = (List) composite.p(serialDesc, 2, (b_2) lazySerializers[2].getValue(), against);
                seenMask |= 4;
            } else if (index != 3) {
                // An index other than -1 or 0 to 3 throws h_2 with that index before b is called.
                throw new h_2(index);
            } else {
                substitutes = (List) composite.p(serialDesc, 3, (b_2) lazySerializers[3].getValue(), substitutes);
                seenMask |= 8;
            }
        }
        composite.b(serialDesc);
        return new ScheduleConflictDto(seenMask, key, deviceId, against, substitutes);
    }

    public void serialize(d_2 encoder, ScheduleConflictDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        List substitutes = value.substitutes;
        List against = value.against;
        Long deviceId = value.deviceId;
        String key = value.key;
        g_2 serialDesc = descriptor;
        he.b_2 composite = encoder.c(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleConflictDto.childSerializers;
        if (composite.p(serialDesc) || key != null) {
            composite.l(serialDesc, 0, i1_2.a, key);
        }
        if (composite.p(serialDesc) || deviceId != null) {
            composite.l(serialDesc, 1, l0_2.a, deviceId);
        }
        // encodeDefaults is read once and used for against only. The substitutes check below calls
        // p again, and both list checks compare against the same emptyList reference.
        boolean encodeDefaults = composite.p(serialDesc);
        EmptyList emptyList = EmptyList.INSTANCE;
        // against reaches y only when encodeDefaults is true or k_2.a(against, emptyList) returns
        // false. y is called through the p_2 cast of the composite rather than through he.b_2.
        if (encodeDefaults || !k_2.a(against, emptyList)) {
            b_2 serializer = (b_2) lazySerializers[2].getValue();
            ((p_2) composite).y(serialDesc, 2, serializer, against);
        }
        // substitutes follows the same rule as against, at index 3 with lazy entry 3.
        if (composite.p(serialDesc) || !k_2.a(substitutes, emptyList)) {
            b_2 serializer = (b_2) lazySerializers[3].getValue();
            ((p_2) composite).y(serialDesc, 3, serializer, substitutes);
        }
        composite.b(serialDesc);
    }
}
