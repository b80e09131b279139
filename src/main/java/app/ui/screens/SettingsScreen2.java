/*
 * Composable lambda whose kind field, fixed by the constructor used, picks one of three bodies.
 * Kind 0 sets up the settings environment and provides it to the SettingsScreen content. That
 * environment is a view side effect, a keep-screen-on effect, a remembered feedback controller, a
 * state holder, a tap counter and a Boolean flag. Kind 1 forwards its stored callbacks to
 * ShellComposablesKt.ShellScreen. Kind 2 lays out the shift PIN card: title, warning, detail rows,
 * and copy, print and close buttons. The Object fields are reused with different types per kind,
 * so each body casts them to what its constructor stored.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import accessibility.AccessibilityLocals;
import app.debug.TapCounter;
import app.remote.dto.ShiftCredentialCardDto;
import app.tasks.CameraTaskLambda;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.tracking.ActionLambda;
import app.ui.CardTask;
import app.ui.PersonnelPagesKt;
import app.ui2.AppShell;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.ui2.StateHolder;
import feedback.FeedbackController;
import feedback.FeedbackSettings;
import feedback.FeedbackUi;
import feedback.CameraExposureController;
import feedback.ToneHolder;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.animation.g1_2;
import app.camera.misc.h2_2;
import id.Intrinsics;
import j4.a1_2;
import p2.f6;
import r1.o1_2;
import r1.q1_2;
import r1.u1_2;
import sc.Unit;
import t2.MutableState;
import t2.i1_2;
import t2.i2_2;

import com.melveren.leatheriiot.tablet.R;

/**
 * invoke receives the composer and an Integer of change flags, and always returns Unit.
 */
