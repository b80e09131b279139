package app.ui.screens;

import app.cache.iter.CollectionIterator;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static navigation tables derived once from the section and group enums.
 */
public abstract class NavSections {
    public static final Set hiddenSections;
    public static final ArrayList visibleSections;
    public static final Set extraPermissions;
    public static final ArrayList sectionsByGroup;
    public static final Set primarySections;
    public static final List defaultTabs;
    public static final List secondaryTabs;

    static {
        // Diagnostics is excluded from every visible list and group.
        Set hidden = b7.c0_2.M(CameraExposureController.Diagnostics);
        hiddenSections = hidden;
        zc.b_2 sectionEntries = CameraExposureController.ENTRIES;
        ArrayList arrayList = new ArrayList();
        CollectionIterator sectionIterator = new CollectionIterator(7, sectionEntries);
        while (sectionIterator.hasNext()) {
            Object next = sectionIterator.next();
            if (!hidden.contains((CameraExposureController) next)) {
                arrayList.add(next);
            }
        }
        visibleSections = arrayList;
        extraPermissions = b7.c0_2.M("action:commercial.renewal-state.read");
        zc.b_2 groupEntries = NavGroup.ENTRIES;
        // One PageGroup per NavGroup in enum order, even when a group has no visible sections.
        ArrayList arrayList2 = new ArrayList(tc.o_2.O(groupEntries, 10));
        CollectionIterator groupIterator = new CollectionIterator(7, groupEntries);
        while (groupIterator.hasNext()) {
            NavGroup group = (NavGroup) groupIterator.next();
            ArrayList arrayList3 = visibleSections;
            ArrayList arrayList4 = new ArrayList();
            int size = arrayList3.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList3.get(i);
                if (((CameraExposureController) obj).group == group) {
                    arrayList4.add(obj);
                }
            }
            arrayList2.add(new PageGroup(group, arrayList4));
        }
        sectionsByGroup = arrayList2;
        // Unlike visibleSections, this fixed set ignores hiddenSections.
        primarySections = tc.k_2.u0(new CameraExposureController[]{CameraExposureController.Home, CameraExposureController.Orders, CameraExposureController.Alerts, CameraExposureController.Production, CameraExposureController.Inventory, CameraExposureController.ProcessDefinitions, CameraExposureController.SprayRealtime, CameraExposureController.Evidence, CameraExposureController.Personnel, CameraExposureController.Settings, CameraExposureController.Users, CameraExposureController.Reports, CameraExposureController.Payroll, CameraExposureController.ProductionOutput, CameraExposureController.About});
        // The union of section and extra permissions is built here but not kept.
        ArrayList sections = visibleSections;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            tc.s_2.Q(linkedHashSet, (Iterable) ((CameraExposureController) sections.get(i)).permissions);
        }
        linkedHashSet.addAll(extraPermissions);
        // Bottom tabs in display order; each must also be present in visibleSections to be shown.
        defaultTabs = tc.k_2.T(new CameraExposureController[]{CameraExposureController.Home, CameraExposureController.Production, CameraExposureController.SprayRealtime, CameraExposureController.Personnel, CameraExposureController.Settings});
        secondaryTabs = tc.k_2.T(new CameraExposureController[]{CameraExposureController.Alerts, CameraExposureController.Evidence});
    }
}
