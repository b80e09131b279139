package p2;

/**
 * Adapter: stands in for androidx.compose.material3.MenuItemColors (alias p2.g3_2), a final class:
 * holds the real colors (value), which the menu-item adapter (p2.q_2.b) hands on to DropdownMenuItem.
 */
public final class g3_2 {
    public final androidx.compose.material3.MenuItemColors value;

    public g3_2(androidx.compose.material3.MenuItemColors value) {
        this.value = value;
    }
}
