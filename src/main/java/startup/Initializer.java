/*
 * Startup component: dependencies lists Class objects built first; create builds it from a
 * Context.
 */
package startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    List dependencies();

    Object create(Context context);
}
