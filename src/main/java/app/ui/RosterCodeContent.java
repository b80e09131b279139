/*
 * Captures every argument of one DeviceScreenKt.materialPanel call and replays it when h is
 * invoked with a composer as its first argument. Since the fields are final, each replay draws the
 * panel from the same inputs and only the composer differs.
 */
package app.ui;

import app.theme.AppColors;
import sc.Unit;

public final class RosterCodeContent implements hd.e_2 {
    public final long id;
    public final Long selectedId;
    public final boolean enabled;
    public final AnnouncementApi state;
    public final hd.e_2 onSelect;
    public final int view;
    public final String setupHint;
    public final hd.c_2 label;
    public final j3.q_2 modifier;
    public final AppColors theme;
    public final int changed;
    public final int defaults;

    public RosterCodeContent(final long id, final Long selectedId, final boolean enabled, final AnnouncementApi state, final hd.e_2 onSelect, final int view, final String setupHint, final hd.c_2 label, final j3.q_2 modifier, final AppColors theme, final int changed,
            final int defaults) {
        this.id = id;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
        this.view = view;
        this.setupHint = setupHint;
        this.label = label;
        this.modifier = modifier;
        this.theme = theme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final t2.e0_2 composer = (t2.e0_2) o;
        // Bit 0 of changed is set before t2.p_2.I sees it, so a stored changed of 6 is passed as
        // 7; defaults goes through unaltered.
        final int updatedChanged = t2.p_2.I(this.changed | 1);
        DeviceScreenKt.materialPanel(this.id, this.selectedId, this.enabled, this.state, this.onSelect, this.view, this.setupHint, this.label, this.modifier, this.theme, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
