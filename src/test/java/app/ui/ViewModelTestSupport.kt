/*
 * Holds helpers shared by the app.ui tests. The first is a loop that drains the Robolectric main
 * looper until a condition holds. The second creates the machine type "Dyeing" and an order with
 * one "Dyeing" operation through the repository, then reads back both ids.
 */
package app.ui

import android.os.Looper
import app.orders.ApiRepository
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (Dispatchers.Main) until [done] holds, while the stand-in answers on its own thread.
 * The default allows for a loaded CI machine (the whole suite, possibly several times slower than a desk).
 */
internal fun awaitMain(timeoutMillis: Long = 30_000, done: () -> Boolean) {
    // Each pass idles the looper first, so work queued by a backend answer runs before done() is
    // checked. The 10 ms sleep lets the backend's thread answer between passes.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The deadline is checked only after done() has failed, so a condition that holds at the
        // deadline still passes.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** A machine type "Dyeing" and an order "Order A" with one operation on it; returns the order's and the operation's ids. */
internal suspend fun createOrderWithOperation(repository: ApiRepository): Pair<Long, Long> {
    repository.createMachineType("Dyeing")
    val order = repository.createOrder(
        OrderCreateRequest2(
            "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
            "2027-01-15", null, null, null, null, null, 0, null, null, null,
            listOf(OperationRequest("Dyeing", null, "Dye", null, null, null, null, null, null, null, null, null, null)),
        ),
    )
    // single() fails unless the order has exactly one operation, and each !! fails on a missing
    // id.
    return order.id!! to repository.loadOrderOperations(order.id!!).single().operationId!!
}
