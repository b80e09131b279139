package app.tracking

import app.tasks.ContinuationBody
import camera.CameraRecordHolder
import kotlinx.coroutines.flow.FlowCollector
import records.AnchorMap
import records.AnchorPoint
import records.CameraRecord

/**
 * Emits the first state that differs from [RetryCall], or [RetryCall] when every state equals it.
 */
 suspend fun FlowCollector<Any?>.emitFirstContext(contexts: Array<ConstraintState>) = emit(contexts.firstOrNull { it != RetryCall } ?: RetryCall)

 /**
  * Both lambda arguments are ignored. The holder's record is read and cast at each invocation, not
  * when the lambda is created.
  */
 fun processRecord(holder: CameraRecordHolder, body: ContinuationBody): suspend (AnchorMap, AnchorPoint) -> Unit =
     { _, _ -> body.invoke(holder.record as CameraRecord) }
