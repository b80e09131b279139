/*
 * Click handler that starts a PageActionCoroutine in the view model's scope, but only if the
 * current OrderOpsEditUiState allows a submit. It passes the state it read, the id and onDone to
 * the coroutine; when the state does not allow it, nothing happens.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.functions.NullaryFunction;
import id.Intrinsics;
import sc.Unit;

public final class LaunchIfReady implements NullaryFunction {
   public final MediaViewModel holder;
   public final long id;
   public final NullaryFunction onDone;

   public LaunchIfReady(final MediaViewModel holder, final long id, final NullaryFunction onDone) {
      this.holder = holder;
      this.id = id;
      this.onDone = onDone;
   }

   @Override
   public Object invoke2() {
      NullaryFunction onDone = this.onDone;
      // onDone must be non-null; a null fails here, before the state is read.
      Intrinsics.checkNotNullParameter(onDone, "onDone");
      MediaViewModel viewModel = this.holder;
      OrderOpsEditUiState uiState = (OrderOpsEditUiState)viewModel.state.getValue();
      // All four checks must pass: the edit is open, at least one item is selected, no submit is
      // running and no material change is in progress; otherwise onDone is not passed anywhere.
      if (uiState.isOpen() && !uiState.selected.isEmpty() && !uiState.submitting && !uiState.materialMutating) {
         // Launched in viewModelScope, so the job is cancelled when the view model is cleared; it
         // gets the state snapshot read above, not a later one.
         CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PageActionCoroutine(viewModel, uiState, this.id, onDone, null), 3);
      }

      return Unit.INSTANCE;
   }
}
