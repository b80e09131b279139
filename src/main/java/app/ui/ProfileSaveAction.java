/*
 * Builds an OrderProfileUpdateRequest from the order profile form and passes it to
 * $this_CapabilityGroups through j. The inputs are read each time a() runs, and the enabled flag
 * is compared with a state derived from the order's priority. The four customer location and
 * requirement values are copied from the order unchanged, not taken from any input.
 */
package app.ui;

import app.remote.dto.OrderContextDto;
import app.remote.dto.OrderProfileUpdateRequest;

public final class ProfileSaveAction implements app.functions.NullaryFunction {
    public final hd.c_2 $this_CapabilityGroups;
    public final OrderContextDto $order;
    public final t2.v0_2 $nameInput;
    public final t2.v0_2 $vendorInput;
    public final t2.v0_2 $enabledInput;
    public final t2.v0_2 $modelInput;
    public final t2.v0_2 $serialInput;
    public final t2.v0_2 $macInput;
    public final t2.v0_2 $ipInput;
    public final t2.v0_2 $locationInput;
    public final t2.v0_2 $notesInput;
    public final t2.v0_2 $tagInput;
    public final t2.v0_2 $ownerInput;

    public ProfileSaveAction(hd.c_2 onSave, OrderContextDto order, t2.v0_2 nameInput, t2.v0_2 vendorInput, t2.v0_2 enabledInput, t2.v0_2 modelInput, t2.v0_2 serialInput, t2.v0_2 macInput, t2.v0_2 ipInput, t2.v0_2 locationInput, t2.v0_2 notesInput, t2.v0_2 tagInput, t2.v0_2 ownerInput) {
        this.$this_CapabilityGroups = onSave;
        this.$order = order;
        this.$nameInput = nameInput;
        this.$vendorInput = vendorInput;
        this.$enabledInput = enabledInput;
        this.$modelInput = modelInput;
        this.$serialInput = serialInput;
        this.$macInput = macInput;
        this.$ipInput = ipInput;
        this.$locationInput = locationInput;
        this.$notesInput = notesInput;
        this.$tagInput = tagInput;
        this.$ownerInput = ownerInput;
    }

    @Override
    public final Object a() {
        // order is dereferenced at once, so a null order throws a NullPointerException before
        // anything is sent.
        OrderContextDto order = this.$order;
        Integer priority = order.priority;
        // The order counts as enabled only when priority is above zero, with null read as 0:
        // priority 3 gives true, null or 0 gives false.
        boolean wasEnabled = (priority != null ? priority.intValue() : 0) > 0;
        // Blank inputs become null; the name and enabled flag are only sent when changed.
        String name = qd.l_2.G0((String) this.$nameInput.getValue()).toString();
        // changedName is null both when n0 is true for the input and when it equals order.name, so
        // a name equal to the stored one is sent as null.
        String changedName = (!qd.l_2.n0(name) && !name.equals(order.name)) ? name : null;
        // Vendor goes through G0 but is never replaced by null, unlike the fields after it.
        String vendor = qd.l_2.G0((String) this.$vendorInput.getValue()).toString();
        // null when the input matches wasEnabled, otherwise 1 for true and 0 for false: with
        // priority 3, an input of true gives null and false gives 0.
        Integer enabled = ((Boolean) this.$enabledInput.getValue()).booleanValue() == wasEnabled ? null
                : ((Boolean) this.$enabledInput.getValue()).booleanValue() ? Integer.valueOf(1) : Integer.valueOf(0);
        String model = qd.l_2.G0((String) this.$modelInput.getValue()).toString();
        if (qd.l_2.n0(model)) {
            model = null;
        }
        String serial = qd.l_2.G0((String) this.$serialInput.getValue()).toString();
        if (qd.l_2.n0(serial)) {
            serial = null;
        }
        String mac = qd.l_2.G0((String) this.$macInput.getValue()).toString();
        if (qd.l_2.n0(mac)) {
            mac = null;
        }
        String ip = qd.l_2.G0((String) this.$ipInput.getValue()).toString();
        if (qd.l_2.n0(ip)) {
            ip = null;
        }
        String location = qd.l_2.G0((String) this.$locationInput.getValue()).toString();
        if (qd.l_2.n0(location)) {
            location = null;
        }
        String notes = qd.l_2.G0((String) this.$notesInput.getValue()).toString();
        if (qd.l_2.n0(notes)) {
            notes = null;
        }
        String tag = qd.l_2.G0((String) this.$tagInput.getValue()).toString();
        if (qd.l_2.n0(tag)) {
            tag = null;
        }
        String owner = qd.l_2.G0((String) this.$ownerInput.getValue()).toString();
        if (qd.l_2.n0(owner)) {
            owner = null;
        }
        // These four come from order, not from any input, so the request repeats what the order
        // already holds.
        String customerProvince = order.customerProvince;
        String customerCity = order.customerCity;
        String customerAddress = order.customerAddress;
        String customerRequirement = order.customerRequirement;
        // changedName goes first and the enabled value last.
        this.$this_CapabilityGroups.j(new OrderProfileUpdateRequest(changedName, model, serial, mac, customerProvince, customerCity, customerAddress, customerRequirement, vendor, ip, location, notes, tag, owner, enabled));
        return sc.z_2.a;
    }
}
