package app.settings;

import h6.d_2;

import qd.l_2;

import sc.z_2;

/**
 * Saves the session profile fields in one preferences edit.
 */
public final class SaveProfileLambda extends yc.i implements hd.e_2 {
    
    public Object editor;

    public final String role;
    public final String username;
    public final String actorId;
    public final String factoryId;
    public final String authToken;
    public final String sessionEpoch;

    public SaveProfileLambda(String authToken, String sessionEpoch, String actorId, String factoryId, String userRole, String username, wc.c_2 continuation) {
        super(2, continuation);
        this.authToken = authToken;
        this.sessionEpoch = sessionEpoch;
        this.actorId = actorId;
        this.factoryId = factoryId;
        this.role = userRole;
        this.username = username;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h6.a_2 mutablePreferences = (h6.a_2) obj;

        wc.c_2 continuation = (wc.c_2) obj2;

        SaveProfileLambda profileSave = (SaveProfileLambda) q(mutablePreferences, continuation);
        // Runs the copy directly with the unit value, since the body never suspends.
        z_2 unit = z_2.a;
        profileSave.s(unit);
        return unit;
    }

    @Override
    public final wc.c_2 q(Object obj, wc.c_2 continuation) {
        SaveProfileLambda profileSave = new SaveProfileLambda(
            this.authToken, this.sessionEpoch, this.actorId, this.factoryId, this.role, this.username, continuation
        );
        profileSave.editor = obj;
        return profileSave;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2 mutablePreferences = (h6.a_2) editor;
        xc.a_2 coroutineSingletons = xc.a_2.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any key is touched.
        ya.a_2.N(obj);

        // Blank or missing values remove the stored entry
        d_2 preferenceKey = SettingsKeys.authTokenKey;
        String str = this.authToken;
        // A value is stored only when non-null and not blank; otherwise the key is removed, so
        // clearing a session leaves no empty strings behind.
        if (str != null && !l_2.n0(str)) {
            mutablePreferences.e(preferenceKey, str);
        } else {
            mutablePreferences.d(preferenceKey);
        }
        d_2 preferenceKey2 = SettingsKeys.sessionEpochKey;
        String str2 = this.sessionEpoch;
        if (str2 != null && !l_2.n0(str2)) {
            mutablePreferences.e(preferenceKey2, str2);
        } else {
            mutablePreferences.d(preferenceKey2);
        }
        d_2 preferenceKey3 = SettingsKeys.actorIdKey;
        String str3 = this.actorId;
        if (str3 != null && !l_2.n0(str3)) {
            mutablePreferences.e(preferenceKey3, str3);
        } else {
            mutablePreferences.d(preferenceKey3);
        }
        d_2 preferenceKey4 = SettingsKeys.factoryIdKey;
        String str4 = this.factoryId;
        if (str4 != null && !l_2.n0(str4)) {
            mutablePreferences.e(preferenceKey4, str4);
        } else {
            mutablePreferences.d(preferenceKey4);
        }
        d_2 preferenceKey5 = SettingsKeys.userRoleKey;
        String str5 = this.role;
        if (str5 != null && !l_2.n0(str5)) {
            mutablePreferences.e(preferenceKey5, str5);
        } else {
            mutablePreferences.d(preferenceKey5);
        }
        d_2 preferenceKey6 = SettingsKeys.sessionUsernameKey;
        // Username follows the same rule, so a blank name erases the saved one rather than storing
        // it.
        String str6 = this.username;
        if (str6 != null && !l_2.n0(str6)) {
            mutablePreferences.e(preferenceKey6, str6);
        } else {
            mutablePreferences.d(preferenceKey6);
        }
        return z_2.a;
    }
}
