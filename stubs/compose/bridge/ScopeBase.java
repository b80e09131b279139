package compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter root for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that
 * endRestartGroup() returns), named t2.m1_2, runtime.RestartScope, runtime.ScopeUpdateScope,
 * runtime.RecomposeScopeImpl ... by the first commit (one chain of classes ending in ScopeAdapter).
 * The code writes its restart block into a field after endRestartGroup() ("scope.d = new X(...)",
 * "scope.block = ...", "scope.updateBlock = ..."): the adapter registers with the real scope a block
 * that, when the runtime recomposes the scope, reads that field and calls it with the runtime's
 * composer wrapped in a ComposerAdapter; a block given through updateScope(block) is kept the same way.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ScopeBase implements ScopeUpdateScope, RecomposeScope {
    /** The wrapped runtime scope. */
    protected final ScopeUpdateScope bridgeReal;

    /** The restart block, as R8's t2.m1_2 names it. */
    public Function2 d;
    /** The restart block, as the other aliases name it. */
    public Function2 block;
    public Function2 updateBlock;

    protected ScopeBase(ScopeUpdateScope real) {
        this.bridgeReal = real;
        real.updateScope(new Restart(this));
    }

    /** The wrapped runtime scope. */
    public final ScopeUpdateScope unwrap() {
        return bridgeReal;
    }

    /** The block the code gave, whichever field it wrote. */
    final Function2 appBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updateBlock;
    }

    /** updateScope(block): keeps block like the fields; the runtime calls it with the composer wrapped. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
        this.block = null;
        this.updateBlock = null;
    }

    @Override
    public void invalidate() {
        // When the wrapped scope is not also a RecomposeScope, this call does nothing. Compose's
        // RecomposeScopeImpl, which endRestartGroup returns, is both types, so for it the call
        // reaches the runtime and marks the scope for recomposition.
        if (bridgeReal instanceof RecomposeScope) {
            ((RecomposeScope) bridgeReal).invalidate();
        }
    }

    /** The block registered with the real scope: calls the app's block with the composer wrapped. */
    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final ScopeBase scope;

        Restart(ScopeBase scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 appBlock = scope.appBlock();
            if (appBlock == null) {
                throw new IllegalStateException("Restart scope without a block");
            }
            appBlock.invoke(ComposerAdapter.of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
