/*
 * Loads every open and closed order for the given profile and merges them into one list without
 * repeated ids. It publishes loading, empty, content or error state only while that profile is
 * still the active one.
 */
package app.ui

import app.errors.ErrorFormatter
import app.remote.dto.OrderSummaryDto
import app.settings.OperatorProfile
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

internal suspend fun StateLoader.loadInspectionSessionState(generation: OperatorProfile) {
  // State is only touched while this profile is still the active one.
  stateFlow.update { current ->
    if (activeProfile == generation && current.profile == generation) current.copy(orders = LoadingState) else current
  }
  try {
    val items = buildList<OrderSummaryDto> {
      for (status in listOf("open", "closed")) {
        // Pages are fetched from 0 until the counter reaches the response's second value, so 3
        // fetches pages 0, 1 and 2; page 0 is fetched even when that value is 0.
        var requestedPage = 0
        while (true) {
          val response = repository.loadOrders(status = status, page = requestedPage, size = 100)
          addAll(response.first)
          requestedPage++
          if (requestedPage >= response.second) break
        }
      }
    }
    // The first order seen with an id is kept, so an id present in both lists keeps its open
    // entry.
    val seen = HashSet<Any?>()
    val combined = ArrayList<OrderSummaryDto>()
    for (item in items) {
      if (seen.add(item.id)) combined.add(item)
    }
    if (!saveIfCurrent(generation)) return
    stateFlow.update { current ->
      if (activeProfile == generation && current.profile == generation) current.copy(
        orders = if (combined.isEmpty()) EmptyState else ContentState(combined)
      ) else current
    }
  } catch (failure: Exception) {
    if (!saveIfCurrent(generation)) return
    stateFlow.update { current ->
      if (activeProfile == generation && current.profile == generation) current.copy(
        orders = ErrorState(
          ErrorFormatter.format(
            strings,
            failure,
            R.string.common_load_failed
          )
        )
      ) else current
    }
  }
}
