package app.channels;

/**
 * Adapter: stands in for kotlinx.coroutines.channels.BufferedChannel (alias app.channels.CoroutineScopeRef),
 * the channel whose undelivered-element handler the merged library lambda (ScreenLambda3's default kind)
 * calls. The real class is Kotlin-internal (public in the jar) and javac cannot extend it (its
 * select clauses rely on Kotlin's declaration-site variance), so this wraps a real channel and carries
 * the field the code reads, the channel's own onUndeliveredElement.
 */
public final class CoroutineScopeRef {
    /** The wrapped channel. */
    public final kotlinx.coroutines.channels.BufferedChannel<?> channel;
    /** The channel's handler of elements that were sent but never delivered (null when it has none). */
    public final kotlin.jvm.functions.Function1 onUndeliveredElement;

    public CoroutineScopeRef(kotlinx.coroutines.channels.BufferedChannel<?> channel) {
        this.channel = channel;
        this.onUndeliveredElement = channel.onUndeliveredElement;
    }
}
