/*
 * Combines an AppSection, a PendingOrderState and SessionCapabilitiesDto into a new TabletUiState.
 * invoke creates a fresh instance for each call, stores the first three arguments in L$0 to L$2
 * and at once runs invokeSuspend with Unit. invokeSuspend passes that value to ya.a_2.N and builds
 * the state from the section, the pending order's orderId and the capabilities, with 252 as its
 * last argument.
 */
package app.ui.screens;

import app.remote.dto.SessionCapabilitiesDto;

import kotlin.jvm.functions.Function4;

import sc.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCombineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public PendingOrderState L$1;
    public AppSection L$0;
    public SessionCapabilitiesDto L$2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A fresh instance per call keeps each call's three inputs in its own fields rather than
        // overwriting a shared one.
        StateCombineLambda stateCombineLambda = new StateCombineLambda(4, (Continuation) obj4);
        stateCombineLambda.L$0 = (AppSection) obj;
        stateCombineLambda.L$1 = (PendingOrderState) obj2;
        stateCombineLambda.L$2 = (SessionCapabilitiesDto) obj3;
        return stateCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppSection cameraExposureController = this.L$0;
        PendingOrderState pendingOrderState = this.L$1;
        SessionCapabilitiesDto sessionCapabilitiesDto = this.L$2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ya.a_2.N(obj);
        return new TabletUiState(cameraExposureController, pendingOrderState.orderId, sessionCapabilitiesDto, 252);
    }

    public StateCombineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
