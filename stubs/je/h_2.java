package je;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Adapter: stands in for kotlinx.serialization.json.JsonBuilder (alias je.h_2), the receiver of a Json { } block.
 * It wraps the real builder that Json(...) hands in; the first commit writes the field `a` (the builder's
 * ignoreUnknownKeys flag), which {@link #handOn()} writes to the real builder once the block has run.
 */
public final class h_2 {
    /**
     * JsonBuilder settings other than ignoreUnknownKeys, such as isLenient or prettyPrint, are not
     * carried here.
     */
    public final JsonBuilder builder;
    /** ignoreUnknownKeys, read from the real builder and handed back to it by handOn. */
    public boolean a;

    public h_2(JsonBuilder builder) {
        this.builder = builder;
        this.a = builder.getIgnoreUnknownKeys();
    }

    /** Writes the block's field values to the real builder. */
    public void handOn() {
        builder.setIgnoreUnknownKeys(a);
    }
}
