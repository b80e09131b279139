/*
 * Emits one of two groups of labelled customer rows through CustomerScreens, with a Placeholder
 * call between one row and the next. invoke takes the composer and an int of change flags, asks
 * composer.T whether to emit, and otherwise calls composer.W. Labels come from string resources
 * through w9.c_2.I. Values come straight from the captured CustomerDto, except the type, which
 * passes through customerTypeLabel, and the address, which is assembled from four fields.
 */
package app.ui;

import app.remote.dto.CustomerDto;
import com.melveren.leatheriiot.tablet.R;
import app.functions.Function2;
import sc.Unit;

/**
 * Renders a block of customer fields: kind 0 the contact details, any other kind the order requirements.
 */
public final class CustomerFieldsContent implements Function2 {

    public final int kind;
    public final CustomerDto customer;

    public CustomerFieldsContent(CustomerDto customer, int kind) {
        this.kind = kind;
        this.customer = customer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        t2.e0_2 composer = (t2.e0_2) first;
        int changed = (Integer) second;
        switch (kind) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 6 gives 6 & 3 = 2, while changed 7 gives 3. When T returns false no rows
                // are emitted and W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String shortNameLabel = w9.c_2.I(R.string.customer_field_short_name, composer);
                    // Filled further down in the fixed order province, city, district, street
                    // address, so the joined text keeps that order.
                    String[] addressParts = new String[4];
                    CustomerDto customer = this.customer;
                    CustomerScreens.FieldRow(shortNameLabel, customer.shortName, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_contact, composer), customer.contactName, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_phone, composer), customer.contactPhone, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_type, composer), CustomerScreens.customerTypeLabel(customer.customerType, composer), null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_tags, composer), customer.tags, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    String addressLabel = w9.c_2.I(R.string.customer_field_address, composer);
                    addressParts[0] = customer.province;
                    addressParts[1] = customer.city;
                    addressParts[2] = customer.district;
                    addressParts[3] = customer.address;
                    // The four parts are joined by tc.n_2.k0 after tc.k_2.k0. The address row
                    // receives null when qd.l_2.n0 is true for the joined text, and the text
                    // itself otherwise.
                    String address = tc.n_2.k0(tc.k_2.k0(addressParts), "", null, null, null, 62);
                    CustomerScreens.FieldRow(addressLabel, qd.l_2.n0(address) ? null : address, null, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.a;
            default:
                // This branch emits four requirement rows with three separators, against six rows
                // and five separators in the contact branch.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String qualityLabel = w9.c_2.I(R.string.customer_field_quality, composer);
                    CustomerDto customer = this.customer;
                    CustomerScreens.FieldRow(qualityLabel, customer.defaultQualityStandard, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_processing, composer), customer.defaultProcessingRequirement, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_packing, composer), customer.defaultPackingRequirement, null, composer, 0);
                    CustomerScreens.Placeholder(0, composer);
                    CustomerScreens.FieldRow(w9.c_2.I(R.string.customer_field_delivery, composer), customer.defaultDeliveryRequirement, null, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.a;
        }
    }
}
