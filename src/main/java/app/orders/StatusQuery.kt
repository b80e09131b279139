package app.orders

/** Runs the parameterless API call selected by [variant] and returns its raw result. */
class StatusQuery(private val variant: Int, private val source: OrderRepository) {
    /**
     * Any variant above 2 falls through to registration settings.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> source.api.getOrderAccessSettings()
        1 -> source.api.listMachineTypes()
        // Only pending requests are listed; the status filter is fixed.
        2 -> source.api.listAccessRequests("PENDING")
        else -> source.api.getRegistrationSettings()
    }
}
