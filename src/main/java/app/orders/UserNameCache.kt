/*
 * Loads every user once into an id-to-name map and answers name lookups from it. A failed load
 * leaves the cache null, so the next call retries.
 */
package app.orders

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserNameCache(private val repository: ApiRepository) {
    private val mutex = Mutex()
    @Volatile
    var cache: Map<Long, String>? = null

    suspend fun refreshNames() {
        if (cache != null) return
        mutex.withLock {
            // Checked again under the lock so that callers who waited for it do not load a second
            // time.
            if (cache != null) return
            runCatching {
                // Users whose recordId does not parse as a Long are dropped. The name falls back
                // from realName to username to "#id", so id 7 with both blank gives "#7".
                repository.loadAllUsers().mapNotNull { user ->
                    user.recordId?.toLongOrNull()?.let { id ->
                        val name = user.realName?.takeIf { it.isNotBlank() }
                            ?: user.username?.takeIf { it.isNotBlank() }
                            ?: "#$id"
                        id to name
                    }
                }.toMap()
            }.onSuccess { map ->
                cache = map
            }
        }
    }

    suspend fun getNames(ids: ArrayList<Long>): Map<Long, String> {
        if (ids.isEmpty()) return emptyMap()
        refreshNames()
        val map = cache ?: emptyMap()
        // An id missing from the cache maps to "#id", and so does every id if loading failed.
        return ids.associateWith { id -> map[id] ?: "#$id" }
    }
}
