/*
 * Supplies the body of the side drawer (kind 0) or the bottom sheet (any other kind) that
 * ShellContent shows. It reads the current LabeledContent from the shared StateHolder each time it
 * runs. When that state is empty it opens an empty group; otherwise it invokes the stored content
 * in the given scope.
 */
package app.ui2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DrawerSheetContent implements app.functions.TernaryFunction {
    /**
     * 0 selects expandedState and the drawer checks; any other value selects collapsedState and
     * the sheet.
     */
    public final int kind;
    public final StateHolder state;

    public DrawerSheetContent(StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override

    public final Object e(Object obj, Object obj2, Object obj3) {
        r1.x_2 scope = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        // The untyped arguments are the layout scope, the composer and the changed bitmask, cast
        // in that order.
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                id.k_2.e(scope, "$this$AppSideDrawer");
                // Scope bits are computed only when the caller left them unset: 4 if composer.g
                // reports the scope changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.W();
                } else {
                    // State is read on each run, so replacing the LabeledContent in expandedState
                    // changes the drawer body without building a new DrawerSheetContent.
                    LabeledContent labeledContent = (LabeledContent) this.state.expandedState.getValue();
                    ComposableLambda content = labeledContent != null ? labeledContent.content : null;
                    // The empty and filled branches open groups with different keys, and q(false)
                    // closes whichever one was opened.
                    if (content == null) {
                        composer.c0(-882646837);
                    } else {
                        composer.c0(664264182);
                        // Only the scope bits (mask 14) are passed on to the content.
                        content.invoke(scope, composer, intValue & 14);
                    }
                    composer.q(false);
                }
                return sc.z_2.a;
            default:
                id.k_2.e(scope, "$this$AppBottomSheet");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.W();
                } else {
                    // Mirrors the drawer branch, reading collapsedState for the bottom sheet.
                    LabeledContent labeledContent2 = (LabeledContent) this.state.collapsedState.getValue();
                    ComposableLambda content2 = labeledContent2 != null ? labeledContent2.content : null;
                    if (content2 == null) {
                        composer.c0(-1345380488);
                    } else {
                        composer.startReplaceGroup(-459041367);
                        content2.invoke(scope, composer, intValue & 14);
                    }
                    composer.q(false);
                }
                return sc.z_2.a;
        }
    }
}
