// Adapter: stands in for androidx.activity.EdgeToEdge (alias b.p_2): a and b are the real default
// light and dark scrims; c is the edge-to-edge controller the code caches once made (the library
// caches its own implementation in a private field the same way).
package b;

import androidx.activity.EdgeToEdge;

/**
 * c starts null and nothing here sets it, whereas the library fills its private cache inside
 * EdgeToEdge.enable.
 */
public final class p_2 {
    private p_2() {
    }

    /** EdgeToEdge.DefaultLightScrim. */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** EdgeToEdge.DefaultDarkScrim. */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    /** The cached controller. */
    public static u_2 c;
}
