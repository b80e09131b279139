/*
 * Converts ScheduleValidateResponseDto values to and from two elements: the boolean ok and the
 * list conflicts. The serializer for conflicts comes from entry 1 of the lazy
 * ScheduleValidateResponseDto.childSerializers array. deserialize records each index it sees in a
 * bitmask and builds the DTO. serialize passes ok on only when it is false, and passes conflicts
 * when k_2.a against EmptyList.INSTANCE returns false, unless p on the composite returns true in
 * either case.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ScheduleValidateResponseDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.f_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import java.util.List;

import ke.p_2;

import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class ScheduleValidateResponseDto$$serializer implements z_2 {
    public static final ScheduleValidateResponseDto$$serializer INSTANCE = new ScheduleValidateResponseDto$$serializer();
    public static final int $stable;
    private static final g_2 descriptor;

    static {
        // The count 2 matches the names. ok is index 0 and conflicts is index 1.
        w0_2 pluginDescriptor = new w0_2("com.melveren.leatheriiot.tablet.data.remote.ScheduleValidateResponseDto", INSTANCE, 2);
        pluginDescriptor.l("ok", true);
        pluginDescriptor.l("conflicts", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleValidateResponseDto$$serializer() {
    }

    @Override
    public b_2[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ScheduleValidateResponseDto.childSerializers;
        // The slot for ok uses f_2.a as it is, not through j_2.w, in line with the primitive
        // boolean that deserialize reads with u.
        return new b_2[]{f_2.a, (b_2) lazySerializers[1].getValue()};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (ScheduleValidateResponseDto) value);
    }

    @Override
    public b_2[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleValidateResponseDto deserialize(he.c_2 decoder) {
        k_2.e(decoder, "decoder");
        g_2 serialDesc = descriptor;
        a_2 composite = decoder.c(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleValidateResponseDto.childSerializers;
        boolean reading = true;
        List conflicts = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        // ok starts false, so input without index 0 leaves it false with bit 0 clear. Input with
        // only conflicts gives seenMask 2.
        boolean ok = false;
        while (reading) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.u(serialDesc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws h_2 with that index before b is called.
                throw new h_2(index);
            } else {
                conflicts = (List) composite.p(serialDesc, 1, (b_2) lazySerializers[1].getValue(), conflicts);
                seenMask |= 2;
            }
        }
        composite.b(serialDesc);
        // The constructor takes conflicts before ok, which is the reverse of descriptor order.
        return new ScheduleValidateResponseDto(seenMask, conflicts, ok);
    }

    public void serialize(d_2 encoder, ScheduleValidateResponseDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        List conflicts = value.conflicts;
        boolean ok = value.ok;
        g_2 serialDesc = descriptor;
        he.b_2 composite = encoder.c(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleValidateResponseDto.childSerializers;
        // With p false, a true ok is passed over and only a false ok reaches s. The call goes
        // through the p_2 cast of the composite.
        if (composite.p(serialDesc) || !ok) {
            ((p_2) composite).s(serialDesc, 0, ok);
        }
        // conflicts reaches y when p is true or k_2.a(conflicts, EmptyList.INSTANCE) returns
        // false, using lazy entry 1.
        if (composite.p(serialDesc) || !k_2.a(conflicts, EmptyList.INSTANCE)) {
            b_2 serializer = (b_2) lazySerializers[1].getValue();
            ((p_2) composite).y(serialDesc, 1, serializer, conflicts);
        }
        composite.b(serialDesc);
    }
}
