package app.ui;

import android.content.Context;
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.SelfProfileDto;
// Used only by the kinds left out below:
import composable.ComposableLambda;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
// Used only by the kinds left out below:
// Used only by the kinds left out below:
// Used only by the kinds left out below:
import feedback.FeedbackController;
import id.Intrinsics;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import lazylist.ListScope;
// Used only by the kinds left out below:
import runtime.ComposeStateHolder;
import runtime.MutableState;
import text.StringUtils;
// Used only by the kinds left out below:
// Used only by the kinds left out below:

/**
 * One function object that behaves as several different lambdas, chosen by kind; each branch reads
 * the shared fields under its own types, so a field's meaning depends on kind.
 */
public final class ScreenLambda7 implements UnaryFunction {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object callback;
    public final Object query;
    public final Object locale;
    public final Object value;
    public final Object store;

    /**
     * Builds the kind 3 variant, the transition builder that falls through to the default branch.
     */
    // (the kind 3 constructor stays out with kind 3 below: its types are navigation-compose
    // NavHost internals)

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Each case casts the shared fields to different types, so a constructor and a case must
        // agree on which object sits in which field, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                final SelfProfileDto selfProfileDto = (SelfProfileDto) this.source;
                final ProfileViewModel profileViewModel = (ProfileViewModel) this.state;
                final FeedbackController feedbackController = (FeedbackController) this.callback;
                final String str2 = (String) this.query;
                final String str3 = (String) this.locale;
                final NullaryFunction nullaryFunction = (NullaryFunction) this.store;
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.value;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNull(listScope, "$this$LazyColumn");
                String str4 = selfProfileDto.revision;
                ProfileContentLambda profileItemContent = new ProfileContentLambda(selfProfileDto, profileViewModel, feedbackController, str2, str3, nullaryFunction, (app.runtime.ComposeStateHolder) composeStateHolder);
                // The profile revision is the item key, so a new revision makes the list treat the
                // row as a new item.
                ListScope.addItem(listScope, str4, new ComposableLambda(2043915301, profileItemContent, true), 2);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.state;
                Context context = (Context) this.store;
                String str5 = (String) this.query;
                FeedbackController feedbackController2 = (FeedbackController) this.callback;
                String str6 = (String) this.locale;
                String str7 = (String) this.value;
                List list = (List) obj;
                Intrinsics.checkNotNull(list, "ids");
                // An empty id list launches nothing, so no job and no feedback run for an empty
                // selection.
                if (!list.isEmpty()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new AsyncJob(ordersViewModel, list, context, str5, feedbackController2, str6, str7, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
            // Kinds 2 and the default (3) stay out: library internals the served libraries run themselves.
            // Kind 2 is Material3's DateInput text field edit (DateInputFormat, CalendarModel.parse,
            // DateInputValidator), kind 3 NavHost's transition spec with its z-index map
            // (navigation-compose internals); the app never creates either.
            default:
                throw new UnsupportedOperationException("ScreenLambda7 kind " + this.kind);
        }
    }

    /**
     * Generic constructor for the other kinds; the caller passes kind as the last argument and
     * must order the objects to match that case's casts.
     */
    public ScreenLambda7(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, Object obj5, ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.callback = obj3;
        this.query = obj4;
        this.locale = serializable;
        this.store = obj5;
        this.value = composeStateHolder;
    }

    /**
     * Builds the kind 1 variant, which launches the orders job for the selected ids.
     */
    public ScreenLambda7(CoroutineScope source, OrdersViewModel state, Context store, String query, FeedbackController callback, String locale, String value) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.store = store;
        this.query = query;
        this.callback = callback;
        this.locale = locale;
        this.value = value;
    }
}
