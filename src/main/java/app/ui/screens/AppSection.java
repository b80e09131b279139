/*
 * Defines the shell's navigation sections as enum constants, each fixed at class load with a title
 * string resource, the NavGroup it is filed under and a set of action permission keys. Ordinals
 * follow declaration order, so anything that switches or indexes on an ordinal depends on this
 * list and must change with it. ENTRIES gives the same order as a list, and NavGroup supplies the
 * grouping.
 */
package app.ui.screens;

import com.melveren.leatheriiot.tablet.R;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The shell's navigation sections (the code also names this enum CameraExposureController).
 * The declaration order is the one ShellComposablesKt's ordinal switches (SectionContent,
 * sectionIcon, badgeCount) were written against: 0 order list, 1 order board, 2 order create,
 * 3 workshop, 4 flow schema, 5 speed, 6 camera, 7 team, 8 devices, 9 console, 10 monitor,
 * 11 alerts (the only badge), 12 reports, 13 payments, 14 history, 15 accounts and update.
 * Each section carries its title, its drawer group and the action permissions its pages gate on.
 */
public enum AppSection {
    /**
     * Permission keys are plain strings compared by value, so a misspelt key still compiles; every
     * key here carries the action: prefix.
     */
    Orders(R.string.section_orders, NavGroup.Operations,
            SetsKt.setOf("action:orders.share-report", "action:order-access.approve", "action:order-access.reject",
                    "action:order-access.bind", "action:order-access.revoke", "action:order-access.settings",
                    "action:order-access.order-toggle")),
    /**
     * SetsKt.emptySet() gives a section that declares no action keys of its own an empty set
     * rather than null.
     */
    Home(R.string.section_home, NavGroup.Operations, SetsKt.emptySet()),
    About(R.string.section_about, NavGroup.System, SetsKt.emptySet()),
    Production(R.string.section_production, NavGroup.Production, SetsKt.emptySet()),
    ProcessDefinitions(R.string.section_process_definitions, NavGroup.Production, SetsKt.emptySet()),
    SprayRealtime(R.string.section_spray_realtime, NavGroup.Production, SetsKt.emptySet()),
    Evidence(R.string.section_evidence, NavGroup.Production, SetsKt.setOf("action:inspections.capture")),
    Personnel(R.string.section_personnel, NavGroup.Resources,
            SetsKt.setOf("action:personnel.update", "action:personnel.status", "action:personnel.machine-types",
                    "action:personnel.shift-pin-reset", "action:personnel.registration-approve",
                    "action:personnel.registration-reject", "action:personnel.registration-settings")),
    Inventory(R.string.section_inventory, NavGroup.Resources,
            SetsKt.setOf("action:devices.create", "action:devices.bulk-create")),
    Users(R.string.section_users, NavGroup.Resources, SetsKt.emptySet()),
    Diagnostics(R.string.section_diagnostics, NavGroup.System, SetsKt.emptySet()),
    Alerts(R.string.section_alerts, NavGroup.Operations, SetsKt.setOf("action:communications.delivery-policy")),
    Reports(R.string.section_reports, NavGroup.Production, SetsKt.emptySet()),
    Payroll(R.string.section_payroll, NavGroup.Resources, SetsKt.emptySet()),
    ProductionOutput(R.string.section_production_output, NavGroup.Production, SetsKt.emptySet()),
    /**
     * Adding a constant after Settings keeps every existing ordinal; inserting one earlier shifts
     * all later ordinals by one, e.g. a new constant before Home would move Home from 1 to 2.
     */
    Settings(R.string.section_settings, NavGroup.System, SetsKt.emptySet());

    /**
     * Built once from values(), which returns a fresh array copy on every call, so reading ENTRIES
     * avoids that copy.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int titleRes;
    public final NavGroup group;
    /**
     * setOf keeps the keys in the order written above, so iterating permissions yields them in
     * that order.
     */
    public final Set permissions;

    AppSection(int titleRes, NavGroup group, Set permissions) {
        this.titleRes = titleRes;
        this.group = group;
        this.permissions = permissions;
    }
}
