/*
 * Adapts a two-argument callback into a call that renders AnnouncementCard from the stored message
 * state and colors, using the first argument as the composer and ignoring the second.
 */
package app.ui;

import app.theme.AppColors;

public final class SessionCallback implements hd.e_2 {

    public final int mode;
    public final MessageUiState source;
    public final AppColors config;

    /**
     * index is accepted but not stored.
     */
    public SessionCallback(MessageUiState uiState, AppColors callbacks, int index, int mode) {
        this.mode = mode;
        this.source = uiState;
        this.config = callbacks;
    }

    @Override
    public final Object h(Object composer, Object value) {
        int mode = this.mode;
        t2.e0_2 composerInstance = (t2.e0_2) composer;

        switch (mode) {
            case 0: {
                // Both modes make the same call, passing the value from t2.p_2.I(1) as the changed
                // flag.
                int changedFlag = t2.p_2.I(1);
                AnnounceComposablesKt.AnnouncementCard(this.source, this.config, composerInstance, changedFlag);
                break;
            }
            default: {
                int changedFlag = t2.p_2.I(1);
                AnnounceComposablesKt.AnnouncementCard(this.source, this.config, composerInstance, changedFlag);
                break;
            }
        }

        return sc.z_2.a;
    }
}
