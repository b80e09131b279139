package app.update

/** An update check is in progress. */
data object CheckingState : UpdateState
