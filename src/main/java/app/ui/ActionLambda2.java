/*
 * Holds one of several no-argument UI actions in a single class, chosen by kind and run by invoke.
 * Kinds 0 and 1 pass a contact's or an address's id and label to a callback. Kind 2 starts a
 * payroll run, kind 3 opens a share chooser for plain text, kind 4 opens a filter drawer, and kind
 * 5 updates a render session. Any other kind hands its slots to CaptureProcessor.process. Each
 * constructor stores its arguments in six untyped slots, and invoke casts them back for its case,
 * so a slot must hold the type that case reads.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MultiStepCoroutine;
import androidx.lifecycle.ViewModelKt;

import app.camera.CaptureProcessor;
import app.camera.CaptureRequest;
import app.compose.ComposeStateHolder;
import app.compose.MutableState;
import app.compose.lambda.ComposableLambda;
import app.concurrent.CoroutineLauncher;
import app.events.EventStore;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.lang.ResultFailure;
import app.lang.Unit;
import app.math.MathUtils;
import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerContactDto;
import app.render.RenderConfig;
import app.render.RenderHandle;
import app.render.RenderSession;
import app.render.RenderTarget;
import app.text.StringUtils;
import app.theme.AppColors;
import app.ui.screens.ScreenLambda;
import app.ui2.LabeledContent;
import app.ui2.StateHolder;
import app.util.Intrinsics;
import feedback.FeedbackController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionLambda2 implements NullaryFunction {
    /**
     * Picks the branch in invoke; the typed constructors fix it, and the generic constructor takes
     * it from its last argument.
     */
    public final int kind;
    /**
     * This and the five fields below are untyped slots whose meaning depends on kind, so the same
     * slot holds a Context for kind 3 and a RenderSession for kind 5.
     */
    public final Object receiver;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 3: subject and text go into the share intent, chooserTitle titles the chooser, and
     * failMessage is shown if starting it throws.
     */
    public ActionLambda2(Context context, String subject, String text, String chooserTitle, FeedbackController feedback, String failMessage) {
        this.kind = 3;
        this.receiver = context;
        this.fifth = subject;
        this.sixth = text;
        this.second = chooserTitle;
        this.fourth = feedback;
        this.third = failMessage;
    }

    /**
     * Kind 5: str is the environment id compared with the session's, obj is stored as the
     * session's extra, and objArr becomes its args.
     */
    public ActionLambda2(RenderSession renderSession, RenderConfig renderConfig, RenderTarget renderTarget, String str, Object obj, Object[] objArr) {
        this.kind = 5;
        this.receiver = renderSession;
        this.second = renderConfig;
        this.third = renderTarget;
        this.fifth = str;
        this.fourth = obj;
        this.sixth = objArr;
    }

    /**
     * Fills receiver through sixth in argument order and uses i as kind; no typed constructor
     * produces kinds 0 or 1 or the default capture branch, so those come from here.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable, int i) {
        this.kind = i;
        this.receiver = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = serializable;
    }

    /**
     * Kind 4: str is the drawer title, list the filters, and the two states are passed to the
     * drawer content.
     */
    public ActionLambda2(StateHolder st, String str, AppColors colors, List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.receiver = st;
        this.fifth = str;
        this.second = colors;
        this.fourth = list;
        this.third = mutableState;
        this.sixth = mutableState2;
    }

    /**
     * Kind 2: the two strings are the messages handed to the ScreenLambda built in invoke, and
     * mutableState is read back there as the status holder.
     */
    public ActionLambda2(PayrollViewModel payrollViewModel, FeedbackController feedback, String str, MutableState mutableState, Context context, String str2) {
        this.kind = 2;
        this.receiver = payrollViewModel;
        this.fourth = feedback;
        this.fifth = str;
        this.second = mutableState;
        this.third = context;
        this.sixth = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FactoryCustomerContactDto factoryCustomerContactDto = (FactoryCustomerContactDto) this.receiver;
                TernaryFunction function = (TernaryFunction) this.second;
                MutableState mutableState = (MutableState) this.third;
                FeedbackController feedbackController = (FeedbackController) this.fourth;
                String error = (String) this.fifth;
                String str = (String) this.sixth;
                Long lId = factoryCustomerContactDto.id;
                String label = factoryCustomerContactDto.label;
                // The state is reset to null even when the callback is not called, for example for
                // a contact whose id is null.
                mutableState.setValue(null);
                // The callback runs only with a non-null id and a label that is not blank; its
                // third argument is a ClipboardCopyAction of variant 1, while the address branch
                // below uses variant 0.
                if (lId != null && label != null && !StringUtils.isBlank(label)) {
                    function.invoke(lId, label, new ClipboardCopyAction(feedbackController, error, str, 1));
                }
                return Unit.INSTANCE;
            case 1:
                FactoryCustomerAddressDto factoryCustomerAddressDto = (FactoryCustomerAddressDto) this.receiver;
                TernaryFunction function2 = (TernaryFunction) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                FeedbackController feedbackController2 = (FeedbackController) this.fourth;
                String error2 = (String) this.fifth;
                String str2 = (String) this.sixth;
                Long lId2 = factoryCustomerAddressDto.id;
                String label2 = factoryCustomerAddressDto.label;
                mutableState2.setValue(null);
                if (lId2 != null && label2 != null && !StringUtils.isBlank(label2)) {
                    function2.invoke(lId2, label2, new ClipboardCopyAction(feedbackController2, error2, str2, 0));
                }
                return Unit.INSTANCE;
            case 2:
                PayrollViewModel payrollViewModel = (PayrollViewModel) this.receiver;
                FeedbackController feedbackController3 = (FeedbackController) this.fourth;
                String operationFailed = (String) this.fifth;
                ComposeStateHolder statusHolder = (ComposeStateHolder) this.second;
                Context context = (Context) this.third;
                String generateFailed = (String) this.sixth;
                // Built before the guard, so it is created even when no job is launched.
                ScreenLambda screenLambda = new ScreenLambda(feedbackController3, operationFailed, statusHolder, context, generateFailed, 6);
                app.state.MutableState uiState = payrollViewModel.state;
                PayrollUiState state = (PayrollUiState) uiState.getValue();
                // Nothing happens while a run is busy or while either period bound is blank, so
                // repeated taps during a run launch only one job.
                if (!state.busy && !StringUtils.isBlank(state.periodStart) && !StringUtils.isBlank(state.periodEnd)) {
                    // atomically mark the state as busy before launching the job
                    Object current;
                    // Each failed compareAndSet reads the latest value again and retries, so an
                    // update made by another writer in between is kept in the new copy.
                    while (!uiState.compareAndSet(current = uiState.getValue(), PayrollUiState.copy((PayrollUiState) current, null, false, true, null, null, null, null, 123))) {
                    }
                    // The coroutine receives the state read before busy was set, together with
                    // screenLambda for reporting.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(payrollViewModel), null, null, new MultiStepCoroutine(screenLambda, payrollViewModel, state, null, 6), 3);
                }
                return Unit.INSTANCE;
            case 3:
                Object outcome;
                Context context2 = (Context) this.receiver;
                String str3 = (String) this.fifth;
                String str4 = (String) this.sixth;
                String shareTitle = (String) this.second;
                FeedbackController feedbackController4 = (FeedbackController) this.fourth;
                String operationFailed2 = (String) this.third;
                Unit unit = Unit.INSTANCE;
                try {
                    // ACTION_SEND with type text/plain lets any app that accepts plain text appear
                    // in the chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", str3);
                    intent.putExtra("android.intent.extra.TEXT", str4);
                    context2.startActivity(Intent.createChooser(intent, shareTitle));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = MathUtils.failure(th);
                }
                // Only a failure shows the error message; unit is returned in both cases.
                if (outcome instanceof ResultFailure) {
                    feedbackController4.showError(operationFailed2);
                }
                return unit;
            case 4:
                StateHolder stateHolder = (StateHolder) this.receiver;
                String title = (String) this.fifth;
                AppColors colors = (AppColors) this.second;
                List filters = (List) this.fourth;
                MutableState value = (MutableState) this.third;
                MutableState expandedValue = (MutableState) this.sixth;
                // The drawer body is built from the colours, the filters and both states, then
                // wrapped in a ComposableLambda.
                FilterDrawerContent filterDrawerContent = new FilterDrawerContent(colors, filters, stateHolder, value, expandedValue);
                ComposableLambda composableLambda = new ComposableLambda(1993047551, filterDrawerContent, true);
                // The collapsed slot is cleared before the expanded slot gets the titled content.
                stateHolder.collapsedState.setValue(null);
                LabeledContent labeledContent = new LabeledContent(title, composableLambda);
                stateHolder.expandedState.setValue(labeledContent);
                return Unit.INSTANCE;
            case 5:
                RenderSession renderSession = (RenderSession) this.receiver;
                RenderConfig config = (RenderConfig) this.second;
                RenderTarget target = (RenderTarget) this.third;
                String environmentId = (String) this.fifth;
                Object[] args = (Object[]) this.sixth;
                RenderTarget currentTarget = renderSession.target;
                // changed becomes 1 when the environment id differs, and otherwise takes
                // targetChanged. For example, the same target with a new id gives 1, a new target
                // with the same id gives 1, and both unchanged gives 0.
                int changed = 1;
                int targetChanged;
                if (currentTarget != target) {
                    renderSession.target = target;
                    targetChanged = 1;
                } else {
                    targetChanged = 0;
                }
                if (!Intrinsics.areEqual(renderSession.environmentId, environmentId)) {
                    renderSession.environmentId = environmentId;
                } else {
                    changed = targetChanged;
                }
                // config, extra and args are overwritten on every call, whether or not anything
                // changed.
                renderSession.config = config;
                renderSession.extra = this.fourth;
                renderSession.args = args;
                RenderHandle renderHandle = renderSession.handle;
                // a changed target or id invalidates the current handle
                if (renderHandle != null && changed != 0) {
                    ((EventStore) renderHandle).flush();
                    // The handle is cleared before release is called, so the session no longer
                    // refers to the flushed handle.
                    renderSession.handle = null;
                    renderSession.release();
                }
                return Unit.INSTANCE;
            default:
                // Every kind not matched above is treated as a capture call, with the five other
                // slots passed as the request and its collections.
                return ((CaptureProcessor) this.receiver).process((CaptureRequest) this.second, (ArrayList) this.third, (LinkedHashMap) this.fourth, (List) this.fifth, (ArrayList) this.sixth);
        }
    }
}
