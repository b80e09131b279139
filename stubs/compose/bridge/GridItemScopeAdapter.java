package compose.bridge;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Adapter: wraps the real androidx.compose.foundation.lazy.grid.LazyGridItemScope the library hands
 * a grid item's content, as every alias of it the code casts to (u1.LazyListScope); equal to
 * another wrapper of the same real scope.
 */
public final class GridItemScopeAdapter implements u1.LazyListScope {
    private final LazyGridItemScope real;

    private GridItemScopeAdapter(LazyGridItemScope real) {
        this.real = real;
    }

    public static u1.LazyListScope of(Object scope) {
        // Anything not already an alias is cast to LazyGridItemScope, so any other object throws
        // ClassCastException.
        return scope instanceof u1.LazyListScope ? (u1.LazyListScope) scope : new GridItemScopeAdapter((LazyGridItemScope) scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
            FiniteAnimationSpec<Float> fadeOutSpec) {
        return ModifierAdapter.of(real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridItemScopeAdapter && ((GridItemScopeAdapter) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
