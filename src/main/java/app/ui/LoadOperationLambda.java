/*
 * A no-argument callback that starts an operation on one device snapshot. Each branch first sets
 * loading to false and stops there when the snapshot has no id. Otherwise it sets resultState to
 * true and calls onResult with the id and a new MessageHandler built over the repository and
 * resultState. The variants differ only in the last integer handed to MessageHandler.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.remote.dto.DeviceSnapshotDto;
import feedback.FeedbackController;
import runtime.MutableState;
import core.Unit;

public final class LoadOperationLambda implements NullaryFunction {
    public final int variant;
    public final DeviceSnapshotDto item;
    public final MutableState loading;
    public final BinaryFunction onResult;
    public final MutableState resultState;
    public final FeedbackController repository;

    public LoadOperationLambda(DeviceSnapshotDto item, MutableState loading, BinaryFunction onResult, MutableState resultState, FeedbackController repository, int variant) {
        this.variant = variant;
        this.item = item;
        this.loading = loading;
        this.onResult = onResult;
        this.resultState = resultState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Variant 1 passes 1. Variant 0 falls out of the switch and passes 0. Every other value,
        // negative ones included, takes the default and passes 2.
        switch (this.variant) {
            default: {
                this.loading.setValue(false);
                Number x = this.item.id;
                // A null id returns before resultState is touched, leaving loading false and
                // resultState unchanged.
                if (x == null) {
                    return Unit.INSTANCE;
                }
                long id = x.longValue();
                this.resultState.setValue(true);
                this.onResult.invoke(id, (Object)new MessageHandler(this.repository, this.resultState, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                this.loading.setValue(false);
                Number x = this.item.id;
                if (x == null) {
                    return Unit.INSTANCE;
                }
                long id = x.longValue();
                this.resultState.setValue(true);
                this.onResult.invoke(id, (Object)new MessageHandler(this.repository, this.resultState, 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.loading.setValue(false);
        Number x = this.item.id;
        if (x == null) {
            return Unit.INSTANCE;
        }
        long id = x.longValue();
        this.resultState.setValue(true);
        this.onResult.invoke(id, (Object)new MessageHandler(this.repository, this.resultState, 0));
        return Unit.INSTANCE;
    }
}
