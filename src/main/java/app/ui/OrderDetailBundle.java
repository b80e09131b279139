/*
 * Immutable holder for one order's detail data: its header, the operations list with an optional
 * load error, a map of operator names and optional stats. Equality, hashing and the text form
 * cover all five fields. As a result, two bundles built from equal content compare equal and hash
 * alike.
 */
package app.ui;

import app.camera.ConcatHelpers;
import app.remote.dto.OrderContextDto;
import app.remote.dto.OrderStatsDto;
import id.Intrinsics;
import java.util.List;
import java.util.Map;

public final class OrderDetailBundle {
    public final OrderContextDto header;

    public final List operations;

    public final String operationsError;

    /**
     * Exposed only through its getter; the map's contents are used as they were passed in.
     */
    public final Map operatorNames;

    public final OrderStatsDto stats;

    /**
     * Header, operations and operatorNames are checked for null; operationsError and stats may be
     * null, and equals, hashCode and toString all accept that.
     */
    public OrderDetailBundle(OrderContextDto header, List operations, String operationsError, Map operatorNames, OrderStatsDto stats) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(operatorNames, "operatorNames");
        this.header = header;
        this.operations = operations;
        this.operationsError = operationsError;
        this.operatorNames = operatorNames;
        this.stats = stats;
    }

    public final OrderContextDto getHeader() {
        return this.header;
    }

    public final List getOperations() {
        return this.operations;
    }

    public final Map getOperatorNames() {
        return this.operatorNames;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OrderDetailBundle))
            return false;
        OrderDetailBundle orderDetailBundle = (OrderDetailBundle)other;
        return (!Intrinsics.areEqual(this.header, orderDetailBundle.header)) ? false : (!Intrinsics.areEqual(this.operations, orderDetailBundle.operations)) ? false : (!Intrinsics.areEqual(this.operationsError, orderDetailBundle.operationsError)) ? false : (!Intrinsics.areEqual(this.operatorNames, orderDetailBundle.operatorNames)) ? false : !!Intrinsics.areEqual(this.stats, orderDetailBundle.stats);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the list and the map through
     * shared hash helpers; a null error or null stats adds 0 to its step.
     */
    public int hashCode() {
        int i = ConcatHelpers.hashWithList(this.header.hashCode() * 31, 31, this.operations);
        String str = this.operationsError;
        int j = (str == null) ? 0 : str.hashCode();
        i = ConcatHelpers.hashWithMap(this.operatorNames, (i + j) * 31, 31);
        OrderStatsDto orderStatsDto = this.stats;
        j = (orderStatsDto == null) ? 0 : orderStatsDto.hashCode();
        return i + j;
    }

    /**
     * Every field is listed, with a null operationsError or stats printed as null.
     */
    public String toString() {
        OrderDetailBundle orderDetailBundle = this;
        String str1 = "OrderDetailBundle(header=";
        String str2 = ", operations=";
        String str6 = ", operationsError=";
        String str4 = ", operatorNames=";
        String str5 = ", stats=";
        String str3 = ")";
        return str1  + orderDetailBundle.header + str2  + orderDetailBundle.operations + str6  + orderDetailBundle.operationsError + str4  + orderDetailBundle.operatorNames + str5  + orderDetailBundle.stats + str3 ;
    }
}
