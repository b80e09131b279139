/*
 * Continuation object for suspended InspectionDao.loadIntent calls, holding the intent key and the
 * actor and factory ids; invokeSuspend records the result, flags label and calls loadIntent again
 * with this object.
 */
package admin.inspection;

import coroutines.ContinuationImpl;

public final class IntentTimestampContinuation extends ContinuationImpl {

    /**
     * InspectionDao receiver.
     */
    public InspectionDao flowState;

    public String intentKey;

    public long actorId;

    public long factoryId;

    /**
     * ContinuationImpl state machine label.
     */
    public int label;

    /**
     * ContinuationImpl result slot.
     */
    public Object result;

    public final InspectionDao repository;

    public IntentTimestampContinuation(
            InspectionDao repository,
            ContinuationImpl completion
    ) {
        super(completion);

        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumed call
        // apart from a fresh one.
        label |= Integer.MIN_VALUE;

        return InspectionDao.loadIntent(
                repository,
                null,
                0L,
                0L,
                this
        );
    }
}
