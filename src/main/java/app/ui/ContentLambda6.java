/*
 * Holds the arguments for one of three renderers and dispatches on kind when h is called. Kind 0
 * draws an AnnouncementDto with renderAnnouncement, kind 1 draws a ProcDefPool with
 * DeviceScreenKt.PoolSummary, and any other kind draws a ProductionOutputFiltersState with
 * DeviceScreenKt.SourceFilterSection. content and payload are stored as Object and cast to the
 * type the chosen branch needs, so a kind that doesn't match its content fails with
 * ClassCastException at render time.
 */
package app.ui;

import app.remote.dto.AnnouncementDto;
import app.theme.AppColors;

public final class ContentLambda6 implements hd.e_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final boolean selected;
    public final Object payload;
    public final hd.a_2 onClick;
    public final AppColors colors;

    /**
     * unusedFlags is accepted but not stored; kind alone chooses the branch in h.
     */
    public ContentLambda6(Object content, boolean enabled, boolean selected, Object payload, hd.a_2 onClick, AppColors colors, int unusedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.payload = payload;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    AnnouncementDto content = (AnnouncementDto) this.content;
                    hd.c_2 payload = (hd.c_2) this.payload;
                    // changedArg must be an Integer or the cast throws, but its value is never
                    // used. Each branch instead passes t2.p_2.I of a fixed number: 1 for kinds 0
                    // and 1, and 24577 otherwise.
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = t2.p_2.I(1);
                    // renderAnnouncement takes onClick before payload, whereas both DeviceScreenKt
                    // calls take payload before onClick.
                    AnnounceComposablesKt.renderAnnouncement(content, enabled, selected, this.onClick, payload, colors, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    ProcDefPool content = (ProcDefPool) this.content;
                    j3.q_2 payload = (j3.q_2) this.payload;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = t2.p_2.I(1);
                    DeviceScreenKt.PoolSummary(content, enabled, selected, payload, this.onClick, colors, composer, updatedChanged);
                    break;
                }
            default:
                {
                    ProductionOutputFiltersState content = (ProductionOutputFiltersState) this.content;
                    hd.c_2 payload = (hd.c_2) this.payload;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = t2.p_2.I(24577);
                    DeviceScreenKt.SourceFilterSection(content, enabled, selected, payload, this.onClick, colors, composer, updatedChanged);
                    break;
                }
        }
        return sc.z_2.a;
    }

    /**
     * Shortcut that always sets kind 0. Its parameters put onClick before payload, the reverse of
     * the general constructor.
     */
    public ContentLambda6(AnnouncementDto content, boolean enabled, boolean selected, hd.a_2 onClick, hd.c_2 payload, AppColors colors, int unusedFlags) {
        kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.payload = payload;
        this.colors = colors;
    }
}
