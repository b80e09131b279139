// Adapter: stands in for androidx.activity.compose.ComponentActivityKt's private constant
// DefaultActivityContentLayoutParams (the layout params setContent uses for a new ComposeView);
// the library keeps it private, so its value (wrap_content both ways) is given here.
package c;

import android.view.ViewGroup;

public final class g_2 {
    private g_2() {
    }

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
