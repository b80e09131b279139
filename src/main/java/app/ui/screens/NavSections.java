/*
 * Fills static navigation tables once, at class load, from the AppSection and NavGroup enums. It
 * builds a hidden set, then the visible sections in enum order with hidden ones removed, then one
 * PageGroup per NavGroup listing that group's visible sections. It also builds a fixed primary set
 * and the default and secondary tab lists. Later tables read earlier ones, so the order of the
 * steps in the static block matters.
 */
package app.ui.screens;

import app.cache.iter.CollectionIterator;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class NavSections {
    public static final Set hiddenSections;
    public static final ArrayList visibleSections;
    public static final Set extraPermissions;
    public static final ArrayList sectionsByGroup;
    public static final Set primarySections;
    public static final List defaultTabs;
    public static final List secondaryTabs;

    static {
        // Only Diagnostics is hidden; any section added here also drops out of every PageGroup and
        // out of the permission union below.
        Set hidden = b7.c0_2.M(AppSection.Diagnostics);
        hiddenSections = hidden;
        kotlin.enums.EnumEntries sectionEntries = AppSection.ENTRIES;
        ArrayList arrayList = new ArrayList();
        CollectionIterator sectionIterator = new CollectionIterator(7, sectionEntries);
        while (sectionIterator.hasNext()) {
            Object next = sectionIterator.next();
            if (!hidden.contains((AppSection) next)) {
                arrayList.add(next);
            }
        }
        visibleSections = arrayList;
        extraPermissions = b7.c0_2.M("action:commercial.renewal-state.read");
        kotlin.enums.EnumEntries groupEntries = NavGroup.ENTRIES;
        ArrayList arrayList2 = new ArrayList(tc.o_2.O(groupEntries, 10));
        CollectionIterator groupIterator = new CollectionIterator(7, groupEntries);
        while (groupIterator.hasNext()) {
            NavGroup group = (NavGroup) groupIterator.next();
            // The visible list is rescanned for each group, so sections keep enum order inside a
            // group. A group with no visible sections still gets a PageGroup with an empty list.
            ArrayList arrayList3 = visibleSections;
            ArrayList arrayList4 = new ArrayList();
            int size = arrayList3.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList3.get(i);
                if (((AppSection) obj).group == group) {
                    arrayList4.add(obj);
                }
            }
            arrayList2.add(new PageGroup(group, arrayList4));
        }
        sectionsByGroup = arrayList2;
        // Fixed set, not derived from visibleSections. None of its entries is in hiddenSections.
        primarySections = tc.k_2.u0(new AppSection[]{AppSection.Home, AppSection.Orders, AppSection.Alerts, AppSection.Production, AppSection.Inventory, AppSection.ProcessDefinitions, AppSection.SprayRealtime, AppSection.Evidence, AppSection.Personnel, AppSection.Settings, AppSection.Users, AppSection.Reports, AppSection.Payroll, AppSection.ProductionOutput, AppSection.About});
        // The union of section and extra permissions is built here but not kept.
        ArrayList sections = visibleSections;
        // LinkedHashSet drops repeated permission strings and keeps the order they were first
        // added.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            tc.s_2.Q(linkedHashSet, (Iterable) ((AppSection) sections.get(i)).permissions);
        }
        linkedHashSet.addAll(extraPermissions);
        // Every default tab and both secondary tabs (Alerts, Evidence) also appear in
        // primarySections.
        defaultTabs = tc.k_2.T(new AppSection[]{AppSection.Home, AppSection.Production, AppSection.SprayRealtime, AppSection.Personnel, AppSection.Settings});
        secondaryTabs = tc.k_2.T(new AppSection[]{AppSection.Alerts, AppSection.Evidence});
    }
}
