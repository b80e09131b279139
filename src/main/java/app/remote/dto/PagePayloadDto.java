/*
 * Holds one page of results from remote data. It accepts the item list under any of three names,
 * the count under either total or totalElements, and an optional page and size. All seven fields
 * are optional, with lists defaulting to the empty list and numbers to null, so callers can check
 * whichever variant was filled. A static block lays out a seven-element serial descriptor in the
 * same field order.
 */
package app.remote.dto;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PagePayloadDto<T> {
    public static final PagePayloadDtoCompanion Companion = new PagePayloadDtoCompanion();
    public final List items;
    public final List list;
    public final List content;
    public final Long total;
    public final Long totalElements;
    public final Integer page;
    public final Integer size;

    // The descriptor is built here but not kept.
    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PagePayloadDto", null, 7);
        // The true flag marks each element optional, matching the defaults the constructor
        // applies.
        descriptor.addElement("items", true);
        descriptor.addElement("list", true);
        descriptor.addElement("content", true);
        descriptor.addElement("total", true);
        descriptor.addElement("totalElements", true);
        descriptor.addElement("page", true);
        descriptor.addElement("size", true);
    }

    /**
     * Bit 1<<i of seen marks parameter i: 1 items, 2 list, 4 content, 8 total, 16 totalElements,
     * 32 page and 64 size. For seen=12, content and total are kept, items and list are empty, and
     * the rest are null.
     */
    public PagePayloadDto(int seen,
                                        List items,
                                        List list,
                                        List content,
                                        Long total,
                                        Long totalElements,
                                        Integer page,
                                        Integer size) {
        // List fields are never null when absent, which lets hashCode call their hashCode()
        // directly.
        if ((seen&1)==0) this.items=EmptyList.INSTANCE; else this.items=items;
        if((seen&2)==0) this.list=EmptyList.INSTANCE; else this.list=list;
        if((seen&4)==0) this.content=EmptyList.INSTANCE; else this.content=content;
        if((seen&8)==0) this.total=null;else this.total=total;
        if((seen&16)==0)this.totalElements=null;else this.totalElements=totalElements;
        if((seen&32)==0)this.page=null;else this.page=page;
        if((seen&64)==0)this.size=null;else this.size=size;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this==other)return true;
        if(!(other instanceof final PagePayloadDto that))return false;
        if(!Intrinsics.areEqual(items,that.items))return false;
        if(!Intrinsics.areEqual(list,that.list))return false;
        if(!Intrinsics.areEqual(content,that.content))return false;
        if(!Intrinsics.areEqual(total,that.total))return false;
        if(!Intrinsics.areEqual(totalElements,that.totalElements))return false;
        if(!Intrinsics.areEqual(page,that.page))return false;
        if(!Intrinsics.areEqual(size,that.size))return false;
        return true;
    }
    @Override
    public int hashCode(){
        // Folds in the three lists first and then each nullable number, which adds 0 when null,
        // multiplying by 31 between steps.
        int result=((items.hashCode()*31+list.hashCode())*31+content.hashCode())*31;
        Long longValue=total;
        result=(result+(longValue==null?0:longValue.hashCode()))*31;
        longValue=totalElements;
        result=(result+(longValue==null?0:longValue.hashCode()))*31;
        Integer intValue=page;
        result=(result+(intValue==null?0:intValue.hashCode()))*31;
        intValue=size;
        return result+(intValue==null?0:intValue.hashCode());
    }
    @Override
    public String toString(){
        return "PagePayloadDto(items="+items+", list="+list+", content="+content+", total="+total+", totalElements="+totalElements+", page="+page+", size="+size+")";
    }
}
