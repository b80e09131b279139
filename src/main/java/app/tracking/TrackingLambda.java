package app.tracking;

import java.util.List;

import app.functions.UnaryFunction;
import app.remote.dto.ActivationCodeDto;
import app.ui.ActivationScreensKt;

/**
 * The rows of a lazy list chosen by kind; kind 3 is the activation code list (the filtered codes):
 * one ActivationCodeRow per code, keyed by its id, a tap hands the code to onSelect.
 */
public final class TrackingLambda implements UnaryFunction {
    public final int kind;
    public final List items;
    public final UnaryFunction onSelect;

    public TrackingLambda(int kind, List items, UnaryFunction onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        List codes = this.items;
        kotlin.jvm.functions.Function4 row = (itemScope, index, composer, changed) -> {
            ActivationCodeDto code = (ActivationCodeDto) codes.get((Integer) index);
            ActivationScreensKt.ActivationCodeRow(code, compose.bridge.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion), compose.bridge.FunctionAdapters.of0(() -> onSelect.invoke(code)), null,
                    compose.bridge.ComposerAdapter.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 key = index -> {
            Long id = ((ActivationCodeDto) codes.get((Integer) index)).id;
            return id != null ? (Object) id : (Object) ("#" + index);
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(codes.size(), key, index -> null, row);
        return sc.z_2.a;
    }
}
