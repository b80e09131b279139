package app.model;

/**
 * Adapter: stands in for kotlin.Pair as R8's view of it in the segmented control
 * (ComposeComponentsKt.segmentedControl reads an option's key and label): the root of the Pair
 * aliases' chain (sc.j_2 extends it), key being the pair's first value and label its second.
 */
public class SegmentOption {
    /** kotlin.Pair.first. */
    public final Object key;
    /** kotlin.Pair.second. */
    public final Object label;

    protected SegmentOption(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
