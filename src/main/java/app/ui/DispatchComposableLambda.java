/*
 * Replays one of several label-and-value composables from a captured title, description and
 * AppColors, chosen by the kind number given at construction. invoke casts p1 to the Composer and
 * ignores p2. It then calls the matching screen function with flags from
 * ComposerHelpers.updateChangedFlags(1). Kinds 1 and 2 throw instead of rendering, and kind 9
 * follows its own path using the second constructor.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.theme.AppColors;

public final class DispatchComposableLambda implements BinaryFunction {

    /**
     * Kinds 0 to 7 and 9 each have a branch. Kind 8 and any other unlisted value go to
     * OperationScreens.LabeledValue.
     */
    public final int $data$0;
    public final String $title;
    public final String $description;
    public final AppColors $theme;

    public DispatchComposableLambda(String title, String description, AppColors theme, int changed, int $data$0) {
        this.$data$0 = $data$0;
        this.$title = title;
        this.$description = description;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $data$0 = this.$data$0;
        Composer composer = (Composer) p1;
        switch ($data$0) {
            case 0: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                ActivationScreensKt.LabeledStat($title, $description, $theme, composer, $$dirty);
                break;
            }
            case 1: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                absent("PersonnelNodesKt.InfoRow");
                break;
            }
            case 2: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                absent("PersonnelNodesKt.DetailRow");
                break;
            }
            case 3: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                PersonnelPagesKt.LabeledValue($title, $description, $theme, composer, $$dirty);
                break;
            }
            case 4: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                DeviceScreenKt.showLabeledRow($title, $description, $theme, composer, $$dirty);
                break;
            }
            case 5: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                SprayPages.KeyValueRow($title, $description, $theme, composer, $$dirty);
                break;
            }
            case 6: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                SprayPages.Readout($title, $description, $theme, composer, $$dirty);
                break;
            }
            case 7: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                DeviceScreenKt.FieldLabelPair($title, $description, $theme, composer, $$dirty);
                break;
            }
            // Kind 9 reads only $theme and $changed, so it works with the three-argument
            // constructor, which leaves title and description null. Its flags come from $changed
            // with bit 0 set, not from the fixed 1 the other kinds use.
            case 9: {
                // EmptyPersonnelState's restart (the three-argument constructor below).
                PersonnelPagesKt.EmptyPersonnelState($theme, composer, ComposerHelpers.updateChangedFlags(this.$changed | 1));
                break;
            }
            default: {
                int $$dirty = ComposerHelpers.updateChangedFlags(1);
                OperationScreens.LabeledValue($title, $description, $theme, composer, $$dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Kinds 1 and 2 (nothing in the tree creates them) restart composables absent from the tree. */
    private static void absent(String what) {
        // This always throws, so a branch that calls it never reaches the break or returns Unit.
        throw new IllegalStateException(what + " is absent from the tree");
    }

    /** EmptyPersonnelState's restart (kind 9): only the colors and the changed flags are carried. */
    public int $changed;

    public DispatchComposableLambda(AppColors theme, int changed, int $data$0) {
        // Delegates with a null title and description. $changed is assigned afterwards because the
        // main constructor does not keep its changed argument.
        this(null, null, theme, changed, $data$0);
        this.$changed = changed;
    }
}
