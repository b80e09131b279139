package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: stands in for androidx.compose.ui.unit.TextUnitKt (alias units.TextUnits); a TextUnit is a packed long. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
