package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Typed access to the state of the view models of the terminal roster, operation materials, spray
 * board and announcements (moved out of ViewModelStates.kt, which the order and device view models
 * need without these).
 */

/** The terminal roster's state (the terminals and their activation codes). */
@Suppress("UNCHECKED_CAST")
val InspectionListViewModel.state: MutableStateFlow<TerminalRosterUiState>
    get() = _state as MutableStateFlow<TerminalRosterUiState>

/** The operation materials and operations editor, under the name the upload jobs use. */
typealias AppViewModel = MediaViewModel

/** The terminal roster, under the name the filter actions use. */
typealias TerminalRosterPresenter = InspectionListViewModel

/** The announcements list's state. */
@Suppress("UNCHECKED_CAST")
val FilterViewModel.announcementState: MutableStateFlow<AnnouncementUiState>
    get() = filterState as MutableStateFlow<AnnouncementUiState>
