/*
 * Packs up to six captured values and a kind number into one three-argument function, and invoke
 * runs the body chosen by kind. Kind 0 shows SoundSettings and AboutSection. Kind 1 lays out a row
 * with showAuthHero beside showPriceEditor when the width test passes. Kind 2 builds a username
 * and password form with a submit button and a status line, and kind 4 shows either a no-match
 * message or a device list. Each constructor fixes the kind and the slot each argument lands in,
 * and the matching invoke branch casts those same slots back, so the two must change together. The
 * composable branches test the changed flags first and call W instead of rendering when the test
 * fails.
 */
package app.ui.screens;

import app.debug.TapCounter;
import app.remote.dto.DeviceSnapshotDto;
import app.text.ContentLambda;
import app.theme.AppColors;
import app.tracking.ActionLambda;
import app.tracking.ConnectionLambda;
import app.ui.AttachmentUpload;
import app.ui.DeviceScreenKt;
import app.ui.OrdersViewModel;
import app.ui.ResultCallback;
import app.ui.ScreenLambda6;
import app.ui2.ComposeComponentsKt;
import app.ui2.StateHolder;

import com.melveren.leatheriiot.tablet.R;


import feedback.FeedbackController;
import feedback.FeedbackSettings;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.animation.g1_2;

import id.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import p2.f6;

import r1.k1_2;
import r1.o1_2;
import r1.q1_2;
import r1.r1_2;
import r1.u1_2;

import sc.Unit;

import t2.i1_2;

import util.UiHelpers;

public final class ComposeContentLambda implements app.functions.TernaryFunction {
    /**
     * Selects both which layout the slots were filled in and which branch invoke runs; 0 to 4 have
     * their own branches and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * The six slots are untyped and their meaning depends on kind; the field names do not follow
     * argument order, for example kind 2 puts its second argument, appColors, into third.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * Kind 4 layout: devices goes to first, onSelect to second, extras to third, query to fourth,
     * filter to fifth and section to sixth, matching the casts in invoke's case 4.
     */
    public ComposeContentLambda(ArrayList devices, Map extras, String query, Object filter, Object section, Function1 onSelect) { // kind 4: nothing in the tree creates it
        this.kind = 4;
        this.first = devices;
        this.third = extras;
        this.fourth = query;
        this.fifth = filter;
        this.sixth = section;
        this.second = onSelect;
    }

    /**
     * Fills the slots in argument order and takes kind as given, so a kind without its own
     * constructor must be handed arguments in the order its branch casts them; kind 0, for
     * example, expects a TabletUiState, a Function1, a FeedbackController, a String, a StateHolder
     * and a Function0.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 2 layout: the two text-change callbacks land in second and fifth and the submit action
     * in sixth, which case 2 reads back in that layout.
     */
    public ComposeContentLambda(TapCounter tapCounter, AppColors appColors, ConnectionUiState connectionUiState, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSubmit) {
        this.kind = 2;
        this.first = tapCounter;
        this.third = appColors;
        this.fourth = connectionUiState;
        this.second = onUsernameChange;
        this.fifth = onPasswordChange;
        this.sixth = onSubmit;
    }

    /**
     * Kind 1 layout: onAction is stored in sixth and onOtherAction in fifth, the reverse of their
     * argument order, and case 1 reads them crossed the same way.
     */
    public ComposeContentLambda(AppColors appColors, ConnectionUiState connectionUiState, Function1 onValueChange, Function1 onOtherValueChange, Function0 onAction, Function0 onOtherAction) {
        this.kind = 1;
        this.first = appColors;
        this.third = connectionUiState;
        this.second = onValueChange;
        this.fourth = onOtherValueChange;
        this.sixth = onAction;
        this.fifth = onOtherAction;
    }

    /**
     * Kind 1 as the connection form's body (RosterContentLambda) builds it, with the app's hd
     * callbacks; an absent dismiss stays absent.
     */
    public ComposeContentLambda(AppColors appColors, ConnectionUiState connectionUiState, hd.c_2 onValueChange, hd.c_2 onOtherValueChange, hd.a_2 onAction, hd.a_2 onOtherAction) {
        // Adapting each hd callback before delegating means the four callback slots hold
        // app.functions types or null, so the casts in case 1 succeed.
        this(appColors, connectionUiState, asFunction1(onValueChange), asFunction1(onOtherValueChange), asFunction0(onAction),
                asFunction0(onOtherAction));
    }

