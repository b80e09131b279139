package material;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias material.Icons), in compose.jb.IconBase under the names the code calls. */
public final class Icons extends compose.jb.IconBase {
    private Icons() {
    }
}
