package app.update

/** No update check has run; no dialog is shown. */
data object IdleState : UpdateState
