/*
 * Holds one personnel registration request as an immutable serializable value of twelve fields,
 * ending in a list of available actions. The mask constructor rejects input missing any of six
 * required fields and sets absent optional strings to null. An absent availableActions becomes an
 * empty list, so missing input never leaves that list null. The static childSerializers array
 * holds a lazily built entry for the list slot only. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationRequestDto$$serializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FactoryPersonnelRegistrationRequestDto {
    public static final FactoryPersonnelRegistrationRequestDtoSerializerProvider Companion = new FactoryPersonnelRegistrationRequestDtoSerializerProvider();
    /**
     * Has one slot per constructor value after seen, twelve in all. Only index 11, matching
     * availableActions, holds an entry. That entry is a Lazy in PUBLICATION mode: concurrent first
     * reads may each run the ApiException(8) initializer, but all of them see a single published
     * value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(8))};

    public final String id;
    public final String username;
    public final String realName;
    public final String employeeNo;
    public final String phone;
    public final String email;
    public final String registrationSource;
    public final String submittedAt;
    public final String expiresAt;
    public final String approvalStatus;
    public final String revision;
    /**
     * Raw List with no element type. It holds EmptyList.INSTANCE when the field was absent from
     * the input.
     */
    public final List availableActions;

    /**
     * Bit n of seen marks the nth value after seen: id 1, username 2, realName 4, employeeNo 8,
     * phone 16, email 32, registrationSource 64, submittedAt 128, expiresAt 256, approvalStatus
     * 512, revision 1024, availableActions 2048.
     */
    public FactoryPersonnelRegistrationRequestDto(int seen, String id, String username, String realName, String employeeNo, String phone, String email, String registrationSource, String submittedAt, String expiresAt, String approvalStatus, String revision, List availableActions) {
        // id, username, registrationSource, submittedAt, approvalStatus and revision are required
        if (1731 != (seen & 1731)) {
            // The required mask is 1731 = 1 + 2 + 64 + 128 + 512 + 1024. Input missing only
            // revision has seen = 707, and 707 & 1731 = 707, so construction fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1731, FactoryPersonnelRegistrationRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        if ((seen & 4) == 0) { this.realName = null; } else { this.realName = realName; }
        if ((seen & 8) == 0) { this.employeeNo = null; } else { this.employeeNo = employeeNo; }
        if ((seen & 16) == 0) { this.phone = null; } else { this.phone = phone; }
        if ((seen & 32) == 0) { this.email = null; } else { this.email = email; }
        this.registrationSource = registrationSource;
        this.submittedAt = submittedAt;
        if ((seen & 256) == 0) { this.expiresAt = null; } else { this.expiresAt = expiresAt; }
        this.approvalStatus = approvalStatus;
        this.revision = revision;
        // An absent list becomes the shared empty list instead of null. That is what lets hashCode
        // call availableActions.hashCode() without a null check.
        if ((seen & 2048) == 0) { this.availableActions = EmptyList.INSTANCE; } else { this.availableActions = availableActions; }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FactoryPersonnelRegistrationRequestDto)) return false;
        FactoryPersonnelRegistrationRequestDto o = (FactoryPersonnelRegistrationRequestDto) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(username, o.username)) return false;
        if (!Intrinsics.areEqual(realName, o.realName)) return false;
        if (!Intrinsics.areEqual(employeeNo, o.employeeNo)) return false;
        if (!Intrinsics.areEqual(phone, o.phone)) return false;
        if (!Intrinsics.areEqual(email, o.email)) return false;
        if (!Intrinsics.areEqual(registrationSource, o.registrationSource)) return false;
        if (!Intrinsics.areEqual(submittedAt, o.submittedAt)) return false;
        if (!Intrinsics.areEqual(expiresAt, o.expiresAt)) return false;
        if (!Intrinsics.areEqual(approvalStatus, o.approvalStatus)) return false;
        if (!Intrinsics.areEqual(revision, o.revision)) return false;
        if (!Intrinsics.areEqual(availableActions, o.availableActions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 with no null guard, since id is a required field.
        // Nullable optional strings add 0 when null and are multiplied inline. Required strings go
        // through ComposeHelpers.hashCombine with multiplier 31.
        int result = ComposeHelpers.hashCombine(id.hashCode() * 31, 31, username);
        result = (result + (realName == null ? 0 : realName.hashCode())) * 31;
        result = (result + (employeeNo == null ? 0 : employeeNo.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = ComposeHelpers.hashCombine(result, 31, registrationSource);
        result = ComposeHelpers.hashCombine(result, 31, submittedAt);
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = ComposeHelpers.hashCombine(result, 31, approvalStatus);
        result = ComposeHelpers.hashCombine(result, 31, revision);
        // The list's own hashCode ends the fold with no final multiply. By the List contract,
        // equal elements in the same order give the same value.
        result = result + availableActions.hashCode();
        return result;
    }

    /**
     * Prints all twelve fields as name=value in order. availableActions is appended through its
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FactoryPersonnelRegistrationRequestDto(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", realName=");
        sb.append(realName);
        sb.append(", employeeNo=");
        sb.append(employeeNo);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", registrationSource=");
        sb.append(registrationSource);
        sb.append(", submittedAt=");
        sb.append(submittedAt);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", approvalStatus=");
        sb.append(approvalStatus);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", availableActions=");
        sb.append(availableActions);
        sb.append(")");
        return sb.toString();
    }
}
