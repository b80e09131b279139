/*
 * Continuation object for suspended InspectionDao.saveDraft calls: invokeSuspend records the
 * incoming result, flags label and calls saveDraft again with this object.
 */
package admin.inspection;

import coroutines.ContinuationImpl;

import java.util.List;

public final class AttachmentUploadContinuation extends ContinuationImpl {

    /**
     * InspectionDao receiver.
     */
    public InspectionDao flowState;

    public List items;

    /**
     * ContinuationImpl result slot.
     */
    public Object result;

    /**
     * ContinuationImpl state machine label.
     */
    public int label;

    public final InspectionDao repository;

    public AttachmentUploadContinuation(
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

        return InspectionDao.saveDraft(
                repository,
                null,
                null,
                this
        );
    }
}
