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
    public ActionHandler2(boolean flag, i2.b_2 target) {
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
                xd.z0_2 uiState = viewModel._uiState;
                // Does nothing when the view is already the requested one, so filters are not
                // reset and no reload runs.
                if (!str.equals(((ProductionOutputUiState) uiState.getValue()).view)) {
                    // Switch the view and reset the filters, retrying until the state update wins
                    do {
                        obj = uiState.getValue();
                    } while (!uiState.i(obj, ProductionOutputUiState.copy$default((ProductionOutputUiState) obj, str, ProductionOutputFiltersState.copy$default(((ProductionOutputUiState) obj).filters, null, null, null, null, null, null, null, null, null, null, 0, 1023), null, null, false, false, 28)));
                    viewModel.reloadLedger();
                }
                return sc.z_2.a;
            }
            case 1: {
                d7.e_2 pool = (d7.e_2) this.target;
                String str2 = this.flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str2 + " connection.");
                sb.append("\n\nWriter pool:\n");
                pool.g.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pool.f.d(sb);
                String message = sb.toString();
                try {
                    // Always throws
                    b0.j_2.O(message, 5);
                    // Never reached; it only satisfies the compiler after a call that always
                    // throws.
                    throw null;
                } catch (SQLException e) {
                    // Mode 1 rethrows the timeout, mode 2 only logs its stack trace, and any other
                    // mode swallows it silently.
                    int mode = pool.l;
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
                i2.b_2 session = (i2.b_2) this.target;
                boolean z = this.flag;
                sc.z_2 unit = sc.z_2.a;
                if (z) {
                    // Events flow is created on first use
                    xd.p0_2 events = session.d;
                    if (events == null) {
                        // No replay and a buffer of 2; when the buffer is full, new events are
                        // dropped rather than blocking the caller.
                        events = xd.q0_2.b(0, 2, wd.a_2.DROP_LATEST);
                        session.d = events;
                    }
                    // Emits only when the flag is set; either way the result is unit.
                    events.n(unit);
                }
                return unit;
            }
        }
    }
}
