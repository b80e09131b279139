/*
 * Small hand-ons that the first commit's PageActionCoroutine bodies (saveAssignment,
 * loadOperationsAndCheck, saveDraft) call under names the tree holds otherwise: the assignment
 * view model is AccessViewModel2, the inspection one InspectionViewModel, and the edit states
 * carry their "saving" flag as saving (OrderOpsEditUiState's isSaving copy is in ViewModelStates.kt).
 */
package app.ui

import app.settings.OperatorProfile

/** The assignment page's view model under the name saveAssignment uses. */
typealias AssignmentViewModel = AccessViewModel2

/** The roster entry the assignment page lists (userId, revision) under the name saveAssignment uses. */
typealias TenantAdminDto = app.remote.dto.UserAdminDto

/** Reloads the users and the machine-type pool (AccessViewModel2.refresh). */
fun AccessViewModel2.loadData() = refresh()

/** The machine types offered for assignment, in the pool's order. */
@Suppress("UNCHECKED_CAST")
val AssignmentUiState.options: List<String> get() = pool as List<String>

/** copy with the save-in-flight flag under the name saveAssignment uses (saving). */
fun AssignmentUiState.copy(isSaving: Boolean, error: String? = this.error): AssignmentUiState =
    copy(saving = isSaving, error = error)

/** The profile whose results may be shown (InspectionViewModel.activeProfile). */
val InspectionViewModel.selected: OperatorProfile? get() = activeProfile

/** Whether [settings] is still the selected and signed-in profile (InspectionViewModel.saveIfCurrent). */
suspend fun InspectionViewModel.applyUpdate(settings: OperatorProfile): Boolean = saveIfCurrent(settings)

/** One edited operation as the process-list update sends it (OrderOperationsEditor's toRequest). */
fun Any?.toRecord(): Any = (this as OperationEditDraft).toRequest()
