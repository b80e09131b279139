/*
 * A single shared lambda, so every list that uses it receives the same instance.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

/** Defaults of the item list: noIndicator gives no indicator color (null) for any item. */
public final class ListDefaults {
    public static final Function1 noIndicator = compose.bridge.FunctionAdapters.of1(item -> null);

    private ListDefaults() {
    }
}
