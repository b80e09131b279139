package app.ui;

import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerAddressUpsert;

/**
 * Builds an address upsert from the form states and passes it to onSubmit.
 */
public final class SubmitAddressAction implements hd.a_2 {
    public final androidx.compose.runtime.MutableState cityState;
    public final androidx.compose.runtime.MutableState countryState;
    public final androidx.compose.runtime.MutableState isDefaultState;
    public final androidx.compose.runtime.MutableState line1State;
    public final androidx.compose.runtime.MutableState line2State;
    public final androidx.compose.runtime.MutableState nameState;
    public final hd.c_2 onSubmit;
    public final FactoryCustomerAddressDto prefill;
    public final androidx.compose.runtime.MutableState stateState;
    public final androidx.compose.runtime.MutableState zipState;
    public final androidx.compose.runtime.MutableState phoneState;

    public SubmitAddressAction(hd.c_2 onSubmit, FactoryCustomerAddressDto prefill, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState line1State, androidx.compose.runtime.MutableState isDefaultState, androidx.compose.runtime.MutableState line2State, androidx.compose.runtime.MutableState cityState, androidx.compose.runtime.MutableState stateState, androidx.compose.runtime.MutableState zipState, androidx.compose.runtime.MutableState countryState, androidx.compose.runtime.MutableState phoneState) {
        this.onSubmit = onSubmit;
        this.prefill = prefill;
        this.nameState = nameState;
        this.line1State = line1State;
        this.isDefaultState = isDefaultState;
        this.line2State = line2State;
        this.cityState = cityState;
        this.stateState = stateState;
        this.zipState = zipState;
        this.countryState = countryState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object a() {
        String line2Text;
        String cityText;
        String stateText;
        String zipText;
        String countryText;
        String phoneText;
        // optional fields are trimmed and sent as null when blank
        FactoryCustomerAddressUpsert factoryCustomerAddressUpsert = new FactoryCustomerAddressUpsert((String)nameState.getValue(), qd.l_2.G0((String)line1State.getValue()).toString(), ((Boolean)isDefaultState.getValue()).booleanValue(), qd.l_2.n0(line2Text = qd.l_2.G0((String)line2State.getValue()).toString()) ? null : line2Text, qd.l_2.n0(cityText = qd.l_2.G0((String)cityState.getValue()).toString()) ? null : cityText, qd.l_2.n0(stateText = qd.l_2.G0((String)stateState.getValue()).toString()) ? null : stateText, qd.l_2.n0(zipText = qd.l_2.G0((String)zipState.getValue()).toString()) ? null : zipText, qd.l_2.n0(countryText = qd.l_2.G0((String)countryState.getValue()).toString()) ? null : countryText, qd.l_2.n0(phoneText = qd.l_2.G0((String)phoneState.getValue()).toString()) ? null : phoneText, prefill != null ? prefill.revision : null);
        onSubmit.j(factoryCustomerAddressUpsert);
        return sc.z_2.a;
    }
}
