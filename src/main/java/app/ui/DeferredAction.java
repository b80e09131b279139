/*
 * Runs one of two deferred actions chosen by kind. Kind 0 reads the contact form's inputs into a
 * FactoryCustomerContactUpsert and passes it to onSave through j. Any other kind builds an
 * OpsDrawerContent and installs it, under a title, as the primary content of a StateHolder. The
 * Object fields are untyped slots whose meaning depends on kind, and a() casts them to whatever
 * its branch needs.
 */
package app.ui;

import java.util.List;

import app.remote.dto.FactoryCustomerContactDto;
import app.remote.dto.FactoryCustomerContactUpsert;
import app.ui2.LabeledContent;
import app.ui2.StateHolder;
import feedback.FeedbackController;

public final class DeferredAction implements hd.a_2 {
    public final int kind;
    /**
     * For kind 0 these slots hold the onSave callback, the edited contact and the form inputs;
     * otherwise they hold, in order, the StateHolder, the title, the item list, the
     * OrdersViewModel, the FeedbackController and three texts.
     */
    public final Object $this_CapabilityGroups;
    public final Object $this_groupBy;
    public final Object $nameInput;
    public final Object $vendorInput;
    public final Object $enabledInput;
    public final Object $modelInput;
    public final Object $serialInput;
    public final Object $macInput;
    public final t2.h2_2 $sharedIpInput;
    public final t2.h2_2 $notesInput;

    public DeferredAction(Object target, Object source, Object nameInput, Object vendorInput, Object enabledInput, Object modelInput, Object serialInput, Object macInput, t2.v0_2 sharedIpInput, t2.v0_2 notesInput, int kind) {
        this.kind = kind;
        this.$this_CapabilityGroups = target;
        this.$this_groupBy = source;
        this.$nameInput = nameInput;
        this.$vendorInput = vendorInput;
        this.$enabledInput = enabledInput;
        this.$modelInput = modelInput;
        this.$serialInput = serialInput;
        this.$macInput = macInput;
        this.$sharedIpInput = sharedIpInput;
        this.$notesInput = notesInput;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                hd.c_2 onSave = (hd.c_2) this.$this_CapabilityGroups;
                FactoryCustomerContactDto contact = (FactoryCustomerContactDto) this.$this_groupBy;
                t2.h2_2 nameInput = (t2.v0_2) this.$nameInput;
                t2.h2_2 vendorInput = (t2.v0_2) this.$vendorInput;
                t2.h2_2 enabledInput = (t2.v0_2) this.$enabledInput;
                t2.h2_2 modelInput = (t2.v0_2) this.$modelInput;
                t2.h2_2 serialInput = (t2.v0_2) this.$serialInput;
                t2.h2_2 macInput = (t2.v0_2) this.$macInput;
                t2.h2_2 sharedIpInput = (t2.v0_2) this.$sharedIpInput;
                t2.h2_2 notesInput = (t2.v0_2) this.$notesInput;
                // The name is cast and used as read, without the G0 and n0 steps the other text
                // fields go through, so it is never turned into null here.
                String name = (String) nameInput.getValue();
                // Vendor goes through G0 but, unlike the fields after it, is not replaced by null
                // when n0 is true.
                String vendor = qd.l_2.G0((String) vendorInput.getValue()).toString();
                // Unboxing a null value from enabledInput throws a NullPointerException before
                // onSave is reached.
                boolean enabled = (Boolean) enabledInput.getValue();
                String model = qd.l_2.G0((String) modelInput.getValue()).toString();
                // Each optional field below follows the same pattern: when n0 is true for the G0
                // result, null is sent in place of the string.
                if (qd.l_2.n0(model)) {
                    model = null;
                }
                String serial = qd.l_2.G0((String) serialInput.getValue()).toString();
                if (qd.l_2.n0(serial)) {
                    serial = null;
                }
                String mac = qd.l_2.G0((String) macInput.getValue()).toString();
                if (qd.l_2.n0(mac)) {
                    mac = null;
                }
                String sharedIp = qd.l_2.G0((String) sharedIpInput.getValue()).toString();
                if (qd.l_2.n0(sharedIp)) {
                    sharedIp = null;
                }
                String notes = qd.l_2.G0((String) notesInput.getValue()).toString();
                if (qd.l_2.n0(notes)) {
                    notes = null;
                }
                // A null contact gives a null revision; otherwise the contact's revision is
                // carried into the upsert unchanged.
                String revision = contact != null ? contact.revision : null;
                onSave.j(new FactoryCustomerContactUpsert(name, vendor, enabled, model, serial, mac, sharedIp, notes, revision));
                break;
            }
            default: {
                StateHolder stateHolder = (StateHolder) this.$this_CapabilityGroups;
                String title = (String) this.$this_groupBy;
                List items = (List) this.$nameInput;
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.$vendorInput;
                FeedbackController feedbackController = (FeedbackController) this.$enabledInput;
                String primaryText = (String) this.$modelInput;
                String secondaryText = (String) this.$serialInput;
                String tertiaryText = (String) this.$macInput;
                // The two t2.h2_2 fields go to the drawer as they are, without a cast.
                OpsDrawerContent drawerContent = new OpsDrawerContent(items, ordersViewModel, feedbackController, primaryText, secondaryText, tertiaryText, this.$sharedIpInput, this.$notesInput);
                d3.f_2 content = new d3.f_2(91927539, drawerContent, true);
                // secondaryContent is set to null before primaryContent receives the new
                // LabeledContent, so no secondary content from before stays next to the new
                // drawer.
                stateHolder.secondaryContent.setValue(null);
                LabeledContent labeledContent = new LabeledContent(title, content);
                stateHolder.primaryContent.setValue(labeledContent);
                break;
            }
        }
        return sc.z_2.a;
    }
}
