/*
 * Holds the seventeen DataStore key objects that the settings classes read and write. The strings
 * are the names entries are stored under, so renaming one leaves data saved under the old name
 * unread. The keys carry no value type themselves, and the writers decide it. In the shown code,
 * reduce_motion and high_contrast are written as Boolean, while the locale, trend density, theme,
 * sound, haptic and profile entries are written as String.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class SettingsKeys {
    public static final Preferences.Key apiBaseUrlKey;
    public static final Preferences.Key authTokenKey;
    public static final Preferences.Key sessionEpochKey;
    public static final Preferences.Key actorIdKey;
    public static final Preferences.Key factoryIdKey;
    public static final Preferences.Key userRoleKey;
    public static final Preferences.Key sessionUsernameKey;
    public static final Preferences.Key printerAddressKey;
    public static final Preferences.Key printerProtocolKey;
    public static final Preferences.Key themeModeKey;
    public static final Preferences.Key kioskModeKey;
    public static final Preferences.Key soundLevelKey;
    public static final Preferences.Key hapticLevelKey;
    public static final Preferences.Key reduceMotionKey;
    public static final Preferences.Key highContrastKey;
    public static final Preferences.Key uiLocaleKey;
    public static final Preferences.Key sprayTrendDensityKey;

    static {
        // The static initializer runs once when the class is first used, so every key exists
        // before any read or write refers to it.
        apiBaseUrlKey = new Preferences.Key("api_base_url");
        authTokenKey = new Preferences.Key("auth_token");
        sessionEpochKey = new Preferences.Key("session_epoch");
        actorIdKey = new Preferences.Key("actor_id");
        factoryIdKey = new Preferences.Key("factory_id");
        userRoleKey = new Preferences.Key("user_role");
        sessionUsernameKey = new Preferences.Key("session_username");
        printerAddressKey = new Preferences.Key("printer_address");
        printerProtocolKey = new Preferences.Key("printer_protocol");
        themeModeKey = new Preferences.Key("theme_mode");
        kioskModeKey = new Preferences.Key("kiosk_mode");
        soundLevelKey = new Preferences.Key("sound_level");
        hapticLevelKey = new Preferences.Key("haptic_level");
        reduceMotionKey = new Preferences.Key("reduce_motion");
        highContrastKey = new Preferences.Key("high_contrast");
        uiLocaleKey = new Preferences.Key("ui_locale");
        sprayTrendDensityKey = new Preferences.Key("spray_trend_density");
    }
}
