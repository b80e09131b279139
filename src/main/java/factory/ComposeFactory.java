package factory;

import app.remote.dto.CustomerDto;

/**
 * An edit of the customer form's draft (R8 merged the form's edits into one class; the int picks the
 * edit). Kind 9 is the "enabled" switch: the draft with enabled flipped (a null enabled counts as
 * enabled, as the form shows it), every other field kept.
 */
public final class ComposeFactory implements app.functions.UnaryFunction {
    public final int kind;

    public ComposeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        if (kind != 9) {
            throw new IllegalStateException("ComposeFactory kind " + kind + " is not in this tree");
        }
        CustomerDto o = (CustomerDto) draft;
        boolean enabled = !Boolean.FALSE.equals(o.enabled);
        return new CustomerDto(-1, o.id, o.factoryId, o.companyName, o.contactName, o.contactPhone, o.province, o.city,
                o.district, o.address, o.customerType, o.shortName, o.defaultQualityStandard,
                o.defaultProcessingRequirement, o.defaultPackingRequirement, o.defaultDeliveryRequirement, o.tags,
                o.remarks, !enabled, o.revision, o.createdAt, o.updatedAt);
    }
}
