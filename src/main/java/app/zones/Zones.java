/*
 * Two fixed zones; display is read once when the class loads, so a later change of the device's
 * zone is not followed.
 */
package app.zones;

import java.time.ZoneId;

/** Time zones of the formatters: timestamps are parsed against base and shown in display, the device's zone. */
public final class Zones {
    public static final ZoneId base = ZoneId.of("UTC");
    public static final ZoneId display = ZoneId.systemDefault();

    private Zones() {
    }
}
