/*
 * Plain holder of the two MutableState references given by the caller. It stores the references
 * themselves, so the states are shared with whoever created them.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Two states cleared together: DispatchAction3 kinds 15 and 16 (a zero-argument reference on this
 * holder) set both to null. Written from that caller, with only the members it reads; nothing in the
 * tree creates one or those kinds yet.
 */
public final class TwoValueState {
    public final MutableState first;
    public final MutableState second;

    public TwoValueState(MutableState first, MutableState second) {
        this.first = first;
        this.second = second;
    }
}
