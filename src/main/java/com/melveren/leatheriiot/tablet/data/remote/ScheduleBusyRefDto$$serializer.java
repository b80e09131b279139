/*
 * Converts ScheduleBusyRefDto values to and from five string elements: orderName, processName,
 * from, to and source. The static block builds one descriptor, and both deserialize and serialize
 * address each field by its position in that descriptor, from 0 to 4. deserialize reads indices
 * until it gets -1 and sets a bit in a mask for each index it sees. serialize skips a null field
 * unless p on the composite returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleBusyRefDto;

import ee.b_2;
import ee.h_2;

import ge.g_2;

import app.codec.a_2;
import app.codec.d_2;

import id.k_2;

import ie.i1_2;
import ie.u0_2;
import ie.w0_2;
import ie.z_2;

import sc.c_2;

@c_2
public final class ScheduleBusyRefDto$$serializer implements z_2 {
    /**
     * This is the only instance, because the constructor is private. The static block passes this
     * same object into the descriptor.
     */
    public static final ScheduleBusyRefDto$$serializer INSTANCE = new ScheduleBusyRefDto$$serializer();
    public static final int $stable;
    private static final g_2 descriptor;

    static {
        // The count 5 matches the five names added below. Each name's position, orderName at 0
        // through source at 4, is the index that deserialize switches on and serialize passes.
        // Reordering these lines without changing both methods would swap field values.
        w0_2 pluginDescriptor = new w0_2("com.melveren.leatheriiot.tablet.data.remote.ScheduleBusyRefDto", INSTANCE, 5);
        pluginDescriptor.l("orderName", true);
        pluginDescriptor.l("processName", true);
        pluginDescriptor.l("from", true);
        pluginDescriptor.l("to", true);
        pluginDescriptor.l("source", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleBusyRefDto$$serializer() {
    }

    @Override
    public b_2[] childSerializers() {
        // The slots follow descriptor order. All five use i1_2.a passed through j_2.w, which
        // matches the String casts in deserialize.
        i1_2 stringSerializer = i1_2.a;
        return new b_2[]{j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        // Bridges the untyped interface method to the typed one. A value of any other type fails
        // here with a ClassCastException.
        serialize(encoder, (ScheduleBusyRefDto) value);
    }

    @Override
    public b_2[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleBusyRefDto deserialize(he.c_2 decoder) {
        k_2.e(decoder, "decoder");
        g_2 serialDesc = descriptor;
        a_2 composite = decoder.c(serialDesc);
        String orderName = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        String processName = null;
        String from = null;
        String to = null;
        String source = null;
        // Indices are handled in whatever order and subset they arrive. Index k sets bit 1<<k, so
        // input holding only orderName and to gives seenMask 1|8 = 9. Fields that are never seen
        // stay null.
        while (reading) {
            int index = composite.n(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderName = (String) composite.o(serialDesc, 0, i1_2.a, orderName);
                seenMask |= 1;
            } else if (index == 1) {
                processName = (String) composite.o(serialDesc, 1, i1_2.a, processName);
                seenMask |= 2;
            } else if (index == 2) {
                from = (String) composite.o(serialDesc, 2, i1_2.a, from);
                seenMask |= 4;
            } else if (index == 3) {
                to = (String) composite.o(serialDesc, 3, i1_2.a, to);
                seenMask |= 8;
            } else if (index != 4) {
                // Any index other than -1 or 0 to 4 throws h_2 carrying that index, so b below is
                // not reached.
                throw new h_2(index);
            } else {
                source = (String) composite.o(serialDesc, 4, i1_2.a, source);
                seenMask |= 16;
            }
        }
        composite.b(serialDesc);
        // seenMask comes first, followed by the values in descriptor order.
        return new ScheduleBusyRefDto(seenMask, orderName, processName, from, to, source);
    }

    public void serialize(d_2 encoder, ScheduleBusyRefDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        String source = value.source;
        String to = value.to;
        String from = value.from;
        String processName = value.processName;
        String orderName = value.orderName;
        g_2 serialDesc = descriptor;
        he.b_2 composite = encoder.c(serialDesc);
        // A non-null orderName always reaches l at index 0, and a null one reaches it only when
        // p(serialDesc) returns true. The four checks below follow the same rule, so with p false
        // and only source set, just index 4 is passed on.
        if (composite.p(serialDesc) || orderName != null) {
            composite.l(serialDesc, 0, i1_2.a, orderName);
        }
        if (composite.p(serialDesc) || processName != null) {
            composite.l(serialDesc, 1, i1_2.a, processName);
        }
        if (composite.p(serialDesc) || from != null) {
            composite.l(serialDesc, 2, i1_2.a, from);
        }
        if (composite.p(serialDesc) || to != null) {
            composite.l(serialDesc, 3, i1_2.a, to);
        }
        if (composite.p(serialDesc) || source != null) {
            composite.l(serialDesc, 4, i1_2.a, source);
        }
        composite.b(serialDesc);
    }
}
