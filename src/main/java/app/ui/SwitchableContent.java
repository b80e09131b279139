/*
 * Re-runs one of five header or button composables with a captured title, icon colors and
 * composable content, as an entry invoked with a composer and an integer. Variant 0 calls
 * CustomerScreens.SubsectionHeader, 1 CustomerScreens.SectionHeader, 2
 * AnnounceComposablesKt.LabelledButton, 3 PersonnelPagesKt.SectionHeader, and any other value
 * DeviceScreenKt.showLoadingLabel. Every variant passes the constant 384 | 1 through
 * updateChangedFlags instead of a stored value.
 */
package app.ui;

import app.composable.ComposableLambda;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class SwitchableContent implements BinaryFunction {
    public final int variant;
    public final String title;
    public final AppColors icon;
    /**
     * Passed unchanged as the content slot of the chosen composable; variant 3 casts it to the
     * type its target takes, so it must be an instance of that type there.
     */
    public final ComposableLambda content;

    public SwitchableContent(String title, AppColors icon, ComposableLambda content, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The integer argument is unboxed only for its cast; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // 384 | 1 equals 385, the constant bits with the lowest bit set.
                int changedFlags = ComposerHelpers.updateChangedFlags(384 | 1);
                CustomerScreens.SubsectionHeader(this.title, this.icon, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(384 | 1);
                CustomerScreens.SectionHeader(this.title, this.icon, this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ComposerHelpers.updateChangedFlags(384 | 1);
                AnnounceComposablesKt.LabelledButton(this.title, this.icon, this.content, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = ComposerHelpers.updateChangedFlags(384 | 1);
                PersonnelPagesKt.SectionHeader(this.title, this.icon, (d3.f_2) this.content, composer4, changedFlags4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags5 = ComposerHelpers.updateChangedFlags(384 | 1);
                DeviceScreenKt.showLoadingLabel(this.title, this.icon, this.content, composer5, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
