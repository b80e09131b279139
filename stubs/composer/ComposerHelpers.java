// Adapter: composer.ComposerHelpers is an R8-merged helper class; collectAsState stands in for
// androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) (default coroutine context).
// Each member hands on to the real one.
package composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The flow's value as Compose state, recomposing the reader when it changes. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
