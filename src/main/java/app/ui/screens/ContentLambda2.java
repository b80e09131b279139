/*
 * Packs several unrelated callback bodies into one four-argument function object, and the
 * `variant` field chooses which body `invoke` runs. Each case casts the stored `target`, `extra`,
 * `argument` and `callback` fields, and the four call arguments, to the types that case needs.
 * Cases 0, 1, 2 and the default compose UI through the passed `Composer`. Case 3 is a plain
 * callback that starts an asynchronous load and returns at once. In the composing cases, callbacks
 * are cached in the composer's remembered-value slots, so the order of those slot reads within a
 * case must stay the same on every recomposition.
 */
package app.ui.screens;

import app.animation.AnimatedContentScope;
import app.animation.AnimationScope;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.common.TaskLambda;
import app.composition.ComposableLambda;
import app.core.FunctionType;
import app.core.Unit;
import app.core.jvm.ComposeFunctionRef;
import app.core.jvm.Intrinsics;
import app.coroutines.Launcher;
import app.dispatch3.DispatchLambda;
import feedback.FeedbackController;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorSpaces;
import app.layout.BackgroundLayout;
import app.layout.SizeModifier;
import app.layout.SizeModifiers;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.navigation.CameraZoomStep;
import app.navigation.NavigationController;
import app.runtime.CameraZoomState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionLocals;
import app.runtime.MutableState;
import app.scope.ContentScope;
import app.ui.AdminInspectionUiState;
import app.ui.AnnounceComposablesKt;
import app.ui.BooleanCallbackAction;
import app.ui.DeviceScreenKt;
import app.ui.InspectionListViewModel;
import app.ui.OperationsStateUpdater;
import app.ui.OrderCenterKt;
import app.ui.PayrollUiState;
import app.ui.ReportViewModel;
import app.ui.TerminalIssueLoader;
import app.ui.ViewModelActionRunner;

/**
 * The four `Object` fields form the closure for whichever variant is chosen. Their runtime types
 * must match the casts in that variant's case, or `invoke` fails with a `ClassCastException`.
 */
public final class ContentLambda2 implements QuaternaryFunction {
    /**
     * Selects the case in `invoke`: 0 through 3 pick the named cases, and any other value runs the
     * default animated-content body.
     */
    public final int variant;
    public final Object target;
    public final Object extra;
    public final Object argument;
    public final Object callback;

