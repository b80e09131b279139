/*
 * Thin suspend wrappers that forward device and personnel edits to repositories supplied by the
 * caller on every call; the class keeps no state of its own. Device rename and photo upload go
 * through the dispatcher's repository and return nothing, while the grant, profile and status
 * calls go to the orders API and hand back its untyped result.
 */
package app.ui

import app.remote.dto.FactoryPersonnelProfileUpdateRequestDto
import app.remote.dto.FactoryPersonnelStatusUpdateRequestDto
import app.remote.dto.OrderAccessBindRequestDto
import java.io.File

class FileSaveCoroutine {

    suspend fun renameDevice(dispatcher: ActionDispatcher, deviceId: Long, name: String) {
        dispatcher.repository.renameDevice(deviceId, name)
    }

    suspend fun uploadDevicePhoto(dispatcher: ActionDispatcher, deviceId: Long, file: File) {
        dispatcher.repository.uploadDevicePhoto(deviceId, file)
    }

    suspend fun createAccessGrant(
        orders: app.orders.ApiRepository,
        orderId: Long,
        operatorIds: List<Long>
    ): Any? {
        // The operator IDs come first and the order ID second, matching the DTO constructor's
        // positional order.
        val body = OrderAccessBindRequestDto(operatorIds.toList(), orderId)
        return orders.api.createAccessGrant(body)
    }

    suspend fun updateProfile(
        orders: app.orders.ApiRepository,
        id: Long,
        profile: FactoryPersonnelProfileUpdateRequestDto
    ): Any? {
        return orders.api.updatePersonnelProfile(id, profile)
    }

    suspend fun updateStatus(
        orders: app.orders.ApiRepository,
        id: Long,
        status: FactoryPersonnelStatusUpdateRequestDto
    ): Any? {
        return orders.api.updatePersonnelStatus(id, status)
    }
}
