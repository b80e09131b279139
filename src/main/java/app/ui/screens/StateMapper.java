/*
 * Merges five incoming values into one TabletUiState. The current state supplies section, pending
 * order id and capabilities; UiPrefs supplies theme mode, kiosk mode and feedback; the connection,
 * printer and badges states are taken whole. invoke builds a fresh instance per call, stores the
 * five values on it, and runs invokeSuspend at once. invokeSuspend has no suspension point and
 * returns the new state directly.
 */
package app.ui.screens;

import app.remote.dto.SessionCapabilitiesDto;
import app.theme.ThemeMode;
import feedback.FeedbackSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public TabletUiState section;
    public ConnectionUiState connection;
    public PrinterUiState printer;
    public UiPrefs themeMode;
    public NavBadges badges;

    public StateMapper(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object section, Object connection, Object printer, Object themeMode, Object badges, Object completion) {
        // A new instance per call means each call's five values live on their own object rather
        // than on this one.
        StateMapper mapper = new StateMapper((Continuation) completion);
        mapper.section = (TabletUiState) section;
        mapper.connection = (ConnectionUiState) connection;
        mapper.printer = (PrinterUiState) printer;
        mapper.themeMode = (UiPrefs) themeMode;
        mapper.badges = (NavBadges) badges;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TabletUiState state = this.section;
        ConnectionUiState connection = this.connection;
        PrinterUiState printer = this.printer;
        UiPrefs prefs = this.themeMode;
        NavBadges badges = this.badges;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; the Unit that invoke passes goes through.
        ResultKt.throwOnFailure(result);
        ThemeMode themeMode = prefs.themeMode;
        boolean kioskMode = prefs.kioskMode;
        FeedbackSettings feedback = prefs.feedback;
        AppSection section = state.section;
        Long userId = state.pendingOrderId;
        SessionCapabilitiesDto capabilities = state.capabilities;
        // Each check throws before the constructor runs if its value is null, so the new state
        // never gets a null section, connection, printer, theme mode or badges.
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(badges, "badges");
        return new TabletUiState(section, userId, connection, printer, themeMode, kioskMode, feedback, badges, capabilities);
    }
}