    /**
     * Always builds variant 3, whose case reads `target` as the view model, `extra` as the
     * feedback controller, and `argument` and `callback` as the two strings for the result
     * callback.
     */
    public ContentLambda2(InspectionListViewModel viewModel, FeedbackController navigator, String label, String tag) {
        this.variant = 3;
        this.target = viewModel;
        this.extra = navigator;
        this.argument = label;
        this.callback = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavigationController navigationController = (NavigationController) this.target;
                String str = (String) this.argument;
                Long l = (Long) this.extra;
                NullaryFunction nullaryFunction = (NullaryFunction) this.callback;
                AnimatedContentScope $this$composable = (AnimatedContentScope) first;
                CameraZoomStep it = (CameraZoomStep) second;
                Composer $this$composeFunction = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each slot is rebuilt only when `navigationController` differs from the one seen
                // in the previous composition, or when the slot is still empty on first
                // composition. Otherwise the cached callback is reused. The three slots are always
                // read in this order, because reordering them would hand one slot's cached object
                // to the next cast.
                boolean changed = $this$composeFunction.changed(navigationController);
                Object object = $this$composeFunction.rememberedValue();
                if (changed || object == ComposerEmpty.EMPTY) {
                    // The same class with selector 1 here and selector 2 below yields two separate
                    // callbacks bound to the same controller.
                    object = new NavigationActionLambda(navigationController, 1);
                    $this$composeFunction.updateRememberedValue(object);
                }
                NullaryFunction nullaryFunction2 = (NullaryFunction) object;
                boolean changed2 = $this$composeFunction.changed(navigationController);
                Object object2 = $this$composeFunction.rememberedValue();
                if (changed2 || object2 == ComposerEmpty.EMPTY) {
                    object2 = new NavigationActionLambda(navigationController, 2);
                    $this$composeFunction.updateRememberedValue(object2);
                }
                NullaryFunction nullaryFunction3 = (NullaryFunction) object2;
                boolean changed3 = $this$composeFunction.changed(navigationController);
                Object object3 = $this$composeFunction.rememberedValue();
                if (changed3 || object3 == ComposerEmpty.EMPTY) {
                    object3 = new TaskLambda(4, navigationController);
                    $this$composeFunction.updateRememberedValue(object3);
                }
                // Passes the two remembered nullaries first, then the stored string, the
                // remembered unary, the stored `Long` and the stored nullary, in the callee's
                // parameter order.
                OrderCenterKt.orderCenterScreen(nullaryFunction2, nullaryFunction3, str, (UnaryFunction) object3, (Long) l, nullaryFunction, null, null, $this$composeFunction, 0);
                return unit;
            case 1:
                AdminInspectionUiState adminInspectionUiState = (AdminInspectionUiState) this.target;
                NullaryFunction nullaryFunction4 = (NullaryFunction) this.callback;
                UnaryFunction unaryFunction = (UnaryFunction) this.argument;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.extra;
                // The column scope is only null-checked and the `Boolean` is only unboxed. The
                // screen is driven entirely by the captured admin state and its three callbacks.
                ContentScope $this$ColumnScope = (ContentScope) first;
                ((Boolean) second).booleanValue();
                Composer $this$composeFunction2 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$ColumnScope, "$unused$var$");
                AnnounceComposablesKt.adminInspectionContent(adminInspectionUiState, nullaryFunction4, unaryFunction, unaryFunction2, null, $this$composeFunction2, 0);
                return unit;
            case 2:
                ReportViewModel reportViewModel = (ReportViewModel) this.target;
                NullaryFunction nullaryFunction5 = (NullaryFunction) this.callback;
                NullaryFunction nullaryFunction6 = (NullaryFunction) this.argument;
                MutableState mutableState = (MutableState) this.extra;
                ContentScope $this$ColumnScope2 = (ContentScope) first;
                ((Boolean) second).booleanValue();
                Composer $this$composeFunction3 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$ColumnScope2, "$unused$var$");
                // Reads the payroll state's current value each time this body runs, and does not
                // cache it between runs.
                PayrollUiState payrollUiState = (PayrollUiState) mutableState.getValue();
                boolean changed4 = $this$composeFunction3.changed(reportViewModel);
                Object object4 = $this$composeFunction3.rememberedValue();
                if (changed4 || object4 == ComposerEmpty.EMPTY) {
                    // Wraps a bound reference to `setRange(String)` on the view model. The
                    // `refresh()` reference below is built the same way, and both are rebuilt only
                    // when the view model instance changes.
                    object4 = new OperationsStateUpdater(1, reportViewModel, ReportViewModel.class, "setRange", "setRange(Ljava/lang/String;)V", 0, 0, 15);
                    $this$composeFunction3.updateRememberedValue(object4);
                }
                // The remembered slot is typed `Object`, so the value is cast through
                // `ComposeFunctionRef` to the function interface the screen expects.
                UnaryFunction unaryFunction3 = (UnaryFunction) (ComposeFunctionRef) object4;
                boolean changed5 = $this$composeFunction3.changed(reportViewModel);
                Object object5 = $this$composeFunction3.rememberedValue();
                if (changed5 || object5 == ComposerEmpty.EMPTY) {
                    object5 = new ViewModelActionRunner(0, reportViewModel, ReportViewModel.class, "refresh", "refresh()V", 0, 0, 12);
                    $this$composeFunction3.updateRememberedValue(object5);
                }
                NullaryFunction nullaryFunction7 = (NullaryFunction) (ComposeFunctionRef) object5;
                boolean changed6 = $this$composeFunction3.changed(reportViewModel);
                Object object6 = $this$composeFunction3.rememberedValue();
                if (changed6 || object6 == ComposerEmpty.EMPTY) {
                    object6 = new TaskLambda(13, reportViewModel);
                    $this$composeFunction3.updateRememberedValue(object6);
                }
                // `payrollScreen` receives the state, the `setRange` and `refresh` references, the
                // two stored nullaries (`callback`, then `argument`) and the remembered
                // `TaskLambda` as its unary callback.
                DeviceScreenKt.payrollScreen(payrollUiState, unaryFunction3, nullaryFunction7, nullaryFunction5, nullaryFunction6, (UnaryFunction) object6, null, $this$composeFunction3, 0);
                return unit;
            // Not a composable body: the arguments are (String, Number, Number, String). For
            // example, `invoke("a", 1, 2, "b")` passes `"a"`, 1, 2 and `"b"` to
            // `TerminalIssueLoader`.
            case 3:
                InspectionListViewModel inspectionListViewModel = (InspectionListViewModel) this.target;
                FeedbackController feedbackController = (FeedbackController) this.extra;
                String str2 = (String) this.argument;
                String str3 = (String) this.callback;
                String it2 = (String) first;
                int intValue = ((Number) second).intValue();
                int intValue2 = ((Number) third).intValue();
                String it3 = (String) fourth;
                // The result callback combines the feedback controller with the two strings fixed
                // at construction, so every load launched by this object reports through the same
                // pair.
                BooleanCallbackAction booleanCallbackAction = new BooleanCallbackAction(feedbackController, str2, str3, 2);
                // `launch` only schedules the loader on a scope obtained from the view model, so
                // `invoke` returns before any loading happens. The outcome reaches the UI only
                // through `booleanCallbackAction`.
                Launcher.launch(androidx.lifecycle.q0_2.g(inspectionListViewModel), null, null, new TerminalIssueLoader(inspectionListViewModel, it2, intValue, intValue2, it3, booleanCallbackAction, null), 3);
                return unit;
            // Animated-content body keyed on `second`. A non-null target state is drawn by
            // `callback` inside a full-size box node, while `null` makes `argument` draw with
            // `Boolean.FALSE`.
            default:
                AnimationScope animationScope = (AnimationScope) this.target;
                ComposableLambda composableLambda = (ComposableLambda) this.argument;
                CameraZoomState cameraZoomState = (CameraZoomState) this.extra;
                ComposableLambda composableLambda2 = (ComposableLambda) this.callback;
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) first;
                Composer composer = (Composer) third;
                int intValue3 = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                ContentScope animatedContentScope2 = new ContentScope(animationScope, AnimatedContent);
                // The two branches open groups with different keys, so switching between a null
                // and a non-null state replaces the content instead of updating it in place.
                if (second != null) {
                    composer.startReplaceableGroup(-544578676);
                    SizeModifier all = SizeModifiers.full;
                    Object object7 = composer.rememberedValue();
                    // Unlike the other slots, this one has no `changed` check. The
                    // `DispatchLambda` is built once on first composition and keeps the
                    // `cameraZoomState` captured then.
                    if (object7 == ComposerEmpty.EMPTY) {
                        object7 = new DispatchLambda(1, cameraZoomState);
                        composer.updateRememberedValue(object7);
                    }
                    Modifier m = ColorSpaces.withPadding(all, (UnaryFunction) object7);
                    LayoutPolicy layoutPolicy = BackgroundLayout.background(Alignments.boxAlignment, false);
                    // Folds the 64-bit compound key into an `int` with `Long.hashCode`, which XORs
                    // the high and low 32 bits. The result is stored on the node below.
                    int registerGuard = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ModifierChain.materialize(m, composer);
                    ComposeCompanions.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.nodeFactory;
                    // Opens a reusable node, then either creates a fresh node while inserting or
                    // reuses the existing one. The setters that follow run in both cases, so a
                    // reused node still receives the current layout policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.policySetter, layoutPolicy, composer);
                    ComposerHelpers.set(ComposeNodeKeys.localsSetter, currentCompositionLocalScope, composer);
                    Integer valueOf = Integer.valueOf(registerGuard);
                    ComposerHelpers.set(ComposeNodeKeys.keyHashSetter, valueOf, composer);
                    ComposerHelpers.init(composer, ComposeNodeKeys.keyHashUpdater);
                    ComposerHelpers.set(ComposeNodeKeys.modifierSetter, materializeModifier, composer);
                    // `& 112` (binary 1110000) keeps only bits 4 to 6 of the incoming changed
                    // mask, which is the slot for `second`. The child therefore gets change
                    // information only for the state it receives.
                    composableLambda2.invoke(animatedContentScope2, second, composer, intValue3 & 112);
                    // `endGroup(true)` closes the node opened by `startReusableNode`, and
                    // `endGroup(false)` then closes the replaceable group. Reversing the order
                    // would unbalance the groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-544292205);
                    composableLambda.invoke(animatedContentScope2, Boolean.FALSE, composer, 48);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the `NullaryFunction` in `callback` and the `FunctionType` in `argument`, which fits
     * cases 1 and 2, where `callback` is cast to a nullary.
     */
    public ContentLambda2(Object target, NullaryFunction nullaryFunction, FunctionType function, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.callback = nullaryFunction;
        this.argument = function;
        this.extra = extra;
    }

    /**
     * Unlike the constructor above, this one puts the `FunctionType` into `callback` and takes
     * `argument` and `extra` as plain objects. This matches case 0 (string and `Long`) and the
     * default case (a composable lambda and a zoom state).
     */
    public ContentLambda2(Object target, Object argument, Object extra, FunctionType function, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.callback = function;
    }
}
