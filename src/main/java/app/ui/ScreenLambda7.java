package app.ui;

import android.content.Context;
/* Used only by the kinds commented out below:
import app.animation.EnterEffect;
*/
/* Used only by the kinds commented out below:
import app.animation.ExitEffect;
*/
/* Used only by the kinds commented out below:
import app.animation.Handle;
*/
/* Used only by the kinds commented out below:
import app.animation.SizeEffect;
*/
/* Used only by the kinds commented out below:
import app.animation.TransitionSpec;
*/
/* Used only by the kinds commented out below:
import app.animation.Transitions;
*/
/* Used only by the kinds commented out below:
import app.cache.iter.KeyFloatMap;
*/
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.SelfProfileDto;
/* Used only by the kinds commented out below:
import camera.CameraZoomStep;
*/
import composable.ComposableLambda;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
/* Used only by the kinds commented out below:
import datepicker.DateFormatSpec;
*/
/* Used only by the kinds commented out below:
import datepicker.DateParser;
*/
/* Used only by the kinds commented out below:
import datepicker.ParsedDate;
*/
import feedback.FeedbackController;
import id.Intrinsics;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import lazylist.ListScope;
/* Used only by the kinds commented out below:
import motion.MotionState;
*/
import runtime.ComposeStateHolder;
import runtime.MutableState;
import text.StringUtils;
/* Used only by the kinds commented out below:
import textinput.TextValue;
*/
/* Used only by the kinds commented out below:
import validation.DateValidator;
*/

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
    /* (kind 3 is commented out below with the other kinds nothing creates)
    public ScreenLambda7(KeyFloatMap source, MotionState state, UnaryFunction callback, UnaryFunction query, UnaryFunction locale, ComposeStateHolder value, MutableState store) {
        this.kind = 3;
        this.source = source;
        this.state = state;
        this.callback = callback;
        this.query = query;
        this.locale = locale;
        this.value = value;
        this.store = store;
    }
    */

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
            /* Kinds 1, 2 and the default (3): nothing in the tree creates them. Kind 1 launches AsyncJob, which is
               nowhere in the tree; kind 2 is material3's date-input field and kind 3 a content-transform spec over
               camera zoom steps (KeyFloatMap, MotionState, CameraZoomStep), library code. Kept as written.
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
                DateFormatSpec dateFormatSpec = (DateFormatSpec) this.source;
                MutableState mutableState = (MutableState) this.state;
                UnaryFunction unaryFunction = (UnaryFunction) this.callback;
                DateParser dateParser = (DateParser) this.query;
                Locale locale = (Locale) this.locale;
                DateValidator dateValidator = (DateValidator) this.store;
                MutableState mutableState2 = (MutableState) this.value;
                TextValue textValue = (TextValue) obj;
                String str8 = textValue.annotated.text;
                // Input longer than the digit pattern is dropped without touching any state, which
                // caps how many characters can be typed.
                if (str8.length() <= dateFormatSpec.digitPattern.length()) {
                    int i4 = 0;
                    while (true) {
                        if (i4 < str8.length()) {
                            // Any non-digit rejects the whole edit; the loop only reaches the else
                            // branch when every character is a digit.
                            if (!Character.isDigit(str8.charAt(i4))) {
                                break;
                            }
                            i4++;
                        } else {
                            // The field text is stored only after the digit check, so rejected
                            // edits leave the previous text shown.
                            mutableState2.setValue(textValue);
                            String str9 = dateFormatSpec.digitPattern;
                            String obj2 = StringUtils.trim(str8).toString();
                            // Parsing waits until the trimmed text is at least as long as the
                            // pattern; shorter or blank input clears the error and reports null.
                            if (!(obj2.length() == 0) && obj2.length() >= str9.length()) {
                                ParsedDate parsedDate = dateParser.parse(obj2, str9, locale);
                                mutableState.setValue(dateValidator.validate(parsedDate, locale));
                                // A date is reported only when validation left an empty error
                                // string and parsing produced a value, otherwise the callback gets
                                // null.
                                unaryFunction.invoke(((CharSequence) mutableState.getValue()).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.millis) : null);
                            } else {
                                mutableState.setValue("");
                                unaryFunction.invoke(null);
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                KeyFloatMap keyFloatMap = (KeyFloatMap) this.source;
                MotionState motionState = (MotionState) this.state;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.callback;
                UnaryFunction unaryFunction3 = (UnaryFunction) this.query;
                UnaryFunction unaryFunction4 = (UnaryFunction) this.locale;
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) this.value;
                MutableState mutableState3 = (MutableState) this.store;
                Handle handle = (Handle) obj;
                // A transition whose start key is not in the tracked list gets no enter or exit
                // effect and leaves the map unchanged.
                if (!((List) composeStateHolder2.getValue()).contains(handle.from())) {
                    return Transitions.combine(EnterEffect.NONE, ExitEffect.NONE);
                }
                String str10 = ((CameraZoomStep) handle.from()).key;
                int index = keyFloatMap.indexOf(str10);
                // A key not yet in the map starts at 0 and is stored so later transitions read it.
                float f = index >= 0 ? keyFloatMap.values[index] : 0.0f;
                if (index < 0) {
                    keyFloatMap.put(str10, 0.0f);
                }
                String str11 = ((CameraZoomStep) handle.to()).key;
                String str12 = ((CameraZoomStep) handle.from()).key;
                if (!Intrinsics.areEqual(str11, str12)) {
                    // The z value moves down one step while motion is active or the flag is set,
                    // and up one step otherwise, so repeated moves keep stacking. For example,
                    // starting at 0, two forward moves give 2.
                    if (((Boolean) motionState.active.getValue()).booleanValue() || ((Boolean) mutableState3.getValue()).booleanValue()) {
                        f -= 1.0f;
                    } else {
                        f += 1.0f;
                    }
                }
                // The new value is stored under the target key, so the next transition from that
                // key starts from it.
                keyFloatMap.put(((CameraZoomStep) handle.to()).key, f);
                return new TransitionSpec((EnterEffect) unaryFunction2.invoke(handle), (ExitEffect) unaryFunction3.invoke(handle), f, (SizeEffect) unaryFunction4.invoke(handle));
            */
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
