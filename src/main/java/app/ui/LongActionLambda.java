/*
 * Turns a pair of Long ids into an order action. Both kinds wrap callback, topic and label in a
 * ClipboardCopyAction, then call runAction on store with the first id, a RemoveItemJob built from
 * both ids, and that copy action. Kind 0 passes 4 and 1 to those two constructors, and any other
 * kind passes 3 and 0.
 */
package app.ui;

import feedback.FeedbackController;
import sc.Unit;

public final class LongActionLambda implements app.functions.BinaryFunction {
    public final int kind;
    public final OrdersViewModel store;
    public final FeedbackController callback;
    public final String topic;
    public final String label;

    /**
     * kind comes last here but is the switch key in h; the other arguments fill the fields of the
     * same name.
     */
    public LongActionLambda(final OrdersViewModel store, final FeedbackController callback, final String topic, final String label, final int kind) {
        this.kind = kind;
        this.store = store;
        this.callback = callback;
        this.topic = topic;
        this.label = label;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int kind = this.kind;
        // Both arguments must be non-null Long values; a null unboxes into a NullPointerException
        // before any action starts.
        final long longValue = (Long) o;
        final long longValue2 = (Long) o2;
        switch (kind) {
            case 0: {
                final FeedbackController callback = this.callback;
                final String claimed = this.topic;
                final String ready = this.label;
                final ClipboardCopyAction copyAction = new ClipboardCopyAction(callback, claimed, ready, 4);
                final OrdersViewModel orderActionRunner = this.store;
                orderActionRunner.runAction(longValue, new RemoveItemJob(orderActionRunner, longValue, longValue2, null, 1), (kotlin.jvm.functions.Function2) copyAction);
                break;
            }
            default: {
                final FeedbackController callback2 = this.callback;
                final String claimed2 = this.topic;
                final String ready2 = this.label;
                final ClipboardCopyAction clipboardCopyAction = new ClipboardCopyAction(callback2, claimed2, ready2, 3);
                final OrdersViewModel ordersViewModel = this.store;
                ordersViewModel.runAction(longValue, new RemoveItemJob(ordersViewModel, longValue, longValue2, null, 0), (kotlin.jvm.functions.Function2) clipboardCopyAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
