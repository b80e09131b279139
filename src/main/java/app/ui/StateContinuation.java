/*
 * Serves as the continuation when AccessViewModel.ensureRequestUnchanged suspends. On resume it
 * stores the result and sets the sign bit of ExtensionPointNapi2. It then calls that method again
 * with itself, so the method can pick up from its saved step.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;

public final class StateContinuation extends ContinuationImpl {
    public FactoryPersonnelRegistrationRequestDto ExtensionPointNapi0;
    public Object ExtensionPointNapi1;
    public int ExtensionPointNapi2;
    public final AccessViewModel this$0;

    public StateContinuation(AccessViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.ExtensionPointNapi1 = result;
        this.ExtensionPointNapi2 |= Integer.MIN_VALUE;
        return this.this$0.ensureRequestUnchanged(null, this);
    }
}
