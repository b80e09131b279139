package app.material;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias app.material.Icon), in compose.jb.IconBase under the names the code calls. */
public final class Icon extends compose.jb.IconBase {
    private Icon() {
    }
}
