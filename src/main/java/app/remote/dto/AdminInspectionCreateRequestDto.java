/*
 * Carries the order and operation identifiers plus an optional note for an admin inspection
 * creation request, serialized with kotlinx.serialization. Equality, hashing and text form cover
 * all three fields. A direct constructor builds it in code, and a mask-driven constructor builds
 * it from decoded input.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionCreateRequestDto$$serializer;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdminInspectionCreateRequestDto {
    public static final AdminInspectionCreateRequestDtoCompanion Companion=new AdminInspectionCreateRequestDtoCompanion();
    public final long orderId;
    public final long operationId;
    public final String note;

    public AdminInspectionCreateRequestDto(long orderId,long operationId,String note){
        this.orderId=orderId;
        this.operationId=operationId;
        this.note=note;
    }

    /**
     * Bits of seen mark decoded fields in declaration order: 1 is orderId, 2 is operationId and 4
     * is note.
     */
    public AdminInspectionCreateRequestDto(int seen,long orderId,long operationId,String note){
        // Both ids are required. For example seen=5 masks to 1, not 3, so the missing-field
        // exception is thrown with the descriptor, and the throw after it only ends the branch.
        if(3!=(seen&3)){PluginExceptionsKt.throwMissingFieldException(seen,3,AdminInspectionCreateRequestDto$$serializer.INSTANCE.getDescriptor());throw new KotlinNothingValueException();}else{
            this.orderId=orderId;
            this.operationId=operationId;
            // An absent note becomes null, as with seen=3.
            if((seen&4)==0)this.note=null;else this.note=note;
        }
    }

    @Override
    public boolean equals(Object other){
        if(this==other)return true;
        if(other instanceof final AdminInspectionCreateRequestDto that){
            if(this.orderId!=that.orderId)return false;
            if(this.operationId!=that.operationId)return false;
            return Intrinsics.areEqual(this.note,that.note);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode(){
        int result=Long.hashCode(this.orderId);
        result=result*31+Long.hashCode(this.operationId);
        return result*31+(this.note==null?0:this.note.hashCode());
    }

    @Override
    public String toString(){
        return "AdminInspectionCreateRequestDto(orderId="+this.orderId+", operationId="+this.operationId+", note="+this.note+')';
    }
}
