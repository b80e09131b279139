/*
 * Edit block that writes four feedback and accessibility values into a DataStore
 * MutablePreferences. The instance built by callers only holds the captured values. invoke asks q
 * for a fresh copy bound to the preferences and then runs that copy's s, which performs the writes
 * and returns Unit without suspending.
 */
package app.settings;

import sc.z_2;

public final class SaveAccessibilityPrefsLambda extends yc.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    /**
     * Set only on copies made by q. s casts it to MutablePreferences, so s must run only on an
     * instance that q created.
     */
    public Object editor;

    public final boolean reduceMotion;
    public final boolean highContrast;

    public final String soundLevel;
    public final String hapticLevel;

    public SaveAccessibilityPrefsLambda(String soundLevel, String hapticLevel, boolean reduceMotion, boolean highContrast, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.soundLevel = soundLevel;
        this.hapticLevel = hapticLevel;
        this.reduceMotion = reduceMotion;
        this.highContrast = highContrast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) obj;

        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;

        // Running s on the copy rather than on this instance leaves the template untouched for
        // another edit.
        SaveAccessibilityPrefsLambda accessibilitySave = (SaveAccessibilityPrefsLambda) q(mutablePreferences, continuation);

        kotlin.Unit unit = z_2.a;
        accessibilitySave.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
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
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) editor;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ya.a_2.N(obj);

        // Only these four keys change, and every other stored entry keeps its value. The two flags
        // are written as Boolean objects, and the two levels as the strings given.
        mutablePreferences.set(SettingsKeys.soundLevelKey, soundLevel);
        mutablePreferences.set(SettingsKeys.hapticLevelKey, hapticLevel);
        mutablePreferences.set(SettingsKeys.reduceMotionKey, Boolean.valueOf(this.reduceMotion));
        mutablePreferences.set(SettingsKeys.highContrastKey, Boolean.valueOf(this.highContrast));
        return z_2.a;
    }
}
