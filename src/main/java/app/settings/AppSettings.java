/*
 * Immutable holder of seventeen setting values, each copied once by the constructor into a final
 * field. equals, hashCode and toString each walk the same seventeen fields in declaration order.
 * Adding or removing a field therefore means updating all three together, so that equal objects
 * keep hashing alike.
 */
package app.settings;

import a0.h_2;

import app.printer.PrinterProtocol;

import app.animation.g1_2;

import id.k_2;

public final class AppSettings {

    /**
     * hashCode calls apiBaseUrl.hashCode() with no null test, so this field must be non-null for
     * hashing.
     */
    public final String apiBaseUrl;

    /**
     * This is the first of seven string fields, authToken through printerAddress, that hashCode
     * treats as nullable by counting null as 0.
     */
    public final String authToken;

    public final String sessionEpoch;

    public final String actorId;

    public final String factoryId;

    public final String role;

    public final String username;

    public final String printerAddress;

    /**
     * equals compares this field by reference, and hashCode dereferences it directly, so it must
     * be non-null for hashing.
     */
    public final PrinterProtocol printerProtocol;

    public final String themeMode;

    public final boolean kioskMode;

    public final String soundLevel;

    public final String hapticLevel;

    public final boolean reduceMotion;

    public final boolean highContrast;

    public final String locale;

    /**
     * hashCode adds this field's hash last with no null test, so it must be non-null for hashing.
     */
    public final String sprayTrendDensity;

    /**
     * Parameters follow field order, except that motionReduce and contrastHigh land in
     * reduceMotion and highContrast. No argument is checked, including the three that hashCode
     * later dereferences.
     */
    public AppSettings(String apiBaseUrl, String authToken, String sessionEpoch, String actorId, String factoryId, String role, String username, String printerAddress, PrinterProtocol printerProtocol, String themeMode, boolean kioskMode, String soundLevel, String hapticLevel, boolean motionReduce, boolean contrastHigh, String locale, String sprayTrendDensity) {
        this.apiBaseUrl = apiBaseUrl;
        this.authToken = authToken;
        this.sessionEpoch = sessionEpoch;
        this.actorId = actorId;
        this.factoryId = factoryId;
        this.role = role;
        this.username = username;
        this.printerAddress = printerAddress;
        this.printerProtocol = printerProtocol;
        this.themeMode = themeMode;
        this.kioskMode = kioskMode;
        this.soundLevel = soundLevel;
        this.hapticLevel = hapticLevel;
        this.reduceMotion = motionReduce;
        this.highContrast = contrastHigh;
        this.locale = locale;
        this.sprayTrendDensity = sprayTrendDensity;
    }

