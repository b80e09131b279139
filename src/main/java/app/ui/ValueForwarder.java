/*
 * Reads the current value of a t2.v0_2 state holder and hands it to a consumer when a is called.
 * variant picks how the value is read and shaped. Some variants pass the value through unchanged,
 * one turns draft rows into DeviceCreateRequest objects, and two run the text through qd.l_2
 * checks first. The last branch also resets the state to an empty string after forwarding.
 */
package app.ui;

import app.remote.dto.DeviceCreateRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ValueForwarder implements app.functions.NullaryFunction {
    public final hd.c_2 consumer;
    /**
     * Read on every call to a and never changed, so each instance always takes the same branch.
     */
    public final int variant;
    public final t2.v0_2 source;

    public ValueForwarder(hd.c_2 consumer, t2.v0_2 source, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The text goes through qd.l_2.G0; if qd.l_2.n0 is true for the result, null is
                // sent instead of the text.
                String trimmed = qd.l_2.G0((String) this.source.getValue()).toString();
                this.consumer.j(qd.l_2.n0(trimmed) ? null : trimmed);
                return sc.z_2.a;
            case 1:
                this.consumer.j((Set) this.source.getValue());
                return sc.z_2.a;
            case 2:
                this.consumer.j((String) this.source.getValue());
                return sc.z_2.a;
            case 3:
                this.consumer.j((ProductionOutputFiltersState) this.source.getValue());
                return sc.z_2.a;
            case 4:
                this.consumer.j((String) this.source.getValue());
                return sc.z_2.a;
            case 5:
                Iterable iterable = (List) this.source.getValue();
                // Builds one request per draft row, in the same order as the rows.
                ArrayList arrayList = new ArrayList(tc.o_2.O(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DeviceBulkDraftRow deviceBulkDraftRow = (DeviceBulkDraftRow) it.next();
                    String name = qd.l_2.G0(deviceBulkDraftRow.deviceName).toString();
                    String str = deviceBulkDraftRow.machineType;
                    if (str == null) {
                        // A missing machine type is sent as an empty string, so the request never
                        // holds null.
                        str = "";
                    }
                    arrayList.add(new DeviceCreateRequest(name, str));
                }
                this.consumer.j(arrayList);
                return sc.z_2.a;
            default:
                t2.v0_2 state = this.source;
                // Nothing is sent and nothing is reset when qd.l_2.n0 is true for the current
                // text.
                if (!qd.l_2.n0((String) state.getValue())) {
                    String text = qd.l_2.G0((String) state.getValue()).toString();
                    this.consumer.j(text);
                    // The state is cleared only after the consumer has received the text, so the
                    // consumer reads the value before the reset.
                    state.setValue("");
                }
                return sc.z_2.a;
        }
    }

    /** ValueForwarder for a caller that holds the consumer as the real kotlin Function1 (ProductionOutputFilterSheet): carried as the app's hd.c_2. */
    public ValueForwarder(kotlin.jvm.functions.Function1 consumer, t2.v0_2 source, int variant) {
        this((hd.c_2) compose.bridge.FunctionAdapters.of1(consumer), source, variant);
    }
}
