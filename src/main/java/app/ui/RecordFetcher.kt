package app.ui

/**
 * Adapts an id-based action to the renderer's (String, Boolean) signature.
 */
private class RecordFetcher(
    private val action: suspend (Long) -> Any?,
    private val id: Long
) {

    // The selected ids and flag are ignored; only the stored id is used.
    suspend fun fetch(ids: String, flag: Boolean): Any? = action(id)
}
