package app.work

/** A unit of work's state as CameraTaskLambda kind 6 compares it. */
interface WorkState

/** The work runs in its [attempt]-th attempt. */
data class RunningState(@JvmField val attempt: Int) : WorkState
