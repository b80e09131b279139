package app.settings;

import sc.z_2;

/**
 * Writes the four accessibility settings into one preferences edit.
 */
public final class SaveAccessibilityPrefsLambda extends yc.i implements hd.e_2 {
    
    public Object editor;

    public final boolean reduceMotion;
    public final boolean highContrast;

    public final String soundLevel;
    public final String hapticLevel;

    public SaveAccessibilityPrefsLambda(String soundLevel, String hapticLevel, boolean reduceMotion, boolean highContrast, wc.c_2 continuation) {
        super(2, continuation);
        this.soundLevel = soundLevel;
        this.hapticLevel = hapticLevel;
        this.reduceMotion = reduceMotion;
        this.highContrast = highContrast;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h6.a_2 mutablePreferences = (h6.a_2) obj;

        wc.c_2 continuation = (wc.c_2) obj2;

        SaveAccessibilityPrefsLambda accessibilitySave = (SaveAccessibilityPrefsLambda) q(mutablePreferences, continuation);

        z_2 unit = z_2.a;
        accessibilitySave.s(unit);
        return unit;
    }

    @Override
    public final wc.c_2 q(Object obj, wc.c_2 continuation) {
        SaveAccessibilityPrefsLambda accessibilitySave = new SaveAccessibilityPrefsLambda(
            soundLevel,
            hapticLevel,
            reduceMotion,
            highContrast,
            continuation
        );
        accessibilitySave.editor = obj;
        return accessibilitySave;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2 mutablePreferences = (h6.a_2) editor;
        xc.a_2 coroutineSingletons = xc.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any write.
        ya.a_2.N(obj);

        mutablePreferences.e(SettingsKeys.soundLevelKey, soundLevel);
        mutablePreferences.e(SettingsKeys.hapticLevelKey, hapticLevel);
        // Booleans are boxed to match the value type stored under these keys.
        mutablePreferences.e(SettingsKeys.reduceMotionKey, Boolean.valueOf(this.reduceMotion));
        mutablePreferences.e(SettingsKeys.highContrastKey, Boolean.valueOf(this.highContrast));
        return z_2.a;
    }
}
