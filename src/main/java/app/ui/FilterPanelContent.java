/*
 * Wraps a call to PersonnelPagesKt.PersonnelDetailSheet as a two-argument function. The
 * constructor stores the sheet, load state, two flags, both callbacks and the colours, and h
 * passes them on with the frame taken from its first argument.
 */
package app.ui;

import app.theme.AppColors;
import uistate.LoadState;
import sc.z_2;
import t2.e0_2;

public final class FilterPanelContent implements app.functions.BinaryFunction {

    /**
     * Any mode value is accepted; 0 and every other value lead to the same PersonnelDetailSheet
     * call with the same arguments.
     */
    public final int mode;
    public final SheetMarker sheet;
    public final LoadState loadState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final hd.c_2 onChange;
    public final hd.a_2 onAction;
    public final AppColors theme;

    /**
     * changedFlags is accepted but not kept in any field.
     */
    public FilterPanelContent(SheetMarker sheetMarker, LoadState loadState, boolean primaryFlag, boolean secondaryFlag, hd.c_2 onChange, hd.a_2 onAction, AppColors appColors, int changedFlags, int mode) {
        this.mode = mode;
        this.sheet = sheetMarker;
        this.loadState = loadState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onChange = onChange;
        this.onAction = onAction;
        this.theme = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument must be an Integer, but its value is not used; t2.p_2.I(1)
                // is passed in its place.
                e0_2 renderComposableFrame = (e0_2) obj;
                ((Integer) obj2).getClass();
                PersonnelPagesKt.PersonnelDetailSheet(
                    this.sheet,
                    this.loadState,
                    this.primaryFlag,
                    this.secondaryFlag,
                    this.onChange,
                    this.onAction,
                    this.theme,
                    renderComposableFrame,
                    t2.p_2.I(1)
                );
                break;
            default:
                e0_2 renderComposableFrame2 = (e0_2) obj;
                ((Integer) obj2).getClass();
                PersonnelPagesKt.PersonnelDetailSheet(
                    this.sheet,
                    this.loadState,
                    this.primaryFlag,
                    this.secondaryFlag,
                    this.onChange,
                    this.onAction,
                    this.theme,
                    renderComposableFrame2,
                    t2.p_2.I(1)
                );
                break;
        }
        return z_2.a;
    }
}
