/*
 * Lists the groups AppSection files its sections under, each with the string resource for its
 * title.
 */
package app.ui.screens;

import com.melveren.leatheriiot.tablet.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The drawer's section groups (PageGroup calls one its family), in drawer order; each has a title.
 */
public enum NavGroup {
    Operations(R.string.nav_group_operations),
    Production(R.string.nav_group_production),
    Resources(R.string.nav_group_resources),
    System(R.string.nav_group_system);

    /**
     * ENTRIES keeps declaration order (Operations, Production, Resources, System), so code
     * iterating it meets the groups in that order.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int titleRes;

    NavGroup(int titleRes) {
        this.titleRes = titleRes;
    }
}
