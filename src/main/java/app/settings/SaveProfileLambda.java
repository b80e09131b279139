/*
 * Edit block that saves six session fields into a DataStore MutablePreferences, storing or
 * removing each one. As in the other save lambdas, the caller's instance is a template: invoke
 * asks q for a copy holding the same six strings plus the preferences, then runs that copy's s
 * once with Unit. s decides each field on its own, so a field that gets removed never stops the
 * others from being written.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import qd.l_2;

import sc.z_2;

public final class SaveProfileLambda extends yc.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public Object editor;

    public final String role;
    public final String username;
    public final String actorId;
    public final String factoryId;
    public final String authToken;
    public final String sessionEpoch;

    /**
     * Parameter order (authToken, sessionEpoch, actorId, factoryId, userRole, username) differs
     * from field declaration order. q passes its arguments in this parameter order, so reordering
     * the parameters means updating q as well.
     */
    public SaveProfileLambda(String authToken, String sessionEpoch, String actorId, String factoryId, String userRole, String username, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.authToken = authToken;
        this.sessionEpoch = sessionEpoch;
        this.actorId = actorId;
        this.factoryId = factoryId;
        this.role = userRole;
        this.username = username;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) obj;

        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;

        SaveProfileLambda profileSave = (SaveProfileLambda) q(mutablePreferences, continuation);
        kotlin.Unit unit = z_2.a;
        profileSave.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveProfileLambda profileSave = new SaveProfileLambda(
            this.authToken, this.sessionEpoch, this.actorId, this.factoryId, this.role, this.username, continuation
        );
        // The preferences are attached only to the copy, and s reads them back from editor.
        profileSave.editor = obj;
        return profileSave;
    }

    @Override
    public final Object s(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) editor;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ya.a_2.N(obj);

        // Blank or missing values remove the stored entry
        Preferences.Key preferenceKey = SettingsKeys.authTokenKey;
        String str = this.authToken;
        // A value is written only when it is non-null and l_2.n0 returns false for it; otherwise
        // the key is removed. For example, a null username deletes session_username instead of
        // leaving an earlier value behind.
        if (str != null && !l_2.n0(str)) {
            mutablePreferences.set(preferenceKey, str);
        } else {
            mutablePreferences.remove(preferenceKey);
        }
        Preferences.Key preferenceKey2 = SettingsKeys.sessionEpochKey;
        String str2 = this.sessionEpoch;
        // The same test followed by set-or-remove repeats for the remaining keys, and each block
        // touches only its own key.
        if (str2 != null && !l_2.n0(str2)) {
            mutablePreferences.set(preferenceKey2, str2);
        } else {
            mutablePreferences.remove(preferenceKey2);
        }
        Preferences.Key preferenceKey3 = SettingsKeys.actorIdKey;
        String str3 = this.actorId;
        if (str3 != null && !l_2.n0(str3)) {
            mutablePreferences.set(preferenceKey3, str3);
        } else {
            mutablePreferences.remove(preferenceKey3);
        }
        Preferences.Key preferenceKey4 = SettingsKeys.factoryIdKey;
        String str4 = this.factoryId;
        if (str4 != null && !l_2.n0(str4)) {
            mutablePreferences.set(preferenceKey4, str4);
        } else {
            mutablePreferences.remove(preferenceKey4);
        }
        Preferences.Key preferenceKey5 = SettingsKeys.userRoleKey;
        String str5 = this.role;
        if (str5 != null && !l_2.n0(str5)) {
            mutablePreferences.set(preferenceKey5, str5);
        } else {
            mutablePreferences.remove(preferenceKey5);
        }
        Preferences.Key preferenceKey6 = SettingsKeys.sessionUsernameKey;
        String str6 = this.username;
        if (str6 != null && !l_2.n0(str6)) {
            mutablePreferences.set(preferenceKey6, str6);
        } else {
            mutablePreferences.remove(preferenceKey6);
        }
        return z_2.a;
    }
}
