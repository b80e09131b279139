package theme

/** The theme mode (app.theme.ThemeMode) under the package name SwitchLambda imports it from. */
typealias ThemeMode = app.theme.ThemeMode
