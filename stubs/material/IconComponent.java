package material;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias material.IconComponent), in compose.jb.IconBase under the names the code calls. */
public final class IconComponent extends compose.jb.IconBase {
    private IconComponent() {
    }
}
