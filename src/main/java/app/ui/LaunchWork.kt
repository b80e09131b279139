/*
 * One launched coroutine body that, by kind, either saves a device label PDF or downloads an
 * operation material. Both paths go through a DeviceLabelPdfSaver created fresh on each run. The
 * two public constructors fill the fields their kind needs and leave the rest null. invoke relies
 * on that pairing through non-null assertions and unchecked casts.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import feedback.FeedbackController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work [LaunchTask] launches (its class is absent: R8 merged it with other coroutines), by
 * kind, through [DeviceLabelPdfSaver]: 0 saves a device's label PDF (the device QR sheet's save
 * button; [action] renders the PDF of device [ownerId], [first] and [second] are the texts shown when
 * the save fails or throws, [state] is the busy flag, cleared at the end); 1 opens an operation
 * material (fetches material [materialId] of operation [secondId] of order [ownerId] from [source]
 * and saves it to Downloads as [tag]; [state] is the materials panel's state, [label] the error shown).
 */
class LaunchWork private constructor(
    private val kind: Int,
    private val action: Function2<*, *, *>?,
    private val materialId: Long?,
    private val source: Source?,
    private val ownerId: Long,
    private val secondId: Long?,
    private val context: Context,
    private val tag: String,
    private val label: String,
    private val listener: FeedbackController,
    private val first: String?,
    private val second: String?,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0: the PDF renderer and both texts are required, and no material id, source or
     * operation id is set.
     */
    constructor(
        action: Function2<*, *, *>, deviceId: Long, context: Context, tag: String, label: String, listener: FeedbackController,
        firstText: String, secondText: String, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, action, null, null, deviceId, null, context, tag, label, listener, firstText, secondText, state)

    /**
     * Kind 1: both texts stay null and no renderer is set. The material and operation ids are
     * nullable here but must be non-null when the work runs, or invoke throws.
     */
    constructor(
        materialId: Long?, source: Source, orderId: Long, operationId: Long?, context: Context, tag: String, label: String,
        listener: FeedbackController, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, null, materialId, source, orderId, operationId, context, tag, label, listener, null, null, state)

    /**
     * Any kind other than 0 takes the material branch. The casts are unchecked, so a state of the
     * wrong type fails only when the saver uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val saver = DeviceLabelPdfSaver(context, tag, label, listener, ownerId)
        when (kind) {
            0 -> saver.savePdf(action as suspend (Long) -> ByteArray, first!!, second!!, state as MutableState<Boolean>)
            else -> saver.updateMaterial(source!!, materialId!!, secondId!!, state as MutableState<OperationMaterialsPanelState>)
        }
    }
}
