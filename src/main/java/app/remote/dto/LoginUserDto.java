/*
 * Holds a login user's id, username, role and factory id as an immutable serializable value in
 * which every field is optional and defaults to null. Its Companion is a LoginUserDtoSerializer,
 * whose serializer() returns LoginUserDto$$serializer.INSTANCE.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginUserDto {
    public static final LoginUserDtoSerializer Companion = new LoginUserDtoSerializer();
    public final Long id;
    public final String username;
    public final String role;
    public final Long factoryId;

    /**
     * Bits 1, 2, 4 and 8 of seen mark id, username, role and factoryId. Nothing is required, so no
     * mask value makes construction fail.
     */
    public LoginUserDto(int seen, Long id, String username, String role, Long factoryId) {
        if ((seen & 1) == 0) { this.id = null; } else { this.id = id; }
        if ((seen & 2) == 0) { this.username = null; } else { this.username = username; }
        if ((seen & 4) == 0) { this.role = null; } else { this.role = role; }
        if ((seen & 8) == 0) { this.factoryId = null; } else { this.factoryId = factoryId; }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUserDto)) return false;
        LoginUserDto o = (LoginUserDto) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(username, o.username)) return false;
        if (!Intrinsics.areEqual(role, o.role)) return false;
        if (!Intrinsics.areEqual(factoryId, o.factoryId)) return false;
        return true;
    }

    /**
     * A 31-based fold that counts null as 0. For example, id = 1 with the rest null gives ((1*31 +
     * 0)*31 + 0)*31 + 0 = 29791.
     */
    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (role == null ? 0 : role.hashCode());
        result = result * 31 + (factoryId == null ? 0 : factoryId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginUserDto(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", role=");
        sb.append(role);
        sb.append(", factoryId=");
        sb.append(factoryId);
        sb.append(")");
        return sb.toString();
    }
}
