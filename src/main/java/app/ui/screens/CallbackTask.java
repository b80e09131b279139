/*
 * Carries the arguments of one of several composables so it can be drawn again later: each
 * constructor fixes kind and files its values into seven generic fields whose names do not
 * describe what they hold. invoke takes a Composer as its first argument and ignores the second.
 * It switches on kind, casts the fields back to the types that kind's constructor stored, and
 * calls the matching composable with them. Every constructor drops its trailing changed value, and
 * each case builds the mask from 1 instead. Kinds 0, 1, 2, 4, 5, 6 and 7 draw something; the rest
 * throw.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.orders.AdminInspectionCapture;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.SelfProfileDto;
import app.remote.dto.UserAdminDto;
import app.theme.AppColors;
import app.ui.ActivationScreensKt;
import app.ui.AnnounceComposablesKt;
import app.ui.AssignmentUiState;
import app.ui.DeviceScreenKt;
import app.ui.OrderAccessKt;
import app.ui.PersonnelPagesKt;
import content.ComposableContent;
import sync.SyncSummary;
import app.realtime.RealtimeHealth;
import app.debug.TapCounter;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ContentAlignment;
import layout.UiModifier;

public final class CallbackTask implements Function2 {
    /**
     * By kind: SyncSummary (0), ActivationCodeDto (1), AssignmentUiState (2), any Object (3),
     * Function0 (4), String (5), SelfProfileDto (6), Map (7), any Object (8).
     */
    public final Object locale;
    /**
     * Holds 0 to 8, fixed by which constructor ran. invoke trusts it to match the field types, so
     * a mismatched kind ends in a ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * By kind: String (0, 1, 3, 5, 6), UserAdminDto (2), OrderAccessGrantDto (4), List (7),
     * UiModifier (8).
     */
    public final Object id;
    /**
     * Passed unchanged as the composable's only boolean argument in every kind that draws.
     */
    public final boolean active;
    /**
     * By kind: RealtimeHealth (0), Function1 (1, 2, 3, 7), Function0 (4), String (5), Function2
     * (6), ContentAlignment (8).
     */
    public final Object scope;
    /**
     * By kind: TapCounter (0), Function1 (1, 5, 7), Function0 (2, 3), UiModifier (4, 6), Function3
     * (8).
     */
    public final Object activeTab;
    /**
     * Typed Function because every kind stores a function here: Function1 for kinds 5 and 7,
     * Function0 for all the others.
     */
    public final Function connection;
    /**
     * AppColors for every kind except 5, where it is a Function1, and 8, where it is a
     * ComposableContent.
     */
    public final Object onImportClick;

    /**
     * Kind 5: three strings and three Function1 callbacks. The trailing changed is not stored, as
     * in every constructor here.
     */
    public CallbackTask(String id, String locale, String scope, boolean active, Function1 activeTab, Function1 connection, Function1 onImportClick, int changed) {
        this.kind = 5;
        this.id = id;
        this.locale = locale;
        this.scope = scope;
        this.active = active;
        this.activeTab = activeTab;
        this.connection = connection;
        this.onImportClick = onImportClick;
    }

    /**
     * Kind 0: the id string, the boolean, then the SyncSummary, RealtimeHealth, TapCounter,
     * callback and colors, which the first case of invoke reads back.
     */
    public CallbackTask(String id, boolean active, SyncSummary locale, RealtimeHealth scope, TapCounter activeTab, Function0 connection, AppColors onImportClick, int changed) {
        this.kind = 0;
        this.id = id;
        this.active = active;
        this.locale = locale;
        this.scope = scope;
        this.activeTab = activeTab;
        this.connection = connection;
        this.onImportClick = onImportClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o1 is not read; only the Composer in o reaches the composable.
        switch (this.kind) {
            case 0: {
                String id = (String) this.id;
                SyncSummary capture = (SyncSummary) this.locale;
                RealtimeHealth summary = (RealtimeHealth) this.scope;
                TapCounter filter = (TapCounter) this.activeTab;
                Function0 connection = (Function0) this.connection;
                AppColors colors = (AppColors) this.onImportClick;
                Composer composer = (Composer) o;
                // Only bit 0 is set in the value handed to updateChangedFlags, so no bit above it
                // describes any parameter. The same mask is built in every case.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // StatusHeader takes id and active before the four objects, which is not the field
                // order, so each cast above must stay paired with its position here.
                ShellComposablesKt.StatusHeader(id, this.active, capture, summary, filter, connection, colors, composer, changed);
                break;
            }
            case 1: {
                // For this kind the DTO sits in locale, while id holds a String.
                ActivationCodeDto code = (ActivationCodeDto) this.locale;
                String id = (String) this.id;
                Function1 scope = (Function1) this.scope;
                Function1 activeTab = (Function1) this.activeTab;
                Function0 connection = (Function0) this.connection;
                AppColors colors = (AppColors) this.onImportClick;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActivationScreensKt.ActivationCodeCard(code, this.active, id, scope, activeTab, connection, colors, composer, changed);
                break;
            }
            case 2: {
                // Here id carries the UserAdminDto and locale the AssignmentUiState. connection is
                // the first callback passed, before scope and activeTab.
                UserAdminDto admin = (UserAdminDto) this.id;
                AssignmentUiState state = (AssignmentUiState) this.locale;
                Function0 connection = (Function0) this.connection;
                Function1 scope = (Function1) this.scope;
                Function0 activeTab = (Function0) this.activeTab;
                AppColors colors = (AppColors) this.onImportClick;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AnnounceComposablesKt.UserAssignmentPanel(admin, state, this.active, connection, scope, activeTab, colors, composer, changed);
                break;
            }
            case 3:
                // Kind 3 restarts IntervalPicker(IntervalGroup, active, id, Function1, Function0,
                // Function0, colors): neither the composable nor schedule.IntervalGroup is in the
                // first commit or this tree (no composable of that shape under another name), and
                // nothing in the first commit creates kind 3, so no caller shows what it draws.
                throw new IllegalStateException("CallbackTask kind " + this.kind + " is not in this tree");
            case 4: {
                // Kind 4 keeps its modifier in activeTab and two more Function0 callbacks in
                // locale and scope. connection goes first among the three callbacks.
                OrderAccessGrantDto grant = (OrderAccessGrantDto) this.id;
                Function0 connection = (Function0) this.connection;
                Function0 locale = (Function0) this.locale;
                Function0 scope = (Function0) this.scope;
                UiModifier modifier = (UiModifier) this.activeTab;
                AppColors colors = (AppColors) this.onImportClick;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderAccessKt.OrderAccessGrantCard(grant, this.active, connection, locale, scope, modifier, colors, composer, changed);
                break;
            }
            // The only drawing kind whose last field is a callback rather than colors. The three
            // strings go first, in id, locale, scope order.
            case 5: {
                String id = (String) this.id;
                String locale = (String) this.locale;
                String scope = (String) this.scope;
                Function1 activeTab = (Function1) this.activeTab;
                Function1 connection = (Function1) this.connection;
                Function1 onImportClick = (Function1) this.onImportClick;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PersonnelPagesKt.PersonnelNameFields(id, locale, scope, this.active, activeTab, connection, onImportClick, composer, changed);
                break;
            }
            // SelfProfilePanel takes the profile, active, then the id string, with the Function2
            // from scope placed after connection.
            case 6: {
                SelfProfileDto profile = (SelfProfileDto) this.locale;
                String id = (String) this.id;
                Function0 connection = (Function0) this.connection;
                Function2 scope = (Function2) this.scope;
                UiModifier modifier = (UiModifier) this.activeTab;
                AppColors colors = (AppColors) this.onImportClick;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceScreenKt.SelfProfilePanel(profile, this.active, id, connection, scope, modifier, colors, composer, changed);
                break;
            }
            // The list in id and the map in locale come before active, and the three Function1
            // callbacks follow in scope, activeTab, connection order.
            case 7: {
                List items = (List) this.id;
                Map locale = (Map) this.locale;
                Function1 scope = (Function1) this.scope;
                Function1 activeTab = (Function1) this.activeTab;
                Function1 connection = (Function1) this.connection;
                AppColors colors = (AppColors) this.onImportClick;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceScreenKt.DeviceList(items, locale, this.active, scope, activeTab, connection, colors, composer, changed);
                break;
            }
            default:
                // Kind 8 restarts ScreenHost.SheetHost(active, onDismiss, modifier, sheet.SheetState,
                // alignment, Function3 content, content): neither sheet.ScreenHost nor
                // sheet.SheetState is in the first commit or this tree, no composable of that shape
                // stands under another name, and nothing in the first commit creates kind 8 (its
                // constant-folded changed mask 1573249 points at a library sheet/popup host).
                throw new IllegalStateException("CallbackTask kind " + this.kind + " is not in this tree");
        }
        // Every drawing case breaks to here, so invoke yields Unit whatever it drew.
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: device list arguments, with active in third position instead of second.
     */
    public CallbackTask(List id, Map locale, boolean active, Function1 scope, Function1 activeTab, Function1 connection, AppColors onImportClick, int changed) {
        this.kind = 7;
        this.id = id;
        this.locale = locale;
        this.active = active;
        this.scope = scope;
        this.activeTab = activeTab;
        this.connection = connection;
        this.onImportClick = onImportClick;
    }

    public CallbackTask(Object locale, boolean active, String id, Function1 scope, Function0 connection, Function0 activeTab, AppColors onImportClick, int changed) {
        this.kind = 3;
        this.locale = locale;
        this.active = active;
        this.id = id;
        this.scope = scope;
        this.connection = connection;
        this.activeTab = activeTab;
        this.onImportClick = onImportClick;
    }

    /**
     * Kind 1: a Function1 in fifth position tells this overload apart from the kind 3 one, which
     * takes a Function0 there.
     */
    public CallbackTask(ActivationCodeDto locale, boolean active, String id, Function1 scope, Function1 activeTab, Function0 connection, AppColors onImportClick, int changed) {
        this.kind = 1;
        this.locale = locale;
        this.active = active;
        this.id = id;
        this.scope = scope;
        this.activeTab = activeTab;
        this.connection = connection;
        this.onImportClick = onImportClick;
    }

    /**
     * Kind 4: the three Function0 callbacks go to connection, locale and scope, in that order.
     */
    public CallbackTask(OrderAccessGrantDto id, boolean active, Function0 connection, Function0 locale, Function0 scope, UiModifier activeTab, AppColors onImportClick, int changed) {
        this.kind = 4;
        this.id = id;
        this.active = active;
        this.connection = connection;
        this.locale = locale;
        this.scope = scope;
        this.activeTab = activeTab;
        this.onImportClick = onImportClick;
    }

    /**
     * Kind 6: profile panel arguments, with the Function2 kept in scope.
     */
    public CallbackTask(SelfProfileDto locale, boolean active, String id, Function0 connection, Function2 scope, UiModifier activeTab, AppColors onImportClick, int changed) {
        this.kind = 6;
        this.locale = locale;
        this.active = active;
        this.id = id;
        this.connection = connection;
        this.scope = scope;
        this.activeTab = activeTab;
        this.onImportClick = onImportClick;
    }

    /**
     * Kind 2: assignment panel arguments, with the AssignmentUiState kept in locale.
     */
    public CallbackTask(UserAdminDto id, AssignmentUiState locale, boolean active, Function0 connection, Function1 scope, Function0 activeTab, AppColors onImportClick, int changed) {
        this.kind = 2;
        this.id = id;
        this.locale = locale;
        this.active = active;
        this.connection = connection;
        this.scope = scope;
        this.activeTab = activeTab;
        this.onImportClick = onImportClick;
    }

    public CallbackTask(boolean active, Function0 connection, UiModifier id, Object locale, ContentAlignment scope, Function3 activeTab, ComposableContent onImportClick, int changed) {
        this.kind = 8;
        this.active = active;
        this.connection = connection;
        this.id = id;
        this.locale = locale;
        this.scope = scope;
        this.activeTab = activeTab;
        this.onImportClick = onImportClick;
    }

    /** Kind 4 for a caller that holds the modifier under another alias (OrderAccessKt.OrderAccessSection): carried as UiModifier. */
    public CallbackTask(OrderAccessGrantDto id, boolean active, Function0 connection, Function0 locale, Function0 scope, androidx.compose.ui.Modifier activeTab, AppColors onImportClick, int changed) {
        // Converts the Modifier through ModifierAdapter.of and casts the result, so the object
        // ends up as an ordinary kind 4 instance. A ClassCastException here means the adapter
        // returned something other than a UiModifier.
        this(id, active, connection, locale, scope, (UiModifier) compose.bridge.ModifierAdapter.of(activeTab), onImportClick, changed);
    }
}
