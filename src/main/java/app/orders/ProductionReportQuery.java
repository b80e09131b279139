/*
 * Bundles the filters of a production report request, namely a day range, machine type, operation
 * name, order, operation and worker ids and a source, with a page number, and gives them value
 * equality, hashing and a printable form. The page size is not a field: toString always prints
 * size=20 and hashCode adds a constant 20.
 */
package app.orders;

public final class ProductionReportQuery {
    public final String fromDay;
    public final String toDay;
    public final String machineType;
    public final String operationName;
    public final Long orderId;
    public final Long operationId;
    public final Long workerId;
    public final String source;
    public final int page;

    /**
     * Stores the arguments as given with no checks; the ids and most strings may be null, but a
     * null fromDay makes both equals and hashCode throw.
     */
    public ProductionReportQuery(String fromDay, String toDay, String machineType, String operationName, Long orderId, Long operationId, Long workerId, String source, int page) {
        this.fromDay = fromDay;
        this.toDay = toDay;
        this.machineType = machineType;
        this.operationName = operationName;
        this.orderId = orderId;
        this.operationId = operationId;
        this.workerId = workerId;
        this.source = source;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProductionReportQuery) {
            ProductionReportQuery reportQuery = (ProductionReportQuery) other;
            // Fields are compared in declaration order and the first mismatch stops the check;
            // toDay is dereferenced here, so it too must be non-null once fromDay matches.
            if (fromDay.equals(reportQuery.fromDay)) {
                return toDay.equals(reportQuery.toDay)
                        && id.k_2.a(this.machineType, reportQuery.machineType)
                        && id.k_2.a(this.operationName, reportQuery.operationName)
                        && id.k_2.a(this.orderId, reportQuery.orderId)
                        && id.k_2.a(this.operationId, reportQuery.operationId)
                        && id.k_2.a(this.workerId, reportQuery.workerId)
                        && id.k_2.a(this.source, reportQuery.source)
                        && this.page == reportQuery.page;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b2 = i1.g1_2.b(this.fromDay.hashCode() * 31, 31, this.toDay);
        String machineType = this.machineType;
        // Each field adds its hash, or 0 when null, and then the running sum is multiplied by 31,
        // so swapping two field values changes the result.
        b2 = (b2 + (machineType == null ? 0 : machineType.hashCode())) * 31;
        String operationName = this.operationName;
        b2 = (b2 + (operationName == null ? 0 : operationName.hashCode())) * 31;
        Long orderId = this.orderId;
        b2 = (b2 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        Long operationId = this.operationId;
        b2 = (b2 + (operationId == null ? 0 : operationId.hashCode())) * 31;
        Long workerId = this.workerId;
        b2 = (b2 + (workerId == null ? 0 : workerId.hashCode())) * 31;
        String source = this.source;
        b2 = (b2 + (source != null ? source.hashCode() : 0)) * 31;
        // Integer.hashCode(20) is just 20, the same for every query, so it never separates two
        // queries.
        return Integer.hashCode(20) + i1.g1_2.a(this.page, b2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a0.h_2.m("ProductionReportQuery(fromDay=", this.fromDay, ", toDay=", this.toDay, ", machineType=");
        a0.h_2.A(sb, this.machineType, ", operationName=", this.operationName, ", orderId=");
        a0.h_2.v(sb, this.orderId, ", operationId=", this.operationId, ", workerId=");
        a0.h_2.w(sb, this.workerId, ", source=", this.source, ", page=");
        return i1.g1_2.m(sb, this.page, ", size=20)");
    }
}
