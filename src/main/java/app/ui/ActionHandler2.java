package app.ui;

import android.database.SQLException;

// Zero-argument callbacks that capture a target and a flag; the kind selects the behaviour.
public final class ActionHandler2 implements hd.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ActionHandler2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always builds kind 3, the session-event variant.
     */
    public ActionHandler2(boolean flag, Object target) { // the target is a library internal (never made by the app)
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0: {
                LedgerViewModel viewModel = (LedgerViewModel) this.target;
                String str = this.flag ? "SUMMARY" : "LEDGER";
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                // Does nothing when the view is already the requested one, so filters are not
                // reset and no reload runs.
                if (!str.equals(((ProductionOutputUiState) uiState.getValue()).view)) {
                    // Switch the view and reset the filters, retrying until the state update wins
                    do {
                        obj = uiState.getValue();
                    } while (!uiState.compareAndSet(obj, ProductionOutputUiState.copy$default((ProductionOutputUiState) obj, str, ProductionOutputFiltersState.copy(((ProductionOutputUiState) obj).filters, null, null, null, null, null, null, null, null, null, null, 0, 1023), null, null, false, false, 28)));
                    viewModel.reloadLedger();
                }
                return sc.z_2.a;
            }
            case 1:
                // Library internal kind (Room's connection-pool timeout); the app never creates it.
                throw new IllegalStateException("ActionHandler2 kind 1");
            case 2:
                ((hd.c_2) this.target).j(!this.flag);
                return sc.z_2.a;
            default:
                // Library internal kind (a session's event flow); the app never creates it.
                throw new IllegalStateException("ActionHandler2 kind " + this.kind);
        }
    }
}
