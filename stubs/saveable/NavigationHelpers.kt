// Adapter: stands in for androidx.compose.runtime.saveable.RememberSaveableKt (alias
// saveable.NavigationHelpers): rememberSaveable(inputs, saver, init), the way rememberNavController
// keeps its controller across configuration changes.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object NavigationHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberNavigationController(
        inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any, composer: Composer, changed: Int, defaults: Int,
    ): Any {
        val content: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
        }
        // Ignores changed and defaults, which the library's rememberSaveable reads; content always
        // gets 0.
        return (content as Function2<Composer, Int, Any>).invoke(composer, 0)
    }
}
