/*
 * Wraps two device-screen sections as two-argument composable callbacks selected by variant.
 * Variant 0 draws DeviceScreenKt.materialPanel for an operation draft, remembering an indexed
 * state handler and a busy-flag setter bound to the MediaViewModel; variant 1 forwards its stored
 * arguments to DeviceScreenKt.PhotoSection. The generic source, target, first, second and third
 * fields are cast back to the types the matching constructor stored.
 */
package app.ui;

import app.locale.IndexedStateHandler;
import app.theme.AppColors;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import sc.Unit;
import t2.ComposerImpl;

public final class MaterialMutationRow implements Function2 {
    public final int variant;
    public final long accent;
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The row index in variant 0, but the caller's changed flags in variant 1.
     */
    public final int index;

    public MaterialMutationRow(long accent, DevicePhotosState devicePhotosState, boolean enabled, Function0 onAction, Function3 content, Function1 onChange, AppColors appColors, int changedFlags) {
        this.variant = 1;
        this.accent = accent;
        this.source = devicePhotosState;
        this.enabled = enabled;
        this.target = onAction;
        this.first = content;
        this.second = onChange;
        this.third = appColors;
        this.index = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    OperationEditDraft operationEditDraft = (OperationEditDraft) this.source;
                    MediaViewModel model = (MediaViewModel) this.target;
                    t2.v0_2 textState = (t2.v0_2) this.first;
                    t2.v0_2 otherState = (t2.v0_2) this.second;
                    t2.b1_2 countState = (t2.b1_2) this.third;
                    ComposerImpl composer = (ComposerImpl) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        Long id = operationEditDraft.operationId;
                        int index = this.index;
                        boolean changed = composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        t2.c_2 emptyKey = t2.j_2.a;
                        // The IndexedStateHandler is recreated only when index changes; a new
                        // textState or otherState alone keeps the stored handler.
                        if (changed || remembered == emptyKey) {
                            remembered = new IndexedStateHandler(index, textState, otherState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 handler = (Function2) remembered;
                        // The count and the current text are read on each run of the body, so the
                        // latest values reach materialPanel.
                        int count = countState.h();
                        String value = (String) textState.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedSetter = composer.rememberedValue();
                        // The setter is keyed on the model instance and targets its
                        // setMaterialMutationBusy(Z)V method, so a different model yields a setter
                        // bound to that model.
                        if (modelChanged || rememberedSetter == emptyKey) {
                            OperationsStateUpdater updater = new OperationsStateUpdater(1, model, MediaViewModel.class, "setMaterialMutationBusy",
                                    "setMaterialMutationBusy(Z)V", 0, 0, 14);
                            composer.updateRememberedValue(updater);
                            rememberedSetter = updater;
                        }
                        Function1 setBusy = (Function1) rememberedSetter;
                        DeviceScreenKt.materialPanel(accent, id, this.enabled, model, handler, count, value, setBusy, null, null, composer, 0, 768);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DevicePhotosState devicePhotosState = (DevicePhotosState) this.source;
                    Function0 onAction = (Function0) this.target;
                    Function3 content = (Function3) this.first;
                    Function1 onChange = (Function1) this.second;
                    AppColors appColors = (AppColors) this.third;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    // The flags for PhotoSection come from the stored value with its lowest bit
                    // set, e.g. a stored 4 becomes t2.p_2.I(5); this branch calls PhotoSection on
                    // every invocation, with no skip check.
                    int changedFlags = t2.p_2.I(index | 1);
                    DeviceScreenKt.PhotoSection(accent, devicePhotosState, this.enabled, onAction, content, onChange, appColors, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0; index comes before the three state objects here, but each still lands in
     * the field that case 0 reads.
     */
    public MaterialMutationRow(long accent, OperationEditDraft operationEditDraft, boolean enabled, MediaViewModel model, int index, t2.v0_2 textState, t2.v0_2 otherState, t2.b1_2 countState) {
        this.variant = 0;
        this.accent = accent;
        this.source = operationEditDraft;
        this.enabled = enabled;
        this.target = model;
        this.index = index;
        this.first = textState;
        this.second = otherState;
        this.third = countState;
    }
}
