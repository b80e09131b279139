/*
 * Every tag alias forwards to foundation's TestTagKt.testTag, and semantics to
 * SemanticsModifierKt.semantics; each result is wrapped in a ModifierAdapter.
 */
package compose.jb;

import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag) under the names the code
 * calls it by (R8's t of j4.h0_2; testTag, withAction, withTag, actionLink, tag of the
 * ActionLinkFactory aliases, all taking the modifier and the tag) and
 * androidx.compose.ui.semantics.SemanticsModifierKt.semantics.
 */
public class TagBase {
    protected TagBase() {
    }

    /** Modifier.testTag(tag). */
    public static compose.bridge.ModifierAdapter testTag(Modifier modifier, String tag) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }

    public static compose.bridge.ModifierAdapter t(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static compose.bridge.ModifierAdapter withAction(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static compose.bridge.ModifierAdapter withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static compose.bridge.ModifierAdapter actionLink(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static compose.bridge.ModifierAdapter tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static compose.bridge.ModifierAdapter semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                properties));
    }
}
