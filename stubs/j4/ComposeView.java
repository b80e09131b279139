// Adapter: stands in for androidx.compose.ui.platform.ComposeView (alias j4.ComposeView). The library
// class is final, so a j4.ComposeView is a FrameLayout that holds one real ComposeView filling it and
// hands setParentCompositionContext and setContent on to it.
package j4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

/**
 * Unlike the library class, this is a FrameLayout holding the real view, and only setContent and
 * setParentCompositionContext are handed on to it.
 */
public final class ComposeView extends FrameLayout {
    /** The real ComposeView. */
    public final androidx.compose.ui.platform.ComposeView real;

    public ComposeView(Context context) {
        super(context);
        this.real = new androidx.compose.ui.platform.ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    public void setContent(Function2 content) {
        real.setContent(content);
    }
}
