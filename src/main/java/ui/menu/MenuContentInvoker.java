/*
 * Adapts a seven-argument call (label, enabled flag, colors, icon, onClick, composer, flags) into
 * ContextMenus.renderMenu, with the modifier fixed to ModifierCompanion.INSTANCE. It builds its
 * own change mask first and skips the call when the composer says nothing changed.
 */
package ui.menu;

import app.functions.NullaryFunction;
import app.functions.SeptenaryFunction;
import app.functions.TernaryFunction;

import composition.ComposeContext;

import results.EmptyResult;

import uicore.ModifierCompanion;

public final class MenuContentInvoker implements SeptenaryFunction {
    public MenuContentInvoker() {
    }

    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Object obj5, Integer num) {
        String str = (String) obj;
        boolean booleanValue = bool.booleanValue();
        ContextMenuColors colors = (ContextMenuColors) obj2;
        TernaryFunction icon = (TernaryFunction) obj3;
        NullaryFunction onClick = (NullaryFunction) obj4;
        ComposeContext composer = (ComposeContext) obj5;
        int intValue = num.intValue();
        // The fixed modifier takes this function's first slot (6), which shifts every passed
        // argument one slot up.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int transformedChanged;
        if ((intValue & 6) == 0) {
            transformedChanged = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            transformedChanged = intValue;
        }
        if ((intValue & 48) == 0) {
            transformedChanged |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            transformedChanged |= composer.changedBoolean(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            transformedChanged |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            transformedChanged |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            transformedChanged |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when the masked flags equal 599186, the pattern of same-bits
        // with bit 1 clear.
        if (composer.shouldExecute(transformedChanged & 1, (599187 & transformedChanged) != 599186)) {
            // Remaps slots to renderMenu's order. onClick (458752) and icon (57344) stay where
            // they are. Shifting right by 3 moves label, enabled and colors down one slot.
            // Shifting left by 9 moves the modifier slot into 3072. Example: label same (16)
            // becomes 2.
            ContextMenus.renderMenu(str, booleanValue, colors, modifier, icon, onClick, composer, (transformedChanged & 458752) | ((transformedChanged >> 3) & 1022) | ((transformedChanged << 9) & 7168) | (transformedChanged & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
