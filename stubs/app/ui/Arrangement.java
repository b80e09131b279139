package app.ui;

/** Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias app.ui.Arrangement), in compose.jc.ArrangeBase under the names the code reads. */
public final class Arrangement extends compose.jc.ArrangeBase {
    private Arrangement() {
    }
}
