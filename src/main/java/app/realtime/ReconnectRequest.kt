package app.realtime

import kotlinx.coroutines.CoroutineScope

/**
 * The body that ConnectivityCallback launches on the client's scope when a network becomes
 * available: it ends the reconnect loop's back-off wait early (RealtimeClient.reconnectRequests).
 * R8 had merged it into app.tasks.CameraTaskLambda kind 15, whose body there belongs to another
 * class (TableObserver), so the realtime branch is written here.
 */
fun reconnectRequest(client: RealtimeClient): suspend CoroutineScope.() -> Unit = {
    client.reconnectRequests.emit(Unit)
}
