package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: k2.c1_2 is R8's merge of androidx.compose.foundation.text.selection facades; the member
 * here stands in for SelectionContainerKt.SelectionContainer(modifier, content), which the customer
 * report link sheet (SheetContent2 kind 0) puts the link box in.
 */
public final class c1_2 {
    private c1_2() {
    }

    /** SelectionContainer(modifier, content): a null modifier is the default Modifier. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object content, Composer composer, int changed) {
        // A content that isn't a Function2 throws ClassCastException here.
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier == null ? Modifier.Companion : modifier,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, 0);
    }
}
