package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The spray board's state flow, typed (the Java field is a raw MutableStateFlow). */
@Suppress("UNCHECKED_CAST")
internal val AnnouncementsViewModel._state: MutableStateFlow<AdminSprayUiState>
    get() = state as MutableStateFlow<AdminSprayUiState>
