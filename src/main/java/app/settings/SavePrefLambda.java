package app.settings;

import sc.z_2;

public final class SavePrefLambda extends yc.i implements hd.e_2 {
    /**
     * Selects the key: 0 writes the locale, 1 spray trend density, any other value the theme mode.
     */
    public final int caseIndex;
    public Object mutablePreferences;
    public final String value;

    public SavePrefLambda(String str, int i, wc.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                SavePrefLambda savePrefLambda0 = (SavePrefLambda) q((h6.a_2) obj, (wc.c_2) obj2);
                z_2 unit0 = z_2.a;
                savePrefLambda0.s(unit0);
                return unit0;
            case 1:
                SavePrefLambda savePrefLambda1 = (SavePrefLambda) q((h6.a_2) obj, (wc.c_2) obj2);
                z_2 unit1 = z_2.a;
                savePrefLambda1.s(unit1);
                return unit1;
            default:
                SavePrefLambda savePrefLambda2 = (SavePrefLambda) q((h6.a_2) obj, (wc.c_2) obj2);
                z_2 unit2 = z_2.a;
                savePrefLambda2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final wc.c_2 q(Object obj, wc.c_2 continuation) {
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
                h6.a_2 mutablePreferences0 = (h6.a_2) this.mutablePreferences;
                xc.a_2 coroutineSingletons0 = xc.a_2.COROUTINE_SUSPENDED;
                // Any failure carried in obj is rethrown before writing.
                ya.a_2.N(obj);
                mutablePreferences0.e(SettingsKeys.uiLocaleKey, value);
                return z_2.a;
            case 1:
                h6.a_2 mutablePreferences1 = (h6.a_2) this.mutablePreferences;
                xc.a_2 coroutineSingletons1 = xc.a_2.COROUTINE_SUSPENDED;
                ya.a_2.N(obj);
                mutablePreferences1.e(SettingsKeys.sprayTrendDensityKey, value);
                return z_2.a;
            default:
                h6.a_2 mutablePreferences2 = (h6.a_2) this.mutablePreferences;
                xc.a_2 coroutineSingletons2 = xc.a_2.COROUTINE_SUSPENDED;
                ya.a_2.N(obj);
                // Default covers every index other than 0 and 1, so an unexpected index writes the
                // theme mode.
                mutablePreferences2.e(SettingsKeys.themeModeKey, value);
                return z_2.a;
        }
    }
}
