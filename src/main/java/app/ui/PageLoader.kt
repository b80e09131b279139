/*
 * Loads one page of the inspection list into the shared state flow for the given profile. It
 * writes only while activeProfile and the state's profile both still equal that profile, and on
 * failure it falls back to the page already shown.
 */
package app.ui

import app.errors.ErrorFormatter
import app.settings.OperatorProfile
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.StaleState
import app.uistate.stateData
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

internal suspend fun StateLoader.loadInspectionPageState(
  targetPage: Int,
  generation: OperatorProfile
) {
  val currentData = stateData(stateFlow.value.reviews)
  // Loading shows only when nothing is displayed yet or a different page is asked for, so
  // reloading the shown page keeps its items visible: on page 2, reloading 2 shows no spinner, but
  // moving to 3 does.
  if (currentData == null || targetPage != stateFlow.value.reviewPage) {
    stateFlow.update { current ->
      if (activeProfile == generation && current.profile == generation) current.copy(
        reviews = LoadingState,
        reviewPage = targetPage
      ) else current
    }
  }
  try {
    // The page size is fixed at 20; the stored page and page count come from the response, not
    // from targetPage.
    val response = repository.loadInspectionList(targetPage, 20)

    if (!saveIfCurrent(generation)) return

    stateFlow.update { current ->
      if (activeProfile == generation && current.profile == generation) current.copy(
        reviews = if (response.items.isEmpty()) EmptyState else ContentState(response.items),
        reviewPage = response.page,
        reviewTotalPages = response.totalPages
      ) else current
    }
  } catch (failure: Exception) {
    if (!saveIfCurrent(generation)) return
    stateFlow.update { current ->
      if (activeProfile == generation && current.profile == generation) current.copy(
        // Keep showing the previous page when there is one.
        reviews = if (currentData != null) StaleState(currentData, null) else ErrorState(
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
