package app.ui;

import android.database.SQLException;

// Zero-argument callbacks that capture a target and a flag; the kind selects the behaviour.
public final class ActionHandler2 implements app.functions.NullaryFunction {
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
    public ActionHandler2(boolean flag, Object target) { // target: a library internal type (kind 3)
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
            case 1: {
                Object pool = this.target; // library internal kind (Room's connection pool); the app never creates it
                String str2 = this.flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str2 + " connection.");
                sb.append("\n\nWriter pool:\n");
                absent("the pool's writer connections");
                sb.append("Reader pool:");
                sb.append('\n');
                absent("the pool's reader connections");
                String message = sb.toString();
                try {
                    // Always throws
                    absent("the pool's timeout error");
                    // Never reached; it only satisfies the compiler after a call that always
                    // throws.
                    throw null;
                } catch (SQLException e) {
                    // Mode 1 rethrows the timeout, mode 2 only logs its stack trace, and any other
                    // mode swallows it silently.
                    int mode = ActionHandler2.<Integer>absent("the pool's timeout mode");
                    if (mode == 1) {
                        throw e;
                    }
                    if (mode == 2) {
                        e.printStackTrace();
                    }
                    return sc.z_2.a;
                }
            }
            case 2:
                ((hd.c_2) this.target).j(!this.flag);
                return sc.z_2.a;
            default: {
                Object session = this.target; // library internal kind (a session's event flow); the app never creates it
                boolean z = this.flag;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (z) {
                    // Events flow is created on first use
                    Object events = absent("the session's events flow");
                    if (events == null) {
                        // No replay and a buffer of 2; when the buffer is full, new events are
                        // dropped rather than blocking the caller.
                        events = xd.q0_2.b(0, 2, wd.a_2.DROP_LATEST);
                    }
                    // Emits only when the flag is set; either way the result is unit.
                    absent("events.tryEmit");
                }
                return unit;
            }
        }
    }

    /** Kinds 1 and 3 are library internals; the members they read are not served: they throw. */
    private static <T> T absent(String what) {
        throw new IllegalStateException(what + " is a library internal");
    }
}
