package app.arrange;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias app.arrange.Arrangements);
 * the members are in compose.jc.ArrangeBase. standard is the row's default, Arrangement.Start.
 */
public final class Arrangements extends compose.jc.ArrangeBase {
    public static final compose.bridge.ArrangementAdapter standard = Start;

    private Arrangements() {
    }
}
