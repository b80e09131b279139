/*
 * Carries the resume state of ApiRepository.login, with slots for three strings, a repository and
 * a LoginPayloadDto; s stores the incoming result, sets the top bit of label and calls login again
 * with itself.
 */
package app.orders;

import app.remote.dto.LoginPayloadDto;

public final class FetchDetailContinuation extends yc.c_2 {

    public String L$0;

    public String L$1;

    public ApiRepository L$2;

    public LoginPayloadDto L$3;

    public String L$4;

    public Object result;

    public int label;

    public final ApiRepository this$0;

    public FetchDetailContinuation(ApiRepository repository, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.login(null, null, null, this);
    }
}
