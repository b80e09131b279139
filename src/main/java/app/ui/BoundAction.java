/*
 * Dispatches a three-argument call to one of several receiver methods, chosen by an integer kind
 * fixed at construction. Kinds 0 to 3 act on a ContentViewModel and guard on its current state:
 * they need a selected customer and a state that is not busy, and they report failure through the
 * supplied callback only when nothing is selected. Kinds 4 to 10 forward ids and a continuation to
 * loading or download methods and return those methods' results. Kinds 11 and up throw through
 * absent.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.orders.ApiRepository;
import app.orders.DocumentDownloader;
import app.orders.PageLoader;
import app.remote.dto.FactoryCustomerAddressUpsert;
import app.remote.dto.FactoryCustomerContactUpsert;
import be.CoroutineContexts;
import kotlinx.coroutines.CoroutineDispatcher;
import id.ComposeFunctionRef;
import id.Intrinsics;
import kotlin.Unit;
import ud.CoroutineLauncher;
import ud.Dispatchers;
import wc.Continuation;

/**
 * Every branch casts and calls the receiver stored by the superclass; the type that receiver must
 * have depends on kind.
 */
public final class BoundAction extends app.ui.screens.ComposeFunctionRef implements TernaryFunction {
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; the eighth becomes kind and picks
     * the switch branch on every call.
     */
    public BoundAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.receiver;
        // No state is kept between calls; each invocation reads the receiver's current state
        // afresh.
        switch (i) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                String str = (String) obj2;
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(binaryFunction, "p2");
                ContentViewModel contentViewModel = (ContentViewModel) obj4;
                contentViewModel.getClass();
                kotlinx.coroutines.flow.StateFlow stateFlow = contentViewModel.getState();
                Long l = ((CustomerUiState) stateFlow.getValue()).selectedId;
                // There are three outcomes. With no selected customer, the callback gets (false,
                // null) at once. With a selected customer while dirBusy is set, nothing happens
                // and the callback is not invoked. Otherwise the delete runs with the callback
                // passed on. Cases 1 to 3 follow the same shape.
                if (l != null) {
                    long longValue2 = l.longValue();
                    if (!((CustomerUiState) stateFlow.getValue()).dirBusy) {
                        // The callback is handed over as a Function2, and deleteAddress takes over
                        // reporting the result.
                        contentViewModel.deleteAddress(longValue, str, (kotlin.jvm.functions.Function2) binaryFunction);
                    }
                } else {
                    binaryFunction.invoke(Boolean.FALSE, null);
                }
                return unit;
            }
            case 1: {
                // Unlike the other two arguments, this id is not null-checked, so a null value is
                // passed through to saveContact as it is.
                Long l = (Long) obj;
                FactoryCustomerContactUpsert factoryCustomerContactUpsert = (FactoryCustomerContactUpsert) obj2;
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                Intrinsics.checkNotNullParameter(factoryCustomerContactUpsert, "p1");
                Intrinsics.checkNotNullParameter(binaryFunction, "p2");
                ContentViewModel contentViewModel = (ContentViewModel) obj4;
                contentViewModel.getClass();
                kotlinx.coroutines.flow.StateFlow stateFlow = contentViewModel.getState();
                Long l2 = ((CustomerUiState) stateFlow.getValue()).selectedId;
                if (l2 != null) {
                    long longValue = l2.longValue();
                    if (!((CustomerUiState) stateFlow.getValue()).dirBusy) {
                        // Same guard as case 0: with dirBusy set, the save is dropped without
                        // calling the callback.
                        contentViewModel.saveContact(l, factoryCustomerContactUpsert, (kotlin.jvm.functions.Function2) binaryFunction);
                    }
                } else {
                    binaryFunction.invoke(Boolean.FALSE, null);
                }
                return unit;
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                String str = (String) obj2;
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(binaryFunction, "p2");
                ContentViewModel contentViewModel = (ContentViewModel) obj4;
                contentViewModel.getClass();
                kotlinx.coroutines.flow.StateFlow stateFlow = contentViewModel.getState();
                Long l = ((CustomerUiState) stateFlow.getValue()).selectedId;
                if (l != null) {
                    long longValue2 = l.longValue();
                    if (!((CustomerUiState) stateFlow.getValue()).dirBusy) {
                        contentViewModel.deleteContact(longValue, str, (kotlin.jvm.functions.Function2) binaryFunction);
                    }
                } else {
                    binaryFunction.invoke(Boolean.FALSE, null);
                }
                return unit;
            }
            case 3: {
                // As in case 1, the nullable id is passed to saveAddress without a check.
                Long l = (Long) obj;
                FactoryCustomerAddressUpsert factoryCustomerAddressUpsert = (FactoryCustomerAddressUpsert) obj2;
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                Intrinsics.checkNotNullParameter(factoryCustomerAddressUpsert, "p1");
                Intrinsics.checkNotNullParameter(binaryFunction, "p2");
                ContentViewModel contentViewModel = (ContentViewModel) obj4;
                contentViewModel.getClass();
                kotlinx.coroutines.flow.StateFlow stateFlow = contentViewModel.getState();
                Long l2 = ((CustomerUiState) stateFlow.getValue()).selectedId;
                if (l2 != null) {
                    long longValue = l2.longValue();
                    if (!((CustomerUiState) stateFlow.getValue()).dirBusy) {
                        contentViewModel.saveAddress(l, factoryCustomerAddressUpsert, (kotlin.jvm.functions.Function2) binaryFunction);
                    }
                } else {
                    binaryFunction.invoke(Boolean.FALSE, null);
                }
                return unit;
            }
            case 4:
                // Kinds 4, 5, 8 and 10 return the callee's result directly rather than Unit, and
                // they pass the continuation through unchanged.
                return ((InspectionViewModel) obj4).loadImage((String) obj, (String) obj2, (Continuation) obj3);
            case 5:
                return ((SessionHolder) obj4).loadThumbnail(((Number) obj).longValue(), ((Number) obj2).longValue(), (Continuation) obj3);
            // Kinds 6, 7 and 9 share one shape: unpack the ids and the continuation, then return
            // the result of the matching OrderViewModel call. Case 7 calls loadFlowSheet, and case
            // 9 takes two ids for loadSamplePhotoBytes.
            case 6: {
                long longValue = ((Number) obj).longValue();
                String str = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                ApiRepository repository = ((SessionHolder) obj4).getRepository();
                repository.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                return ((OrderViewModel) obj4).loadQualityReport(longValue, str, continuation);
            }
            case 7: {
                long longValue = ((Number) obj).longValue();
                String str = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                ApiRepository repository = ((SessionHolder) obj4).getRepository();
                repository.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                return ((OrderViewModel) obj4).loadFlowSheet(longValue, str, continuation);
            }
            case 8:
                // Case 8 calls loadOrderHistory on the session's repository directly, with one id
                // and a string.
                return ((SessionHolder) obj4).getRepository().loadOrderHistory(((Number) obj).longValue(), (String) obj2, (Continuation) obj3);
            case 9: {
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                Continuation continuation = (Continuation) obj3;
                ApiRepository repository = ((SessionHolder) obj4).getRepository();
                repository.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                return ((OrderViewModel) obj4).loadSamplePhotoBytes(longValue, longValue2, continuation);
            }
            case 10:
                return ((OrdersViewModel) obj4).downloadReport(((Number) obj).longValue(), ((Number) obj2).longValue(), (Continuation) obj3);
            case 11: {
                Throwable th = (Throwable) obj;
                Object coroutineContextElement = obj3; // kinds 11 and up: library internals (a coroutine exception handler, a
                UnaryFunction unaryFunction = absent("HandlerHolder.handler"); // channel's undelivered-element callback), never created by the app
                Intrinsics.checkNotNull(unaryFunction);
                absent("Invokers.dispatch");
                return unit;
            }
            // Every kind above 11 also lands here and throws at its first absent call.
            default: {
                Throwable th = (Throwable) obj;
                Object obj5 = absent("Wrapped.value");
                Object coroutineContextElement = obj3;
                UnaryFunction unaryFunction = absent("HandlerHolder.handler");
                Intrinsics.checkNotNull(unaryFunction);
                Object obj6 = absent("Wrapped.unbox");
                Intrinsics.checkNotNull(obj6);
                absent("Invokers.dispatch");
                return unit;
            }
        }
    }

    /** Kinds 11 and up are library internals (coroutines, channels); what they reach throws here. */
    private static <T> T absent(String what) {
        // absent never returns normally, so its type parameter only lets a call stand in for an
        // expression of any type. The message is the given name followed by a fixed suffix.
        throw new IllegalStateException(what + " is a library internal");
    }
}
