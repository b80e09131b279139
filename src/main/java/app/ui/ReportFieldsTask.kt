/*
 * Runs one schema save against the board state in owner.state. It marks the save as busy, sends
 * the fields with the target's revision through parityRepository.loadByIds, and on success swaps
 * the returned machine type into both machineTypes and schemaTarget by id. Every exit clears
 * schemaSaving. Failures other than cancellation set schemaFailure and call onDone(false), while
 * success calls onDone(true) after the state is updated.
 */
package app.ui

import app.errors.ErrorFormatter
import app.remote.dto.FactoryMachineTypeDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement

/**
 * Saves the report fields of machine type [machineTypeId] (the board's schema target [target]) as
 * its new parameter schema, replacing the schema of [target]'s revision; a schema changed by
 * someone else since then is refused (409). While it runs the board shows the save as busy; the
 * saved machine type, with its new revision, replaces the target and its entry in the board's
 * machine types. A failure leaves its message on the board. [onDone] hears whether it was saved.
 */
class ReportFieldsTask(
    private val owner: PayrollViewModel,
    private val machineTypeId: Long,
    private val target: FactoryMachineTypeDto,
    private val fields: List<*>,
    // Any? result: the first commit's app.text.ContentLambda kind 13 hands a BooleanCallback (an app.functions.UnaryFunction).
    private val onDone: (Boolean) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = owner.state as MutableStateFlow<ProcessDefBoardUiState>
        // Clearing schemaFailure here makes a message from an earlier attempt disappear as soon as
        // a new save starts.
        state.update { it.copy(schemaSaving = true, schemaFailure = null) }
        val saved = try {
            // The request's fields go out as JSON elements (MachineTypeParamSchemaReplaceRequest2's serializer).
            @Suppress("UNCHECKED_CAST")
            owner.parityRepository.loadByIds(machineTypeId, target.paramSchemaRevision, fields as List<JsonElement>) as FactoryMachineTypeDto
        } catch (e: CancellationException) {
            // On cancellation only the busy flag is dropped: no message is set and onDone is not
            // called, and the cancellation then propagates.
            state.update { it.copy(schemaSaving = false) }
            throw e
        } catch (e: Exception) {
            // R.string.common_save_failed is the fallback handed to ErrorFormatter together with
            // the exception.
            val message = ErrorFormatter.format(owner.strings, e, R.string.common_save_failed)
            state.update { it.copy(schemaSaving = false, schemaFailure = message) }
            onDone(false)
            return
        }
        // Matching is by id against the state as it is now. A target that was closed or changed
        // meanwhile is left alone, and list entries that are not FactoryMachineTypeDto stay as
        // they are. For example, a saved machine type with id 7 replaces only the entries whose id
        // is 7.
        state.update { current ->
            current.copy(
                machineTypes = current.machineTypes.map { if ((it as? FactoryMachineTypeDto)?.id == saved.id) saved else it },
                schemaTarget = if (current.schemaTarget?.id == saved.id) saved else current.schemaTarget,
                schemaSaving = false,
            )
        }
        // Calling onDone(true) after the update means a listener already finds the new revision in
        // the state.
        onDone(true)
    }
}