public final class SettingsScreen2 implements app.functions.BinaryFunction {
    /**
     * Field names do not describe every kind. For example, settings holds a TabletUiState for
     * kinds 0 and 1 but AppColors for kind 2. Likewise, context holds a Function0 for kinds 0 and
     * 1 but an Android Context for kind 2.
     */
    public final Object context;
    public final Object firstLabel;
    public final Object label;
    public final Object onAction;
    public final Function0 onDismiss;
    public final Object onUpdate;
    public final Object secondLabel;
    public final Object settings;
    public final Object text;
    public final Object viewModel;
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 runs the PIN card branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Value Q() returns for a slot never written. Each remember block compares against it so
        // its object is created only on first composition.
        t2.c_2 composerEmptyKey = t2.j_2.a;
        switch (i) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                int intValue = (Integer) obj2;
                // T gets bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give false and flags 3 give true. When T returns false the body is skipped and
                // W() is called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Casts follow the first constructor: text holds its last Function0, label its
                    // third Function1, and settings the TabletUiState.
                    Function0 nullaryFunction5 = (Function0) this.text;
                    Function0 nullaryFunction6 = (Function0) this.context;
                    Function1 unaryFunction4 = (Function1) this.label;
                    Function0 nullaryFunction7 = (Function0) this.viewModel;
                    Function0 nullaryFunction8 = (Function0) this.secondLabel;
                    Function1 unaryFunction5 = (Function1) this.onAction;
                    Function0 nullaryFunction9 = (Function0) this.firstLabel;
                    Function1 unaryFunction6 = (Function1) this.onUpdate;
                    TabletUiState container = (TabletUiState) this.settings;
                    AppColors appColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                    View view = (View) composer.k(j4.j0_2.f);
                    // isInEditMode is true in layout previews. There the effect is not registered,
                    // and a group with another key is opened instead. Both branches are closed by
                    // the following q(false), so the group structure stays balanced.
                    if (!view.isInEditMode()) {
                        composer.c0(301942501);
                        // The remembered side effect is rebuilt only when the view or the colors
                        // differ from the previous composition.
                        boolean viewChanged = composer.i(view) | composer.g(appColors);
                        Object sideEffect = composer.Q();
                        if (viewChanged || sideEffect == composerEmptyKey) {
                            sideEffect = new ActionLambda(3, view, appColors);
                            composer.m0(sideEffect);
                        }
                        t2.p_2.i((Function0) sideEffect, composer);
                    } else {
                        composer.c0(294804317);
                    }
                    composer.q(false);
                    if (!view.isInEditMode()) {
                        composer.c0(302261646);
                        // keepScreenOn is passed to t2.p_2.e alongside the suspend lambda. The
                        // lambda itself is recreated only when the view or the container object
                        // changes.
                        Boolean bool = container.keepScreenOn;
                        boolean containerChanged = composer.i(view) | composer.i(container);
                        Object launchedEffect = composer.Q();
                        if (containerChanged || launchedEffect == composerEmptyKey) {
                            launchedEffect = new CameraTaskLambda(view, container, null, 1);
                            composer.m0(launchedEffect);
                        }
                        t2.p_2.e((kotlin.jvm.functions.Function2) launchedEffect, bool, composer); // CameraTaskLambda is a Kotlin suspend lambda (the real Function2)
                    } else {
                        composer.c0(294804317);
                    }
                    composer.q(false);
                    FeedbackSettings feedbackSettings = container.feedbackSettings;
                    runtime.LayoutCache feedbackLocal = FeedbackUi.defaultLocal;
                    Intrinsics.e(feedbackSettings, "settings");
                    // The application context, rather than the screen's, supplies the vibrator
                    // service and the tone player. The controller is built once per composition
                    // slot.
                    Context context = ((Context) composer.k(j4.j0_2.b)).getApplicationContext();
                    Object rememberedController = composer.Q();
                    if (rememberedController == composerEmptyKey) {
                        Intrinsics.b(context);
                        rememberedController = new FeedbackController(new feedback.VibratorHolder(0, context.getSystemService(android.os.Vibrator.class)), new ToneHolder(context));
                        composer.m0(rememberedController);
                    }
                    FeedbackController feedbackController = (FeedbackController) rememberedController;
                    feedbackController.getClass();
                    // Settings are assigned on every recomposition. This keeps the single
                    // remembered controller in step with the latest feedbackSettings without
                    // rebuilding it.
                    feedbackController.settings = feedbackSettings;
                    i2_2 stateHolderLocal = AppShell.LocalStateHolder;
                    Object rememberedHolder = composer.Q();
                    if (rememberedHolder == composerEmptyKey) {
                        rememberedHolder = new StateHolder();
                        composer.m0(rememberedHolder);
                    }
                    StateHolder stateHolder = (StateHolder) rememberedHolder;
                    Object rememberedCounter = composer.Q();
                    if (rememberedCounter == composerEmptyKey) {
                        rememberedCounter = new TapCounter();
                        composer.m0(rememberedCounter);
                    }
                    TapCounter tapCounter = (TapCounter) rememberedCounter;
                    // Remembered mutable Boolean that starts false and is handed to
                    // SettingsScreen.
                    Object rememberedState = composer.Q();
                    if (rememberedState == composerEmptyKey) {
                        rememberedState = t2.p_2.x(Boolean.FALSE);
                        composer.m0(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    String settingsTitle = w9.c_2.I(R.string.common_settings, composer);
                    String updatedMessage = w9.c_2.I(R.string.shell_settings_updated, composer);
                    // Provides four values to the SettingsScreen content: the controller, the
                    // state holder, the reduce-motion setting, and a haptics flag that is true
                    // unless the haptic setting is Off. The content also gets the callbacks, both
                    // resolved strings, the tap counter and the flag.
                    t2.p_2.b(new androidx.compose.runtime.ProvidedValue[]{FeedbackUi.defaultLocal.a(feedbackController), AppShell.LocalStateHolder.a(stateHolder), AccessibilityLocals.LocalReduceMotion.provides(feedbackSettings.reduceMotion), AccessibilityLocals.LocalHapticsEnabled.provides(feedbackSettings.haptic != CameraExposureController.Off)}, d3.l_2.d(1729619621, new SettingsScreen(container, appColors, unaryFunction6, this.onDismiss, nullaryFunction9, stateHolder, settingsTitle, unaryFunction5, feedbackController, updatedMessage, nullaryFunction8, nullaryFunction7, tapCounter, (t2.v0_2) mutableState, nullaryFunction6, unaryFunction4, nullaryFunction5), composer), composer, 56);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                // Kind 1 does not read the incoming flags; it passes t2.p_2.I(1) to ShellScreen.
                // The argument order matches the third constructor.
                ShellComposablesKt.ShellScreen((TabletUiState) this.settings, (Function1) this.onUpdate, (Function1) this.onAction, this.onDismiss, (Function0) this.firstLabel, (Function0) this.secondLabel, (Function0) this.viewModel, (Function1) this.label, (Function0) this.context, (Function0) this.text, composer2, t2.p_2.I(1));
                return Unit.INSTANCE;
            default:
                t2.e0_2 composer3 = (t2.e0_2) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as kind 0: flags whose low two bits equal 2 may skip composition.
                boolean shouldCompose = (intValue2 & 3) != 2;
                int changedBit = intValue2 & 1;
                h2_2 applier = composer3.a_3;
                if (composer3.T(changedBit, shouldCompose)) {
                    // The card modifier uses the panel color from settings, which holds AppColors
                    // for this kind, and Dimens2.cardPadding.
                    j3.q_2 cardModifier = r1.c_2.w(l1.m_2.g(n3.g_2.a(u1_2.s(j3.n_2.b, 380, 620), y1.e_2.a(18)), ((AppColors) this.settings).panel, q3.x_2.b), Dimens2.cardPadding);
                    r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer3, 0);
                    int i2 = Long.hashCode(composer3.T);
                    i1_2 localMap = composer3.m();
                    j3.q_2 materialized = j3.a_2.c(cardModifier, composer3);
                    // The column node is built between f0() and its matching q(true). S chooses
                    // between l(), which creates the node, and p0(). Then the measure policy,
                    // local map, composite hash and modifier are set on it in that order.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(i4.g_2.b);
                    } else {
                        composer3.p0();
                    }
                    t2.p_2.G(i4.g_2.f, columnPolicy, composer3);
                    t2.p_2.G(i4.g_2.e, localMap, composer3);
                    t2.p_2.G(i4.g_2.g, Integer.valueOf(i2), composer3);
                    t2.p_2.C(composer3, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, materialized, composer3);
                    j3.n_2 modifierCompanion = j3.n_2.b;
                    // Card title in textStrong at size 20, followed by a warning line in the
                    // warning color at size 13.
                    f6.b(w9.c_2.I(R.string.personnel_shift_pin_card_title, composer3), null, ((AppColors) this.settings).textStrong, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    f6.b(a0.h_2.B(modifierCompanion, Dimens2.titleGap, composer3, R.string.personnel_shift_pin_card_warning, composer3), null, ((AppColors) this.settings).warning, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // DetailRows receives onUpdate, the card DTO, label, firstLabel and
                    // secondLabel. These are the second constructor's str, shiftCredentialCardDto,
                    // str2, str3 and str4.
                    PersonnelPagesKt.SectionHeader(a0.h_2.B(modifierCompanion, Dimens2.sectionGap, composer3, R.string.personnel_shift_pin_card_section, composer3), null, d3.l_2.d(-1644988294, new DetailRows((String) this.onUpdate, (ShiftCredentialCardDto) this.onAction, (String) this.label, (String) this.firstLabel, (String) this.secondLabel, 7), composer3), composer3, 384);
                    j3.q_2 rowModifier = a0.h_2.c(modifierCompanion, Dimens2.actionsGap, composer3, modifierCompanion, 1.0f);
                    q1_2 rowPolicy = o1_2.a(r1.j_2.h(Dimens2.buttonSpacing, j3.b_2.t), j3.b_2.o, composer3, 6);
                    int i3 = Long.hashCode(composer3.T);
                    i1_2 localMap2 = composer3.m();
                    j3.q_2 materialized2 = j3.a_2.c(rowModifier, composer3);
                    // The button row repeats the column's node sequence, nested inside the column
                    // node.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(i4.g_2.b);
                    } else {
                        composer3.p0();
                    }
                    t2.p_2.G(i4.g_2.f, rowPolicy, composer3);
                    t2.p_2.G(i4.g_2.e, localMap2, composer3);
                    g1_2.B(i3, composer3, i4.g_2.g, composer3, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, materialized2, composer3);
                    String copyLabel = w9.c_2.I(R.string.personnel_shift_pin_copy, composer3);
                    // The copy action is rebuilt when the clipboard held in viewModel or the card
                    // DTO changes; otherwise the remembered one is reused.
                    boolean copyInputsChanged = composer3.i((a1_2) this.viewModel) | composer3.g((ShiftCredentialCardDto) this.onAction);
                    Object copyAction = composer3.Q();
                    if (copyInputsChanged || copyAction == composerEmptyKey) {
                        copyAction = new ActionLambda(22, (a1_2) this.viewModel, (ShiftCredentialCardDto) this.onAction);
                        composer3.m0(copyAction);
                    }
                    ButtonStyle buttonStyle = ButtonStyle.Tonal;
                    ComposeComponentsKt.AppButton(copyLabel, (Function0) copyAction, null, buttonStyle, false, false, xe.g_2.n(), 0.0f, null, composer3, 3072, 436);
                    String printLabel = w9.c_2.I(R.string.personnel_shift_pin_print, composer3);
                    // Every value CardTask captures is part of this change check, so after any
                    // string, context or DTO changes, the print button runs a task built with the
                    // new values.
                    boolean printInputsChanged = composer3.i((Context) this.context) | composer3.g((String) this.text) | composer3.g((String) this.onUpdate) | composer3.g((String) this.label) | composer3.g((String) this.firstLabel) | composer3.g((String) this.secondLabel) | composer3.g((ShiftCredentialCardDto) this.onAction);
                    Object printAction = composer3.Q();
                    if (printInputsChanged || printAction == composerEmptyKey) {
                        printAction = new CardTask((Context) this.context, (String) this.text, (String) this.onUpdate, (String) this.label, (String) this.firstLabel, (String) this.secondLabel, (ShiftCredentialCardDto) this.onAction, 0);
                        composer3.m0(printAction);
                    }
                    ComposeComponentsKt.AppButton(printLabel, (Function0) printAction, null, buttonStyle, false, false, f0.c_2.q(), 0.0f, null, composer3, 3072, 436);
                    // Close calls onDismiss directly and uses the Filled style, unlike the Tonal
                    // copy and print buttons.
                    ComposeComponentsKt.AppButton(w9.c_2.I(R.string.common_close, composer3), this.onDismiss, null, ButtonStyle.Filled, false, false, null, 0.0f, null, composer3, 3072, 500);
                    // The first q(true) ends the button row and the second ends the card column;
                    // the order must mirror how they were opened.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-0 constructor. Its parameter order differs from the kind-1 constructor (onDismiss third
     * here, onAction third there), so a caller must match the exact signature.
     */
    public SettingsScreen2(TabletUiState container, Function1 unaryFunction, Function0 nullaryFunction, Function0 nullaryFunction2, Function1 unaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function1 unaryFunction3, Function0 nullaryFunction6) {
        this.kind = 0;
        this.settings = container;
        this.onUpdate = unaryFunction;
        this.onDismiss = nullaryFunction;
        this.firstLabel = nullaryFunction2;
        this.onAction = unaryFunction2;
        this.secondLabel = nullaryFunction3;
        this.viewModel = nullaryFunction4;
        this.context = nullaryFunction5;
        this.label = unaryFunction3;
        this.text = nullaryFunction6;
    }

    /**
     * Kind-2 constructor: the clipboard goes to viewModel and str5 to text. The copy and print
     * actions read them from there.
     */
    public SettingsScreen2(AppColors appColors, String str, ShiftCredentialCardDto shiftCredentialCardDto, String str2, String str3, String str4, a1_2 clipboard, Context context, String str5, Function0 nullaryFunction) {
        this.kind = 2;
        this.settings = appColors;
        this.onUpdate = str;
        this.onAction = shiftCredentialCardDto;
        this.label = str2;
        this.firstLabel = str3;
        this.secondLabel = str4;
        this.viewModel = clipboard;
        this.context = context;
        this.text = str5;
        this.onDismiss = nullaryFunction;
    }

    /**
     * Kind-1 constructor: the second and third parameters are stored as onUpdate and onAction, and
     * the fourth as onDismiss.
     */
    public SettingsScreen2(TabletUiState container, Function1 unaryFunction, Function1 unaryFunction2, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function1 unaryFunction3, Function0 nullaryFunction5, Function0 nullaryFunction6, int i) {
        this.kind = 1;
        this.settings = container;
        this.onUpdate = unaryFunction;
        this.onAction = unaryFunction2;
        this.onDismiss = nullaryFunction;
        this.firstLabel = nullaryFunction2;
        this.secondLabel = nullaryFunction3;
        this.viewModel = nullaryFunction4;
        this.label = unaryFunction3;
        this.context = nullaryFunction5;
        this.text = nullaryFunction6;
    }

    /** The shift PIN card (kind 2) for callers that hold the dismiss callback as a Kotlin Function0 (hd.a_2). */
    public SettingsScreen2(AppColors appColors, String str, ShiftCredentialCardDto shiftCredentialCardDto, String str2, String str3, String str4, a1_2 clipboard, Context context, String str5, kotlin.jvm.functions.Function0 onDismiss) {
        // Wraps the Kotlin function with FunctionAdapters.of0 and delegates to the kind-2
        // constructor, so both produce the same state.
        this(appColors, str, shiftCredentialCardDto, str2, str3, str4, clipboard, context, str5, compose.bridge.FunctionAdapters.of0(onDismiss));
    }
}
