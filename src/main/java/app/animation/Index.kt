/*
 * Runs one keyed child of an animated content container inside an AnimatedVisibility scope. It
 * remembers an effect lambda built from the transition, key and root scope, and stores the child's
 * target size in the root scope's size map under that key. It then calls the content with a
 * remembered content scope that wraps the visibility scope.
 */
package app.animation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class AnimatedEnterExitImpl(
    val transition: h3.t_2,
    val key: Any?,
    val scope: AnimatedContentRootScope,
    val content: d3.f_2
) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        var p3 = p3
        // Fold whether the scope argument changed into the change flags
        if ((p3 and 6) == 0) {
            p3 = p3 or (if (if ((p3 and 8) == 0) p2.changed(
                p1
            ) else p2.changedInstance(p1)) 4 else 2)
        }
        // When the flags show the scope unchanged, the composer may skip the body, and
        // skipToGroupEnd keeps the slot table in step.
        if (p2.shouldExecute((p3 and 0x13) != 0x12, p3 and 1)) {
            var visible = false
            if (p2.changed(transition)) {
                visible = true
            }
            visible = visible or p2.changedInstance(key)
            visible = visible or p2.changedInstance(this@AnimatedEnterExitImpl.scope)
            var it = p2.rememberedValue()
            // The lambda is rebuilt whenever the transition, key or scope changed, so it never
            // holds stale captures.
            if (visible || it === Composer.Empty) {
                it = ContentEffectLambda(transition, key, this@AnimatedEnterExitImpl.scope, 0)
                p2.updateRememberedValue(it)
            }
            t2.p_2.c(p1, it as Function1<*, *>, p2)
            val sizeMap = scope.sizeMap
            sizeMap.m(key, (p1 as AnimatedVisibilityScopeImpl).targetSize)
            // Remembered slots are read in the same order on every pass, and this one is created
            // only on the first pass.
            it = p2.rememberedValue()
            if (it === Composer.Empty) {
                it = AnimatedVisibilityContentScopeImpl(p1)
                p2.updateRememberedValue(it)
            }
            content.o(it as AnimatedVisibilityContentScopeImpl, key, p2, 0x0)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
