/*
 * Holds one personnel roster entry as an immutable serializable value: identity and contact texts,
 * account and approval states, a shift-credential flag and two lists. The deserializing
 * constructor requires seven properties and fails before setting any field when one of them is
 * missing. Otherwise it defaults the contact texts and createdAt to null and both lists to empty.
 * equals, hashCode and toString each walk all fourteen fields in constructor order.
 */
package app.remote.dto;

import a0.ToStringHelper;
import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRosterItemDto$$serializer;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;
import app.camera.ConcatHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import y7.LazyKt;

import java.util.List;

@Serializable
public final class FactoryPersonnelRosterItemDto {
    public static final PersonnelRosterItemSerializerProvider Companion = new PersonnelRosterItemSerializerProvider();
    /**
     * Fourteen lazy slots, one per property in constructor order. Only index 10
     * (assignedMachineTypes) and index 13 (availableActions) are non-null; the static block fills
     * them.
     */
    public static final Lazy[] childSerializers;
    public final List assignedMachineTypes;
    public final List availableActions;
    public final String createdAt;
    public final String email;
    public final String employeeNo;
    public final String phone;
    public final String realName;
    /**
     * Required property, so hashCode calls recordId.hashCode() with no null check.
     */
    public final String recordId;
    public final String revision;
    public final boolean shiftCredentialIssued;
    public final String username;
    public final String registrationSource;
    public final String accountStatus;
    public final String approvalStatus;

