/*
 * Checks the tables in NavSections against AppSection and NavGroup: the rail's tabs and shortcuts,
 * the single hidden section, and the drawer's grouping. Adding or removing an AppSection changes
 * the expected count of 16. Every visible section must still sit in exactly one group, and that
 * group must be the section's own.
 */
package app.ui.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Shell navigation: the section tables the rail and the drawer are drawn from. */
class NavSectionsTest {

    @Test
    fun railTabsAndShortcuts() {
        assertEquals(
            listOf(AppSection.Home, AppSection.Production, AppSection.SprayRealtime, AppSection.Personnel, AppSection.Settings),
            NavSections.defaultTabs,
        )
        assertEquals(listOf(AppSection.Alerts, AppSection.Evidence), NavSections.secondaryTabs)
        // Every rail tab and shortcut is a visible section, so the rail can show all of them.
        assertTrue(NavSections.visibleSections.containsAll(NavSections.defaultTabs + NavSections.secondaryTabs))
    }

    @Test
    fun diagnosticsIsHiddenAndAllOthersArePrimary() {
        // With 16 entries and one hidden, 15 sections are visible.
        assertEquals(16, AppSection.entries.size)
        assertEquals(setOf(AppSection.Diagnostics), NavSections.hiddenSections)
        assertFalse(NavSections.visibleSections.contains(AppSection.Diagnostics))
        // The comparison is against a list, so visibleSections must keep AppSection's declaration
        // order.
        assertEquals(AppSection.entries - AppSection.Diagnostics, NavSections.visibleSections)
        // The drawer marks a section "under construction" only when it is missing from the primary set.
        assertEquals(NavSections.visibleSections.toSet(), NavSections.primarySections)
    }

    @Test
    fun drawerGroupsHoldEveryVisibleSectionOnce() {
        // The cast to PageGroup gives access to family and pages. The groups must come in
        // NavGroup's declaration order.
        val groups = NavSections.sectionsByGroup.map { it as PageGroup }
        assertEquals(NavGroup.entries.toList(), groups.map { it.family })
        val listed = groups.flatMap { it.pages }
        assertEquals(NavSections.visibleSections.toSet(), listed.toSet())
        // A list and set of equal size means no page is listed twice.
        assertEquals(listed.size, listed.toSet().size)
        // Each page must sit under the group its own group property names.
        groups.forEach { g -> g.pages.forEach { assertEquals(g.family, (it as AppSection).group) } }
    }
}
