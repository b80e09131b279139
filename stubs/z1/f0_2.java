package z1;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Adapter: stands in for androidx.compose.foundation.text.KeyboardActions (alias z1.f0_2), a final
 * class: a z1.f0_2 carries the real actions (app.input.DecorationSlot builds one the R8 way); c is
 * KeyboardActions.Default. The text-field adapter
 * (z1.f_2.a) hands the real one on.
 */
public class f0_2 {
    /** KeyboardActions.Default. */
    public static final f0_2 c = new f0_2(KeyboardActions.Companion.getDefault());

    public final KeyboardActions value;

    public f0_2(KeyboardActions value) {
        this.value = value;
    }

    /**
     * KeyboardActions(onDone, onSearch) the R8 way (the app's only actions; the others R8 dropped):
     * bit i of mask (0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend) set means that
     * action is left at its default.
     */
    public f0_2(kotlin.jvm.functions.Function1 onDone, Object onSearch, int mask) {
        this(new KeyboardActions((mask & 1) != 0 ? null : action(onDone), null, null, null,
                (mask & 16) != 0 || !(onSearch instanceof kotlin.jvm.functions.Function1) ? null : action((kotlin.jvm.functions.Function1) onSearch), null));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit> action(
            kotlin.jvm.functions.Function1 block) {
        // Each call makes a new wrapper lambda, so actions built twice from the same blocks are
        // unequal, whereas real KeyboardActions built from the same lambdas are equal.
        return block == null ? null : scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The real actions of an alias value or of real actions (null stays null). */
    public static KeyboardActions unwrap(Object actions) {
        return actions instanceof f0_2 ? ((f0_2) actions).value : (KeyboardActions) actions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
