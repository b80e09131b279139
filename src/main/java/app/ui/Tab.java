/*
 * Two fixed views, People first and then Requests. entries is unmodifiable, so adding to it throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The personnel screen's view: the people list or the registration requests.
 */
public enum Tab {
    People,
    Requests;

    /** All constants in declaration order (StateKeyHandler looks one up by name). */
    public static final List<Tab> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
