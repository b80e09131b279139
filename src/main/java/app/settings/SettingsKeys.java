package app.settings;

import h6.d_2;

/**
 * Preference keys for every setting; the names are the storage identifiers, so renaming one
 * orphans existing saved values.
 */
public abstract class SettingsKeys {
    public static final d_2 apiBaseUrlKey;
    public static final d_2 authTokenKey;
    public static final d_2 sessionEpochKey;
    public static final d_2 actorIdKey;
    public static final d_2 factoryIdKey;
    public static final d_2 userRoleKey;
    public static final d_2 sessionUsernameKey;
    public static final d_2 printerAddressKey;
    public static final d_2 printerProtocolKey;
    public static final d_2 themeModeKey;
    public static final d_2 kioskModeKey;
    public static final d_2 soundLevelKey;
    public static final d_2 hapticLevelKey;
    public static final d_2 reduceMotionKey;
    public static final d_2 highContrastKey;
    public static final d_2 uiLocaleKey;
    public static final d_2 sprayTrendDensityKey;

    static {
        apiBaseUrlKey = new d_2("api_base_url");
        authTokenKey = new d_2("auth_token");
        sessionEpochKey = new d_2("session_epoch");
        actorIdKey = new d_2("actor_id");
        factoryIdKey = new d_2("factory_id");
        userRoleKey = new d_2("user_role");
        sessionUsernameKey = new d_2("session_username");
        printerAddressKey = new d_2("printer_address");
        printerProtocolKey = new d_2("printer_protocol");
        themeModeKey = new d_2("theme_mode");
        kioskModeKey = new d_2("kiosk_mode");
        soundLevelKey = new d_2("sound_level");
        hapticLevelKey = new d_2("haptic_level");
        reduceMotionKey = new d_2("reduce_motion");
        highContrastKey = new d_2("high_contrast");
        // The key is ui_locale even though the setting is named locale.
        uiLocaleKey = new d_2("ui_locale");
        sprayTrendDensityKey = new d_2("spray_trend_density");
    }
}
