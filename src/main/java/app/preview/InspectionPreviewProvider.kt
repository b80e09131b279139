package app.preview

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.materials.MaterialSet
import kotlinx.coroutines.CoroutineScope

/**
 * An inspection preview's tap handling (ActionHandler kind 3): a tap at a position (an Offset's packed value), with
 * the composition's [MaterialSet], is handled in the node's [scope] and reported to [onPreview]
 * through a [PreviewCallback].
 */
class InspectionPreviewProvider(@JvmField var onPreview: (Long, MaterialSet) -> Unit) :
    Modifier.Node(), CompositionLocalConsumerModifierNode {
    val scope: CoroutineScope get() = coroutineScope

    suspend fun handleTap(position: Long, materials: MaterialSet, callback: PreviewCallback) {
        callback.invoke(materials)
    }
}

/** Reports the materials shown for the tap at [position] to [provider]'s [InspectionPreviewProvider.onPreview]. */
class PreviewCallback(private val provider: InspectionPreviewProvider, private val position: Long) : (MaterialSet) -> Unit {
    override fun invoke(materials: MaterialSet) {
        provider.onPreview(position, materials)
    }
}
