/*
 * Carries the result of a login: a token, user details and a timezone string. All three properties
 * are optional, so the presence-mask constructor never rejects a payload. Anything absent stays
 * null, even for a completely empty object. Equality, hashing and the text form treat null as an
 * ordinary value.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class LoginPayloadDto {

    public static final LoginPayloadDtoCompanion Companion = new LoginPayloadDtoCompanion();
    public final String token;
    public final LoginUserDto userInfo;
    public final String timezone;

    /**
     * Bit 1 is token, 2 is userInfo and 4 is timezone. Example: i10 = 5 keeps token and timezone
     * from the arguments and sets userInfo to null, even if a value was passed.
     */
    public LoginPayloadDto(int i10, String str, LoginUserDto loginUserDto, String str2) {
        if ((i10 & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i10 & 2) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = loginUserDto;
        }
        if ((i10 & 4) == 0) {
            this.timezone = null;
        } else {
            this.timezone = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPayloadDto)) {
            return false;
        }
        LoginPayloadDto loginPayloadDto = (LoginPayloadDto) obj;
        return Intrinsics.areEqual(this.token, loginPayloadDto.token) && Intrinsics.areEqual(this.userInfo, loginPayloadDto.userInfo) && Intrinsics.areEqual(this.timezone, loginPayloadDto.timezone);
    }

    public int hashCode() {
        // The 0 * 31 start adds nothing; token's hash, or 0 when it is null, simply becomes the
        // first term.
        int hashCode = ((0 * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31;
        LoginUserDto loginUserDto = this.userInfo;
        int hashCode2 = (hashCode + (loginUserDto == null ? 0 : loginUserDto.hashCode())) * 31;
        String str = this.timezone;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "LoginPayloadDto(token=" + this.token + ", userInfo=" + this.userInfo + ", timezone=" + this.timezone + ")";
    }
}
