package app.roles;

import b7.c0_2;

/**
 * Numeric role id of administrators.
 */
public abstract class RoleConstants {
    /**
     * The value 0 is the numeric id of the administrator role.
     */
    public static final int ADMIN_ROLE = 0;

    static {
        c0_2.M("ROLE_ADMIN");
    }
}
