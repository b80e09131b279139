/*
 * Restores or picks an initial selection when a screen starts, as a coroutine body whose classId
 * chooses one of six branches. The five-argument constructor always builds branch 3, and the
 * six-argument one takes the branch as a parameter. create copies the fields into a new instance
 * tied to a fresh continuation, and invoke runs that copy's invokeSuspend at once. No branch
 * suspends: each hands the resume result to throwOnFailure, then makes at most one state update or
 * view-model call, gated on active and a null check, and returns Unit.
 */
package app.ui;

import app.collections.ListUtils;
import app.functions.BinaryFunction;
import app.remote.dto.CustomerDto;
import app.remote.dto.OrderSummaryDto;
import app.remote.dto.UserAdminDto;
import app.runtime.ComposeStateHolder;
import app.runtime.MutableState;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CollectEffect extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the branch in both create and invokeSuspend, so the two switches must keep the same
     * numbering.
     */
    public final int classId;
    public final boolean active;
    /**
     * Differs by branch: a saved Long id in 0, 3 and 4, a UserAdminDto in 1, a CustomerDto in 2,
     * and a list of pools in the default branch.
     */
    public final Object savedId;
    /**
     * A MutableState of UI state in branches 0, 1, 2 and 4, the selected-id MutableState in 3, and
     * the PayrollViewModel in the default branch.
     */
    public final Object state;
    /**
     * The view model that receives select in branches 0, 1, 2 and 4, the load-state MutableState
     * in 3, and a nullable String in the default branch.
     */
    public final Object vm;

    /**
     * The parameters map across to the fields: selectedId goes into state and loadState into vm,
     * which is how branch 3 reads them back.
     */
    public CollectEffect(boolean active, Long savedId, MutableState selectedId, MutableState loadState, Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.active = active;
        this.savedId = savedId;
        this.state = selectedId;
        this.vm = loadState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Case 3 goes through the five-argument constructor, which fixes classId at 3 and takes
        // its arguments as savedId, state, vm, unlike the savedId, vm, state order of the generic
        // constructor.
        switch (this.classId) {
            case 0:
                return new CollectEffect(this.active, (Long) this.savedId, (FilterViewModel) this.vm, (MutableState) this.state, continuation, 0);
            case 1:
                return new CollectEffect(this.active, (UserAdminDto) this.savedId, (AccessViewModel2) this.vm, (MutableState) this.state, continuation, 1);
            case 2:
                return new CollectEffect(this.active, (CustomerDto) this.savedId, (ContentViewModel) this.vm, (MutableState) this.state, continuation, 2);
            case 3:
                MutableState selectedId = (MutableState) this.state;
                MutableState loadState = (MutableState) this.vm;
                return new CollectEffect(this.active, (Long) this.savedId, selectedId, loadState, continuation);
            case 4:
                return new CollectEffect(this.active, (Long) this.savedId, (AccessViewModel) this.vm, (MutableState) this.state, continuation, 4);
            default:
                return new CollectEffect(this.active, (List) this.savedId, (String) this.vm, (PayrollViewModel) this.state, continuation, 5);
        }
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: it builds a fresh instance and runs it, so each run
        // starts from the fields captured at construction with its own continuation.
        switch (this.classId) {
            case 0:
                return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object vm = this.vm;
        boolean active = this.active;
        Object savedId = this.savedId;
        switch (classId) {
            case 0: {
                MathUtils.throwOnFailure(result);
                // The saved id is reapplied only while no announcement is selected, so a newer
                // selection is never overwritten; a null saved id does nothing.
                if (active && ((AnnouncementUiState) ((MutableState) state).getValue()).selectedId == null) {
                    Long id = (Long) savedId;
                    if (id != null) {
                        ((FilterViewModel) vm).select(id);
                    }
                }
                return unit;
            }
            case 1: {
                MathUtils.throwOnFailure(result);
                if (active && ((AssignmentUiState) ((MutableState) state).getValue()).selectedId == null) {
                    UserAdminDto user = (UserAdminDto) savedId;
                    if (user != null) {
                        ((AccessViewModel2) vm).select(user);
                    }
                }
                return unit;
            }
            case 2: {
                ComposeStateHolder holder = (MutableState) state;
                MathUtils.throwOnFailure(result);
                if (active) {
                    // Also waits until the customer list is no longer in LoadingState, so
                    // selection happens against loaded data.
                    if (((CustomerUiState) holder.getValue()).selectedId == null && !(((CustomerUiState) holder.getValue()).list instanceof uistate.LoadingState)) {
                        CustomerDto chat = (CustomerDto) savedId;
                        if (chat != null) {
                            ((ContentViewModel) vm).select(chat);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                MutableState selectedId = (MutableState) state;
                MathUtils.throwOnFailure(result);
                if (active) {
                    // Auto-selects only when there is neither a current id nor a saved id, taking
                    // the first order of the loaded data; orders with ids 7 and 9 select 7. Data
                    // that is not loaded, an empty list or a null first id all leave the selection
                    // unset.
                    if ((Long) selectedId.getValue() == null && (Long) savedId == null) {
                        List list = (List) uistate.LoadStatesKt.dataOrNull((LoadState) ((MutableState) vm).getValue());
                        if (list != null) {
                            OrderSummaryDto first = (OrderSummaryDto) ListUtils.firstOrNull(list);
                            if (first != null) {
                                Number id = first.id;
                                if (id != null) {
                                    long longValue = id.longValue();
                                    selectedId.setValue(Long.valueOf(longValue));
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                MathUtils.throwOnFailure(result);
                if (active) {
                    ComposeStateHolder holder = (MutableState) state;
                    if (((PersonnelUiState) holder.getValue()).selectedId == null) {
                        Long id = (Long) savedId;
                        if (id != null) {
                            ((AccessViewModel) vm).select(id);
                        }
                    }
                }
                return unit;
            }
            default: {
                List list = (List) savedId;
                MathUtils.throwOnFailure(result);
                // Takes the first pool's key only when the list is non-empty and the String held
                // in vm is null; the emptiness check keeps first() from ever running on an empty
                // list.
                if (active && !list.isEmpty() && (String) vm == null) {
                    ProcessDefBoardJoinsKt.selectPool((PayrollViewModel) state, ((ProcDefPool) ListUtils.first(list)).key);
                }
                return unit;
            }
        }
    }

    /**
     * The generic constructor for every branch; the objects passed in must match the casts that
     * invokeSuspend makes for the given classId.
     */
    public CollectEffect(boolean active, Object savedId, Object vm, Object state, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.active = active;
        this.savedId = savedId;
        this.vm = vm;
        this.state = state;
    }
}
