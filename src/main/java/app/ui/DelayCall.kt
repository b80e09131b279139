package app.ui

/**
 * Variant 0 saves device settings; any other value saves general settings.
 */
suspend fun saveSettingsJob(owner: ActionDispatcher, variant: Int, id: Long) {
    if (variant == 0) {
        owner.repository.saveDeviceSettings(id)
    } else {
        // The machine-type manager lists the types: they are read again after the delete.
        owner.repository.saveSettings(id)
        owner.refreshMachineTypes()
    }
}

/**
 * The settings save as the compiled callers build it (the device card's delete: variant 0; the
 * machine-type manager's delete: variant 1): [saveSettingsJob] on [owner] for [id], run as the
 * suspend block the view model's save task takes.
 */
class DelayCall(
    private val owner: ActionDispatcher,
    private val id: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        saveSettingsJob(owner, variant, id)
        return Unit
    }
}
