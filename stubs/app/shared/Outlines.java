package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.Pair;

/** R8 outline helpers (no library class): call sequences R8 moved out of the code, each run as it stood. */
public final class Outlines {
    private Outlines() {
    }

    /** Closes the replace group of the branch (endReplaceGroup) and pairs its label and color (as the Pair alias chain's last class, so it fits every Pair alias). */
    public static base.ValuePair labelPair(String label, Object color, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        return new base.ValuePair(label, color);
    }
}
