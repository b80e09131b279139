package app.tasks

import androidx.room.InvalidationTracker

/*
 * Adapter: stands in for the invalidation tracker's refreshVersions() that CameraTaskLambda kind 15
 * calls on androidx.room.InvalidationTracker; hands on to Room's public refreshVersionsAsync()
 * (room-runtime 2.7.0 keeps refreshVersionsSync() restricted to its library group).
 */
fun InvalidationTracker.refreshVersions() {
    refreshVersionsAsync()
}
