/*
 * Sends flag as the personnel registration settings through the repository's api and returns the
 * raw response.
 */
package app.orders

import app.remote.dto.FactoryPersonnelRegistrationSettingsUpdateRequestDto

class FlagUpdateCoroutine(private val session: OrderRepository, private val flag: Boolean) {
    suspend fun invoke(): Any? {
        val request = FactoryPersonnelRegistrationSettingsUpdateRequestDto(flag)
        return session.api.updateRegistrationSettings(request)
    }
}
