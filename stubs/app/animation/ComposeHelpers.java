package app.animation;

/**
 * R8 outline helpers (no library class): steps of a generated data-class hashCode,
 * (hash + field hash) * multiplier.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets a layout node's composite key hash (Updater.set) and runs the node initializer (Updater.init). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        keyHash(keyHash, composer, setKeyHash, init);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as g1_2.A). */
    public static String A(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer resources, boolean unused) {
        return g1_2.A(composer, key, id, resources, unused);
    }

    /** The exhaustive-when failure: opens and closes the branch's replace group, then gives the exception to throw. */
    public static RuntimeException g(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Same sequence as setKeyHash. */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        keyHash(keyHash, composer, setKeyHash, init);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends a packed Color (Color.toString-impl), then the next field's label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(q3.Color.toStringColor(color));
        sb.append(next);
    }

    public static void appendFields(Object v2, Object v1, String s1, String s2, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same step as mixBoolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode for an int: (hash + Integer.hashCode(value)) * multiplier. */
    public static int intHashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The closing step of a data-class toString: appends the last int field and the closing text. */
    public static String appendAndClose(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The closing step of a data-class toString: appends the last int field and the closing text. */
    public static String finishWithInt(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** One step of a data-class hashCode for an int: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The closing step of a data-class toString: appends the last int field and the closing text. */
    public static String finish(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }

    /**
     * The key-hash step of a layout node's setup: sets the compound key hash through the setter,
     * then runs the node initializer (Updater.set and Updater.init).
     */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer,
            Object setter, androidx.compose.runtime.Composer initComposer,
            Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** Same as setCompositeHash (the name some callers use). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer,
            Object setter, androidx.compose.runtime.Composer initComposer,
            Object init) {
        setCompositeHash(hash, composer, setter, initComposer, init);
    }

    /** Same as setCompositeHash (the name some callers use). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            Object setter, androidx.compose.runtime.Composer initComposer,
            Object init) {
        setCompositeHash(hash, composer, setter, initComposer, init);
    }

    /** Same as setCompositeHash (the name some callers use). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer,
            Object setter, androidx.compose.runtime.Composer initComposer,
            Object init) {
        setCompositeHash(hash, composer, setter, initComposer, init);
    }

    /** A string resource read inside its own replace group: startReplaceGroup(key), stringResource(id), endReplaceGroup(). */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer readComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, readComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** first + second + third (StringBuilder concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** R8 outline: stringResource(id) inside its own replace group (startReplaceGroup(key) ... endReplaceGroup()). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /**
     * R8 outline of a layout node's key-hash step: sets ComposeUiNode.SetCompositeKeyHash when inserting
     * or when the hash changed (as Updater.set does), then runs the node initializer (Updater.init).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void keyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, Object init) {
        // Every caller's second Composer (initComposer or composer2) is dropped before this point,
        // so the set and the initializer both run on composer.
        Integer value = hash;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
        t2.UpdaterBridge.init(composer, (kotlin.jvm.functions.Function1) init);
    }

    public static void configure(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** The same step with the initializer before the setter in the argument list. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** sb.append(value).append(close).toString() (a data-class toString's last field). */
    public static String appendAndBuild(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String localizedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String replaceGroupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String stringOf(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup() (the same sequence as stringResource). */
    public static String stringOfKey(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        return stringResource(composer, key, id, composer2, unused);
    }

    /** The exhaustive-when failure (the same sequence as g). */
    public static RuntimeException illegalStateError(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return g(composer, key, unused);
    }

    /** The exhaustive-when failure (the same sequence as g). */
    public static RuntimeException invalidComposition(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return g(composer, key, unused);
    }

    /** The exhaustive-when failure (the same sequence as g). */
    public static RuntimeException noBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return g(composer, key, unused);
    }

    /** The exhaustive-when failure (the same sequence as g). */
    public static RuntimeException noWhenBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return g(composer, key, unused);
    }

    /** The exhaustive-when failure (the same sequence as g). */
    public static RuntimeException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return g(composer, key, unused);
    }

    /** The key-hash step of a layout node's setup (the same sequence as configure). */
    public static void B(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** The key-hash step of a layout node's setup (the same sequence as configure). */
    public static void createNode(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** The key-hash step of a layout node's setup (the same sequence as configure). */
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** The key-hash step of a layout node's setup (the same sequence as configure). */
    public static void setKeyedNode(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** The key-hash step of a layout node's setup (the same sequence as configure). */
    public static void updateCompoundHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** The key-hash step of a layout node's setup (the same sequence as configure). */
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        keyHash(hash, composer, setter, init);
    }

    /** A new icon path starting at (x, y) (the same sequence as g1_2.e). */
    public static b8.l_2 newPath(float x, float y) {
        return g1_2.e(x, y);
    }

    /** first + second (StringBuilder concatenation). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    /** Spacer(modifier.height(height.dp)), then the enclosing group's end (end(true) closes a node). */
    public static void spacerThenEnd(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean node) {
        compose.bridge.Outlines.spacerHeight(modifier, height, composer);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** material3 HorizontalDivider(modifier, thickness.dp), then the enclosing group's end (end(true) closes a node). */
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, androidx.compose.runtime.Composer composer, boolean node) {
        compose.bridge.Outlines.horizontalDivider(modifier, thickness, composer);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** first + second (StringBuilder concatenation). */
    public static String combine(String first, String second) {
        return first + second;
    }
}
