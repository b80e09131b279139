/*
 * Draws the list item at a given index, choosing the layout by mode. Mode 0 shows an
 * `AdminInspectionDraftEntity` through `ShowHeaderBlock`, with `onItemClick` passed as is. Mode 1
 * shows a `ProcessDefinitionDto` row with an entrance modifier tied to its index. Any other mode
 * shows an operation-sequence add item. Modes other than 0 wrap the click in a remembered
 * `DispatchAction` that binds the callback to the item, tagged 0 or 1. Every index the list asks
 * for must hold the type its mode casts to.
 */
package app.ui;

import admin.inspection.AdminInspectionDraftEntity;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.ProcessDefinitionDto;
import app.ui2.ComposeComponentsKt;
import compose.Composer;
import compose.ComposerEmpty;
import core.Unit;
import lazy.LazyItemScope;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import java.util.List;

public final class ListItemContent2 implements QuaternaryFunction {
    public final int mode;
    public final List items;
    public final UnaryFunction onItemClick;

    /**
     * `items` is shared with the list; indices passed to `invoke` must be within its size, or
     * `List.get` throws.
     */
    public ListItemContent2(List items, UnaryFunction onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /** The same, with the callback under the function type the outbox list builder (ContactListContent) holds it by. */
    public ListItemContent2(List items, hd.c_2 onItemClick, int mode) {
        // The cast needs the argument to also be a `UnaryFunction`, otherwise construction throws
        // `ClassCastException`.
        this(items, (UnaryFunction) onItemClick, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.mode) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 6 covers the scope's changed bits. If they are unset, the composer is asked
                // and 4 (changed) or 2 (unchanged) is set.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(scope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Mask 48 covers the index's bits. If they are unset, `changedInt` decides between
                // 32 (changed) and 16 (unchanged).
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 128, 16, 2 and 1. The second argument is false only at 146,
                // meaning the scope is unchanged (2), the index is unchanged (16), bit 128 is set
                // and bit 0 is clear. Otherwise the body runs.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index comes from the second `invoke` argument; the element must be an
                    // `AdminInspectionDraftEntity` in this mode.
                    AdminInspectionDraftEntity adminInspectionDraftEntity = (AdminInspectionDraftEntity) this.items.get(intValue);
                    // Each branch opens a replace group with its own key and closes it with
                    // `end(false)`, so the three layouts stay apart in the composer's slots.
                    composer.startReplaceGroup(878978929);
                    AnnounceComposablesKt.ShowHeaderBlock(adminInspectionDraftEntity, this.onItemClick, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (composer2.changed(scope2) ? 4 : 2);
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    ProcessDefinitionDto processDefinitionDto = (ProcessDefinitionDto) this.items.get(intValue3);
                    composer2.startReplaceGroup(-117843781);
                    // `(i2 & 112)` forwards the index's changed bits set above, together with 6,
                    // so the entrance modifier knows whether the index changed.
                    Modifier modifier = ComposeComponentsKt.entranceModifier(intValue3, (i2 & 112) | 6, ModifierCompanion.INSTANCE, composer2);
                    UnaryFunction unaryFunction = this.onItemClick;
                    // Uses `|`, not `||`, so both change checks are evaluated on every pass, even
                    // when the callback already changed.
                    boolean changed = composer2.changed(unaryFunction) | composer2.changed(processDefinitionDto);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        // Tag 0 here and 1 in the last branch; otherwise the same callback and
                        // item pairing.
                        onClick = new DispatchAction(unaryFunction, processDefinitionDto, 0);
                        composer2.updateRememberedValue(onClick);
                    }
                    DeviceScreenKt.ProcdefItemRow(processDefinitionDto, modifier, (NullaryFunction) onClick, null, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    // Same bit logic as the branches above, but the flags are updated in place on
                    // `intValue6`.
                    intValue6 |= composer3.changed(scope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ProcessDefinitionDto processDefinitionDto2 = (ProcessDefinitionDto) this.items.get(intValue5);
                    composer3.startReplaceGroup(-584664902);
                    // The callback's change check is done before it is copied to a local; the
                    // result is the same as in mode 1.
                    boolean changedClick = composer3.changed(this.onItemClick);
                    UnaryFunction unaryFunction2 = this.onItemClick;
                    boolean changed2 = changedClick | composer3.changed(processDefinitionDto2);
                    Object onClick2 = composer3.rememberedValue();
                    if (changed2 || onClick2 == ComposerEmpty.EMPTY) {
                        onClick2 = new DispatchAction(unaryFunction2, processDefinitionDto2, 1);
                        composer3.updateRememberedValue(onClick2);
                    }
                    OperationScreens.OperationSequenceAddItem(processDefinitionDto2, (NullaryFunction) onClick2, null, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
