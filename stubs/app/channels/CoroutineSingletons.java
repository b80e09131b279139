package app.channels;

/**
 * Adapter: stands in for kotlinx.coroutines.channels.BufferedChannelKt's marker symbol (alias
 * app.channels.CoroutineSingletons) that the channel's receive-cancellation handler compares an
 * element with before handing it to the undelivered-element handler; in the served
 * kotlinx-coroutines (1.10.2) that is the CHANNEL_CLOSED symbol, read through its getter.
 */
public final class CoroutineSingletons {
    /** BufferedChannelKt.getCHANNEL_CLOSED(): no element was received. */
    public static final Object Pending = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private CoroutineSingletons() {
    }
}
