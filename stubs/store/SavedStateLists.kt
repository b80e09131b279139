// Adapter: hands on to androidx.savedstate.SavedStateWriter.putStringList for store.ColorsKt, whose
// callers pass the saved state as a plain Bundle.
package store

import android.os.Bundle
import androidx.savedstate.write

/** bundle.write { putStringList(key, value) }. */
fun putStringList(bundle: Bundle, key: String, value: List<String>) {
    bundle.write { putStringList(key, value) }
}
