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
import app.remote.dto.CustomerUpsertRequest
import app.remote.dto.FactoryCustomerAddressUpsert
import app.remote.dto.FactoryCustomerContactUpsert
import kotlinx.coroutines.CancellationException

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
    refresh()
  }

  fun select(filter: ChatState) {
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

  fun refresh() {
    viewModelScope.launch {
      stateFlow.update { it.copy(customers = LoadingState) }
      try {
        val items = repository.loadCustomers(null, stateFlow.value.enabledFilter)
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

  suspend fun fetchPages(customerId: Long) {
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

  /** The first commit's [reset] under the name the customer page calls. */
  fun clearSelection() = reset()

  /** The read-only [state] as the delete task writes it (see StateFlow<CustomerUiState>.compareAndSet). */
  init {
    writableCustomerStates[state] = stateFlow
  }

  /** Shows all customers (null) or only the enabled (true) or disabled (false) ones. */
  fun setEnabledFilter(enabled: Boolean?) {
    stateFlow.update { it.copy(enabledFilter = enabled) }
    refresh()
  }

  // ---- The editor, deleting a customer, and the customer's contacts and addresses, under
  // the names the customer page calls ----

  /** Opens the editor on a new, empty customer. */
  fun startCreate() {
    val empty = ChatState(
      -1, null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null
    )
    stateFlow.update { it.copy(creating = true, editing = false, draft = empty, error = null) }
  }

  /** Opens the editor on [customer] (and selects it). */
  fun startEdit(customer: ChatState) {
    stateFlow.update { it.copy(selectedId = customer.id, creating = false, editing = true, draft = customer, error = null) }
  }

  /** Changes the editor's draft. */
  fun updateDraft(change: (Any?) -> Any?) {
    stateFlow.update { it.copy(draft = change(it.draft) as ChatState?) }
  }

  /** Closes the editor without saving. */
  fun cancelEdit() {
    stateFlow.update { it.copy(creating = false, editing = false, draft = null, error = null) }
  }

  /**
   * Saves the draft: creates the customer, or updates the edited one (its revision guards against
   * overwriting a newer change). The saved customer is selected and the list reloads; a failure
   * keeps the editor open with the message.
   */
  fun save() {
    val current = stateFlow.value
    val draft = current.draft ?: return
    // A customer without a company name is not sent (the editor's save button is off for it too).
    if (current.saving || draft.companyName.isNullOrBlank()) return
    viewModelScope.launch {
      stateFlow.update { it.copy(saving = true, error = null) }
      try {
        val request = CustomerUpsertRequest(
          draft.companyName, draft.contactName, draft.contactPhone, draft.province, draft.city, draft.district, draft.address,
          draft.customerType, draft.shortName, draft.defaultQualityStandard, draft.defaultProcessingRequirement, draft.enabled,
          draft.defaultPackingRequirement, draft.defaultDeliveryRequirement, draft.tags, draft.remarks, draft.revision,
        )
        val id = draft.id
        val saved = if (current.creating || id == null) repository.createCustomer(request) else repository.updateCustomer(id, request)
        stateFlow.update { it.copy(saving = false, creating = false, editing = false, draft = null, selectedId = saved.id) }
        refresh()
        selectItem(saved.id)
      } catch (e: CancellationException) {
        stateFlow.update { it.copy(saving = false) }
        throw e
      } catch (e: Exception) {
        stateFlow.update { it.copy(saving = false, error = ErrorFormatter.format(strings, e, R.string.common_save_failed)) }
      }
    }
  }

  /**
   * Deletes the customer [id] at [revision] through the first commit's delete task (CoroutineTask
   * kind 1: busy flag, delete, selection cleared, or the delete-failed message), then reloads the list.
   */
  fun delete(id: Long, revision: String) {
    viewModelScope.launch {
      app.tasks.CoroutineTask(1, id, this@ContentViewModel, revision).invoke(null)
      refresh()
    }
  }

  /** Adds ([contactId] null) or updates a contact of the selected customer; see [upsertInDirectory]. */
  fun saveContact(contactId: Long?, body: FactoryCustomerContactUpsert, onDone: (Boolean, String?) -> Unit) {
    upsertInDirectory(onDone) { customerId ->
      if (contactId == null) repository.saveCustomerContact(customerId, body) else repository.updateCustomerContact(customerId, contactId, body)
    }
  }

  /** Deletes a contact of the selected customer ([DeleteItemCoroutine]); see [withSelection]. */
  fun deleteContact(contactId: Long, revision: String, onDone: (Boolean, String?) -> Unit) {
    withSelection(onDone) { customerId -> DeleteItemCoroutine(1, this, customerId, contactId, revision, onDone).invoke() }
  }

  /** Adds ([addressId] null) or updates an address of the selected customer; see [upsertInDirectory]. */
  fun saveAddress(addressId: Long?, body: FactoryCustomerAddressUpsert, onDone: (Boolean, String?) -> Unit) {
    upsertInDirectory(onDone) { customerId ->
      if (addressId == null) repository.saveCustomerAddress(customerId, body) else repository.updateCustomerAddress(customerId, addressId, body)
    }
  }

  /** Deletes an address of the selected customer ([DeleteItemCoroutine]); see [withSelection]. */
  fun deleteAddress(addressId: Long, revision: String, onDone: (Boolean, String?) -> Unit) {
    withSelection(onDone) { customerId -> DeleteItemCoroutine(0, this, customerId, addressId, revision, onDone).invoke() }
  }

  /**
   * Runs [action] for the selected customer's contacts or addresses: with no customer selected
   * [onDone] is told false at once; while another such change runs, nothing happens.
   */
  private fun withSelection(onDone: (Boolean, String?) -> Unit, action: suspend (Long) -> Unit) {
    val current = stateFlow.value
    val customerId = current.selectedId
    if (customerId == null) {
      onDone(false, null)
      return
    }
    if (current.dirBusy) return
    viewModelScope.launch { action(customerId) }
  }

  /**
   * Saves a contact or address ([save]) as [withSelection] runs it, with the busy flag set; then
   * the contacts and addresses load again (a failed reload does not make the save fail) and
   * [onDone] is told the outcome.
   */
  private fun upsertInDirectory(onDone: (Boolean, String?) -> Unit, save: suspend (Long) -> Any?) {
    withSelection(onDone) { customerId ->
      stateFlow.update { it.copy(dirBusy = true) }
      try {
        save(customerId)
      } catch (e: CancellationException) {
        stateFlow.update { it.copy(dirBusy = false) }
        throw e
      } catch (e: Exception) {
        stateFlow.update { it.copy(dirBusy = false) }
        onDone(false, ErrorFormatter.format(strings, e, R.string.common_save_failed))
        return@withSelection
      }
      runCatching { fetchPages(customerId) }
      stateFlow.update { it.copy(dirBusy = false) }
      onDone(true, null)
    }
  }
}
