/*
 * Handler with two roles chosen by kind. Kind 0 takes the t2.y_2 labelled $this$DisposableEffect
 * and returns a DisposeAction built from 1 and the AccessViewModel. Any other kind takes a tab
 * key, finds the Tab whose name() equals it, and switches the view model's PersonnelUiState to
 * that tab before reloading. An unknown key, a busy or replay-locked state, or the tab already
 * shown leaves the state unchanged.
 */
package app.ui;

// (the Requests tab reloads through AccessViewModel.refresh)
import effects.DisposeAction;
import uistate.EmptyState;
import uistate.LoadingState;

import java.util.Iterator;

public final class StateKeyHandler implements app.functions.UnaryFunction {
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
            default:
                {
                    String key = (String) arg;
                    id.k_2.e(key, "key");
                    // Linear search over Tab.entries, comparing each name() with key through
                    // id.k_2.a. Key "Requests" yields Tab.Requests, and a key that matches no
                    // entry leaves candidate null.
                    Iterator iterator = Tab.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!id.k_2.a(((Tab) candidate).name(), key));
                    Tab tab = (Tab) candidate;
                    if (tab != null) {
                        AccessViewModel viewModel = this.viewModel;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.mutableState;
                        PersonnelUiState value = (PersonnelUiState) uiState.getValue();
                        // Switching tabs is ignored while busy, replay-locked or already on that tab
                        if (!value.busy && !value.replayLocked && value.view != tab) {
                            Object current;
                            // Retries until compareAndSet succeeds, so the copy is always built
                            // from the latest value. The copy gets tab as its first argument and
                            // EmptyState.INSTANCE as its eighth, and mask 10046 (binary
                            // 10011100111110) has bits 0 and 7, the positions of those two
                            // arguments, clear.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    PersonnelUiState.copy$default((PersonnelUiState) current, tab, null, null, null, null, null, null, EmptyState.INSTANCE, false, false,
                                    false, null, null, null, null, 10046))) {}
                            if (tab == Tab.Requests) {
                                viewModel.refresh(); // on the Requests tab: the requests and the registration settings
                            } else if (((PersonnelUiState) uiState.getValue()).people instanceof LoadingState) {
                                viewModel.loadData();
                            }
                        }
                    }
                    return sc.z_2.a;
                }
        }
    }
}
