/*
 * Chooses, on every composition, between a side-by-side and a single-pane list/detail arrangement
 * using isTwoPaneLayout. The untyped list and detail arguments are called directly as
 * four-argument functions (scope, value, composer, changed) inside AnimatedContent blocks, so each
 * lambda passed in must have that shape. selectedId drives the detail pane's content and, in
 * single pane, which pane shows and whether back is intercepted.
 */
package app.tasks

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.layout.ListDetailLayout
import app.layout.isTwoPaneLayout

/**
 * The list/detail pane of a section (the personnel screen's). On a wide window (app.layout's
 * isTwoPaneLayout) the list content, called with (scope, true), stands beside the selected key's
 * detail, as ListDetailLayout places them. Otherwise, while nothing is selected it shows the list
 * content, called with (scope, false); a selection pushes the detail content, called with
 * (scope, the selected key) in a full-size box, and back (system back included) runs [ListDetail]'s
 * onBack. The switch animates as ScreenTransitions kind 2 does ("pushDetail": a slide and fade both
 * ways). The scope the contents get is the animated content's scope in its alias form.
 */
object ListDetailScaffold {
    /**
     * The compiled call: [list] and [detail] are composable lambdas of four arguments, [modifier]
     * places the pane; [style] and [listWidth] (bit 6 of [defaults]) are the section's own
     * presentation values, which this pane does not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ListDetail(
        selectedId: Any?, onBack: Function0<*>, list: Any, detail: Any, modifier: Modifier?, style: Any?, listWidth: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The casts are unchecked; a lambda of another shape fails only when it is called.
        val listPane = list as Function4<Any?, Any?, Composer, Int, Any?>
        val detailPane = detail as Function4<Any?, Any?, Composer, Int, Any?>
        // The body is built as a composable lambda and then run with the caller's composer.
        val body: @Composable () -> Unit = {
            if (isTwoPaneLayout()) {
                ListDetailLayout(selectedId, { onBack.invoke() }, {
                    // The list's target never changes, so this AnimatedContent never animates; the
                    // list is told it is in two-pane mode by true.
                    AnimatedContent(targetState = Unit, label = "list") { listPane.invoke(compose.bridge.AnimationScopes.of(this), true, currentComposer, 48) }
                }, {
                    // A null selection leaves the detail pane empty while the list stays beside
                    // it.
                    AnimatedContent(targetState = selectedId, label = "detail") { target ->
                        if (target != null) detailPane.invoke(compose.bridge.AnimationScopes.of(this), target, currentComposer, 0)
                    }
                }, modifier ?: Modifier)
            } else {
                // Back is intercepted only while a detail shows, so at the list it reaches outer
                // handlers.
                BackHandler(enabled = selectedId != null) { onBack.invoke() }
                // Keyed on selectedId, so moving from one item to another also animates, not only
                // list to detail.
                AnimatedContent(
                    targetState = selectedId,
                    modifier = modifier ?: Modifier,
                    transitionSpec = { app.ui2.ScreenTransitions(2, false).j(this) as ContentTransform },
                    label = "pushDetail",
                ) { target ->
                    val scope = compose.bridge.AnimationScopes.of(this)
                    if (target != null) {
                        // fillMaxSize makes the detail take the whole pane during and after the
                        // transition.
                        Box(Modifier.fillMaxSize()) { detailPane.invoke(scope, target, currentComposer, 0) }
                    } else {
                        // false tells the list it is shown alone.
                        listPane.invoke(scope, false, currentComposer, 48)
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
