package widgets;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias widgets.IconWidgets), in compose.jb.IconBase under the names the code calls. */
public final class IconWidgets extends compose.jb.IconBase {
    private IconWidgets() {
    }
}
