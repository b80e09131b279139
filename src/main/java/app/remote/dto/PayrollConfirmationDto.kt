package app.remote.dto

/** A payroll confirmation's state as the status card shows it: CONFIRMED, STALE or anything else (unconfirmed). */
class PayrollConfirmationDto(
    @JvmField val status: String,
    @JvmField val confirmedAt: String? = null,
)