    /**
     * Returns true at once for the same object and rejects anything that is not an AppSettings,
     * which includes null because instanceof is false for null. It then returns false at the first
     * field that differs. Strings go through k_2.a, printerProtocol is compared by reference and
     * the booleans by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) obj;
        if (!k_2.a(this.apiBaseUrl, that.apiBaseUrl)) return false;
        if (!k_2.a(this.authToken, that.authToken)) return false;
        if (!k_2.a(this.sessionEpoch, that.sessionEpoch)) return false;
        if (!k_2.a(this.actorId, that.actorId)) return false;
        if (!k_2.a(this.factoryId, that.factoryId)) return false;
        if (!k_2.a(this.role, that.role)) return false;
        if (!k_2.a(this.username, that.username)) return false;
        if (!k_2.a(this.printerAddress, that.printerAddress)) return false;
        if (this.printerProtocol != that.printerProtocol) return false;
        if (!k_2.a(this.themeMode, that.themeMode)) return false;
        if (this.kioskMode != that.kioskMode) return false;
        if (!k_2.a(this.soundLevel, that.soundLevel)) return false;
        if (!k_2.a(this.hapticLevel, that.hapticLevel)) return false;
        if (this.reduceMotion != that.reduceMotion) return false;
        if (this.highContrast != that.highContrast) return false;
        if (!k_2.a(this.locale, that.locale)) return false;
        if (!k_2.a(this.sprayTrendDensity, that.sprayTrendDensity)) return false;
        return true;
    }

    /**
     * Each step adds the next field's hash to the running value and multiplies by 31. For example,
     * if apiBaseUrl hashed to 1 and authToken were null, the value after authToken would be (31 +
     * 0) * 31 = 961. From themeMode onward, each step passes the running value, 31 and the field
     * to g1_2.b for strings or g1_2.c for booleans. The hash of sprayTrendDensity is added at the
     * end with no further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.apiBaseUrl.hashCode() * 31;
        String authToken = this.authToken;
        int authTokenResult = (result + (authToken == null ? 0 : authToken.hashCode())) * 31;
        String sessionEpoch = this.sessionEpoch;
        int sessionEpochResult = (authTokenResult + (sessionEpoch == null ? 0 : sessionEpoch.hashCode())) * 31;
        String actorId = this.actorId;
        int actorIdResult = (sessionEpochResult + (actorId == null ? 0 : actorId.hashCode())) * 31;
        String factoryId = this.factoryId;
        int factoryIdResult = (actorIdResult + (factoryId == null ? 0 : factoryId.hashCode())) * 31;
        String role = this.role;
        int roleResult = (factoryIdResult + (role == null ? 0 : role.hashCode())) * 31;
        String username = this.username;
        int usernameResult = (roleResult + (username == null ? 0 : username.hashCode())) * 31;
        String printerAddress = this.printerAddress;
        int printerAddressResult = (usernameResult + (printerAddress != null ? printerAddress.hashCode() : 0)) * 31;
        int printerProtocolResult = (this.printerProtocol.hashCode() + printerAddressResult) * 31;
        int themeModeResult = g1_2.b(printerProtocolResult, 31, this.themeMode);
        int kioskModeResult = g1_2.c(themeModeResult, 31, this.kioskMode);
        int soundLevelResult = g1_2.b(kioskModeResult, 31, this.soundLevel);
        int hapticLevelResult = g1_2.b(soundLevelResult, 31, this.hapticLevel);
        int reduceMotionResult = g1_2.c(hapticLevelResult, 31, this.reduceMotion);
        int highContrastResult = g1_2.c(reduceMotionResult, 31, this.highContrast);
        int localeResult = g1_2.b(highContrastResult, 31, this.locale);
        return this.sprayTrendDensity.hashCode() + localeResult;
    }

    /**
     * The label fragments passed with each value give the output form AppSettings(apiBaseUrl=…,
     * authToken=…, …, sprayTrendDensity=…). Fields appear in declaration order and the text closes
     * with ")".
     */
    @Override
    public final String toString() {
        StringBuilder builder = h_2.m(
                "AppSettings(apiBaseUrl=", this.apiBaseUrl, ", authToken=", this.authToken,
                ", sessionEpoch="
        );
        h_2.A(builder, this.sessionEpoch, ", actorId=", this.actorId, ", factoryId=");
        h_2.A(builder, this.factoryId, ", role=", this.role, ", username=");
        h_2.A(builder, this.username, ", printerAddress=", this.printerAddress, ", printerProtocol=");
        return h_2.h(builder.append(this.printerProtocol)
                .append(", themeMode=")
                .append(this.themeMode)
                .append(", kioskMode=")
                .append(this.kioskMode)
                .append(", soundLevel=")
                .append(this.soundLevel)
                .append(", hapticLevel=")
                .append(this.hapticLevel)
                .append(", reduceMotion=")
                .append(this.reduceMotion)
                .append(", highContrast=")
                .append(this.highContrast)
                .append(", locale=")
                .append(this.locale)
                .append(", sprayTrendDensity="), this.sprayTrendDensity, ")");
    }
}
