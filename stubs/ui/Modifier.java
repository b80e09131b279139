package ui;

/**
 * Adapter: stands in for androidx.compose.ui.ComposedModifierKt where the code names it
 * ui.Modifier and calls it statically (materialize); where the code means the Modifier type it
 * names androidx.compose.ui.Modifier.
 */
public final class Modifier extends compose.jc.ModifierChainBase {
    private Modifier() {
    }
}
