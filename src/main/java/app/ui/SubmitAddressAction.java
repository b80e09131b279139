/*
 * Reads nine t2.v0_2 form states when a is called, builds one FactoryCustomerAddressUpsert from
 * them and hands it to onSubmit. The values are read at call time rather than at construction, so
 * the upsert reflects the form as it stands when a runs.
 */
package app.ui;

import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerAddressUpsert;

public final class SubmitAddressAction implements app.functions.NullaryFunction {
    public final t2.v0_2 cityState;
    public final t2.v0_2 countryState;
    public final t2.v0_2 isDefaultState;
    public final t2.v0_2 line1State;
    public final t2.v0_2 line2State;
    public final t2.v0_2 nameState;
    public final hd.c_2 onSubmit;
    public final FactoryCustomerAddressDto prefill;
    public final t2.v0_2 stateState;
    public final t2.v0_2 zipState;
    public final t2.v0_2 phoneState;

    public SubmitAddressAction(hd.c_2 onSubmit, FactoryCustomerAddressDto prefill, t2.v0_2 nameState, t2.v0_2 line1State, t2.v0_2 isDefaultState, t2.v0_2 line2State, t2.v0_2 cityState, t2.v0_2 stateState, t2.v0_2 zipState, t2.v0_2 countryState, t2.v0_2 phoneState) {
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
        // Six optional fields (line2, city, state, zip, country and phone) pass through qd.l_2.G0
        // and become null when qd.l_2.n0 returns true for the result. line1 goes through G0 but is
        // never set to null, and name is passed exactly as stored.
        String line2Text;
        String cityText;
        String stateText;
        String zipText;
        String countryText;
        String phoneText;
        // optional fields are trimmed and sent as null when blank
        FactoryCustomerAddressUpsert factoryCustomerAddressUpsert = new FactoryCustomerAddressUpsert((String)nameState.getValue(), qd.l_2.G0((String)line1State.getValue()).toString(), ((Boolean)isDefaultState.getValue()).booleanValue(), qd.l_2.n0(line2Text = qd.l_2.G0((String)line2State.getValue()).toString()) ? null : line2Text, qd.l_2.n0(cityText = qd.l_2.G0((String)cityState.getValue()).toString()) ? null : cityText, qd.l_2.n0(stateText = qd.l_2.G0((String)stateState.getValue()).toString()) ? null : stateText, qd.l_2.n0(zipText = qd.l_2.G0((String)zipState.getValue()).toString()) ? null : zipText, qd.l_2.n0(countryText = qd.l_2.G0((String)countryState.getValue()).toString()) ? null : countryText, qd.l_2.n0(phoneText = qd.l_2.G0((String)phoneState.getValue()).toString()) ? null : phoneText, prefill != null ? prefill.revision : null);
        // The upsert's revision comes from prefill, or is null when there is no prefill. A null in
        // isDefaultState throws NullPointerException on unboxing before this call is reached.
        onSubmit.j(factoryCustomerAddressUpsert);
        return sc.z_2.a;
    }
}
