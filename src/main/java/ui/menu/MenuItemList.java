/*
 * Collects menu entries as ComposableBlocks and renders them in insertion order. addItem wraps
 * each entry with the list itself, and render passes the same colors to every entry.
 */
package ui.menu;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;

import app.locale.PayrollRowRenderer;

import app.ui.ScreenLambda5;

import composition.ComposeContext;
import composition.RestartScope;

import lambdas.ComposableBlock;

import state.ImageList;

public final class MenuItemList {
    public final ImageList items = new ImageList();

    public static void addItem(MenuItemList menuItemList, BinaryFunction binaryfunction, ComposableBlock composablelambda, NullaryFunction nullaryfunction, int i) {
        // Bit 8 of i marks the block argument as omitted and forces it to null.
        if ((i & 8) != 0) {
            composablelambda = null;
        }
        ImageList itemList = menuItemList.items;
        ScreenLambda5 lambdaValue = new ScreenLambda5(binaryfunction, menuItemList, composablelambda, nullaryfunction);
        itemList.add(new ComposableBlock(-1789283891, lambdaValue, true));
    }

    public final void render(ContextMenuColors colors, ComposeContext composer, int changed) {
        composer.startRestartGroup(-798501095);
        int maskWord = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // Colors use slot 6 and this list uses slot 48, so entries are skipped only when both
        // report same (2 and 16) and bit 1 is clear.
        if (composer.shouldExecute(maskWord & 1, (maskWord & 19) != 18)) {
            ImageList itemList = this.items;
            int argCount = itemList.size();
            // Each entry is called with only the colors slot of the mask.
            for (int i = 0; i < argCount; i++) {
                ((TernaryFunction) itemList.get(i)).invoke(colors, composer, maskWord & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps this list, colors and the original flags so that all entries
            // can be redrawn.
            restartScope.block = new PayrollRowRenderer(changed, 29, this, colors);
        }
    }
}
