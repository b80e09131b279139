package app.ui

/** A selection held in a state: CameraTaskLambda kind 4 hands the selected value to its callback. */
class SelectionState(@JvmField val selected: Any? = null)
