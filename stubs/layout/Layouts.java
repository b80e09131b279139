package layout;

/** Adapter: stands in for androidx.compose.foundation.layout.PaddingKt / SpacerKt (alias layout.Layouts); the members are in compose.jb.PaddingBase. */
public final class Layouts extends compose.jb.PaddingBase {
    private Layouts() {
    }
}
