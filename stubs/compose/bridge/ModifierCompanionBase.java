package compose.bridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter base: androidx.compose.ui.Modifier.Companion (the empty modifier) under each field name
 * the code reads it by; the ModifierCompanion aliases of the several packages extend it. Where the
 * code keeps the empty modifier in a local of the alias type, the alias class declares the field it
 * reads under its own type: an instance of the alias, a Modifier whose methods hand each call on to
 * Modifier.Companion.
 */
public class ModifierCompanionBase implements Modifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion Instance = Modifier.Companion;
    public static final Modifier.Companion Default = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion defaultModifier = Modifier.Companion;
    public static final Modifier.Companion b = Modifier.Companion;
    public static final Modifier.Companion $$INSTANCE = Modifier.Companion;

    protected ModifierCompanionBase() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
