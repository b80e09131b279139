/*
 * Holds the username and password for a login call. It has two constructors: one for building a
 * request in code, which passes both arguments through checkNotNullParameter, and one for
 * decoding, which requires the mask to show both properties.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.LoginRequest$$serializer;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class LoginRequest {
    public static final LoginRequestSerializerProvider Companion = new LoginRequestSerializerProvider();
    public final String username;
    public final String password;

    // Both properties are required: mask must have bits 0 and 1 set.
    public LoginRequest(String username, int mask, String password) {
        // 3 is binary 11, so mask 1 or mask 2 fails this test; the mask, the expected bits and the
        // generated serializer's descriptor are then handed to ie.u0_2.i.
        if (3 != (mask & 3)) {
            ie.u0_2.i(mask, 3, LoginRequest$$serializer.INSTANCE.getDescriptor());
        }

        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest that = (LoginRequest)other;
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both properties are hashed without a null check; the result is username's hash * 31 +
        // password's hash.
        return this.username.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }

    public LoginRequest(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }
}
