/*
 * Renders the order-access policy panel inside a surface scope: a title and a description, a
 * two-segment on/off control and an apply button aligned to the end. The current selection comes
 * in as `enabled`, and a picked segment goes out through `onToggle`, wrapped in a remembered
 * `ValueRouter`. The button calls `onApply` and gets a flag that is true only when `canApply`
 * holds and the selection differs from `policy.enabled`. All inputs are final, so the caller
 * builds a new instance whenever the selection or policy changes.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.OrderAccessSettingsDto;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import collections.ArrayUtils;
import compose.Composer;
import compose.ComposerEmpty;
import compose.CompositionLocal;
import core.Pair;
import core.Unit;
import helpers.ToStringHelper;
import layout.AppSurfaceScope;
import layout.SizeModifiers;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import resources.StringResources;
import semantics.ActionLinkFactory;
import typography.TextStyles;
import widgets.ConfirmDialogWidget;

import java.util.List;

public final class AccessPolicyContent implements TernaryFunction {
    /**
     * Current selection, turned into the key "true" or "false" to pick a segment and compared with
     * `policy.enabled` to tell whether applying would change anything.
     */
    public final boolean enabled;
    public final UnaryFunction onToggle;
    public final boolean canApply;
    public final OrderAccessSettingsDto policy;
    public final NullaryFunction onApply;
    public final boolean applyEnabled;

    public AccessPolicyContent(boolean enabled, UnaryFunction onToggle, boolean canApply, OrderAccessSettingsDto policy, NullaryFunction onApply, boolean applyEnabled) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.canApply = canApply;
        this.policy = policy;
        this.onApply = onApply;
        this.applyEnabled = applyEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope appSurface = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits under mask 6 are zero, the caller has not said whether the scope changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(appSurface) ? 4 : 2;
        }
        // The second argument is false only when `flags & 19` equals 18. Example: incoming flags 0
        // with an unchanged scope gives 2, and 2 & 19 = 2, so it is true and the body runs.
        // Otherwise the composer skips to the group end at the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String title = StringResources.stringResource(R.string.order_access_policy_enabled_title, composer);
            long titleSize = StringResources.sp(18);
            TextStyles badge = TextStyles.BADGE;
            CompositionLocal colorsLocal = AppThemeKt.AppColorsLocal;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            // Filled only after the title and description have rendered; its two entries become
            // the segmented control's options in on, off order.
            Pair[] pairArr = new Pair[2];
            ConfirmDialogWidget.render(title, null, titleColor, titleSize, badge, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            float f = Dimens2.spacingSmall;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The same helper, with the spacing value and a string id, also yields the on label
            // and the apply label, both with `spacingMedium`.
            String description = ToStringHelper.spacerThenString(modifierCompanion, f, composer, R.string.order_access_policy_enabled_desc, composer);
            long descriptionSize = StringResources.sp(13);
            ConfirmDialogWidget.render(description, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            float f2 = Dimens2.spacingMedium;
            String onLabel = ToStringHelper.spacerThenString(modifierCompanion, f2, composer, R.string.order_access_policy_on, composer);
            // The keys are the literal strings "true" and "false", so `String.valueOf(enabled)` on
            // the next lines matches exactly one segment.
            pairArr[0] = new Pair("true", onLabel);
            String offLabel = StringResources.stringResource(R.string.order_access_policy_off, composer);
            pairArr[1] = new Pair("false", offLabel);
            List options = ArrayUtils.toArrayList(pairArr);
            boolean z = this.enabled;
            String valueOf = String.valueOf(z);
            UnaryFunction unaryFunction = this.onToggle;
            boolean changed = composer.changed(unaryFunction);
            Object onChange = composer.rememberedValue();
            // Rebuilt only when `onToggle` changed or nothing is remembered yet, so recompositions
            // reuse the same router instance.
            if (changed || onChange == ComposerEmpty.EMPTY) {
                onChange = new ValueRouter(18, unaryFunction);
                composer.updateRememberedValue(onChange);
            }
            ComposeComponentsKt.segmentedControl(options, valueOf, (UnaryFunction) onChange, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, null, composer, 3072, 48);
            String applyLabel = ToStringHelper.spacerThenString(modifierCompanion, f2, composer, R.string.order_access_apply, composer);
            boolean z2 = false;
            // Example: `canApply` true, selection true, `policy.enabled` false gives true. If the
            // selection equals the saved value, or `canApply` is false, it stays false.
            if (this.canApply && z != this.policy.enabled) {
                z2 = true;
            }
            // The tag string labels the button's modifier; `align` with `Alignments.END` puts it
            // at the end of the surface.
            Modifier modifier = ActionLinkFactory.tag(appSurface.align(modifierCompanion, Alignments.END), "action:order-access.settings");
            ComposeComponentsKt.ActionButton(applyLabel, this.onApply, modifier, null, z2, this.applyEnabled, null, 0.0f, null, composer, 0, 456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
