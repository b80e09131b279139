// Adapter: stands in for the anonymous androidx.lifecycle.viewmodel.CreationExtras.Key that Hilt's
// HiltViewModelFactory declares as CREATION_CALLBACK_KEY (R8 named the anonymous class f8.g_2).
package f8;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * It never equals Hilt's own key, so lookups with it find nothing.
 */
public final class g_2 implements CreationExtras.Key {
}
