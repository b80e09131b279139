/*
 * Holds order-creation UI state in a MutableStateFlow seeded with an OrderCreateUiState around an
 * empty draft, and exposes it read-only as uiState. At construction it hands two
 * MachineTypesRefresh jobs to ud.c0_2.z. Handlers such as those in OperationsStateUpdater rewrite
 * state directly through compareAndSet.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.locale.LocaleResources;
import app.orders.ApiRepository;
import app.remote.dto.OrderCreateRequest2;
import androidx.lifecycle.x0_2;

public final class SheetViewModel extends x0_2 {

    public final ApiRepository repository;

    public final LocaleResources strings;

    public final MutableStateFlow state;

    public final StateFlow uiState;

    public SheetViewModel(ApiRepository repository, LocaleResources strings) {
        super();
        this.repository = repository;
        this.strings = strings;
        // The draft starts with an empty first field and "SHEETS" as its third; its other fields
        // begin null, except the last, which is tc.u_2.f.
        this.state = xd.q0_2.c((new OrderCreateUiState(false,
                new OrderCreateRequest2(
                        "",
                        null,
                        "SHEETS",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        tc.u_2.f
                ),
                tc.u_2.f,
                tc.u_2.f,
                tc.u_2.f,
                new MachineTypeCatalogUiState(7, null),
                tc.w_2.f,
                tc.u_2.f,
                null,
                false,
                null,
                null,
                "",
                false,
                false,
                false,
                null,
                false,
                null,
                null
        )));
        // uiState wraps the same flow, so every write to state is visible through it.
        this.uiState = FlowKt.asStateFlow(this.state);
        // Both jobs start last, once state and uiState are assigned, because each receives this;
        // mode 1 is handed over before mode 0.
        ud.c0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new MachineTypesRefresh(this, null, 1), 3);
        ud.c0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new MachineTypesRefresh(this, null, 0), 3);
    }
}
