/*
 * Applies a semantics block, chosen by kind, to a SemanticsPropertyReceiver. Only kind 3, which
 * marks the node as a heading, is handled.
 */
package app.ui;

/**
 * R8's semantics blocks (first-commit name app.ui.ScopeAction), picked by kind: 3 marks the
 * operation report's title as a heading (OperationReportScreen).
 */
public final class ScopeAction implements app.functions.UnaryFunction {
    public final int kind;

    public ScopeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 3) {
            // The receiver must be a SemanticsPropertyReceiver, or this cast fails.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind throws, and the message names the kind.
        throw new IllegalStateException("ScopeAction kind " + kind);
    }
}
