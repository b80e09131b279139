/*
 * Adapts a supplier to a metric whose mode depends on the constructor used.
 */
package app.metrics;

public final class SupplierMetric extends Metric {
    public final hd.a_2 supplier;

    public SupplierMetric(final String name, final boolean fixed, final hd.a_2 supplier) {
        super(name, fixed);
        this.mode = 0;
        this.supplier = supplier;
    }

    /**
     * This form is always fixed and sets mode 1, so computeValue returns the supplier's result.
     */
    public SupplierMetric(final String name, final hd.a_2 supplier) {
        super(name, true);
        this.mode = 1;
        this.supplier = supplier;
    }

    @Override
    public final long computeValue() {
        // Mode 0 runs the supplier only for its effect; other modes report its result.
        switch (this.mode) {
            case 0: {
                this.supplier.a();
                return -1L;
            }
            default: {
                // Fails with a cast error if the supplier returns something that is not a Number.
                return ((Number) this.supplier.a()).longValue();
            }
        }
    }

    /**
     * Set once by each constructor, 0 or 1.
     */
    public final int mode;
}
