package app.ui.screens;

import app.ui.DeviceScreenKt;
import app.ui.NullaryMethodReference;
import app.ui.UnaryMethodReference;


import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;

import id.Intrinsics;

import java.util.List;

import sc.Unit;

/**
 * kind 0 renders a section inside AnimatedContent; kind 1 renders the device list. Field names fit
 * only some kinds.
 */
public final class ScreenLambda2 implements app.functions.QuaternaryFunction, app.functions.BinaryFunction {
    public final int kind;
    public final Object items;
    public final Function0 onClick;
    public final Object selected;
    public final Object stateHolder;
    public final Object vm;

    public ScreenLambda2(TabletUiState tabletUiState, Function1 function1, Function1 function12, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.items = tabletUiState;
        this.selected = function1;
        this.vm = function12;
        this.onClick = function0;
        this.stateHolder = function02;
    }

    /** Kind 0 for a caller (SectionLambda) that holds the callbacks as the app's hd function types. */
    public ScreenLambda2(TabletUiState tabletUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this(tabletUiState, (Function1) compose.bridge.FunctionAdapters.of1(function1), (Function1) compose.bridge.FunctionAdapters.of1(function12),
                (Function0) compose.bridge.FunctionAdapters.of0(function0), (Function0) compose.bridge.FunctionAdapters.of0(function02));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    TabletUiState tabletUiState = (TabletUiState) this.items;
                    Function1 onSelect = (Function1) this.selected;
                    Function1 onOther = (Function1) this.vm;
                    Function0 onDismiss = (Function0) this.stateHolder;
                    i1.q_2 animatedContentScope = (i1.q_2) p1;
                    AppSection cameraExposureController = (AppSection) p2;
                    t2.e0_2 composer = (t2.e0_2) p3;
                    int intValue = (Integer) p4;
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(cameraExposureController, "s");
                    // Shifting intValue right by 3 and masking with 0xe moves the target-state
                    // change bits into the first parameter slot of SectionContent.
                    ShellComposablesKt.SectionContent(cameraExposureController, tabletUiState.connection.role, onSelect, tabletUiState.pendingOrderId, onOther, this.onClick, onDismiss, composer, intValue >> 3 & 0xe);
                    break;
                }
            default:
                // Kind 1 is the device list of a screen that is nowhere in this tree
                // (DeviceListViewModel, DeviceScreenKt.showDeviceList); nothing creates it.
                throw new IllegalStateException("ScreenLambda2 kind 1 is not in this tree");
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda2(List shownDevices, List allDevices, Function0 function0, Object viewModel, t2.v0_2 uiState) {
        this.kind = 1;
        this.items = shownDevices;
        this.selected = allDevices;
        this.onClick = function0;
        this.vm = viewModel;
        this.stateHolder = uiState;
    }

    /**
     * Kind 2: the confirm button of the date field's picker dialog (ComposeComponentsKt.DateInputField):
     * it hands the picked day, as an ISO date (the picker works in UTC milliseconds), to
     * onValueChange and closes the picker.
     */
    public ScreenLambda2(p2.k2_2 pickerState, hd.c_2 onValueChange, t2.v0_2 pickerVisible) {
        this.kind = 2;
        this.items = pickerState;
        this.selected = onValueChange;
        this.stateHolder = pickerVisible;
        this.onClick = null;
        this.vm = null;
    }

    /** Kind 2's content slot (composer, changed); kind 3's restart (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 8) {
            return processBoardList((app.runtime.Composer) composerArg, (Integer) changedArg);
        }
        if (this.kind == 11) {
            return saveProfile((String) composerArg, (String) changedArg);
        }
        if (this.kind == 3) {
            // A restart forces bit 1 on in the caller's flags.
            app.ui.ActivationScreensKt.RevokeConfirmDialog((app.remote.dto.ActivationCodeDto) this.items, (app.functions.NullaryFunction) this.onClick,
                    (app.theme.AppColors) this.selected, (runtime.Composer) composerArg, t2.p_2.I(this.changed | 1));
            return Unit.INSTANCE;
        }
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            p2.k2_2 pickerState = (p2.k2_2) this.items;
            hd.c_2 onValueChange = (hd.c_2) this.selected;
            t2.v0_2 pickerVisible = (t2.v0_2) this.stateHolder;
            kotlin.jvm.functions.Function0 confirm = () -> {
                Long millis = pickerState.getSelectedDateMillis();
                if (millis != null) {
                    onValueChange.invoke(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC)
                            .toLocalDate().toString());
                }
                pickerVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            String label = w9.c_2.I(com.melveren.leatheriiot.tablet.R.string.common_ok, composer);
            Object content = compose.bridge.ComposableLambdaAdapter.instance(-1932805117, false,
                    (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        p2.f6.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (androidx.compose.runtime.Composer) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    });
            material.ButtonComponent.TextButton(confirm, null, true, null, null, null, content, composer, 0, 30);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /** The caller's changed flags (kind 3). */
    private int changed;

