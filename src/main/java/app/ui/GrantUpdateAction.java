/*
 * Deferred action that records a grant decision in a RequestViewModel's UI state. Kind 0 stores an
 * Approve wrapping the grant, and any other kind stores a RejectResult. Nothing changes unless the
 * view model reports isEditable.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.remote.dto.OrderAccessGrantDto;
import sc.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 将授权放入界面状态，以 CAS 循环写回。
 */
public final class GrantUpdateAction implements NullaryFunction {
    public final int kind;
    public final RequestViewModel viewModel;
    public final OrderAccessGrantDto grant;

    public GrantUpdateAction(RequestViewModel viewModel, OrderAccessGrantDto grant, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.grant = grant;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    OrderAccessGrantDto grant = this.grant;
                    RequestViewModel viewModel = this.viewModel;
                    // When isEditable is false the action returns Unit without touching state.
                    if (viewModel.isEditable()) {
                        MutableStateFlow state = viewModel.mutableState;
                        Object value;
                        // Reads the current value and builds a copy carrying new Approve(grant).
                        // If another writer replaced the value in between, compareAndSet fails and
                        // the loop retries from a fresh read, so a concurrent update is never
                        // overwritten by a stale copy.
                        while (!state.compareAndSet(value = state.getValue(),
                                OrderAccessUiState.copy((OrderAccessUiState) value, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, new Approve(grant), 4095))) {}
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OrderAccessGrantDto grant = this.grant;
                    RequestViewModel viewModel = this.viewModel;
                    if (viewModel.isEditable()) {
                        MutableStateFlow state = viewModel.mutableState;
                        Object value;
                        // Same loop with RejectResult; only the wrapped result differs from case
                        // 0.
                        while (!state.compareAndSet(value = state.getValue(),
                                OrderAccessUiState.copy((OrderAccessUiState) value, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, new RejectResult(grant), 4095))) {}
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
