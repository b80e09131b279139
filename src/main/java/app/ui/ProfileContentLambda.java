/*
 * Renders the body of a self-profile screen as a three-argument composable lambda, and the
 * constructor used decides which of two bodies runs. Kind 0 is a lazy-list item body. It emits a
 * box built from Arrangement.g(16) and Alignments.o, then shows the profile fields and the
 * password dialog. Both children get saving and failure values read from uiState and callbacks
 * bound to the view model. Kind 1 is pull-to-refresh content: it hands a refresh function built
 * from every captured value to CancelIconCache.d. Both kinds read the same captured fields and
 * return Unit.a.
 */
package app.ui;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.SelfProfileDto;
import app.ui.screens.ScreenLambda2;
import feedback.FeedbackController;
import app.intrinsics.ComposeFunctionRef;
import app.intrinsics.Intrinsics;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.icons.CancelIconCache;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.BoxSizes;
import app.layout.ColumnLayout2;
import app.layout.Insets;
import app.layout.PaddingValues;
import app.layout.PullToRefreshScope;
import app.layout.SizeModifiers;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.ComposeStateHolder;
import app.runtime.CompositionContext;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;

/**
 * Every field is set once at construction, and kind alone picks the branch that invoke runs.
 */
public final class ProfileContentLambda implements TernaryFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke runs the pull-to-refresh
     * branch for any value other than 0.
     */
    public final int kind;
    public final SelfProfileDto refreshState;
    public final ProfileViewModel viewModel;
    public final FeedbackController callbacks;
    public final String email;
    public final String password;
    public final NullaryFunction onSave;
    public final ComposeStateHolder uiState;

    /**
     * Takes the same seven values as the second constructor but in another parameter order. That
     * order is the only thing that tells the two apart, so calling the other overload changes
     * which body runs.
     */
    public ProfileContentLambda(SelfProfileDto refreshState, ProfileViewModel viewModel, FeedbackController callbacks, String email, String password, NullaryFunction onSave, ComposeStateHolder uiState) {
        this.kind = 0;
        this.refreshState = refreshState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.email = email;
        this.password = password;
        this.onSave = onSave;
        this.uiState = uiState;
    }

    public ProfileContentLambda(SelfProfileDto refreshState, ComposeStateHolder uiState, ProfileViewModel viewModel, FeedbackController callbacks, String email, String password, NullaryFunction onSave) {
        this.kind = 1;
        this.refreshState = refreshState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.email = email;
        this.password = password;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.e(scope, "$this$item");
                // The second argument is false only when the flags masked with 0x11 equal 16:
                // flags 16 give false, while 0, 1 or 17 give true. The low bit is passed on its
                // own as the first argument. When composer.T returns false, the else branch calls
                // composer.W() and nothing below is emitted.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier = ColumnLayout2.A(SizeModifiers.e(ModifierCompanion.b, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    BoxLayoutState boxState = BoxLayout.a(Arrangement.g(16), Alignments.o, composer, 54);
                    // This hash of the composer's T field is boxed further down and passed with
                    // ComposeNodeKeys.g.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.m();
                    Modifier modifier2 = ModifierChain.c(modifier, composer);
                    ComposeCompanions.b.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                    // composer.S decides between composer.l with the node factory and composer.p0.
                    // The five setter calls that follow run in both cases.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Layout state, composition context, hash, updater and modifier are applied in
                    // this order. The composer.q(true) after the password dialog pairs with this
                    // setup, so both child calls sit between the two.
                    ComposerHelpers.G(ComposeNodeKeys.f, boxState, composer);
                    ComposerHelpers.G(ComposeNodeKeys.e, compositionContext, composer);
                    Integer boxedHash = hashCode;
                    ComposerHelpers.G(ComposeNodeKeys.g, boxedHash, composer);
                    ComposerHelpers.C(composer, ComposeNodeKeys.h);
                    ComposerHelpers.G(ComposeNodeKeys.d, modifier2, composer);
                    ComposeStateHolder uiState = this.uiState;
                    // Each field comes from its own uiState.getValue() call, so the saving flag
                    // and the failure text each reflect the state at the moment of that read.
                    boolean saving = ((SelfProfileUiState) uiState.getValue()).profileSaving;
                    String failure = ((SelfProfileUiState) uiState.getValue()).profileFailure;
                    ProfileViewModel viewModel = this.viewModel;
                    // The clear-failure reference is rebuilt only when composer.i(viewModel) is
                    // true or composer.Q returns the ComposerEmpty.a marker. Otherwise the same
                    // object from Q is reused, so the callback identity stays the same across
                    // passes.
                    boolean changed = composer.i(viewModel);
                    Object next = composer.Q();
                    ComposerEmptyKey empty = ComposerEmpty.a;
                    if (changed || next == empty) {
                        // Bound to viewModel by the method name clearProfileFailure and its
                        // descriptor; its trailing argument is 2, where the password reference
                        // below uses 3.
                        DispatchAction3 action = new DispatchAction3(0, viewModel, ProfileViewModel.class, "clearProfileFailure", "clearProfileFailure()V", 0, 0, 2);
                        composer.m0(action);
                        next = action;
                    }
                    NullaryFunction clearProfileFailure = (NullaryFunction) (ComposeFunctionRef) next;
                    boolean changed1 = composer.i(viewModel);
                    FeedbackController callbacks = this.callbacks;
                    // The non-short-circuit | runs every composer.i and composer.g call on each
                    // pass, so the number and order of those calls never depend on an earlier
                    // result.
                    boolean changed2 = changed1 | composer.g(callbacks);
                    String email = this.email;
                    boolean changed3 = changed2 | composer.g(email);
                    Object actions = composer.Q();
                    if (changed3 || actions == empty) {
                        // Profile edits go through a ScreenLambda2 that captures viewModel,
                        // callbacks and email, so a change in any of the three builds a new one.
                        actions = new ScreenLambda2(viewModel, callbacks, email, 11);
                        composer.m0(actions);
                    }
                    BinaryFunction onChange = (BinaryFunction) actions;
                    Modifier modifier3 = BoxSizes.a(1.0F);
                    // Receives the captured refreshState unchanged, along with the cached clear
                    // and edit callbacks.
                    DeviceScreenKt.showProfileFields(this.refreshState, saving, failure, clearProfileFailure, onChange, modifier3, null, composer, 0);
                    boolean saving2 = ((SelfProfileUiState) uiState.getValue()).passwordSaving;
                    String failure2 = ((SelfProfileUiState) uiState.getValue()).passwordFailure;
                    boolean changed4 = composer.i(viewModel);
                    Object next2 = composer.Q();
                    if (changed4 || next2 == empty) {
                        next2 = new DispatchAction3(0, viewModel, ProfileViewModel.class, "clearPasswordFailure", "clearPasswordFailure()V", 0, 0, 3);
                        composer.m0(next2);
                    }
                    NullaryFunction clearFailure = (NullaryFunction) (ComposeFunctionRef) next2;
                    // The submit object depends on viewModel, callbacks, password and onSave, so a
                    // new onSave alone also replaces the cached ScreenLambda5.
                    boolean changed5 = composer.i(viewModel) | composer.g(callbacks);
                    String password = this.password;
                    boolean changed6 = changed5 | composer.g(password);
                    NullaryFunction onSave = this.onSave;
                    boolean changed7 = changed6 | composer.g(onSave);
                    Object onSubmit = composer.Q();
                    if (changed7 || onSubmit == empty) {
                        ScreenLambda5 passwordActions = new ScreenLambda5(viewModel, callbacks, password, onSave, 12);
                        composer.m0(passwordActions);
                        onSubmit = passwordActions;
                    }
                    // The cached submit object is cast to TernaryFunction here, so ScreenLambda5
                    // must implement that interface or this call throws ClassCastException.
                    DeviceScreenKt.showPasswordDialog(saving2, failure2, clearFailure, (TernaryFunction) onSubmit, BoxSizes.a(1.0F), null, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            default: {
                // In this branch the only layout input is the modifier and the insets passed to
                // CancelIconCache.d; no box node is set up here.
                PullToRefreshScope scope = (PullToRefreshScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.e(scope, "$this$PullToRefreshBox");
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    compose.bridge.ModifierAdapter paddingValues = SizeModifiers.c; // the fill-size modifier (the decompiler typed it as PaddingValues)
                    Insets insets = ColumnLayout2.f(0.0F, 0.0F, 0.0F, 28, 7);
                    SelfProfileDto profile = this.refreshState;
                    // All seven captured values feed the change check, so ScreenLambda7 is rebuilt
                    // whenever any one of them differs. viewModel goes through composer.i and the
                    // rest through composer.g, as in the first branch.
                    boolean changed = composer.g(profile);
                    ComposeStateHolder uiState = this.uiState;
                    boolean changed1 = changed | composer.g(uiState);
                    ProfileViewModel viewModel = this.viewModel;
                    boolean changed2 = changed1 | composer.i(viewModel);
                    FeedbackController callbacks = this.callbacks;
                    boolean changed3 = changed2 | composer.g(callbacks);
                    String email = this.email;
                    boolean changed4 = changed3 | composer.g(email);
                    String password = this.password;
                    boolean changed5 = changed4 | composer.g(password);
                    NullaryFunction onSave = this.onSave;
                    boolean changed6 = changed5 | composer.g(onSave);
                    Object refresh = composer.Q();
                    if (changed6 || refresh == ComposerEmpty.a) {
                        // ScreenLambda7 gets every captured value plus a trailing 0, in an order
                        // that matches neither constructor here.
                        ScreenLambda7 screenLambda7 = new ScreenLambda7(profile, viewModel, callbacks, email, password, onSave, uiState, 0);
                        composer.m0(screenLambda7);
                        refresh = screenLambda7;
                    }
                    // The cached ScreenLambda7 is cast to UnaryFunction, while the first branch
                    // casts its cached objects to NullaryFunction, BinaryFunction and
                    // TernaryFunction.
                    CancelIconCache.d(paddingValues, null, insets, null, null, null, false, null, (UnaryFunction) refresh, composer, 390, 506);
                } else {
                    composer.W();
                }
                // Both branches return Unit.a whether content was emitted or composer.W() was
                // called.
                return Unit.a;
            }
        }
    }
}
