/*
 * Builds the content of an order-access settings surface as a composable lambda: a title, a
 * description, one tile per entry of OrderAccessKt.ACCESS_TYPES, and an apply button. A tile is
 * drawn as selected when its key equals selectedKey, and it gets a tap action only when showApply
 * is true. The apply button is enabled only when showApply is true and selectedKey differs from
 * the grant state's publicScanMode, and it calls onApply. The composer passed to invoke supplies
 * resources and colours and holds the remembered tap actions.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.OrderAccessSettingsDto;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda2;
import id.Intrinsics;
import j3.Alignments;
import j3.Modifier;
import j3.ModifierCompanion;
import j4.ActionLinkFactory;
import p2.ConfirmDialogWidget;
import r1.AppSurfaceScope;
import r1.ColumnLayout2;
import r1.Insets;
import r1.SizeModifiers;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.LayoutCache;
import w9.StringResources;
import x4.TextStyles;
import a0.ToStringHelper;
import java.util.Iterator;

public final class AccessScreenContent implements TernaryFunction {
    public final boolean enabled;
    public final NullaryFunction onApply;
    public final UnaryFunction onToggle;
    public final OrderAccessSettingsDto grantState;
    public final String selectedKey;
    public final boolean showApply;

    /**
     * Parameters arrive in a different order from the field declarations: showApply, selectedKey,
     * grantState, onApply, enabled, onToggle. Callers must pass them in this order.
     */
    public AccessScreenContent(boolean z, String str, OrderAccessSettingsDto orderAccessSettingsDto, NullaryFunction nullaryFunction, boolean z2, UnaryFunction unaryFunction) {
        this.showApply = z;
        this.selectedKey = str;
        this.grantState = orderAccessSettingsDto;
        this.onApply = nullaryFunction;
        this.enabled = z2;
        this.onToggle = unaryFunction;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope appSurfaceScope = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
        // When the caller left the two bits under mask 6 unset, this records whether the surface
        // scope changed: 4 if the composer reports a change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(appSurfaceScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal exactly 18. For
        // example, flags 2 (scope unchanged, set above) give 2 & 19 = 2, so true is passed. When
        // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String stringResource = StringResources.stringResource(R.string.order_access_scan_title, composer);
            long titleSize = StringResources.sp(18);
            TextStyles titleStyle = TextStyles.TITLE;
            LayoutCache layoutCache = AppThemeKt.AppColorsLocal;
            // Both text calls read their colours from AppThemeKt.AppColorsLocal through the
            // composer: textStrong for the title and textMuted for the description.
            ConfirmDialogWidget.show(stringResource, null, ((AppColors) composer.consume(layoutCache)).textStrong, titleSize, titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            float f = Dimens2.SPACING_LARGE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String description = ToStringHelper.stringResource(modifierCompanion, f, composer, R.string.order_access_scan_desc, composer);
            long descriptionSize = StringResources.sp(13);
            ConfirmDialogWidget.show(description, null, ((AppColors) composer.consume(layoutCache)).textMuted, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, Dimens2.SPACING_TINY), composer);
            composer.startReplaceGroup(31374511);
            Iterator it = OrderAccessKt.ACCESS_TYPES.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Null-safe comparison of selectedKey with the current key; it only decides how
                // the tile is drawn, not whether it can be tapped.
                boolean areEqual = Intrinsics.areEqual(this.selectedKey, str);
                Modifier padding = ColumnLayout2.padding(SizeModifiers.weight(modifierCompanion, 1.0f), 0.0f, Dimens2.SPACING_LARGE, 1);
                NullaryFunction nullaryFunction;
                if (this.showApply) {
                    composer.startReplaceGroup(-24523140);
                    UnaryFunction unaryFunction = this.onToggle;
                    // The tap action is remembered per tile. It is rebuilt when onToggle or the
                    // key changes, or when nothing is remembered yet; otherwise the same
                    // ValueAction instance is reused across recompositions.
                    boolean changed = composer.changed(unaryFunction) | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueAction(unaryFunction, str, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    nullaryFunction = (NullaryFunction) rememberedValue;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-24492048);
                    composer.endGroup(false);
                    nullaryFunction = null;
                }
                float f2 = Dimens2.SPACING_TINY;
                ComposeComponentsKt.IconButtonContent(compose.bridge.ModifierAdapter.of(padding), null, new Insets(f2, f2, f2, f2), nullaryFunction, null, ComposableLambda2.composableLambda(-1570989249, new ScanAccessContent(0, str, areEqual), composer), composer, 196998, 18);
            }
            composer.endGroup(false);
            String applyLabel = ToStringHelper.stringResource(modifierCompanion, Dimens2.SPACING_SMALL, composer, R.string.order_access_apply, composer);
            // Apply is enabled only when there is something to change. With showApply true and
            // selectedKey equal to publicScanMode it is disabled, and with showApply false it is
            // disabled whatever the keys are.
            boolean canApply = this.showApply && !Intrinsics.areEqual(this.selectedKey, this.grantState.publicScanMode);
            // The button is aligned to the centre-start of the surface and carries a fixed test
            // tag.
            Modifier applyModifier = ActionLinkFactory.testTag(appSurfaceScope.align(modifierCompanion, Alignments.CENTER_START), "action:order-access.settings");
            // canApply and enabled reach ActionButton as two separate flags, and onApply is passed
            // as it is.
            ComposeComponentsKt.ActionButton(applyLabel, this.onApply, applyModifier, null, canApply, this.enabled, null, 0.0f, null, composer, 0, 456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
