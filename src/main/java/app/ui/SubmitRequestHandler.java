/*
 * Receives an upsert request, looks up the id of the record currently held in flow, and passes the
 * id, the request and a fresh ResultCallback to sender. Kind 0 handles customer addresses using
 * the address id; any other kind handles customer contacts using the contact recordId. Every
 * callback is built from the same api, token, deviceId and sink.
 */
package app.ui;

import app.checks.Checks;
import app.core.UnitValue;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerAddressUpsert;
import app.remote.dto.FactoryCustomerContactDto;
import app.remote.dto.FactoryCustomerContactUpsert;
import app.runtime.ValueHolder;
import feedback.FeedbackController;

public final class SubmitRequestHandler implements UnaryFunction {
    public final FeedbackController api;
    public final TernaryFunction sender;
    public final String token;
    public final String deviceId;
    public final ValueHolder flow;
    public final ValueHolder sink;
    public final int kind;

    /**
     * Constructor arguments follow a different order from the fields: sender, flow, api, token,
     * deviceId, sink, kind.
     */
    public SubmitRequestHandler(TernaryFunction ternaryFunction, ValueHolder valueHolder, FeedbackController feedbackController, String str, String str2, ValueHolder valueHolder2, int i) {
        this.kind = i;
        this.sender = ternaryFunction;
        this.flow = valueHolder;
        this.api = feedbackController;
        this.token = str;
        this.deviceId = str2;
        this.sink = valueHolder2;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FactoryCustomerAddressUpsert req = (FactoryCustomerAddressUpsert) obj;
                Checks.checkParameter(req, "req");
                TernaryFunction ternaryFunction = this.sender;
                FactoryCustomerAddressDto value = (FactoryCustomerAddressDto) this.flow.getValue();
                // A null value in flow sends a null id; the callback gets kind 1 here, while the
                // contact branch gives it 0.
                ternaryFunction.invoke(value != null ? value.id : null, req, new ResultCallback(this.api, this.token, this.deviceId, this.sink, 1));
                break;
            default:
                FactoryCustomerContactUpsert contactReq = (FactoryCustomerContactUpsert) obj;
                Checks.checkParameter(contactReq, "req");
                TernaryFunction contactSender = this.sender;
                FactoryCustomerContactDto contactValue = (FactoryCustomerContactDto) this.flow.getValue();
                contactSender.invoke(contactValue != null ? contactValue.recordId : null, contactReq, new ResultCallback(this.api, this.token, this.deviceId, this.sink, 0));
                break;
        }
        // The sender's return value is ignored; the handler always returns UnitValue.
        return UnitValue.INSTANCE;
    }
}
