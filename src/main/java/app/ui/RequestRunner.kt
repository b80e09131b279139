/*
 * Picks a request by mode: 0 updates the outbox status and returns Unit, 1 loads attachments, and
 * any other value loads the detail.
 */
package app.ui

internal suspend fun StateLoader.runRuntimeRequest(rootReference: String, mode: Int): Any? {
  return when (mode) {
    0 -> {
      outbox.updateStatus(rootReference)
      Unit
    }
    1 -> repository.loadInspectionAttachments(rootReference)
    else -> repository.loadInspectionDetail(rootReference)
  }
}
