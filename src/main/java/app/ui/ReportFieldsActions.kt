/*
 * Opens, saves and closes the report fields editor on the process-definition board held in
 * PayrollViewModel's state flow. Opening and closing only set or clear schemaTarget and clear
 * schemaFailure. Saving reads the current schemaTarget and either launches ReportFieldsTask in
 * viewModelScope or, when there is no usable target, writes a reload message and reports false at
 * once.
 */
package app.ui

import app.remote.dto.FactoryMachineTypeDto
import androidx.lifecycle.viewModelScope
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The report fields editor's actions on the process-definition board ([PayrollViewModel]): open the
 * editor for a machine type, save its fields, close it. (R8 had merged their bodies into the UI's
 * lambda classes: FetchPagesCall's kind 23 and ContentLambda's case 13.)
 */

@Suppress("UNCHECKED_CAST")
private val PayrollViewModel.board get() = state as MutableStateFlow<ProcessDefBoardUiState>

/** Opens the report fields editor for [target]; an earlier save failure is cleared. */
fun PayrollViewModel.openSchema(target: FactoryMachineTypeDto) {
    board.update { it.copy(schemaTarget = target, schemaFailure = null) }
}

/** Closes the report fields editor. */
fun PayrollViewModel.closeSchema() {
    board.update { it.copy(schemaTarget = null, schemaFailure = null) }
}

/**
 * Saves [fields] (the checked fields as [reportfield.ReportFieldMapper.toPayload] gives them) as
 * the open machine type's schema, by the schema revision the editor was opened on. Without an open
 * machine type, or one without a revision, nothing is sent: the board asks for a reload and
 * [onDone] hears false.
 */
fun PayrollViewModel.saveReportFields(fields: List<*>, onDone: (Boolean) -> Unit) {
    val target = board.value.schemaTarget
    val targetId = target?.id
    // A usable target needs both an id and a non-blank paramSchemaRevision, so a missing or blank
    // revision takes the failure path.
    if (target != null && targetId != null && !target.paramSchemaRevision.isNullOrBlank()) {
        // The task runs inside the launched coroutine with that coroutine as its scope. It is the
        // task, not this function, that calls onDone on this path.
        viewModelScope.launch { ReportFieldsTask(this@saveReportFields, targetId, target, fields, onDone, null).invoke(this) }
    } else {
        board.update { it.copy(schemaFailure = strings.getLocalizedString(R.string.report_fields_failure_reload)) }
        // On this path onDone(false) runs synchronously, before saveReportFields returns.
        onDone(false)
    }
}
