/*
 * Continuation object for suspended InspectionDao.lookupIntent calls, holding the intent key,
 * actor and factory ids and a payload; invokeSuspend records the result, flags label and calls
 * lookupIntent again with this object.
 */
package admin.inspection;

import coroutines.ContinuationImpl;

public final class IntentLookupContinuation extends ContinuationImpl {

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

    public Object payload;

    public final InspectionDao repository;

    public IntentLookupContinuation(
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

        return InspectionDao.lookupIntent(
                repository,
                null,
                null,
                0L,
                0L,
                null,
                this
        );
    }
}
