/*
 * Defers drawing one information row until it is invoked with a composer, and picks the
 * implementation by mode: 0 goes to `AnnounceComposablesKt.InfoRow`, 1 to
 * `CustomerScreens.InfoRow`, and any other value to `DeviceScreenKt.InfoRow`. Every branch passes
 * the same colors, click handler, label, enabled flag and a changed-flags value derived from 1.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.theme.AppColors;
import compose.Composer;
import compose.ComposerHelpers;
import core.Unit;

public final class AccessRowContent implements BinaryFunction {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final NullaryFunction onClick;
    public final AppColors colors;

    /**
     * `key` is accepted but not stored; only `mode` decides the routing.
     */
    public AccessRowContent(int key, int mode, AppColors colors, NullaryFunction onClick, String label, boolean enabled) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
    }

    /**
     * Lacking a mode argument, this fixes mode 1, so rows built here always draw through
     * `CustomerScreens.InfoRow`.
     */
    public AccessRowContent(int key, AppColors colors, NullaryFunction onClick, String label, boolean enabled) {
        this.mode = 1;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        switch (this.mode) {
            case 0:
                int flags = ComposerHelpers.updateChangedFlags(1);
                AnnounceComposablesKt.InfoRow(flags, this.colors, this.onClick, this.label, (Composer) obj, this.enabled);
                break;
            case 1:
                int flags2 = ComposerHelpers.updateChangedFlags(1);
                CustomerScreens.InfoRow(flags2, this.colors, this.onClick, this.label, (Composer) obj, this.enabled);
                break;
            default:
                int flags3 = ComposerHelpers.updateChangedFlags(1);
                DeviceScreenKt.InfoRow(flags3, this.colors, this.onClick, this.label, (Composer) obj, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
