/*
 * Renders one entry of a lazy list of device bulk draft rows. Each index becomes a full-width card
 * with the same content padding on every side. The card's body is a keyed composable lambda built
 * from the row, its index and the instance's colors, enabled flag, extras list and scroll state.
 * Those shared values are fixed per instance, so every row rendered by one instance receives the
 * same ones.
 */
package app.ui;

import app.composable.ComposableLambda2;
import app.core.Unit;
import app.functions.QuaternaryFunction;
import app.layout.Insets;
import app.layout.SizeModifiers;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import java.util.List;

public final class MaterialItemLambda implements QuaternaryFunction {
    public final List steps;
    public final AppColors colors;
    public final boolean enabled;
    public final List extras;
    /**
     * Handed unchanged to every row's content lambda.
     */
    public final MutableState scrollState;

    public MaterialItemLambda(List steps, AppColors colors, boolean enabled, List extras, MutableState scrollState) {
        this.steps = steps;
        this.colors = colors;
        this.enabled = enabled;
        this.extras = extras;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope lazyScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer localComposer = (Composer) composer;
        int flags = ((Number) changed).intValue();

        Composer composer2 = localComposer;

        // Change bits for the scope (mask 6) and the index (mask 48) are filled in only when the
        // caller left them empty. The second argument to shouldExecute is false only when flags &
        // 147 equals 146.
        if ((flags & 6) == 0) {
            flags |= localComposer.changed(lazyScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= localComposer.changed(itemIndex) ? 32 : 16;
        }

        if (localComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // A fresh DeviceRowContent and card are built on every pass that is not skipped. The
            // index must lie within steps, or get fails.
            DeviceBulkDraftRow entry = (DeviceBulkDraftRow) this.steps.get(itemIndex);
            composer2.startReplaceableGroup(-1995889342);

            Modifier filledMod = SizeModifiers.fillWidth(ModifierCompanion.Instance, 1.0F);

            float padding = Dimens2.contentPadding;
            Insets insets = new Insets(padding, padding, padding, padding);
            ComposeComponentsKt.card(
                    filledMod,
                    null,
                    insets,
                    null,
                    null,
                    ComposableLambda2.composableLambda(
                            2052881127,
                            new DeviceRowContent(itemIndex, colors, entry, enabled, extras, scrollState),
                            composer2
                    ),
                    composer2,
                    196998,
                    26
            );

            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.Instance;
    }
}
