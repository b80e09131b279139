/*
 * Immutable Action carrying the four fields of a user-creation request; equality, hashing and the
 * text form all cover exactly those four fields, in declaration order.
 */
package app.ui;

import id.Intrinsics;

public final class CreateUserRequest implements Action {
    public final String username;

    public final String realName;

    public final String phone;

    public final String email;

    /**
     * Only username is checked for null; realName, phone and email may be null, and the methods
     * below treat a null field as equal only to another null.
     */
    public CreateUserRequest(String username, String realName, String phone, String email) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.realName = realName;
        this.phone = phone;
        this.email = email;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CreateUserRequest))
            return false;
        CreateUserRequest createUserRequest = (CreateUserRequest)other;
        return (!Intrinsics.areEqual(this.username, createUserRequest.username)) ? false : (!Intrinsics.areEqual(this.realName, createUserRequest.realName)) ? false : (!Intrinsics.areEqual(this.phone, createUserRequest.phone)) ? false : !!Intrinsics.areEqual(this.email, createUserRequest.email);
    }

    /**
     * A 31-multiplier fold over the four fields, where a null optional field adds 0; with only
     * username set the result is username.hashCode() times 31 cubed (29791).
     */
    public int hashCode() {
        int i = this.username.hashCode();
        String str2 = this.realName;
        int j = 0;
        int k = (str2 == null) ? 0 : str2.hashCode();
        i = (i * 31 + k) * 31;
        str2 = this.phone;
        k = (str2 == null) ? 0 : str2.hashCode();
        str2 = this.email;
        if (str2 != null) {
            j = str2.hashCode();
        }
        return (i + k) * 31 + j;
    }

    /**
     * The text starts with "Create(" rather than the class name.
     */
    public String toString() {
        CreateUserRequest createUserRequest = this;
        String str1 = "Create(username=";
        String str2 = ", realName=";
        String str3 = ", phone=";
        String str4 = ", email=";
        String str5 = ")";
        return str1  + createUserRequest.username + str2  + createUserRequest.realName + str3  + createUserRequest.phone + str4  + createUserRequest.email + str5 ;
    }
}
