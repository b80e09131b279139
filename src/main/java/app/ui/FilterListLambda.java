/*
 * Builds one lazy list item that shows the order list. On each call it reads scope, sort, status,
 * page, total, items, visibility, filter and range from the captured states and passes them, with
 * callbacks, to OrderList. Callbacks bound to SessionHolder methods are cached in composer slots
 * in a fixed order and rebuilt whenever the holder instance changes. The filter and range setters
 * are cached once and never rebuilt.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import core.Unit;
import internal.ComposeFunctionRef;
import internal.Intrinsics;
import items.LazyItemScope;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import uistate.LoadState;

/**
 * A four-argument function called with the item scope, a Boolean, a Composer and changed bits.
 */
public final class FilterListLambda implements QuaternaryFunction {
    public final SessionHolder viewModel;
    public final NullaryFunction onLoadMore;
    public final NullaryFunction onRefresh;
    /**
     * Each holder is read once per call; filterState and rangeState are also handed to the cached
     * setter callbacks.
     */
    public final ComposeStateHolder scopeState;
    public final ComposeStateHolder sortState;
    public final ComposeStateHolder statusState;
    public final ComposeStateHolder pageState;
    public final ComposeStateHolder totalState;
    public final MutableState itemsState;
    public final ComposeStateHolder showState;
    public final MutableState filterState;
    public final MutableState rangeState;

    public FilterListLambda(SessionHolder sessionHolder, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.viewModel = sessionHolder;
        this.onLoadMore = nullaryFunction;
        this.onRefresh = nullaryFunction2;
        this.scopeState = mutableState;
        this.sortState = mutableState2;
        this.statusState = mutableState3;
        this.pageState = mutableState4;
        this.totalState = mutableState5;
        this.itemsState = mutableState6;
        this.showState = mutableState7;
        this.filterState = mutableState8;
        this.rangeState = mutableState9;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScopeArg;
        ((Boolean) visibleArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The item scope is only null-checked and is otherwise unused.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$unused$var$");
        String value = (String) this.scopeState.getValue();
        String value2 = (String) this.sortState.getValue();
        String value3 = (String) this.statusState.getValue();
        // Page and total are read through Number, so any numeric state type works; a non-Number
        // value throws ClassCastException.
        int intValue = ((Number) this.pageState.getValue()).intValue();
        int intValue2 = ((Number) this.totalState.getValue()).intValue();
        LoadState itemsValue = (LoadState) this.itemsState.getValue();
        boolean booleanValue = (Boolean) this.showState.getValue();
        MutableState filterState = this.filterState;
        String filterValue = (String) filterState.getValue();
        MutableState rangeState = this.rangeState;
        Long rangeValue = (Long) rangeState.getValue();
        ComposerEmptyKey empty = ComposerEmpty.empty;
        SessionHolder sessionHolder = this.viewModel;
        // A different SessionHolder instance, or an empty slot, recreates the bound callback; a
        // new holder therefore refreshes every bound callback on the next call.
        boolean that = composer.changedInstance(sessionHolder);
        Object rememberedValue = composer.rememberedValue();
        if (that || rememberedValue == empty) {
            rememberedValue = new OperationsStateUpdater(1, sessionHolder, SessionHolder.class, "setScope", "setScope(Ljava/lang/String;)V", 0, 0, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cached value is cast through ComposeFunctionRef first, so a slot holding any other
        // type fails here.
        UnaryFunction composeFunctionRef = (UnaryFunction) (ComposeFunctionRef) rememberedValue;
        SessionHolder sessionHolder2 = this.viewModel;
        boolean tool = composer.changedInstance(sessionHolder2);
        Object rememberedValue2 = composer.rememberedValue();
        if (tool || rememberedValue2 == empty) {
            rememberedValue2 = new OperationsStateUpdater(1, sessionHolder2, SessionHolder.class, "setSort", "setSort(Ljava/lang/String;)V", 0, 0, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        UnaryFunction composeFunctionRef3 = (UnaryFunction) (ComposeFunctionRef) rememberedValue2;
        SessionHolder sessionHolder3 = this.viewModel;
        boolean state = composer.changedInstance(sessionHolder3);
        Object rememberedValue3 = composer.rememberedValue();
        if (state || rememberedValue3 == empty) {
            rememberedValue3 = new OperationsStateUpdater(1, sessionHolder3, SessionHolder.class, "setStatusFilter", "setStatusFilter(Ljava/lang/String;)V", 0, 0, 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        UnaryFunction composeFunctionRef5 = (UnaryFunction) (ComposeFunctionRef) rememberedValue3;
        SessionHolder sessionHolder4 = this.viewModel;
        boolean that2 = composer.changedInstance(sessionHolder4);
        Object rememberedValue4 = composer.rememberedValue();
        if (that2 || rememberedValue4 == empty) {
            rememberedValue4 = new OperationsStateUpdater(1, sessionHolder4, SessionHolder.class, "setPage", "setPage(I)V", 0, 0, 4);
            composer.updateRememberedValue(rememberedValue4);
        }
        UnaryFunction composeFunctionRef7 = (UnaryFunction) (ComposeFunctionRef) rememberedValue4;
        // This setter is remembered without a key, so it is created on the first composition only.
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new MutableStateSetter(filterState, 0);
            composer.updateRememberedValue(rememberedValue5);
        }
        UnaryFunction filterSetter = (UnaryFunction) rememberedValue5;
        SessionHolder sessionHolder5 = this.viewModel;
        boolean that3 = composer.changedInstance(sessionHolder5);
        Object rememberedValue6 = composer.rememberedValue();
        if (that3 || rememberedValue6 == empty) {
            rememberedValue6 = new ViewModelActionRunner(0, sessionHolder5, SessionHolder.class, "refresh", "refresh()V", 0, 0, 2);
            composer.updateRememberedValue(rememberedValue6);
        }
        NullaryFunction composeFunctionRef11 = (NullaryFunction) (ComposeFunctionRef) rememberedValue6;
        Object rememberedValue7 = composer.rememberedValue();
        if (rememberedValue7 == empty) {
            rememberedValue7 = new MutableStateSetter(rangeState, 1);
            composer.updateRememberedValue(rememberedValue7);
        }
        UnaryFunction rangeSetter = (UnaryFunction) rememberedValue7;
        SessionHolder sessionHolder6 = this.viewModel;
        boolean that4 = composer.changedInstance(sessionHolder6);
        Object rememberedValue8 = composer.rememberedValue();
        if (that4 || rememberedValue8 == empty) {
            // loadRowThumb takes two longs plus a continuation, which is why its reference is held
            // as a three-argument function.
            rememberedValue8 = new BoundAction(3, sessionHolder6, SessionHolder.class, "loadRowThumb", "loadRowThumb(JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5);
            composer.updateRememberedValue(rememberedValue8);
        }
        TernaryFunction thumbLoader = (TernaryFunction) (ComposeFunctionRef) rememberedValue8;
        // All values and callbacks go to OrderList with changed bits 0.
        OrderCenterKt.OrderList(value, value2, value3, intValue, intValue2, itemsValue, booleanValue, filterValue, rangeValue, composeFunctionRef, composeFunctionRef3, composeFunctionRef5, composeFunctionRef7, filterSetter, composeFunctionRef11, onLoadMore, onRefresh, rangeSetter, thumbLoader, null, composer, 0);
        return Unit.INSTANCE;
    }
}
