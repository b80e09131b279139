/*
 * Supplies the production output screen's starting filters from the current date, so each call
 * gives the week ending on the day it runs.
 */
package app.ui

import java.time.LocalDate
import java.time.ZoneId

/** The production output screen's starting filters, outside the screen's file. */
object ProductionOutputDefaults {
    /**
     * The last seven days, today included (the 4th to the 10th on the 10th), in the factory's zone
     * (the device's, as `FactoryZone` reads it), with no other filter, the summary grouped by day
     * and the first page.
     */
    @JvmStatic
    fun dateRange(): ProductionOutputFiltersState {
        val today = LocalDate.now(ZoneId.systemDefault())
        // The dates go in as ISO yyyy-MM-dd text, the form LocalDate.toString produces.
        return ProductionOutputFiltersState(today.minusDays(6).toString(), today.toString(), "", "", "", "", "", "", "DAY", "", 0)
    }
}