    /**
     * Passes null through and returns f itself when it already implements Function1, so no second
     * layer is added; otherwise it wraps f so that both invoke and j forward the argument to
     * f.invoke and return its result.
     */
    private static Function1 asFunction1(hd.c_2 f) {
        return f == null || f instanceof Function1 ? (Function1) f : new Function1() {
            @Override
            public Object invoke(Object argument) {
                return f.invoke(argument);
            }

            @Override
            public Object j(Object argument) {
                return f.invoke(argument);
            }
        };
    }

    /**
     * Same adaptation for no-argument callbacks: null and existing Function0 instances pass
     * through, and anything else is wrapped so invoke and a both call f.invoke().
     */
    private static Function0 asFunction0(hd.a_2 f) {
        return f == null || f instanceof Function0 ? (Function0) f : new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }

            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    /**
     * The three arguments differ per kind: the composable kinds take a scope, the composer and the
     * changed flags, while kind 3 takes a name, a type string and an Integer; every branch that
     * completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    TabletUiState tabletUiState = (TabletUiState) first;
                    Function1 onSettingsChange = (Function1) second;
                    FeedbackController feedbackController = (FeedbackController) third;
                    String label = (String) fourth;
                    StateHolder stateHolder = (StateHolder) fifth;
                    Function0 onAbout = (Function0) sixth;
                    r1.x_2 scope = (r1.x_2) p1;
                    t2.e0_2 composer = (t2.e0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$openSheet");
                    // The test fails only when bits 0x11 equal exactly 16: changed = 16 leads to W
                    // and nothing is shown, while 17 or 0 passes and the body runs.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        FeedbackSettings feedbackSettings = tabletUiState.feedback;
                        // Bitwise | instead of || makes all three g checks run on every pass,
                        // whatever an earlier one returned; the other combined checks in this
                        // method follow the same rule.
                        boolean settingsChanged = composer.g(onSettingsChange) | composer.g(feedbackController) | composer.g(label);
                        Object settingsCallback = composer.Q();
                        t2.c_2 empty = t2.j_2.a;
                        // A new ContentLambda of kind 1 is built and stored through m0 only when a
                        // check reported true or Q returned the marker t2.j_2.a; otherwise the
                        // value from Q is reused, so SoundSettings gets the same instance across
                        // passes with unchanged inputs.
                        if (settingsChanged || settingsCallback == empty) {
                            settingsCallback = new ContentLambda(onSettingsChange, feedbackController, label, 1);
                            composer.m0(settingsCallback);
                        }
                        ShellComposablesKt.SoundSettings(feedbackSettings, null, (Function1) settingsCallback, composer, 0);
                        // The about callback follows the same rule, keyed only on stateHolder and
                        // onAbout.
                        boolean aboutChanged = composer.g(stateHolder) | composer.g(onAbout);
                        Object aboutCallback = composer.Q();
                        if (aboutChanged || aboutCallback == empty) {
                            aboutCallback = new ActionLambda(1, stateHolder, onAbout);
                            composer.m0(aboutCallback);
                        }
                        ShellComposablesKt.AboutSection((Function0) aboutCallback, null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppColors colors = (AppColors) first;
                    ConnectionUiState state = (ConnectionUiState) third;
                    Function1 onValueChange = (Function1) second;
                    Function1 onOtherValueChange = (Function1) fourth;
                    Function0 onAction = (Function0) sixth;
                    Function0 onOtherAction = (Function0) fifth;
                    r1.u_2 scope = (r1.u_2) p1;
                    t2.e0_2 composer = (t2.e0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When both bits of 6 are clear, one of them is set from g(scope), 4 if true
                    // and 2 otherwise. Example: changed = 0 with g false gives 2, and 2 & 0x13 =
                    // 2, so the body runs; changed = 18 already has bit 2, stays 18, and 18 & 0x13
                    // = 18 leads to W.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    if (composer.T(forceFlag, shouldRun)) {
                        // wide layouts show the hero panel beside the form
                        int wide;
                        // wide is 1 only when f5.f_2.a over scope.b() and 980 returns a positive
                        // value; the flag decides both whether the hero box is emitted and which
                        // weight the form gets.
                        if (f5.f_2.a(scope.b(), 980) > 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        r1.b0_2 fillModifier = u1_2.c;
                        q1_2 rowPolicy = o1_2.a(r1.j_2.g(72), j3.b_2.p, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 locals = composer.m();
                        j3.q_2 rowModifier = j3.a_2.c(fillModifier, composer);
                        i4.f_2 constructor = i4.g_2.b;
                        // The outer row and each inner box are opened by the same steps: f0, then
                        // l(constructor) when composer.S is set or p0 otherwise, then policy,
                        // locals, key hash and modifier through the i4.g_2 setters in that order;
                        // the inner boxes reuse constructor and the setters taken here.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        i4.e_2 setPolicy = i4.g_2.f;
                        t2.p_2.G(setPolicy, rowPolicy, composer);
                        i4.e_2 setLocals = i4.g_2.e;
                        t2.p_2.G(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        i4.e_2 setKeyHash = i4.g_2.g;
                        t2.p_2.G(setKeyHash, boxedKeyHash, composer);
                        i4.d_2 applyKeyHash = i4.g_2.h;
                        t2.p_2.C(composer, applyKeyHash);
                        i4.e_2 setModifier = i4.g_2.d;
                        t2.p_2.G(setModifier, rowModifier, composer);
                        // Both branches call c0 with their own key and then reach the single
                        // q(false) below, so that call count is the same whichever branch ran; the
                        // wide branch adds a q(true) after showAuthHero to match its own f0.
                        if (wide != 0) {
                            composer.c0(1893124172);
                            j3.q_2 heroWeight = r1_2.a(1.0F);
                            g4.b1_2 heroPolicy = r1.p_2.d(j3.b_2.i, false);
                            int heroKeyHash = Long.hashCode(composer.T);
                            i1_2 heroLocals = composer.m();
                            j3.q_2 heroModifier = j3.a_2.c(heroWeight, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            t2.p_2.G(setPolicy, heroPolicy, composer);
                            t2.p_2.G(setLocals, heroLocals, composer);
                            // g1_2.B receives the same key hash setter and applier that the row
                            // passes separately to G and C.
                            g1_2.B(heroKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t2.p_2.G(setModifier, heroModifier, composer);
                            DeviceScreenKt.showAuthHero(colors, composer, 0);
                            composer.q(true);
                        } else {
                            composer.c0(1888568846);
                        }
                        composer.q(false);
                        // Example: when wide, the hero box has weight 1.0 and the form 0.85; when
                        // narrow, the form alone gets 1.0.
                        j3.q_2 formWeight = r1_2.a(wide != 0 ? 0.85F : 1.0F);
                        g4.b1_2 formPolicy = r1.p_2.d(j3.b_2.j, false);
                        int formKeyHash = Long.hashCode(composer.T);
                        i1_2 formLocals = composer.m();
                        j3.q_2 formModifier = j3.a_2.c(formWeight, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(setPolicy, formPolicy, composer);
                        t2.p_2.G(setLocals, formLocals, composer);
                        g1_2.B(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t2.p_2.G(setModifier, formModifier, composer);
                        // The callbacks arrive here in constructor argument order, because the
                        // crossed slots of kind 1 are read back crossed in the casts above.
                        DeviceScreenKt.showPriceEditor(state, onValueChange, onOtherValueChange, onAction, onOtherAction, colors, composer, 0);
                        // These two q(true) calls match in number the f0 calls made for the form
                        // box and for the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TapCounter tapCounter = (TapCounter) first;
                    AppColors colors = (AppColors) third;
                    ConnectionUiState connectionUiState = (ConnectionUiState) fourth;
                    Function1 onUsernameChange = (Function1) second;
                    Function1 onPasswordChange = (Function1) fifth;
                    Function0 onSubmit = (Function0) sixth;
                    r1.x_2 scope = (r1.x_2) p1;
                    t2.e0_2 composer = (t2.e0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // headerModifier is built from this, so tapCounter is attached to the
                        // brand header box rather than to the fields below it.
                        j3.q_2 tapModifier = UiHelpers.tapModifier(tapCounter, composer, 6);
                        g4.b1_2 headerPolicy = r1.p_2.d(j3.b_2.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 locals = composer.m();
                        j3.q_2 headerModifier = j3.a_2.c(tapModifier, composer);
                        i4.f_2 constructor = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(i4.g_2.f, headerPolicy, composer);
                        t2.p_2.G(i4.g_2.e, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        t2.p_2.G(i4.g_2.g, boxedKeyHash, composer);
                        t2.p_2.C(composer, i4.g_2.h);
                        t2.p_2.G(i4.g_2.d, headerModifier, composer);
                        DeviceScreenKt.showBrandHeader(colors, 44, w9.c_2.x(18), composer, 432);
                        composer.q(true);
                        // Gaps are reused: 24 goes with the title and before the button, 14
                        // between the two fields and before the status line.
                        float largeGap = 24;
                        j3.n_2 modifier = j3.n_2.b;
                        f6.b(a0.h_2.B(modifier, largeGap, composer, R.string.auth_login_title, composer), null, colors.textPrimary, w9.c_2.x(26), x4.r_2.l,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        f6.b(a0.h_2.B(modifier, 6, composer, R.string.auth_login_subtitle, composer), null, colors.textSecondary, w9.c_2.x(13), null,
                                null, 0L, null, w9.c_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        r1.c_2.g(u1_2.g(modifier, 28), composer);
                        String str = connectionUiState.username;
                        boolean isSyncing = connectionUiState.isSyncing;
                        ComposeComponentsKt.TextFieldWithDecoration(str, onUsernameChange, null, w9.c_2.I(R.string.auth_username_label, composer),
                                w9.c_2.I(R.string.auth_username_placeholder, composer), null, null, false, false, false, 0,
                                0, UiHelpers.usernameIcon(), null, null, false, 0, 6, null, null, composer, 0, 12582912, 913380);
                        float smallGap = 14;
                        r1.c_2.g(u1_2.g(modifier, smallGap), composer);
                        String str2 = connectionUiState.password;
                        String passwordLabel = w9.c_2.I(R.string.auth_password_label, composer);
                        String passwordPlaceholder = w9.c_2.I(R.string.auth_password_placeholder, composer);
                        v3.f_2 passwordIcon = p0.f_2.q();
                        // The callback is keyed on the whole connectionUiState and onSubmit; the
                        // resulting ConnectionLambda of kind 12 reaches the password field wrapped
                        // in z1.f0_2, while the button gets onSubmit directly.
                        boolean submitChanged = composer.g(connectionUiState) | composer.g(onSubmit);
                        Object submitCallback = composer.Q();
                        if (submitChanged || submitCallback == t2.j_2.a) {
                            submitCallback = new ConnectionLambda(12, connectionUiState, onSubmit);
                            composer.m0(submitCallback);
                        }
                        Function1 onDone = (Function1) submitCallback;
                        ComposeComponentsKt.TextFieldWithDecoration(str2, onPasswordChange, null, passwordLabel, passwordPlaceholder, null, null, false, false, false, 0, 0, passwordIcon, null, null, true, 7,
                                7, new z1.f0_2(onDone, null, 62), null, composer, 0, 14352384, 552932);
                        r1.c_2.g(u1_2.g(modifier, largeGap), composer);
                        int groupKey;
                        int labelRes;
                        // isSyncing picks the button label, each label with its own group key, and
                        // also supplies the button's fifth argument as !isSyncing, so both change
                        // together.
                        if (isSyncing) {
                            groupKey = 1858998159;
                            labelRes = R.string.auth_connecting;
                        } else {
                            groupKey = 1858999626;
                            labelRes = R.string.auth_enter;
                        }
                        ComposeComponentsKt.ActionButton(g1_2.A(composer, groupKey, labelRes, composer, false), onSubmit, u1_2.e(modifier, 1.0F), null, !isSyncing, false, null, 52,
                                null, composer, 12583296, 360);
                        r1.c_2.g(u1_2.g(modifier, smallGap), composer);
                        // Colour precedence: loggedIn wins, then isOffline, then textMuted; with
                        // loggedIn and isOffline both true the status shows colors.success.
                        f6.b(connectionUiState.statusText, null, connectionUiState.loggedIn ? colors.success : connectionUiState.isOffline ? colors.danger : colors.textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DeviceSnapshotDto snapshot = (DeviceSnapshotDto) first;
                    OrdersViewModel ordersViewModel = (OrdersViewModel) second;
                    FeedbackController feedbackController = (FeedbackController) third;
                    String title = (String) fourth;
                    String message = (String) fifth;
                    t2.v0_2 state = (t2.v0_2) sixth;
                    String name = (String) p1;
                    String mt = (String) p2;
                    Integer value = (Integer) p3;
                    // Both strings are checked before the id test, so they are required even when
                    // the snapshot has no id.
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(mt, "mt");
                    Long snapshotId = snapshot.id;
                    // A snapshot with a null id ends here with Unit and no further work.
                    if (snapshotId != null) {
                        long idValue = snapshotId.longValue();
                        ResultCallback resultCallback = new ResultCallback(feedbackController, title, message, state, 4);
                        absent("app.ui.AttachmentUpload (view model, id, name, type, value)"); // kind 3: nothing in the tree creates it
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ArrayList devices = (ArrayList) first;
                    Map extras = (Map) third;
                    String query = (String) fourth;
                    Object filterSpec = fifth; // devices.FilterSpec: nowhere in the tree
                    Object section = sixth; // devices.DeviceSection: nowhere in the tree
                    Function1 onSelect = (Function1) second;
                    r1.s_2 scope = (r1.s_2) p1;
                    t2.e0_2 composer = (t2.e0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // An empty devices list shows the no-match title and subtitle instead of a
                        // list; each branch calls c0 with its own key and ends with q(false).
                        if (devices.isEmpty()) {
                            composer.c0(1242558709);
                            ComposeComponentsKt.showTitledText(w9.c_2.I(R.string.device_no_match_title, composer), null,
                                    w9.c_2.I(R.string.device_no_match_subtitle, composer), null, null, composer, 0, 26);
                            composer.q(false);
                        } else {
                            composer.c0(1242764332);
                            r1.b0_2 fillModifier = u1_2.c;
                            k1_2 contentPadding = r1.c_2.f(0.0F, 0.0F, 0.0F, 28, 7);
                            r1.g_2 spacing = r1.j_2.g(2);
                            // The list content is rebuilt when any of the six inputs reports a
                            // change through i or g, or when the read returns the marker;
                            // otherwise the stored ScreenLambda6 is reused.
                            boolean itemsChanged = composer.i(devices) | composer.i(extras) | composer.g(query) | composer.g(filterSpec) | composer.i(section) | composer.g(onSelect);
                            Object content = composer.Q();
                            if (itemsChanged || content == t2.j_2.a) {
                                ScreenLambda6 screenLambda = new ScreenLambda6(devices, extras, query, filterSpec, section, onSelect, 1);
                                composer.m0(screenLambda);
                                content = screenLambda;
                            }
                            kd.a_2.d(fillModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable options = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function1 labelFor = (Function1) third;
                    AppColors colors = (AppColors) fifth;
                    t2.v0_2 expanded = (t2.v0_2) sixth;
                    r1.x_2 scope = (r1.x_2) p1;
                    t2.e0_2 composer = (t2.e0_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        for (Object option : options) {
                            // fourth is passed through unchanged into each item label.
                            // The default kind (a DropdownMenu body): nothing in the tree creates it; its item lambdas are nowhere in the tree.
                            // Click handlers are remembered per option, so each option keeps its
                            // own handler across recompositions.
                            boolean clickChanged = composer.g(onSelect) | composer.i(option);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == t2.j_2.a) {
                                onClick = absent("menu.SelectItemLambda");
                                composer.m0(onClick);
                            }
                            absent("app.ui.DropdownItemLambda");
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** An app body that is nowhere in the tree (its kind is never created): it throws. */
    private static <T> T absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }
}
