/*
 * Keeps the arguments of a navigation item or a material row so the composable can be drawn again,
 * with kind fixed by the constructor used. invoke takes the Composer from its first argument,
 * casts the generic fields back, and calls NavItem for kind 0 or MaterialRow for kind 1. flags
 * means different things by kind: a plain int argument to NavItem, or the changed mask for
 * MaterialRow, passed on with bit 0 set.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.remote.dto.OperationMaterialDto;
import app.theme.AppColors;
import app.ui.DeviceScreenKt;
import graphics.VectorIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.UiModifier;

public final class ScreenTask implements Function2 {
    public final int kind;
    /**
     * VectorIcon (0), OperationMaterialDto (1), UiModifier (2).
     */
    public final Object text;
    /**
     * The first boolean argument of both NavItem and MaterialRow; errorColor is the second.
     */
    public final boolean horizontalArrangement;
    public final boolean errorColor;
    /**
     * The String label (0), a Function0 (1), or any Object (2).
     */
    public final Object isSaving;
    /**
     * Function0 in kinds 0 and 1; for NavItem it is the click callback.
     */
    public final Object verticalArrangement;
    /**
     * AppColors in kinds 0 and 1, passed as the colors argument.
     */
    public final Object enabled;
    /**
     * Kind 0: an int argument to NavItem, and that constructor drops its trailing changed. Kinds 1
     * and 2: the changed mask.
     */
    public final int flags;

    public ScreenTask(UiModifier text, boolean horizontalArrangement, boolean errorColor, Object isSaving, Object verticalArrangement, Object enabled, int flags) {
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
     * Kind 1: the fourth parameter lands in verticalArrangement and the fifth in isSaving,
     * matching the order MaterialRow takes them.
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
     * Kind 0: flags takes the fourth parameter, a value NavItem receives unchanged.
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

    /** Kind 0 for a caller that holds the icon under another ImageVector alias. */
    public ScreenTask(v3.f_2 text, String isSaving, boolean horizontalArrangement, int flags, boolean errorColor, Function0 verticalArrangement, AppColors enabled, int changed) {
        // Unwraps the alias, rewraps it through ImageVectorAdapter.of and casts the result to
        // VectorIcon. A ClassCastException here means the adapter gave back another type.
        this((VectorIcon) compose.bridge.ImageVectorAdapter.of(compose.bridge.ImageVectorAdapter.unwrap(text)), isSaving, horizontalArrangement, flags, errorColor, verticalArrangement, enabled, changed);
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
                // Only bit 0 is set, because flags is not a mask in this kind.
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
                // For example, flags 0 becomes 1 and flags 6 becomes 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeviceScreenKt.MaterialRow(material, this.horizontalArrangement, this.errorColor, verticalArrangement, isSaving, colors, composer, changed);
                break;
            }
            default: {
                UiModifier modifier = (UiModifier) this.text;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 2 is the restart of a library-internal composable R8 merged here; the app never creates it.
                throw new IllegalStateException("ScreenTask kind 2 is not an app restart lambda");
            }
        }
        return Unit.INSTANCE;
    }
}
