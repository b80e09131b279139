package p2;

import androidx.compose.material3.TimePickerState;

/**
 * Adapter: stands in for androidx.compose.material3.TimePickerState (alias p2.c7_2), an interface in
 * the library: e() = getHour(), f() = getMinute(). (A Java wrapper of a library-made state cannot be
 * written here: the interface has Kotlin-only hyphenated members; no code in the tree makes one.)
 */
public interface c7_2 extends TimePickerState {
    /** getHour(). */
    default int e() {
        return getHour();
    }

    /** getMinute(). */
    default int f() {
        return getMinute();
    }
}
