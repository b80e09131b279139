/*
 * Helpers that build and read the admin inspection state, plus an alias that names the inspection
 * view model the way its load jobs refer to it.
 */
package app.ui

import app.settings.OperatorProfile
import uistate.LoadingState

/*
 * The admin inspection screen's state ([AdminInspectionUiState]) as its view model builds and
 * reads it; StateLoader is the view model under the name its load jobs use.
 */

/** The state of a freshly selected [session]: orders and inspections loading, nothing picked. */
fun InspectionState(session: OperatorProfile? = null): AdminInspectionUiState =
    AdminInspectionUiState(session, LoadingState, LoadingState, 0)

/** The profile the state belongs to. */
val AdminInspectionUiState.profile: OperatorProfile? get() = session

/**
 * The alias is the same class under a second name and adds no type.
 */
typealias StateLoader = InspectionViewModel
