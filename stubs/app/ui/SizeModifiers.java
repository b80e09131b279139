package app.ui;

/** Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias app.ui.SizeModifiers), in compose.jc.SizeBase under the names the code reads. */
public final class SizeModifiers extends compose.jc.SizeBase {
    private SizeModifiers() {
    }
}
