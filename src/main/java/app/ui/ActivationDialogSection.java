/*
 * Replays a call to DeviceScreenKt.OperationImageCard with the two colors, the material, the
 * enabled flag, the three callbacks and the palette captured at construction. The composer comes
 * from h's first argument.
 */
package app.ui;

import app.remote.dto.OperationMaterialDto;
import app.theme.AppColors;

public final class ActivationDialogSection implements hd.e_2 {
    public final long colorA;
    public final long colorB;
    public final OperationMaterialDto content;
    public final boolean enabled;
    public final hd.h_2 onSelect;
    public final hd.a_2 onConfirm;
    public final hd.a_2 onCancel;
    public final AppColors colors;
    public final int changedFlags;

    public ActivationDialogSection(long colorA, long colorB, OperationMaterialDto content, boolean enabled, hd.h_2 onSelect, hd.a_2 onConfirm, hd.a_2 onCancel, AppColors colors, int changedFlags) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.content = content;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before t2.p_2.I, so a stored changedFlags of 6 is passed as I(7).
        int updatedFlags = t2.p_2.I(this.changedFlags | 1);
        // onConfirm and onCancel are kept as hd.a_2 and cast to kotlin Function0 here. The cast
        // throws ClassCastException if the supplied objects do not implement it.
        DeviceScreenKt.OperationImageCard(this.colorA, this.colorB, this.content, this.enabled, this.onSelect, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onCancel, this.colors, composer, updatedFlags);
        return sc.z_2.a;
    }
}