    /**
     * Kind 3: the restart of ActivationScreensKt.RevokeConfirmDialog (the code, the dismiss action,
     * the resolved colors and the caller's changed flags; R8's lambda index and flag are not needed).
     */
    public ScreenLambda2(app.remote.dto.ActivationCodeDto code, app.functions.NullaryFunction onDismiss, app.theme.AppColors colors, int changed, int index, boolean flag) {
        this.kind = 3;
        this.items = code;
        this.onClick = onDismiss;
        this.selected = colors;
        this.stateHolder = null;
        this.vm = null;
        this.changed = changed;
    }

    /**
     * Kind 11: the self-profile form's save action (DeviceScreenKt.showProfileFields' onSaveProfile,
     * told the real name and the e-mail): the view model saves them against the profile it shows
     * (ProfileTasks kind 11, whose revision the server checks), and the feedback controller shows
     * the saved message once it went through.
     */
    public ScreenLambda2(app.ui.ProfileViewModel viewModel, feedback.FeedbackController callbacks, String savedMessage, int kind) {
        this.kind = kind;
        this.vm = viewModel;
        this.selected = callbacks;
        this.items = savedMessage;
        this.stateHolder = null;
        this.onClick = null;
    }

    /**
     * Kind 8: the process board's pool list, the content ScreenLambda3 kind 11 lays out in the compact
     * list density (the pools, the board state and the pool callback): a pull-to-refresh list whose
     * rows are app.text.ContentLambda kind 14, spaced and inset as the other boards' lists.
     */
    public ScreenLambda2(List pools, app.ui.ProcessDefBoardUiState state, app.functions.UnaryFunction onSelect, int kind) {
        this.kind = kind;
        this.items = pools;
        this.stateHolder = state;
        this.selected = onSelect;
        this.onClick = null;
        this.vm = null;
    }

    private Object processBoardList(app.runtime.Composer composer, int changed) {
        List pools = (List) this.items;
        app.ui.ProcessDefBoardUiState state = (app.ui.ProcessDefBoardUiState) this.stateHolder;
        app.functions.UnaryFunction onSelect = (app.functions.UnaryFunction) this.selected;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.layout.FillModifier fillMaxSize = app.layout.SizeModifiers.FILL_MAX_SIZE;
            app.layout.Insets insets = app.layout.ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
            app.layout.ArrangementSpec spacedBy = app.layout.Arrangements.spacedBy(2);
            boolean invalid = composer.changedInstance(pools) | composer.changedInstance(state) | composer.changed(onSelect);
            Object rows = composer.rememberedValue();
            if (invalid || rows == app.runtime.ComposerEmpty.VALUE) {
                rows = new app.text.ContentLambda(pools, state, onSelect, 14);
                composer.updateRememberedValue(rows);
            }
            app.list.PullToRefreshBoxKt.show(fillMaxSize, null, insets, spacedBy, null, null, false, null, (app.functions.UnaryFunction) rows, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object saveProfile(String realName, String email) {
        app.ui.ProfileViewModel viewModel = (app.ui.ProfileViewModel) this.vm;
        Object shown = uistate.LoadStatesKt.dataOrNull(((app.ui.SelfProfileUiState) viewModel.mutableState.getValue()).profile);
        // Without a shown profile there is no revision to save against (the form is only shown with one).
        if (shown != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.ui.ProfileTasks(viewModel, realName == null ? "" : realName, email == null ? "" : email, shown,
                            new app.ui.BooleanCallback((feedback.FeedbackController) this.selected, (String) this.items, 0), null, 11));
        }
        return Unit.INSTANCE;
    }
}
