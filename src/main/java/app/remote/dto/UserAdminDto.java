/*
 * Holds a user's admin record: identity and contact strings, registration and approval state, and
 * account status with its reason. It also holds machine-type lists, a binding-lock flag, a
 * revision string and the list of allowed actions. A single constructor takes every field and
 * rejects null only for the four lists. equals and hashCode compare all eighteen fields, and
 * toString prints them in declaration order.
 */
package app.remote.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserAdminDto {
    /**
     * Nullable, like every String field here; only the four lists are guaranteed non-null.
     */
    public final Long userId;
    public final String username;
    public final String realName;
    public final String employeeNo;
    public final String phone;
    public final String email;
    public final String registrationSource;
    public final String approvalStatus;
    /**
     * A primitive flag, so it is always present and compared with ==.
     */
    public final boolean shiftCredentialIssued;
    /**
     * status is compared case-sensitively in equals.
     */
    public final String status;
    public final String statusReason;
    public final String createdAt;
    /**
     * The three machine-type lists are stored as passed and compared element by element in order,
     * so the same types in a different order make two records unequal.
     */
    public final List assignedMachineTypes;
    public final List personalMachineTypes;
    public final List effectiveMachineTypes;
    /**
     * Another primitive flag, hashed with Boolean.hashCode like shiftCredentialIssued.
     */
    public final boolean machineBindingLocked;
    /**
     * Nullable, unlike the revision in the personnel status update request, and hashed as 0 when
     * null.
     */
    public final String revision;
    /**
     * Required to be non-null by the constructor check, so hashCode uses it directly.
     */
    public final List availableActions;

    /**
     * Argument order matches field order. Passing null for any list throws from the null check
     * before a field is assigned, so no partly built record escapes; nulls in other fields are
     * stored unchanged.
     */
    public UserAdminDto(Long userId,
                                      String username,
                                      String realName,
                                      String employeeNo,
                                      String phone,
                                      String email,
                                      String registrationSource,
                                      String approvalStatus,
                                      boolean shiftCredentialIssued,
                                      String status,
                                      String statusReason,
                                      String createdAt,
                                      List assignedMachineTypes,
                                      List personalMachineTypes,
                                      List effectiveMachineTypes,
                                      boolean machineBindingLocked,
                                      String revision,
                                      List availableActions) {
        // The checks run in list order, so when two lists are null the reported name is
        // assignedMachineTypes.
        Intrinsics.checkNotNullParameter(assignedMachineTypes,"assignedMachineTypes");
        Intrinsics.checkNotNullParameter(personalMachineTypes,"personalMachineTypes");
        Intrinsics.checkNotNullParameter(effectiveMachineTypes,"effectiveMachineTypes");
        Intrinsics.checkNotNullParameter(availableActions,"availableActions");
        this.userId=userId;
        this.username=username;
        this.realName=realName;
        this.employeeNo=employeeNo;
        this.phone=phone;
        this.email=email;
        this.registrationSource=registrationSource;
        this.approvalStatus=approvalStatus;
        this.shiftCredentialIssued=shiftCredentialIssued;
        this.status=status;
        this.statusReason=statusReason;
        this.createdAt=createdAt;
        this.assignedMachineTypes=assignedMachineTypes;
        this.personalMachineTypes=personalMachineTypes;
        this.effectiveMachineTypes=effectiveMachineTypes;
        this.machineBindingLocked=machineBindingLocked;
        this.revision=revision;
        this.availableActions=availableActions;
        // The result of this comparison is not used.
        StringsKt.equals(status,"ACTIVE",true);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; nullable
     * fields match when both are null.
     */
    @Override
    public boolean equals(Object other) {
        if (this==other)return true;
        if(!(other instanceof UserAdminDto))return false;
        UserAdminDto that=(UserAdminDto) other;
        if(!Intrinsics.areEqual(userId,that.userId))return false;
        if(!Intrinsics.areEqual(username,that.username))return false;
        if(!Intrinsics.areEqual(realName,that.realName))return false;
        if(!Intrinsics.areEqual(employeeNo,that.employeeNo))return false;
        if(!Intrinsics.areEqual(phone,that.phone))return false;
        if(!Intrinsics.areEqual(email,that.email))return false;
        if(!Intrinsics.areEqual(registrationSource,that.registrationSource))return false;
        if(!Intrinsics.areEqual(approvalStatus,that.approvalStatus))return false;
        // Booleans compare directly, and the empty branch means equal, so comparison continues.
        if(shiftCredentialIssued==that.shiftCredentialIssued){}else return false;
        if(!Intrinsics.areEqual(status,that.status))return false;
        if(!Intrinsics.areEqual(statusReason,that.statusReason))return false;
        if(!Intrinsics.areEqual(createdAt,that.createdAt))return false;
        if(!Intrinsics.areEqual(assignedMachineTypes,that.assignedMachineTypes))return false;
        if(!Intrinsics.areEqual(personalMachineTypes,that.personalMachineTypes))return false;
        if(!Intrinsics.areEqual(effectiveMachineTypes,that.effectiveMachineTypes))return false;
        if(machineBindingLocked==that.machineBindingLocked){}else{return false;}
        if(!Intrinsics.areEqual(revision,that.revision))return false;
        if(!Intrinsics.areEqual(availableActions,that.availableActions))return false;
        return true;
    }
    @Override
    public int hashCode(){
        // Starts from userId's hash, or 0 when null, then multiplies by 31 before adding each next
        // field's hash. Long.hashCode(5) is 5, so userId=5 starts the chain at 5.
        int result=userId==null?0:userId.hashCode();
        result=result*31+(username==null?0:username.hashCode());
        result=result*31+(realName==null?0:realName.hashCode());
        result=result*31+(employeeNo==null?0:employeeNo.hashCode());
        result=result*31+(phone==null?0:phone.hashCode());
        result=result*31+(email==null?0:email.hashCode());
        result=result*31+(registrationSource==null?0:registrationSource.hashCode());
        result=result*31+(approvalStatus==null?0:approvalStatus.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result=result*31+Boolean.hashCode(shiftCredentialIssued);
        result=result*31+(status==null?0:status.hashCode());
        result=result*31+(statusReason==null?0:statusReason.hashCode());
        result=result*31+(createdAt==null?0:createdAt.hashCode());
        // Lists are hashed without null checks, relying on the constructor's checks; an empty list
        // adds 1.
        result=result*31+assignedMachineTypes.hashCode();
        result=result*31+personalMachineTypes.hashCode();
        result=result*31+effectiveMachineTypes.hashCode();
        result=result*31+Boolean.hashCode(machineBindingLocked);
        result=result*31+(revision==null?0:revision.hashCode());
        return result*31+availableActions.hashCode();
    }

    @Override
    public String toString(){
        // Appends each label and value in field order; null values print as null, and lists print
        // through their own toString.
        StringBuilder stringBuilder=new StringBuilder();
        // userId is printed under the label id.
        stringBuilder.append("UserAdminDto(id=");
        stringBuilder.append(userId);
        stringBuilder.append(", username=");
        stringBuilder.append(username);
        stringBuilder.append(", realName=");
        stringBuilder.append(realName);
        stringBuilder.append(", employeeNo=");
        stringBuilder.append(employeeNo);
        stringBuilder.append(", phone=");
        stringBuilder.append(phone);
        stringBuilder.append(", email=");
        stringBuilder.append(email);
        stringBuilder.append(", registrationSource=");
        stringBuilder.append(registrationSource);
        stringBuilder.append(", approvalStatus=");
        stringBuilder.append(approvalStatus);
        stringBuilder.append(", shiftCredentialIssued=");
        stringBuilder.append(shiftCredentialIssued);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", statusReason=");
        stringBuilder.append(statusReason);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(", assignedMachineTypes=");
        stringBuilder.append(assignedMachineTypes);
        stringBuilder.append(", personalMachineTypes=");
        stringBuilder.append(personalMachineTypes);
        stringBuilder.append(", effectiveMachineTypes=");
        stringBuilder.append(effectiveMachineTypes);
        stringBuilder.append(", machineBindingLocked=");
        stringBuilder.append(machineBindingLocked);
        stringBuilder.append(", revision=");
        stringBuilder.append(revision);
        stringBuilder.append(", availableActions=");
        stringBuilder.append(availableActions);
        return stringBuilder.append(")").toString();
    }
}
