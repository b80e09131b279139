package helpers;

import androidx.compose.runtime.Composer;

/**
 * Adapter: helpers.StatusHelpers holds two of R8's outlined sequences from the spray pages: closing
 * the replace group a status branch opened and pairing its label with its colour (a kotlin.Pair, as
 * the pair alias base.ValuePair), and appending a separator and a last part to a StringBuilder.
 */
public final class StatusHelpers {
    private StatusHelpers() {
    }

    /** composer.endReplaceGroup() (or endNode() for a node group), then Pair(label, color). */
    public static base.ValuePair endGroupPair(Object label, Object color, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new base.ValuePair(label, color);
    }

    /** builder.append(separator).append(last).toString(). */
    public static String appendAll(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
