/*
 * A suspending lambda of two kinds that share one id. Kind 0 holds a MediaViewModel and, when run,
 * launches a CoroutineTask for the id in the view model's scope unless that id is already pending.
 * Kind 1 gets a ViewModelHolder as its receiver and updates that holder's state with its offset,
 * the id and 1. invoke makes a fresh copy through create and runs its body at once; neither body
 * contains a suspending call.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.camera.pipe.StateHolder;
import app.camera.pipe.ViewModelHolder;
import app.coroutines.CoroutineLauncher;
import app.functions.BinaryFunction;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final long id;
    /**
     * For kind 0 this is the view model given at construction; for kind 1 it is the receiver that
     * create stores.
     */
    public Object target;

    public SyncCoroutine(MediaViewModel mediaViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = mediaViewModel;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call runs on a new copy with its own continuation. The body's result is
                // dropped and Unit is returned.
                Unit unit = Unit.INSTANCE;
                ((SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((SyncCoroutine) create((ViewModelHolder) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    public SyncCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.id = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SyncCoroutine((MediaViewModel) this.target, this.id, continuation);
            default:
                SyncCoroutine syncCoroutine = new SyncCoroutine(this.id, continuation);
                // Kind 1 keeps create's first argument as its receiver; kind 0 ignores that
                // argument and reuses its view model.
                syncCoroutine.target = obj;
                return syncCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long j = this.id;
        switch (this.kind) {
            case 0:
                MathUtils.throwOnFailure(obj);
                MediaViewModel mediaViewModel = (MediaViewModel) this.target;
                Long l = mediaViewModel.pendingId;
                // Launch only when the requested id differs from the pending one.
                if (l == null || l.longValue() != j) {
                    // pendingId is set before the launch, so repeat requests for the same id do
                    // nothing. With 7 pending, a request for 7 is skipped, while a request for 9
                    // makes 9 pending and starts a task.
                    mediaViewModel.pendingId = Long.valueOf(j);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mediaViewModel), null, null, new CoroutineTask(mediaViewModel, j, null), 3);
                    break;
                }
                break;
            default:
                MathUtils.throwOnFailure(obj);
                StateHolder stateHolder = ((ViewModelHolder) this.target).state;
                stateHolder.update(stateHolder.offset, j, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
