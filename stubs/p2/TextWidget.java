package p2;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias p2.TextWidget), in compose.jb.TextBase under the names the code calls. */
public final class TextWidget extends compose.jb.TextBase {
    private TextWidget() {
    }
}
