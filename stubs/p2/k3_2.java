package p2;

/**
 * Adapter: stands in for androidx.compose.material3.MenuKt (alias p2.k3_2): a is its first constant,
 * ExpandedScaleTarget (the dropdown menu's scale when open).
 */
public final class k3_2 {
    private k3_2() {
    }

    public static final float a = androidx.compose.material3.MenuKt.ExpandedScaleTarget;
}
