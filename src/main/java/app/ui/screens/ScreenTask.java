package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.remote.dto.OperationMaterialDto;
import app.theme.AppColors;
import app.ui.DeviceScreenKt;
import graphics.VectorIcon;
import input.InputOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.UiModifier;
import text.TextStyleSpec;
import widgets.PayrollState;
import widgets.PayrollSummary;

/**
 * Restart lambda for NavItem (kind 0), MaterialRow (kind 1) or PayrollSummaryCard (kind 2); field
 * names do not match contents.
 */
public final class ScreenTask implements Function2 {
    public final int kind;
    public final Object text;
    public final boolean horizontalArrangement;
    public final boolean errorColor;
    public final Object isSaving;
    public final Object verticalArrangement;
    public final Object enabled;
    public final int flags;

    public ScreenTask(UiModifier text, boolean horizontalArrangement, boolean errorColor, PayrollState isSaving, InputOptions verticalArrangement, TextStyleSpec enabled, int flags) {
        this.kind = 2;
        this.text = text;
        this.horizontalArrangement = horizontalArrangement;
        this.errorColor = errorColor;
        this.isSaving = isSaving;
        this.verticalArrangement = verticalArrangement;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 1; verticalArrangement and isSaving both hold callbacks in this shape.
     */
    public ScreenTask(OperationMaterialDto text, boolean horizontalArrangement, boolean errorColor, Function0 verticalArrangement, Function0 isSaving, AppColors enabled, int flags) {
        this.kind = 1;
        this.text = text;
        this.horizontalArrangement = horizontalArrangement;
        this.errorColor = errorColor;
        this.verticalArrangement = verticalArrangement;
        this.isSaving = isSaving;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 0; flags is a data argument for NavItem and the changed parameter is dropped.
     */
    public ScreenTask(VectorIcon text, String isSaving, boolean horizontalArrangement, int flags, boolean errorColor, Function0 verticalArrangement, AppColors enabled, int changed) {
        this.kind = 0;
        this.text = text;
        this.isSaving = isSaving;
        this.horizontalArrangement = horizontalArrangement;
        this.flags = flags;
        this.errorColor = errorColor;
        this.verticalArrangement = verticalArrangement;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                VectorIcon icon = (VectorIcon) this.text;
                String label = (String) this.isSaving;
                Function0 onClick = (Function0) this.verticalArrangement;
                AppColors colors = (AppColors) this.enabled;
                Composer composer = (Composer) o;
                // Constant 1 because flags here is NavItem's own argument; kinds 1 and 2 store a
                // changed mask and OR bit 1 into it instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShellComposablesKt.NavItem(icon, label, this.horizontalArrangement, this.flags, this.errorColor, onClick, colors, composer, changed);
                break;
            }
            case 1: {
                OperationMaterialDto material = (OperationMaterialDto) this.text;
                Function0 verticalArrangement = (Function0) this.verticalArrangement;
                Function0 isSaving = (Function0) this.isSaving;
                AppColors colors = (AppColors) this.enabled;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeviceScreenKt.MaterialRow(material, this.horizontalArrangement, this.errorColor, verticalArrangement, isSaving, colors, composer, changed);
                break;
            }
            default: {
                UiModifier modifier = (UiModifier) this.text;
                PayrollState state = (PayrollState) this.isSaving;
                InputOptions options = (InputOptions) this.verticalArrangement;
                TextStyleSpec style = (TextStyleSpec) this.enabled;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PayrollSummary.PayrollSummaryCard(modifier, this.horizontalArrangement, this.errorColor, state, options, style, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
