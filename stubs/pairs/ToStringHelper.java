package pairs;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

/**
 * R8 outline helper (no library class): the tail of a branch that opened a replaceable group, closes
 * it (Composer.endReplaceableGroup, R8's end(false)) and pairs the text with its colour.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** composer.endReplaceableGroup() (end(isNode = false)), then Pair(text, color). */
    public static Pair statusPair(String text, Object color, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return new Pair(text, color);
    }
}
