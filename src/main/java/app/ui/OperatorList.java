/*
 * Renders one row of a lazy list of process definitions; invoke receives the item scope, the row
 * index, a Composer and a change mask. It looks the item up by index and derives its 1-based
 * position and first/last flags. It also builds cached callbacks from the optional label,
 * subtitle, toggle and trailing functions. The item and these callbacks then go to
 * OperationScreens.OperationSequenceItem.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.ProcessDefinitionDto;
import core.Unit;
import java.util.ArrayList;
import lazylist.LazyItemScope;
import lists.Closeables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;

public final class OperatorList implements QuaternaryFunction {
    public final ArrayList items;
    public final UnaryFunction label;
    public final UnaryFunction subtitle;
    /**
     * Added to each row's index, plus one, to give the displayed position.
     */
    public final int startIndex;
    /**
     * Only its last index is read, to set the last-row flag.
     */
    public final ArrayList selectedIds;
    public final BinaryFunction onToggle;
    public final UnaryFunction trailing;

    public OperatorList(ArrayList arrayList, int i, ArrayList arrayList2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, BinaryFunction binaryFunction, UnaryFunction unaryFunction3) {
        this.items = arrayList;
        this.startIndex = i;
        this.selectedIds = arrayList2;
        this.label = unaryFunction;
        this.subtitle = unaryFunction2;
        this.onToggle = binaryFunction;
        this.trailing = unaryFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left bits 1-2 clear, the scope's change status is filled in as 4
        // (changed) or 2 (same); the next line fills bits 4-5 with 32 or 16 the same way for the
        // index.
        int i = iIntValue2 | ((iIntValue2 & 6) == 0 ? composer.changed(lazyItemScope) ? 4 : 2 : 0);
        int i2 = (i & 0x30) == 0 ? i | (composer.changed(iIntValue) ? 32 : 16) : i;
        // The row body runs only when shouldExecute allows; otherwise the whole row group is
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ProcessDefinitionDto processDefinitionDto = (ProcessDefinitionDto) this.items.get(iIntValue);
            composer.startReplaceGroup(1423204292);
            // Position shown for the row: with startIndex 3, index 0 becomes 4.
            int i3 = this.startIndex + iIntValue + 1;
            boolean z = iIntValue == 0;
            // The last-row flag compares the index against the last index of selectedIds, not of
            // items.
            boolean z2 = iIntValue == Closeables.lastIndex(this.selectedIds);
            NullaryFunction nullaryFunction = null;
            UnaryFunction unaryFunction = this.label;
            String str = unaryFunction != null ? (String) unaryFunction.invoke(Integer.valueOf(iIntValue)) : null;
            UnaryFunction unaryFunction2 = this.subtitle;
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
            // A null subtitle leaves its callback null; either way exactly one keyed replace group
            // is opened and closed by the endGroup below.
            if (unaryFunction2 == null) {
                composer.startReplaceGroup(1423407619);
            } else {
                composer.startReplaceGroup(1423407620);
                // The cached callback is rebuilt when the subtitle function changed or the index
                // is marked or found changed; an empty slot also forces a new one.
                boolean zG = composer.changed(unaryFunction2) | ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(iIntValue) || (i2 & 0x30) == 32);
                Object objQ = composer.rememberedValue();
                if (zG || objQ == composerEmptyKey) {
                    objQ = new ListRemoveAction(iIntValue, 0, unaryFunction2);
                    composer.updateRememberedValue(objQ);
                }
                nullaryFunction = (NullaryFunction) objQ;
            }
            composer.endGroup(false);
            // onToggle backs two callbacks, ListMoveAction with 0 and with 1, each cached in its
            // own slot under the same rebuild rule.
            BinaryFunction binaryFunction = this.onToggle;
            boolean zG2 = composer.changed(binaryFunction);
            int i4 = i2 & 0x70 ^ 0x30;
            boolean z3 = zG2 | (i4 > 32 && composer.changed(iIntValue) || (i2 & 0x30) == 32);
            Object objQ2 = composer.rememberedValue();
            if (z3 || objQ2 == composerEmptyKey) {
                objQ2 = new ListMoveAction(iIntValue, 0, binaryFunction);
                composer.updateRememberedValue(objQ2);
            }
            NullaryFunction nullaryFunction2 = (NullaryFunction) objQ2;
            boolean zG3 = composer.changed(binaryFunction);
            boolean z4;
            // Same index-changed test as the other callbacks, written out as an if: true when the
            // mask says the index changed or the composer reports it changed.
            if ((i4 <= 32 || !composer.changed(iIntValue)) && (i2 & 0x30) != 32) {
                z4 = false;
            } else {
                z4 = true;
            }
            boolean z5 = z4 | zG3;
            Object objQ3 = composer.rememberedValue();
            if (z5 || objQ3 == composerEmptyKey) {
                objQ3 = new ListMoveAction(iIntValue, 1, binaryFunction);
                composer.updateRememberedValue(objQ3);
            }
            NullaryFunction nullaryFunction3 = (NullaryFunction) objQ3;
            // trailing gets ListRemoveAction with 1, while subtitle used 0.
            UnaryFunction unaryFunction3 = this.trailing;
            boolean z6 = composer.changed(unaryFunction3) | (i4 > 32 && composer.changed(iIntValue) || (i2 & 0x30) == 32);
            Object objQ4 = composer.rememberedValue();
            if (z6 || objQ4 == composerEmptyKey) {
                objQ4 = new ListRemoveAction(iIntValue, 1, unaryFunction3);
                composer.updateRememberedValue(objQ4);
            }
            // Callbacks are passed as move 0, move 1 and trailing, followed by the label text and
            // the subtitle callback, which may be null.
            OperationScreens.OperationSequenceItem(i3, processDefinitionDto, z, z2, nullaryFunction2, nullaryFunction3, (NullaryFunction) objQ4, str, nullaryFunction, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
