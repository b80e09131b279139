package app.material;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias app.material.IconKt), in compose.jb.IconBase under the names the code calls. */
public final class IconKt extends compose.jb.IconBase {
    private IconKt() {
    }
}
