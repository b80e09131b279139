package app.realtime

/**
 * Kotlin's data-class `copy` with named arguments for RealtimeHealth, whose compiled form is the
 * static RealtimeHealth.copy(health, ..., mask); hands on to it with every value given.
 */
fun RealtimeHealth.copy(
    active: Boolean = this.active,
    connected: Boolean = this.connected,
    consecutiveFailures: Int = this.consecutiveFailures,
    lastError: String? = this.lastError,
    lastOkAtMs: Long? = this.lastOkAtMs,
): RealtimeHealth = RealtimeHealth.copy(this, active, connected, consecutiveFailures, lastError, lastOkAtMs, 0)
