// Adapter: stands in for androidx.compose.material3.ModalBottomSheetKt (alias p2.d4_2):
// f = rememberModalBottomSheetState. R8 dropped skipPartiallyExpanded and confirmValueChange; a
// caller that passes bit 0 of the defaults mask clear asks for skipPartiallyExpanded = true.
// rememberModalBottomSheetState is a Kotlin composable, so it runs in a composable lambda with the
// caller's composer.
@file:OptIn(ExperimentalMaterial3Api::class)

package p2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object d4_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(changed: Int, defaults: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        val body: @Composable () -> Unit = {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }
}
