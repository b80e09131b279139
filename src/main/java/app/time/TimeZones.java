package app.time;

import java.time.ZoneId;

/**
 * The zones the report date-time picker works in (ActionRunner mode 2): a picked wall-clock date and
 * time is turned into an instant in reportZone, the factory's zone. The tablet stands in the factory,
 * so that is the device's configured zone (as DeviceScreenSections' FactoryZone); defaultZone is the
 * device's zone.
 */
public final class TimeZones {
    /** The device's zone. */
    public static final ZoneId defaultZone = ZoneId.systemDefault();
    /** The factory's zone, in which report dates and times are picked. */
    public static final ZoneId reportZone = defaultZone;

    private TimeZones() {
    }
}
