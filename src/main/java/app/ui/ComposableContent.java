/*
 * Supplies composable content as a two-argument function that receives the Composer and an Integer
 * of change flags, and picks what to draw from the int fixed at construction. Selector 0 draws two
 * buttons labelled from order_center string resources. Selector 1 draws device create and
 * bulk-create buttons. Any other selector shows PermissionRequiredScreen. The two stored callbacks
 * reach whichever buttons or screen are drawn, primary first, and each branch returns
 * Unit.INSTANCE. The bulk-create icon is cached in a static field, so it is shared across
 * instances.
 */
package app.ui;

import app.ui2.ComposeComponentsKt;
import app.composer.Composer;
import app.composer.ComposerHelpers;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.glyphs.DeviceIcons;
import app.links.ActionLinkFactory;
import app.modifiers.ModifierCompanion;
import app.paint.PaintColors;
import app.paint.SolidBrush;
import app.paths.IconPathBuilder;
import app.permissions.PermissionScreens;
import app.resources.StringResources;
import store.ColorsKt;
import app.ui2.ActionButtons;
import app.ui2.ButtonStyle;
import app.vectors.VectorDefaults;
import app.vectors.VectorIcon;
import app.vectors.VectorIconBuilder;
import com.melveren.leatheriiot.tablet.R;

public final class ComposableContent implements BinaryFunction {
    /**
     * Click action of the first button in cases 0 and 1, and the first callback of
     * PermissionRequiredScreen in the default case.
     */
    public final NullaryFunction onPrimary;
    /**
     * Paired with onPrimary: click action of the second button in cases 0 and 1, and the second
     * callback of PermissionRequiredScreen in the default case.
     */
    public final NullaryFunction onSecondary;
    /**
     * Branch selector read on every invoke: 0 and 1 have their own cases, and any other value,
     * including the 2 set by the three-argument constructor, reaches the default case.
     */
    public final int switching_field;

    // This overload always builds the permission-screen variant; n is not used.
    public ComposableContent(final NullaryFunction onPrimary, final NullaryFunction onSecondary, final int n) {
        this.switching_field = 2;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switching_field = this.switching_field;
        final kotlin.Unit instance = Unit.INSTANCE;
        switch (switching_field) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The flags given in o2 are not forwarded: the cast above only requires o2 to be
                // an Integer, and the screen receives changedFlags(1) instead.
                final int changedFlags = ComposerHelpers.changedFlags(1);
                PermissionScreens.PermissionRequiredScreen(this.onPrimary, this.onSecondary, composer, changedFlags);
                return instance;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2: flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                // When it returns false, nothing below is emitted and the else branch skips the
                // group.
                if (composer2.shouldExecute(((Integer)o2).intValue() & 0x1, (((Integer)o2).intValue() & 0x3) != 0x2)) {
                    // Both buttons in this case use the Tonal style with identical trailing
                    // arguments, and each carries an action tag through
                    // ActionLinkFactory.withAction; they differ only in label, callback, tag and
                    // icon.
                    ActionButtons.ActionButton(StringResources.stringResource(R.string.device_create, composer2), this.onPrimary, ActionLinkFactory.withAction(ModifierCompanion.INSTANCE, "action:devices.create"), ButtonStyle.Tonal, false, false, DeviceIcons.DeviceIcon(), 44.0f, null, composer2, 12586368, 304);
                    final String bulkCreateLabel = StringResources.stringResource(R.string.device_bulk_create, composer2);
                    // The bulk-create icon is built on first use and cached afterwards.
                    VectorIcon bulkIcon = ComposeComponentsKt.bulkIcon;
                    if (bulkIcon == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("Outlined.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = VectorDefaults.defaultFillType;
                        final SolidBrush brush = new SolidBrush(PaintColors.fillColor);
                        final IconPathBuilder path = new IconPathBuilder(5);
                        // Traced on the 24 by 24 viewport, this subpath is the bar x 3 to 14, y 10
                        // to 12; for example, from (14, 10) the steps H3, v2, h11, V10 visit (3,
                        // 10), (3, 12), (14, 12) and back to (14, 10). The next subpath is the
                        // same bar at y 6 to 8, then a plus sign, then a shorter bar x 3 to 10, y
                        // 14 to 16.
                        path.moveTo(14.0f, 10.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        path.moveTo(14.0f, 6.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        // The plus sign, with arms x 16 to 18, y 10 to 20 and x 12 to 22, y 14 to
                        // 16, is drawn as one twelve-edge outline starting at (18, 14) rather than
                        // as two crossing rectangles.
                        path.moveTo(18.0f, 14.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        path.moveTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        // All four closed subpaths go into the builder as a single path filled
                        // with a solid brush of PaintColors.fillColor.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        bulkIcon = builder.build();
                        // The cache is a static field of ComposeComponentsKt, so every
                        // ComposableContent instance reads the same icon once one of them has
                        // built it.
                        ComposeComponentsKt.bulkIcon = bulkIcon;
                    }
                    // Uses the cached or freshly built icon from above; apart from label,
                    // callback, tag and icon, every argument matches the first button.
                    ActionButtons.ActionButton(bulkCreateLabel, this.onSecondary, ActionLinkFactory.withAction(ModifierCompanion.INSTANCE, "action:devices.bulk-create"), ButtonStyle.Tonal, false, false, bulkIcon, 44.0f, null, composer2, 12586368, 304);
                }
                else {
                    // Taken when shouldExecute returns false, so the group is skipped without
                    // emitting either button.
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                if (composer3.shouldExecute(((Integer)o2).intValue() & 0x1, (((Integer)o2).intValue() & 0x3) != 0x2)) {
                    // Unlike case 1, neither button here gets an action tag because the modifier
                    // argument is null. The first uses the Quiet style with no icon and the second
                    // uses the Filled style with createOrderIcon, and their last trailing ints
                    // differ.
                    ActionButtons.ActionButton(StringResources.stringResource(R.string.order_center_process_defs, composer3), this.onPrimary, null, ButtonStyle.Quiet, false, false, null, 44.0f, null, composer3, 12585984, 372);
                    ActionButtons.ActionButton(StringResources.stringResource(R.string.order_center_create_order, composer3), this.onSecondary, null, ButtonStyle.Filled, false, false, ColorsKt.createOrderIcon(), 44.0f, null, composer3, 12585984, 308);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Taking the selector from n lets callers reach cases 0 and 1, which the three-argument
     * constructor cannot; for example, n = 1 gives the device buttons and n = 5 the permission
     * screen.
     */
    public ComposableContent(final NullaryFunction onPrimary, final NullaryFunction onSecondary, final int n, final byte marker) {
        this.switching_field = n;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
