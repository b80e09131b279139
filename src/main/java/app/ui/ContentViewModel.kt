package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorFormatter
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.remote.dto.CustomerDto as ChatState
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentViewModel(val repository: ApiRepository, val strings: LocaleResources) :
  ViewModel() {
  /**
   * Customers start in LoadingState because init begins the load before any collector sees the
   * state.
   */
  internal val stateFlow = MutableStateFlow(
    CustomerUiState(
      LoadingState, false, null, false, false, null, false, null, null, null,
      emptyList<Any>(), emptyList<Any>(), false, false, null
    )
  )
  val state: StateFlow<CustomerUiState> = stateFlow.asStateFlow()

  init {
    loadInitialData()
  }

  fun setFilter(filter: ChatState) {
    stateFlow.update {
      it.copy(
        selectedId = filter.id,
        creating = false,
        editing = false,
        error = null
      )
    }
    // Loading runs after the state update so the new selectedId is already set when fetchPages
    // compares against it.
    selectItem(filter.id)
  }

  fun reset() {
    stateFlow.update { it.copy(selectedId = null, creating = false, editing = false) }
    // A null id clears the directory fields right away without starting a coroutine.
    selectItem(selectedId = null)
  }

  fun loadInitialData() {
    viewModelScope.launch {
      stateFlow.update { it.copy(customers = LoadingState) }
      try {
        val items = repository.loadCustomers()
        // An empty list shows EmptyState rather than ContentState with no rows.
        stateFlow.update { it.copy(customers = if (items.isEmpty()) EmptyState else ContentState(items)) }
      } catch (e: Exception) {
        stateFlow.update {
          it.copy(customers = ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed)))
        }
      }
    }
  }

  /**
   * Passing null empties contacts and addresses; any other id starts a load whose results land
   * only if that id stays selected.
   */
  fun selectItem(selectedId: Long?) {
    if (selectedId == null) {
      stateFlow.update {
        it.copy(
          dirCustomerId = null,
          contacts = emptyList(),
          addresses = emptyList(),
          dirLoading = false,
          dirError = null
        )
      }
      return
    }
    viewModelScope.launch {
      stateFlow.update { it.copy(dirCustomerId = selectedId, dirLoading = true, dirError = null) }
      try {
        fetchPages(selectedId)
      } catch (e: Exception) {
        stateFlow.update { it.copy(dirError = ErrorFormatter.format(strings, e, R.string.common_load_failed)) }
      } finally {
        // Only the still-selected customer clears the spinner; a newer selection has set
        // dirLoading for its own request.
        if (stateFlow.value.selectedId == selectedId) {
          stateFlow.update { it.copy(dirLoading = false) }
        }
      }
    }
  }

  internal suspend fun fetchPages(customerId: Long) {
    // Contacts and addresses load one after the other, so a failure in either leaves both lists
    // unchanged.
    val contacts = repository.getCustomerContact(customerId)
    val addresses = repository.getCustomerAddress(customerId)
    val state = stateFlow.value
    // Drop the results when another customer was selected meanwhile.
    if (state.selectedId != customerId) return
    stateFlow.update {
      it.copy(
        contacts = contacts,
        addresses = addresses
      )
    }
  }
}
