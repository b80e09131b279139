/*
 * Converts ScheduleValidateRequestDto values to and from two elements: the Long excludeOrderId and
 * the list items. The serializer for items comes from entry 1 of the lazy
 * ScheduleValidateRequestDto.childSerializers array, and it is used in all three methods.
 * deserialize builds a bitmask of the indices it sees. serialize skips a null excludeOrderId, and
 * skips items when k_2.a against EmptyList.INSTANCE returns true, unless p on the composite
 * returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleValidateRequestDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.l0_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import java.util.List;

import ke.p_2;

import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class ScheduleValidateRequestDto$$serializer implements z_2 {
    public static final ScheduleValidateRequestDto$$serializer INSTANCE = new ScheduleValidateRequestDto$$serializer();
    public static final int $stable;
    private static final g_2 descriptor;

    static {
        // The count 2 matches the two names. excludeOrderId is index 0 and items is index 1 in
        // both methods.
        w0_2 pluginDescriptor = new w0_2("com.melveren.leatheriiot.tablet.data.remote.ScheduleValidateRequestDto", INSTANCE, 2);
        pluginDescriptor.l("excludeOrderId", true);
        pluginDescriptor.l("items", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleValidateRequestDto$$serializer() {
    }

    @Override
    public b_2[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ScheduleValidateRequestDto.childSerializers;
        // Slot 0 goes through j_2.w, while slot 1 uses the lazy entry as it is. Entry 0 of the
        // lazy array is not read here.
        return new b_2[]{j_2.w(l0_2.a), (b_2) lazySerializers[1].getValue()};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (ScheduleValidateRequestDto) value);
    }

    @Override
    public b_2[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleValidateRequestDto deserialize(he.c_2 decoder) {
        k_2.e(decoder, "decoder");
        g_2 serialDesc = descriptor;
        a_2 composite = decoder.c(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleValidateRequestDto.childSerializers;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        List items = null;
        Long excludeOrderId = null;
        // Index k sets bit 1<<k. Input holding only items gives seenMask 2 and leaves
        // excludeOrderId null.
        while (reading) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    excludeOrderId = (Long) composite.o(serialDesc, 0, l0_2.a, excludeOrderId);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 throws h_2 with that index, and b is not
                    // called.
                    throw new h_2(index);
                } else {
                    // The list is read with p instead of the o used for the Long, and is given
                    // lazy entry 1.
                    items = (List) composite.p(serialDesc, 1, (b_2) lazySerializers[1].getValue(), items);
                    seenMask |= 2;
                }
            }
        }
        composite.b(serialDesc);
        return new ScheduleValidateRequestDto(seenMask, excludeOrderId, items);
    }

    public void serialize(d_2 encoder, ScheduleValidateRequestDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        List items = value.items;
        Long excludeOrderId = value.excludeOrderId;
        g_2 serialDesc = descriptor;
        he.b_2 composite = encoder.c(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleValidateRequestDto.childSerializers;
        // A non-null excludeOrderId always reaches l, and a null one reaches it only when
        // p(serialDesc) returns true.
        if (composite.p(serialDesc) || excludeOrderId != null) {
            composite.l(serialDesc, 0, l0_2.a, excludeOrderId);
        }
        // p is called again here rather than reused. items reaches y through the p_2 cast only
        // when p is true or k_2.a(items, EmptyList.INSTANCE) returns false.
        if (composite.p(serialDesc) || !k_2.a(items, EmptyList.INSTANCE)) {
            b_2 serializer = (b_2) lazySerializers[1].getValue();
            ((p_2) composite).y(serialDesc, 1, serializer, items);
        }
        composite.b(serialDesc);
    }
}
