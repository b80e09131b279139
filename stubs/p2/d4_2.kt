// Adapter: stands in for androidx.compose.material3.ModalBottomSheetKt (alias p2.d4_2):
// f = rememberModalBottomSheetState (the state comes back as its alias p2.q5_2). R8 dropped skipPartiallyExpanded and confirmValueChange; a
// caller that passes bit 0 of the defaults mask clear asks for skipPartiallyExpanded = true.
// a = ModalBottomSheet, whose zero, null and false arguments stand for the defaults R8 folded away.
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
    fun f(changed: Int, defaults: Int, composer: Composer): q5_2 {
        var state: SheetState? = null
        val body: @Composable () -> Unit = {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return q5_2(state!!)
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, content). A zero, null or false argument
     * takes the BottomSheetDefaults value; dragHandle and content are composable lambdas.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>, modifier: androidx.compose.ui.Modifier?, sheetState: Any, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long,
        tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (containerColor != 0L) androidx.compose.ui.graphics.Color(containerColor.toULong())
                else androidx.compose.material3.BottomSheetDefaults.ContainerColor
            val handle = dragHandle as? Function2<Composer, Int, Any?>
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                sheetState = q5_2.unwrap(sheetState),
                sheetMaxWidth = if (sheetMaxWidth > 0f) androidx.compose.ui.unit.Dp(sheetMaxWidth)
                    else androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth,
                shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor != 0L) androidx.compose.ui.graphics.Color(contentColor.toULong())
                    else androidx.compose.material3.contentColorFor(container),
                tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation),
                scrimColor = if (scrimColor != 0L) androidx.compose.ui.graphics.Color(scrimColor.toULong())
                    else androidx.compose.material3.BottomSheetDefaults.ScrimColor,
                dragHandle = if (handle != null) { { handle.invoke(androidx.compose.runtime.currentComposer, 0) } }
                    else { { androidx.compose.material3.BottomSheetDefaults.DragHandle() } },
                content = {
                    // A composable lambda adapter whose block is itself a real composable lambda reports
                    // arity 2, which a Kotlin cast to Function3 refuses: its own invoke is called instead.
                    if (content is compose.bridge.ComposableLambdaBase) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                    else (content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>)
                        .invoke(this, androidx.compose.runtime.currentComposer, 0)
                },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
