package app.remote.dto

/**
 * Adapter: app.remote.dto.TargetItem is the first commit's other name (app.ui.ScreenLambda6 kind 2,
 * the device client-id binding) of DeviceSnapshotDto, the device whose `id` the telemetry client id
 * is bound to.
 */
typealias TargetItem = DeviceSnapshotDto
