package app.update

/** The installed version is the newest. */
data object UpToDateState : UpdateState
