package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.Pair;

/** R8 outline helpers (no library class): call sequences R8 moved out of the code, each run as it stood. */
public final class Outlines {
    private Outlines() {
    }

    /** Closes the replace group of the branch (endReplaceGroup) and pairs its label and color. */
    public static Pair labelPair(String label, Object color, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        return new Pair(label, color);
    }
}
