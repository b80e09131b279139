package app.ui

/**
 * Variant 0 saves device settings; any other value saves general settings.
 */
suspend fun saveSettingsJob(owner: ActionDispatcher, variant: Int, id: Long) {
    if (variant == 0) owner.repository.saveDeviceSettings(id) else owner.repository.saveSettings(id)
}
