/*
 * Holds a customer report link as decoded from remote data: snapshot and order identity, a token,
 * the report type, the target URL, an inline QR data URI, a status and three timestamp strings,
 * all optional. The single constructor takes a bitmask of which fields were present, sets the rest
 * to null, then copies targetUrl into url. Equality, hashing and toString cover the eleven decoded
 * fields and leave url out.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CustomerReportLinkDto {
    public static final CustomerReportLinkDtoCompanion Companion=new CustomerReportLinkDtoCompanion();
    public final Long snapshotId;
    public final String token;
    public final String reportType;
    public final String targetUrl;
    public final String qrDataUri;
    public final Long orderId;
    public final String orderName;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    public final String expiresAt;
    /** The link's URL (targetUrl) under the name the customer report link sheet reads it by (SheetContent2 kind 0). */
    public final String url;

    /**
     * Every field is optional: bit 1<<i of seen marks parameter i, so snapshotId is bit 1 and
     * expiresAt is bit 1024. With seen=10 only token and targetUrl are kept, and the other nine
     * fields are null even if non-null arguments were passed.
     */
    public CustomerReportLinkDto(int seen,
                                               Long snapshotId,
                                               String token,
                                               String reportType,
                                               String targetUrl,
                                               String qrDataUri,
                                               Long orderId,
                                               String orderName,
                                               String status,
                                               String createdAt,
                                               String updatedAt,
                                               String expiresAt){
        if ((seen&1)==0)this.snapshotId=null;else this.snapshotId=snapshotId;
        if ((seen&2)==0)this.token=null;else this.token=token;
        if ((seen&4)==0)this.reportType=null;else this.reportType=reportType;
        if ((seen&8)==0)this.targetUrl=null;else this.targetUrl=targetUrl;
        if ((seen&16)==0)this.qrDataUri=null;else this.qrDataUri=qrDataUri;
        if ((seen&32)==0)this.orderId=null;else this.orderId=orderId;
        if((seen&64)==0)this.orderName=null;else this.orderName=orderName;
        if ((seen&128)==0)this.status=null;else this.status=status;
        if ((seen&256)==0)this.createdAt = null;else this.createdAt=createdAt;
        if((seen&512)==0)this.updatedAt=null;else this.updatedAt=updatedAt;
        if ((seen&1024)==0)this.expiresAt=null;else this.expiresAt=expiresAt;
        // Assigned after the targetUrl branch so it copies the final value; when bit 8 is absent,
        // url is null as well.
        this.url=this.targetUrl;
    }

    /**
     * Compares the eleven decoded fields null-safely. url is skipped, and equality stays
     * consistent because url always equals targetUrl.
     */
    @Override
    public boolean equals(Object other){
        if(this==other)return true;
        if(other instanceof CustomerReportLinkDto){
            if (!Intrinsics.areEqual(this.snapshotId,((CustomerReportLinkDto)other).snapshotId))return false;
            if(!Intrinsics.areEqual(this.token,((CustomerReportLinkDto)other).token))return false;
            if (!Intrinsics.areEqual(this.reportType,((CustomerReportLinkDto)other).reportType))return false;
            if(!Intrinsics.areEqual(this.targetUrl,((CustomerReportLinkDto)other).targetUrl))return false;
            if(!Intrinsics.areEqual(this.qrDataUri,((CustomerReportLinkDto)other).qrDataUri))return false;
            if(!Intrinsics.areEqual(this.orderId,((CustomerReportLinkDto)other).orderId))return false;
            if(!Intrinsics.areEqual(this.orderName,((CustomerReportLinkDto)other).orderName))return false;
            if(!Intrinsics.areEqual(this.status,((CustomerReportLinkDto)other).status))return false;
            if(!Intrinsics.areEqual(this.createdAt,((CustomerReportLinkDto)other).createdAt))return false;
            if(!Intrinsics.areEqual(this.updatedAt,((CustomerReportLinkDto)other).updatedAt))return false;
            return Intrinsics.areEqual(this.expiresAt,((CustomerReportLinkDto)other).expiresAt);
        }else {
            return false;
        }
    }

    @Override
    public int hashCode(){
        // Holds the expiresAt hash and stays 0 when expiresAt is null.
        int r=0;
        // Each null field contributes 0 before the running total is multiplied by 31; for example,
        // snapshotId=null and token=null give 0*31+0=0 here.
        int result=(this.snapshotId==null?0:this.snapshotId.hashCode())*31+(this.token==null?0:this.token.hashCode());
        result=result*31+(this.reportType==null?0:this.reportType.hashCode());
        result=result*31+(this.targetUrl==null?0:this.targetUrl.hashCode());
        result=result*31+(this.qrDataUri==null?0:this.qrDataUri.hashCode());
        result=result*31+(this.orderId==null?0:this.orderId.hashCode());
        result=result*31+(this.orderName==null?0:this.orderName.hashCode());
        result=result*31+(this.status==null?0:this.status.hashCode());
        result=result*31+(this.createdAt==null?0:this.createdAt.hashCode());
        result=result*31+(this.updatedAt==null?0:this.updatedAt.hashCode());
        if(this.expiresAt!=null){
            r=this.expiresAt.hashCode();
        }
        // url is not hashed, matching equals.
        return result*31+r;
    }
    @Override
    public String toString(){
        // The text form omits url and prints null for absent fields.
        return "CustomerReportLinkDto(snapshotId="+this.snapshotId+", token="+this.token+
                ", reportType="+this.reportType+", targetUrl="+this.targetUrl+", qrDataUri="+this.qrDataUri
                +", orderId="+this.orderId+", orderName="+this.orderName+", status="+this.status+", createdAt="+this.createdAt+
                ", updatedAt="+this.updatedAt+", expiresAt="+this.expiresAt+')';
    }
}
