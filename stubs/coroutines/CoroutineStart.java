package coroutines;

/**
 * Adapter: stands in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines-core), alias
 * coroutines.CoroutineStart. The code only reads its constant (launch(scope, null,
 * CoroutineStart.UNDISPATCHED, block, 1)); the field is the real enum constant.
 */
public final class CoroutineStart {
    /**
     * Unlike the real enum, which also has DEFAULT, LAZY and ATOMIC, this alias offers only
     * UNDISPATCHED.
     */
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
