package uistate

/** The customer-report link of an order: being issued, issued ([Ready] holds the link) or failed. */
sealed interface CustomerReportState {
    data object Loading : CustomerReportState

    data class Ready(val link: String) : CustomerReportState

    data class Failed(val message: String) : CustomerReportState
}