    /**
     * Parameter k after seen maps to mask 2^(k-1), from recordId at 1 to availableActions at 8192.
     * 5059 = 1 + 2 + 64 + 128 + 256 + 512 + 4096, which are the bits of recordId, username,
     * registrationSource, accountStatus, approvalStatus, shiftCredentialIssued and revision.
     */
    public FactoryPersonnelRosterItemDto(int seen, String recordId, String username, String realName, String employeeNo, String phone, String email, String registrationSource, String accountStatus, String approvalStatus, boolean shiftCredentialIssued, List assignedMachineTypes, String createdAt, String revision, List availableActions) {
        int i = seen;
        // Each bit of seen marks a property that was present; 5059 is the mask of the required ones
        if (5059 != (i & 5059)) {
            // Example: seen = 963 has every required bit except revision (4096), so 963 & 5059 =
            // 963 ≠ 5059 and construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seen, 5059, FactoryPersonnelRosterItemDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are assigned straight from the arguments because the mask test above
        // has already passed.
        this.recordId = recordId;
        this.username = username;
        if ((i & 4) == 0) {
            this.realName = null;
        } else {
            this.realName = realName;
        }
        if ((i & 8) == 0) {
            this.employeeNo = null;
        } else {
            this.employeeNo = employeeNo;
        }
        if ((i & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.registrationSource = registrationSource;
        this.accountStatus = accountStatus;
        this.approvalStatus = approvalStatus;
        // Bit 512 is part of the required mask, so this flag is always one that was present in the
        // input.
        this.shiftCredentialIssued = shiftCredentialIssued;
        if ((i & 1024) == 0) {
            // An absent list becomes the shared EmptyList, so callers can iterate it without a
            // null check.
            this.assignedMachineTypes = EmptyList.INSTANCE;
        } else {
            this.assignedMachineTypes = assignedMachineTypes;
        }
        if ((i & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.revision = revision;
        // availableActions, like assignedMachineTypes, defaults to the empty list when bit 8192 is
        // clear.
        if ((i & 8192) == 0) {
            this.availableActions = EmptyList.INSTANCE;
        } else {
            this.availableActions = availableActions;
        }
    }

    static {
        // Both lazies use PUBLICATION mode: concurrent first access may run an initializer more
        // than once, but every caller sees the one value published first.
        Lazy assignedMachineTypesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(9));
        Lazy availableActionsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(10));
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, assignedMachineTypesSerializer, null, null, availableActionsSerializer};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FactoryPersonnelRosterItemDto)) {
            return false;
        }
        // Stops at the first field that differs. The boolean is compared directly and every other
        // field through Intrinsics.areEqual.
        FactoryPersonnelRosterItemDto factoryPersonnelRosterItemDto = (FactoryPersonnelRosterItemDto) o;
        if (!Intrinsics.areEqual(this.recordId, factoryPersonnelRosterItemDto.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, factoryPersonnelRosterItemDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realName, factoryPersonnelRosterItemDto.realName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNo, factoryPersonnelRosterItemDto.employeeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, factoryPersonnelRosterItemDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, factoryPersonnelRosterItemDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationSource, factoryPersonnelRosterItemDto.registrationSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStatus, factoryPersonnelRosterItemDto.accountStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalStatus, factoryPersonnelRosterItemDto.approvalStatus)) {
            return false;
        }
        if (this.shiftCredentialIssued != factoryPersonnelRosterItemDto.shiftCredentialIssued) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedMachineTypes, factoryPersonnelRosterItemDto.assignedMachineTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, factoryPersonnelRosterItemDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, factoryPersonnelRosterItemDto.revision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableActions, factoryPersonnelRosterItemDto.availableActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with recordId's hash times 31, then folds in username. Nullable texts add 0 when
        // null before each multiply by 31. Required texts, the flag and the assigned list go
        // through the ComposeHelpers and ConcatHelpers combiners. availableActions is added last,
        // unscaled.
        int result = ComposeHelpers.combineString(this.recordId.hashCode() * 31, 31, this.username);
        String realName = this.realName;
        result = (result + (realName == null ? 0 : realName.hashCode())) * 31;
        String employeeNo = this.employeeNo;
        result = (result + (employeeNo == null ? 0 : employeeNo.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        // Folds email, then registrationSource, accountStatus, approvalStatus,
        // shiftCredentialIssued and assignedMachineTypes, in that order, matching equals.
        result = ConcatHelpers.combineList(ComposeHelpers.combineBoolean(ComposeHelpers.combineString(ComposeHelpers.combineString(ComposeHelpers.combineString((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.registrationSource), 31, this.accountStatus), 31, this.approvalStatus), 31, this.shiftCredentialIssued), 31, this.assignedMachineTypes);
        String createdAt = this.createdAt;
        result = ComposeHelpers.combineString((result + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, this.revision);
        return this.availableActions.hashCode() + result;
    }

    @Override
    public final String toString() {
        String recordId = this.recordId;
        String username = this.username;
        String realName = this.realName;
        String employeeNo = this.employeeNo;
        String phone = this.phone;
        String email = this.email;
        String registrationSource = this.registrationSource;
        String accountStatus = this.accountStatus;
        String approvalStatus = this.approvalStatus;
        boolean shiftCredentialIssued = this.shiftCredentialIssued;
        List assignedMachineTypes = this.assignedMachineTypes;
        String createdAt = this.createdAt;
        String revision = this.revision;
        List availableActions = this.availableActions;
        // startFields opens with the class label and the first two fields; recordId is printed
        // under the label id=. Lists print through their own toString, so an absent list shows as
        // [].
        StringBuilder builder = ToStringHelper.startFields("FactoryPersonnelRosterItemDto(id=", recordId, ", username=", username, ", realName=");
        ToStringHelper.appendPair(builder, realName, ", employeeNo=", employeeNo, ", phone=");
        ToStringHelper.appendPair(builder, phone, ", email=", email, ", registrationSource=");
        ToStringHelper.appendPair(builder, registrationSource, ", accountStatus=", accountStatus, ", approvalStatus=");
        builder.append(approvalStatus);
        builder.append(", shiftCredentialIssued=");
        builder.append(shiftCredentialIssued);
        builder.append(", assignedMachineTypes=");
        builder.append(assignedMachineTypes);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", revision=");
        builder.append(revision);
        builder.append(", availableActions=");
        builder.append(availableActions);
        builder.append(")");
        return builder.toString();
    }
}
