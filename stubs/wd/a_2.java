package wd;

/**
 * Adapter: stands in for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines-core), alias
 * wd.a_2 (R8's name). The code reads its constant (xd.q0_2.b(0, 2, wd.a_2.DROP_LATEST), the
 * MutableSharedFlow factory); the field is the real enum constant. Used as a type (a parameter
 * holding a real BufferOverflow), it can't be: an enum has no subclasses.
 */
public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_LATEST = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST;

    private a_2() {
    }
}
