/*
 * Runs one of two personnel calls through repository.api, chosen by size, for the record
 * identified by n. The meaning of ioDispatcher and minor depends on the branch taken.
 */
package app.orders

import app.remote.dto.AssignMachineTypesRequest
import app.remote.dto.FactoryPersonnelRejectionRequestDto

class CoroutineLoadBlock(
    private val size: Int,
    private val repository: OrderRepository,
    private val n: Long,
    private val ioDispatcher: String,
    private val minor: Any?,
) {
    // size 0 rejects a registration request; any other value assigns machine types
    suspend fun invoke(): Any? {
        return if (size == 0) {
            // ioDispatcher is trimmed before it is sent. minor must be a String, or the cast
            // throws ClassCastException.
            repository.api.rejectRegistrationRequest(
                n,
                FactoryPersonnelRejectionRequestDto(
                    ioDispatcher.trim(),
                    minor as String
                )
            )
        } else {
            // minor must be a List<String>. That cast is unchecked, so wrong element types fail
            // only later.
            repository.api.updatePersonnelMachineTypes(
                n,
                AssignMachineTypesRequest(
                    minor as List<String>,
                    ioDispatcher
                )
            )
        }
    }
}
