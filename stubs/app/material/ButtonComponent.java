package app.material;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias app.material.ButtonComponent, R8 merged it with button helpers), in compose.jb.IconBase under the names the code calls. */
public final class ButtonComponent extends compose.jb.IconBase {
    private ButtonComponent() {
    }
}
