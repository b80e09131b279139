package app.theme;

/**
 * The theme the user picked: Dark, Light, or System (follows the device's night mode).
 */
public enum ThemeMode {
    Dark,
    Light,
    System
}
