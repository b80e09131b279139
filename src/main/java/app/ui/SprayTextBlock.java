package app.ui;

import base.Unit;
import app.functions.BinaryFunction;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.theme.AppColors;
import ui.Modifier;
// Used only by the variant left out below:

/**
 * Single lambda class shared by three composable call sites, selected by classId: 0 caption text,
 * 1 hint text, any other value an icon slot. Fields are reused with different types per case.
 */
public final class SprayTextBlock implements BinaryFunction {
    public final int classId;
    public final Object message;
    public final long detail;
    public final Object theme;
    public final int changed;

    public SprayTextBlock(String message, long detail, AppColors theme, int changed, int classId) {
        this.classId = classId;
        this.message = message;
        this.detail = detail;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        switch (classId) {
            case 0:
                {
                    String message = (String) this.message;
                    AppColors theme = (AppColors) this.theme;
                    Composer composer = (Composer) composerArg;
                    // Setting bit 0 forces the recomposed call to run; the original changed flags
                    // are otherwise passed through.
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    DeviceScreenKt.CaptionText(message, detail, theme, composer, flags);
                    break;
                }
            case 1:
                {
                    String message = (String) this.message;
                    AppColors theme = (AppColors) this.theme;
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    OperationScreens.HintText(message, detail, theme, (t2.e0_2) composer, flags);
                    break;
                }
            // The icon variant (classId 2): nothing in the tree creates it, and its IconSlot is nowhere in the tree.
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon variant: the icon goes in message, the modifier in theme and the int argument in
     * changed; the flags parameter is not stored.
     */
    // (the icon variant is left out above)
}
