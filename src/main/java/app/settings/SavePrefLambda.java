/*
 * One edit-block class serves three single-string preferences, picked by caseIndex: 0 writes
 * ui_locale, 1 writes spray_trend_density and any other value writes theme_mode. invoke gets a
 * copy from q bound to the MutablePreferences it receives, then runs that copy's s, which stores
 * value under the chosen key and returns Unit without suspending. Unlike the profile save, the
 * value is stored as given, with no emptiness check.
 */
package app.settings;

import sc.z_2;

public final class SavePrefLambda extends yc.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the key. q rebuilds copies with the literal 0, 1 or 2, so an index such as 7 becomes
     * 2 in the copy and still reaches the theme_mode branch.
     */
    public final int caseIndex;
    public Object mutablePreferences;
    public final String value;

    public SavePrefLambda(String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches are identical, so invoke behaves the same for every index. A new key
        // needs a case in both q and s.
        switch (this.caseIndex) {
            case 0:
                SavePrefLambda savePrefLambda0 = (SavePrefLambda) q((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit0 = z_2.a;
                savePrefLambda0.s(unit0);
                return unit0;
            case 1:
                SavePrefLambda savePrefLambda1 = (SavePrefLambda) q((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit1 = z_2.a;
                savePrefLambda1.s(unit1);
                return unit1;
            default:
                SavePrefLambda savePrefLambda2 = (SavePrefLambda) q((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = z_2.a;
                savePrefLambda2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // For example, new SavePrefLambda("dark", 2, c).invoke(prefs, c2) arrives here with index
        // 2. It builds a copy holding "dark", 2 and c2, and stores prefs in that copy. The copy's
        // s then sets theme_mode to "dark".
        switch (this.caseIndex) {
            case 0:
                SavePrefLambda savePrefLambda0 = new SavePrefLambda(this.value, 0, continuation);
                savePrefLambda0.mutablePreferences = obj;
                return savePrefLambda0;
            case 1:
                SavePrefLambda savePrefLambda1 = new SavePrefLambda(this.value, 1, continuation);
                savePrefLambda1.mutablePreferences = obj;
                return savePrefLambda1;
            default:
                SavePrefLambda savePrefLambda2 = new SavePrefLambda(this.value, 2, continuation);
                savePrefLambda2.mutablePreferences = obj;
                return savePrefLambda2;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences0 = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePreferences;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(obj);
                mutablePreferences0.set(SettingsKeys.uiLocaleKey, value);
                return z_2.a;
            case 1:
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences1 = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePreferences;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(obj);
                mutablePreferences1.set(SettingsKeys.sprayTrendDensityKey, value);
                return z_2.a;
            default:
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePreferences;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(obj);
                mutablePreferences2.set(SettingsKeys.themeModeKey, value);
                return z_2.a;
        }
    }
}
