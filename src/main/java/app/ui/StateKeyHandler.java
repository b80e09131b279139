package app.ui;

// Used only by the kind left out below:
import effects.DisposeAction;
import uistate.EmptyState;
import uistate.LoadingState;

import java.util.Iterator;

/**
 * With kind 0 it supplies the dispose action of a DisposableEffect. With any other kind it
 * switches the access screen to the Tab whose name matches a string key.
 */
public final class StateKeyHandler implements hd.c_2 {
    public final int kind;
    public final AccessViewModel viewModel;

    public StateKeyHandler(AccessViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                id.k_2.e((t2.y_2) arg, "$this$DisposableEffect");
                return new DisposeAction(1, this.viewModel);
            // Switching the personnel tabs by name: nothing in the tree creates this kind (only the dispose kind 0),
            default:
                throw new UnsupportedOperationException("StateKeyHandler kind " + kind);
        }
    }
}
