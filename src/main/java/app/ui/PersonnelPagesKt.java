/*
 * Builds the personnel page and its parts on the Compose runtime. PersonnelScreen reads one
 * PersonnelUiState snapshot from the AccessViewModel and keeps query, status and source filter
 * holders. It filters the roster and the registration requests with them and takes the selected id
 * from the filtered list of the current view. It then renders the top bar with the page body, the
 * command dialog and an optional shift-PIN dialog. The other composables draw rows, detail pages,
 * labelled values and status labels, and sourceLabel maps source codes to strings. Each composable
 * builds flag slots from its parameters, runs its body only when those slots show a change, and
 * registers a restart lambda carrying the resolved colors.
 */
package app.ui;

import android.content.Context;

import app.ui2.ComposeComponentsKt;
import app.components.Corners;
import app.ui2.DensityScale;
import app.ui2.Dimens;
import app.ui2.Formats;
import app.ui2.ResponsiveLayout;
import app.ui2.Spacing;
import app.ui2.ListDensity;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.locale.ContentLambda;
import java.time.format.DateTimeFormatter;
import app.locale.PayrollRowRenderer;
import app.ui.ScreenLambdas;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;
import app.remote.dto.ShiftCredentialCardDto;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.screens.CallbackTask;
import app.ui.screens.DetailContentRestart;
import app.ui.screens.PersonnelCommandDialog;
import app.ui.screens.SettingsScreen2;
import app.ui.screens.ShiftPinDialogLambda;
import app.ui.screens.StatusContentLambda;
import app.ui.screens.StatusDotContent;

import com.melveren.leatheriiot.tablet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composables, helpers and one constant; the class is abstract, so it is never
 * instantiated directly.
 */
public abstract class PersonnelPagesKt {
    /**
     * Registration source codes offered by the source selector. PersonnelListPane puts a null "all
     * sources" entry in front of them, and sourceLabel maps each code to its own string. A code
     * added here needs a matching case there, or it is labelled as unknown.
     */
    public static final List sources = z9.p_2.B(new String[]{"WEB", "ADMIN", "SCAN", "SHARED", "LEGACY"});

    /**
     * Entry composable of the page: it resolves the view model, derives the filtered lists and the
     * selection from one state snapshot, and feeds them to the top bar, the body, the command
     * dialog and the shift-PIN dialog.
     */
    public static final void PersonnelScreen(j3.q_2 modifier, AccessViewModel viewModel, t2.e0_2 composer, int changed) {
        composer.d0(-763090445);
        // 0x10 fixes the viewModel slot at its low value 16. The skip test on the next line,
        // (dirty & 0x13) != 18, therefore depends only on the caller's modifier bits and bit 0: 16
        // | 2 = 18 takes the skip branch, and any other pattern runs the body.
        int dirty = changed | 0x10;
        AccessViewModel restartViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            AccessViewModel vm;
            // The passed viewModel is used only when bit 0 of changed is set and composer.C() is
            // false. Every other call resolves one from the ViewModelStoreOwner, so callers do not
            // need to supply it.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                vm = viewModel;
            } else {
                androidx.lifecycle.d1_2 owner = s6.a_2.a(composer);
                // Without a ViewModelStoreOwner the view model cannot be resolved, so the screen
                // throws IllegalStateException instead of rendering.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                mc.f_2 factoryScope = u9.a_2.f(owner, composer);
                // The extras come from the owner's f() only when the owner is an
                // androidx.lifecycle.k_2; any other owner gets r6.a_2.b.
                r6.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : r6.a_2.b;
                vm = (AccessViewModel) w9.c_2.M(id.w_2.a(AccessViewModel.class), owner, factoryScope, extras, composer);
            }
            composer.r();
            t2.v0_2 uiState = o0.m_2.n(vm.state, composer);
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            // The query, status and source holders are created once, on the pass where the slot
            // still holds the empty sentinel, and are reused after that. Their starting values are
            // "" (no search text), "ALL" (no status filter) and null (no source filter).
            Object cachedQuery = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (cachedQuery == empty) {
                cachedQuery = t2.p_2.x("");
                composer.m0(cachedQuery);
            }
            t2.v0_2 query = (t2.v0_2) cachedQuery;
            Object cachedStatus = composer.Q();
            if (cachedStatus == empty) {
                cachedStatus = t2.p_2.x("ALL");
                composer.m0(cachedStatus);
            }
            t2.v0_2 statusFilter = (t2.v0_2) cachedStatus;
            Object cachedSource = composer.Q();
            if (cachedSource == empty) {
                // A null source means no source filter: the checks in both filter loops let every
                // row through while this holder is null.
                cachedSource = t2.p_2.x(null);
                composer.m0(cachedSource);
            }
            t2.v0_2 sourceFilter = (t2.v0_2) cachedSource;
            // Both lists fall back to tc.u_2.f while their LoadState carries no data. requests
            // first holds that fallback so the people branch can share it, and it is replaced only
            // when the requests state has data.
            List people = (List) UiStateComposables.stateData(((PersonnelUiState) uiState.getValue()).people);
            List requests = tc.u_2.f;
            if (people == null) {
                people = requests;
            }
            List loadedRequests = (List) UiStateComposables.stateData(((PersonnelUiState) uiState.getValue()).requests);
            if (loadedRequests != null) {
                requests = loadedRequests;
            }
            String queryValue = (String) query.getValue();
            String statusValue = (String) statusFilter.getValue();
            String sourceValue = (String) sourceFilter.getValue();
            // The filtered people list is rebuilt when the people list, query, status or source
            // changes, or on the first pass. The single | keeps every composer.g call running on
            // every pass, where || would stop at the first key that reports a change.
            boolean peopleKeysChanged = composer.g(people) | composer.g(queryValue) | composer.g(statusValue);
            boolean peopleChanged = composer.g(sourceValue) | peopleKeysChanged;
            Object cachedPeople = composer.Q();
            if (peopleChanged || cachedPeople == empty) {
                ArrayList matches = new ArrayList<>();
                cachedPeople = matches;
                Iterator iterator = people.iterator();
                // A person is kept only if the text step passes and then the status and source
                // step passes. continue peopleLoop drops the person without reaching the status
                // check.
                peopleLoop: while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FactoryPersonnelRosterItemDto item = (FactoryPersonnelRosterItemDto) element;
                    String search = (String) query.getValue();
                    // When qd.l_2.n0 holds for the search text, the field scan is skipped and only
                    // status and source decide. Otherwise the person needs a field that passes the
                    // qd.l_2.e0 test below.
                    if (!qd.l_2.n0(search)) {
                        // The searched fields are realName, username, employeeNo, phone and email,
                        // in that order; null entries are stepped over by the loop condition.
                        List fields = tc.k_2.T(new String[]{item.realName, item.username, item.employeeNo, item.phone, item.email});
                        if (fields.isEmpty()) {
                            continue;
                        }
                        Iterator fieldIterator = fields.iterator();
                        String field;
                        // The do/while ends as soon as a non-null field passes qd.l_2.e0 against
                        // qd.l_2.G0(search), with true as the third argument. If the iterator runs
                        // out first, the person is dropped. Example: if realName is null and
                        // username passes, realName is skipped, username ends the loop, and the
                        // status check runs.
                        do {
                            if (!fieldIterator.hasNext()) {
                                continue peopleLoop;
                            }
                            field = (String) fieldIterator.next();
                        } while (field == null || !qd.l_2.e0(field, qd.l_2.G0(search).toString(), true));
                    }
                    // Status rule: filter "ALL" keeps everyone. Filter "INACTIVE" keeps anyone
                    // whose accountStatus fails id.k_2.a against "ACTIVE", so it catches every
                    // non-active code rather than one exact code. Any other filter value must
                    // match accountStatus through id.k_2.a. The source rule is then applied on top
                    // with &&.
                    if ((id.k_2.a((String) statusFilter.getValue(), "ALL")
                            || id.k_2.a((String) statusFilter.getValue(), "INACTIVE") && !id.k_2.a(item.accountStatus, "ACTIVE")
                            || id.k_2.a(item.accountStatus, (String) statusFilter.getValue()))
                            && ((String) sourceFilter.getValue() == null || id.k_2.a(item.registrationSource, (String) sourceFilter.getValue()))) {
                        matches.add(element);
                    }
                }
                // The new list is stored back, so later passes with unchanged keys reuse it
                // instead of filtering again.
                composer.m0(cachedPeople);
            }
            List filteredPeople = (List) cachedPeople;
            String currentQuery = (String) query.getValue();
            String currentSource = (String) sourceFilter.getValue();
            // Requests are keyed on the request list, the query and the source only. The status
            // filter plays no part in them, so changing the status leaves the cached request list
            // as it is.
            boolean requestsKeyChanged = composer.g(requests);
            boolean requestsChanged = composer.g(currentQuery) | requestsKeyChanged | composer.g(currentSource);
            Object cachedRequests = composer.Q();
            if (requestsChanged || cachedRequests == empty) {
                ArrayList matches = new ArrayList<>();
                cachedRequests = matches;
                Iterator iterator = requests.iterator();
                requestLoop: while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FactoryPersonnelRegistrationRequestDto request = (FactoryPersonnelRegistrationRequestDto) element;
                    String search = (String) query.getValue();
                    if (!qd.l_2.n0(search)) {
                        List fields = tc.k_2.T(new String[]{request.realName, request.username, request.employeeNo, request.phone, request.email});
                        if (fields.isEmpty()) {
                            continue;
                        }
                        Iterator fieldIterator = fields.iterator();
                        String field;
                        do {
                            if (!fieldIterator.hasNext()) {
                                continue requestLoop;
                            }
                            field = (String) fieldIterator.next();
                        } while (field == null || !qd.l_2.e0(field, qd.l_2.G0(search).toString(), true));
                    }
                    // Requests have no status rule: after the text search, only the source filter
                    // decides.
                    if ((String) sourceFilter.getValue() == null || id.k_2.a(request.registrationSource, (String) sourceFilter.getValue())) {
                        matches.add(element);
                    }
                }
                // The request list is stored back the same way, so it is filtered again only when
                // one of its three keys changes.
                composer.m0(cachedRequests);
            }
            List filteredRequests = (List) cachedRequests;
            // The selection is taken from the filtered list of the current view. Ordinal 0 uses
            // the element tc.n_2.e0 returns from the people list and its recordId; ordinal 1 uses
            // the requests and id. Any other ordinal throws fa.b_2. The string id goes through
            // qd.s_2.d0, and a missing element or a null id gives a null selection.
            int ordinal = ((PersonnelUiState) uiState.getValue()).view.ordinal();
            Long selectedId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new fa.b_2();
                }
                FactoryPersonnelRegistrationRequestDto first = (FactoryPersonnelRegistrationRequestDto) tc.n_2.e0(filteredRequests);
                if (first != null) {
                    String rawId = first.id;
                    if (rawId != null) {
                        selectedId = qd.s_2.d0(rawId);
                    } else {
                        selectedId = null;
                    }
                } else {
                    selectedId = null;
                }
            } else {
                FactoryPersonnelRosterItemDto first = (FactoryPersonnelRosterItemDto) tc.n_2.e0(filteredPeople);
                if (first != null) {
                    String rawId = first.recordId;
                    if (rawId != null) {
                        selectedId = qd.s_2.d0(rawId);
                    } else {
                        selectedId = null;
                    }
                } else {
                    selectedId = null;
                }
            }
            // enabled comes from b0.j_2.B(composer); it is one of the effect's rebuild keys, one
            // of its constructor inputs, and the first value handed with it to t2.p_2.g.
            boolean enabled = b0.j_2.B(composer);
            boolean vmChanged = composer.i(vm);
            Object cachedDisposer = composer.Q();
            // StateKeyHandler(vm, 0) is rebuilt only when vm changes and is handed with vm to
            // t2.p_2.c, so a new view model instance gets its own handler.
            if (vmChanged || cachedDisposer == empty) {
                cachedDisposer = new StateKeyHandler(vm, 0);
                composer.m0(cachedDisposer);
            }
            t2.p_2.c(vm, (hd.c_2) cachedDisposer, composer);
            Boolean enabledKey = enabled;
            Tab view = ((PersonnelUiState) uiState.getValue()).view;
            // The CollectEffect is rebuilt when enabled, the uiState holder, selectedId or vm
            // changes. Example: a new query that brings a different person first changes
            // selectedId and so the effect. t2.p_2.g receives enabled, the current view and
            // selectedId alongside it.
            boolean effectChanged = composer.h(enabled) | composer.g(uiState) | composer.g(selectedId) | composer.i(vm);
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new CollectEffect(enabled, selectedId, vm, uiState, null, 4);
                composer.m0(cachedEffect);
            }
            t2.p_2.g(enabledKey, view, selectedId, (hd.e_2) cachedEffect, composer);
            String title = w9.c_2.I(R.string.personnel_title, composer);
            // The subtitle counts the unfiltered lists, not the filtered ones: with 40 people
            // loaded and a query matching 3, the number formatted into personnel_count is still
            // 40. Views other than 0 and 1 throw through i1.g1_2.g.
            int viewOrdinal = ((PersonnelUiState) uiState.getValue()).view.ordinal();
            String subtitle;
            if (viewOrdinal != 0) {
                if (viewOrdinal != 1) {
                    throw i1.g1_2.g(composer, 1109546271, false);
                }
                composer.c0(1109550849);
                subtitle = w9.c_2.J(R.string.personnel_request_count, new Object[]{requests.size()}, composer);
                composer.q(false);
            } else {
                composer.c0(1109547848);
                subtitle = w9.c_2.J(R.string.personnel_count, new Object[]{people.size()}, composer);
                composer.q(false);
            }
            // topBar gets the modifier passed through j4.h0_2.t with "section:personnel",
            // ScreenLambdas kind 14 built on vm and uiState, and a PersonnelScreen content object.
            // That object holds the filtered lists, the three filter holders, the unfiltered
            // requests and the enabled flag.
            ComposeComponentsKt.topBar(title, j4.h0_2.t(modifier, "section:personnel"), subtitle, null, ListDensity.Compact, null,
                    d3.l_2.d(205948187, new ScreenLambdas(14, vm, uiState), composer), null, null,
                    // The page's own switch: the personnel body or the assignment board (AssignmentBoardKt).
                    AssignmentBoardKt.personnelOrBoard(
                    d3.l_2.d(-668336381, new PersonnelScreen(vm, uiState, filteredPeople, filteredRequests, query, statusFilter, sourceFilter, requests, enabled), composer),
                    composer, 0),
                    composer, 100687872, 1768);
            // The command dialog reads dialog, machineTypes, busy and replayLocked straight from
            // the current snapshot. PersonnelDetailSheet returns early and draws nothing while
            // dialog is null.
            SheetMarker dialog = ((PersonnelUiState) uiState.getValue()).dialog;
            LoadState machineTypeState = ((PersonnelUiState) uiState.getValue()).machineTypes;
            boolean busy = ((PersonnelUiState) uiState.getValue()).busy;
            boolean replayLocked = ((PersonnelUiState) uiState.getValue()).replayLocked;
            boolean executeKeyChanged = composer.i(vm);
            Object cachedExecute = composer.Q();
            // onCommand is bound to vm's execute, as named in the method name and signature given
            // to OperationsStateUpdater. It is rebuilt only when vm changes, so the dialog gets
            // the same callback object across passes.
            if (executeKeyChanged || cachedExecute == empty) {
                cachedExecute = new OperationsStateUpdater(1, vm, AccessViewModel.class, "execute",
                        "execute(Lcom/melveren/leatheriiot/tablet/ui/pages/PersonnelCommand;)V", 0, 0, 23);
                composer.m0(cachedExecute);
            }
            hd.c_2 onCommand = (hd.c_2) (id.i) cachedExecute;
            boolean dismissKeyChanged = composer.i(vm);
            Object cachedDismiss = composer.Q();
            if (dismissKeyChanged || cachedDismiss == empty) {
                // The dismiss callback is bound the same way to dismissDialog and is also cached
                // per vm.
                ViewModelActionRunner dismissDialog = new ViewModelActionRunner(0, vm, AccessViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0, 19);
                composer.m0(dismissDialog);
                cachedDismiss = dismissDialog;
            }
            PersonnelDetailSheet(dialog, machineTypeState, busy, replayLocked, onCommand, (hd.a_2) (id.i) cachedDismiss, colors, composer, 0);
            ShiftCredentialCardDto shiftPinCard = ((PersonnelUiState) uiState.getValue()).shiftPinCard;
            // The shift-PIN dialog exists only while shiftPinCard is non-null. Its dismiss
            // callback, bound to dismissShiftPinCard, is created only inside that branch, and the
            // two branches use the separate group keys 41722001 and 41722002.
            if (shiftPinCard == null) {
                composer.c0(41722001);
                composer.q(false);
            } else {
                composer.c0(41722002);
                boolean cardKeyChanged = composer.i(vm);
                Object cachedDismissCard = composer.Q();
                if (cardKeyChanged || cachedDismissCard == empty) {
                    cachedDismissCard = new ViewModelActionRunner(0, vm, AccessViewModel.class, "dismissShiftPinCard", "dismissShiftPinCard()V", 0, 0,
                            20);
                    composer.m0(cachedDismissCard);
                }
                ShiftPinPrintDialog(shiftPinCard, (hd.a_2) (id.i) cachedDismissCard, colors, composer, 0);
                composer.q(false);
            }
            // restartViewModel records the instance actually used. The PayrollRowRenderer set on
            // the restart scope therefore carries the resolved view model along with the original
            // changed flags and modifier.
            restartViewModel = vm;
        } else {
            composer.W();
            restartViewModel = viewModel;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PayrollRowRenderer(changed, 13, modifier, restartViewModel);
        }
    }

    /**
     * Draws a caption with an optional locked suffix. Below it comes either an em dash for an
     * empty list or a ScreenContentLambda4 block of the values, in a full-width column padded by
     * Dimens.mediumGap.
     */
    public static final void TitledValueRow(String title, List values, boolean locked, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(-348112450);
        // Flag slots: title gets 4 when composer.g reports true, else 2. values gets 32 or 16, and
        // locked gets 256 or 128 unless the caller already set 0x180. colors is fixed at 0x400.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(values) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(locked) ? 256 : 128) : dirty) | 0x400;
        AppColors resolvedColors;
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2 + 16 + 128 + 1024, so the body
        // is skipped only when every slot holds its low value and bit 0 is clear.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.Y();
            // An explicit colors argument is honoured only on the bit-0 path with composer.C()
            // false. Otherwise the theme's LocalAppColors is read, and resolvedColors carries that
            // value into the restart lambda.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            j3.n_2 companion = j3.n_2.b;
            // The column is laid out inline. Its measure policy, locals, key hash and materialized
            // modifier are each written with t2.p_2.G, after composer.S chooses between
            // composer.l(constructor) and composer.p0(). The same sequence repeats for every
            // layout block in this file.
            j3.q_2 columnModifier = r1.c_2.w(r1.u1_2.e(companion, 1.0F), Dimens.mediumGap);
            r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            String suffix;
            // When locked, the caption gets " · " plus the personnel_locked string. Otherwise the
            // suffix is "" and i1.g1_2.j receives the title with nothing added. Each branch has
            // its own group key.
            if (locked) {
                composer.c0(-1489956679);
                suffix = " \u00b7 " + w9.c_2.I(R.string.personnel_locked, composer);
                composer.q(false);
            } else {
                composer.c0(1056036310);
                composer.q(false);
                suffix = "";
            }
            p2.f6.b(i1.g1_2.j(title, suffix), null, resolvedColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            float minGap = Dimens.minGap;
            r1.c_2.g(r1.u1_2.g(companion, minGap), composer);
            // An empty values list shows an em dash in textFaint, at w9.c_2.x(14), instead of
            // calling r1.c_2.b with no items.
            if (values.isEmpty()) {
                composer.c0(1056188274);
                p2.f6.b("\u2014", null, resolvedColors.textFaint, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262122);
                composer.q(false);
            } else {
                composer.c0(1056273989);
                // A non-empty list goes to r1.c_2.b with minGap in both arrangement arguments and
                // one ScreenContentLambda4 holding values, colors and locked.
                r1.c_2.b(null, r1.j_2.g(minGap), r1.j_2.g(minGap), null, 0, 0,
                        d3.l_2.d(959204063, new ScreenContentLambda4(0, values, resolvedColors, locked), composer), composer, 1573296, 57);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ParameterizedAction(title, values, locked, resolvedColors, changed, 1);
        }
    }

    /**
     * Draws a back row. The whole row, shaped by y1.e_2.a(10), calls onBack when clicked, and it
     * shows the back icon at size 22 with the common_back text plus the personnel_people label in
     * accent.
     */
    public static final void PersonnelTopBar(hd.a_2 onBack, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(-1094972026);
        int dirty;
        // onBack is compared only when the caller left its 0x6 bits clear. colors always takes 16,
        // so the skip test (dirty & 0x13) != 18 turns on onBack and bit 0 alone.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            y1.d_2 shape = y1.e_2.a(10);
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 rowModifier = r1.c_2.y(l1.m_2.l(n3.g_2.a(companion, shape), false, null, null, onBack, 15), 0.0F, Dimens.mediumGap, 1);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, rowPolicy, composer);
            t2.p_2.G(i4.g_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            v3.f_2 backIcon = u9.a_2.o();
            String backLabel = w9.c_2.I(R.string.common_back, composer);
            long accent = resolvedColors.accent;
            p2.z2_2.b(backIcon, backLabel, r1.u1_2.n(companion, 22), accent, composer, 384, 0);
            // The label uses size w9.c_2.x(15) with x4.r_2.l weight, the same weight as the detail
            // headings.
            p2.f6.b(w9.c_2.I(R.string.personnel_people, composer), null, resolvedColors.accent, w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(changed, 3, onBack, resolvedColors);
        }
    }

    /**
     * Shows the command dialog for the current SheetMarker. It keeps text, contact and
     * machine-selection holders that are seeded from the dialog and reset when the dialog changes,
     * and passes them to PersonnelCommandDialog.
     */
    public static final void PersonnelDetailSheet(SheetMarker dialog, LoadState machineTypeState, boolean busy, boolean replayLocked, hd.c_2 onCommand,
            hd.a_2 onDismiss, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(513156928);
        // All seven slots are computed here regardless of the caller's bits, and colors is
        // compared with composer.g instead of being fixed. 599186 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288, the pattern checked below when nothing changed.
        int dirty = changed | (composer.g(dialog) ? 4 : 2) | (composer.g(machineTypeState) ? 32 : 16) | (composer.h(busy) ? 256 : 128)
                | (composer.h(replayLocked) ? 2048 : 1024) | (composer.i(onCommand) ? 16384 : 8192)
                | (composer.i(onDismiss) ? 131072 : 65536) | (composer.g(colors) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A null dialog draws nothing: the FilterPanelContent kind 0 restart lambda is
            // registered and the method returns before any holder is created.
            if (dialog == null) {
                t2.m1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new FilterPanelContent(dialog, machineTypeState, busy, replayLocked, onCommand, onDismiss, colors, changed, 0);
                    return;
                }
                return;
            }
            EditEvent editDialog;
            if (dialog instanceof EditEvent) {
                editDialog = (EditEvent) dialog;
            } else {
                editDialog = null;
            }
            // dialogBits == 4 means composer.g reported the dialog as changed. Each holder below
            // is then seeded again, so switching from one dialog to another starts with fresh
            // text, contact fields and machine selection instead of the previous dialog's edits.
            int dialogBits = dirty & 0xe;
            boolean textKeyChanged = dialogBits == 4;
            Object cachedText = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (textKeyChanged || cachedText == empty) {
                cachedText = t2.p_2.x("");
                composer.m0(cachedText);
            }
            t2.v0_2 textState = (t2.v0_2) cachedText;
            boolean realNameKeyChanged = dialogBits == 4;
            Object cachedRealName = composer.Q();
            if (realNameKeyChanged || cachedRealName == empty) {
                FactoryPersonnelDetailDto detail;
                FactoryPersonnelRosterItemDto person;
                String realName;
                // The contact holders seed from an EditEvent's detail.person. Any other dialog
                // type, or a null detail or person, seeds "", so these holders never start from
                // null.
                if (editDialog != null && (detail = editDialog.detail) != null && (person = detail.person) != null) {
                    realName = person.realName;
                } else {
                    realName = null;
                }
                cachedRealName = t2.p_2.x(realName == null ? "" : realName);
                composer.m0(cachedRealName);
            }
            t2.v0_2 realNameState = (t2.v0_2) cachedRealName;
            boolean phoneKeyChanged = dialogBits == 4;
            Object cachedPhone = composer.Q();
            if (phoneKeyChanged || cachedPhone == empty) {
                FactoryPersonnelDetailDto detail;
                FactoryPersonnelRosterItemDto person;
                String phone;
                if (editDialog != null && (detail = editDialog.detail) != null && (person = detail.person) != null) {
                    phone = person.phone;
                } else {
                    phone = null;
                }
                cachedPhone = t2.p_2.x(phone == null ? "" : phone);
                composer.m0(cachedPhone);
            }
            t2.v0_2 phoneState = (t2.v0_2) cachedPhone;
            boolean emailKeyChanged = dialogBits == 4;
            Object cachedEmail = composer.Q();
            if (emailKeyChanged || cachedEmail == empty) {
                FactoryPersonnelDetailDto detail;
                FactoryPersonnelRosterItemDto person;
                String email;
                if (editDialog != null && (detail = editDialog.detail) != null && (person = detail.person) != null) {
                    email = person.email;
                } else {
                    email = null;
                }
                cachedEmail = t2.p_2.x(email == null ? "" : email);
                composer.m0(cachedEmail);
            }
            t2.v0_2 emailState = (t2.v0_2) cachedEmail;
            boolean extraTextKeyChanged = dialogBits == 4;
            Object cachedExtraText = composer.Q();
            if (extraTextKeyChanged || cachedExtraText == empty) {
                // The second free-text holder always starts empty, whatever the dialog type, just
                // like the first one.
                cachedExtraText = t2.p_2.x("");
                composer.m0(cachedExtraText);
            }
            t2.v0_2 extraTextState = (t2.v0_2) cachedExtraText;
            boolean machinesKeyChanged = dialogBits == 4;
            Object cachedMachines = composer.Q();
            // The machine selection seeds from a MachineTypes dialog's detail.assignedMachineTypes
            // through tc.n_2.C0. Any other dialog, or a null detail or list, seeds tc.w_2.f.
            if (machinesKeyChanged || cachedMachines == empty) {
                MachineTypes machineDialog;
                if (dialog instanceof MachineTypes) {
                    machineDialog = (MachineTypes) dialog;
                } else {
                    machineDialog = null;
                }
                FactoryPersonnelDetailDto detail;
                List assigned;
                Set set;
                if (machineDialog != null && (detail = machineDialog.detail) != null && (assigned = detail.assignedMachineTypes) != null) {
                    set = tc.n_2.C0(assigned);
                } else {
                    set = null;
                }
                cachedMachines = t2.p_2.x(set == null ? tc.w_2.f : set);
                composer.m0(cachedMachines);
            }
            t2.v0_2 selectedMachinesState = (t2.v0_2) cachedMachines;
            // The dismiss wrapper depends only on busy (256), replayLocked (2048) and onDismiss
            // (131072). A change in any of them rebuilds ConditionalInvoker with the new values.
            boolean dismissKeysChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object cachedDismiss = composer.Q();
            if (dismissKeysChanged || cachedDismiss == empty) {
                cachedDismiss = new ConditionalInvoker(busy, replayLocked, onDismiss, 1);
                composer.m0(cachedDismiss);
            }
            // PersonnelCommandDialog receives every holder plus the plain onDismiss and onCommand.
            // AlertDialog's own dismiss path uses the wrapper built above instead.
            ComposeComponentsKt.AlertDialog((hd.a_2) cachedDismiss, new j5.u_2(3, false, false),
                    d3.l_2.d(-89481526, new PersonnelCommandDialog(colors, dialog, textState, busy, replayLocked, realNameState, phoneState, emailState,
                            extraTextState, machineTypeState, selectedMachinesState, onDismiss, onCommand), composer),
                    composer, 432, 0);
        } else {
            composer.W();
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The non-null path registers FilterPanelContent kind 1, while the null path above
            // registers kind 0.
            restartScope.d = new FilterPanelContent(dialog, machineTypeState, busy, replayLocked, onCommand, onDismiss, colors, changed, 1);
        }
    }

    public static final void PersonnelDetailContent(FactoryPersonnelDetailDto detail, boolean showTopBar, boolean busy, hd.a_2 onBack,
            hd.c_2 onAction, hd.e_2 onFieldChange, hd.c_2 onStatusChange, hd.c_2 onMachinesChange, AppColors colors, t2.e0_2 composer,
            int changed) {
        composer.d0(-1689690103);
        int dirty;
        // Each slot is compared only when the caller left its bits clear, and colors is fixed at
        // 0x2000000.
        if ((changed & 6) == 0) {
            dirty = (composer.i(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showTopBar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onFieldChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onStatusChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onMachinesChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        AppColors resolvedColors;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, the sum
        // of 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            int dirtyNoColors;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // 0xf1ffffff clears bits 25 to 27, the colors slot, before any flags are
                // forwarded. Both branches do this, so later shifts never carry colors bits.
                dirtyNoColors = dirty & 0xf1ffffff;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirtyNoColors = dirty & 0xf1ffffff;
            }
            composer.r();
            FactoryPersonnelRosterItemDto person = detail.person;
            float pagePadding;
            // The column uses r1.u1_2.c with l1.m_2.r(…, l1.m_2.q(composer), true) applied, and
            // pagePadding is given in two of the four padding positions.
            j3.q_2 columnModifier = r1.c_2.A(l1.m_2.r(r1.u1_2.c, l1.m_2.q(composer), true), pagePadding = Dimens.pagePadding, 0.0F, 0.0F, pagePadding, 6);
            r1.d_2 topArrangement = r1.j_2.c;
            j3.g_2 startAlignment = j3.b_2.r;
            r1.w_2 columnPolicy = r1.v_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, keyHashBoxed, composer);
            i4.d_2 keyHashUpdater = i4.g_2.h;
            t2.p_2.C(composer, keyHashUpdater);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            // The top bar is optional. onBack's flags move from bits 11 to 13 down to bits 1 to 3
            // with >> 9 & 0xe. Example: a changed onBack sets 2048, and 2048 >> 9 = 4, the changed
            // value for PersonnelTopBar's first slot.
            if (showTopBar) {
                composer.c0(-1529838252);
                PersonnelTopBar(onBack, null, composer, dirtyNoColors >> 9 & 0xe);
            } else {
                composer.c0(-201721821);
            }
            composer.q(false);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            t2.i1_2 rowLocals = composer.m();
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 rowMaterialized = j3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            t2.p_2.G(setLocals, rowLocals, composer);
            i1.g1_2.r(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            // Header row: a 56 accent icon, a largeGap spacer, then a weighted column with the
            // name and @username, and the account status label at the end.
            ComposeComponentsKt.showIcon(y7.s_2.Z(), null, resolvedColors.accent, 56, composer, 3072);
            float largeGap = Dimens.largeGap;
            r1.c_2.g(r1.u1_2.r(companion, largeGap), composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weight = new r1.c1_2(1.0F, true);
            r1.w_2 namePolicy = r1.v_2.a(topArrangement, startAlignment, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            t2.i1_2 nameLocals = composer.m();
            j3.q_2 nameMaterialized = j3.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, namePolicy, composer);
            t2.p_2.G(setLocals, nameLocals, composer);
            i1.g1_2.r(nameKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, nameMaterialized, composer);
            String realName = person.realName;
            String username = person.username;
            // The heading uses realName and falls back to username whenever
            // DeviceScreenKt.getBlankOrNull returns null for it. The line beneath always shows "@"
            // and the username.
            String displayName = DeviceScreenKt.getBlankOrNull(realName);
            String title = displayName == null ? username : displayName;
            p2.f6.b(title, null, resolvedColors.textStrong, w9.c_2.x(25), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            p2.f6.b(q.m0.l("@", username), null, resolvedColors.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.q(true);
            StatusLabel(person.accountStatus, null, composer, 0);
            composer.q(true);
            r1.c_2.g(r1.u1_2.g(companion, largeGap), composer);
            float mediumGap = Dimens.mediumGap;
            // The action buttons go into r1.c_2.b with mediumGap spacing. InspectionAppendSheet
            // gets the person, the detail, busy, and the onAction, onFieldChange, onStatusChange
            // and onMachinesChange callbacks.
            r1.c_2.b(null, r1.j_2.g(mediumGap), r1.j_2.g(mediumGap), null, 0, 0,
                    d3.l_2.d(2060278052, new InspectionAppendSheet(person, onAction, detail, busy, onFieldChange, onStatusChange, onMachinesChange), composer),
                    composer, 1573296, 57);
            // Two sections follow, each header string fetched through a0.h_2.f with largeGap:
            // basic fields from PayrollRowRenderer kind 12 and assigned machines from
            // LambdaDispatcher kind 8.
            SectionHeader(a0.h_2.f(companion, largeGap, composer, R.string.personnel_section_basic, composer), null,
                    d3.l_2.d(-1124995917, new PayrollRowRenderer(12, person, detail), composer), composer, 384);
            SectionHeader(a0.h_2.f(companion, largeGap, composer, R.string.personnel_section_machines, composer), null,
                    d3.l_2.d(-1996204502, new LambdaDispatcher(8, detail), composer), composer, 384);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailContentRestart(detail, showTopBar, busy, onBack, onAction, onFieldChange, onStatusChange, onMachinesChange,
                    resolvedColors, changed);
        }
    }

    /**
     * Placeholder column: a faint 56 icon above the muted personnel_empty_hint text, in a column
     * padded by Spacing.large.
     */
    public static final void EmptyPersonnelState(AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(138549219);
        // The colors slot is fixed at 2. (dirty & 3) != 2 is then true exactly when bit 0 of
        // changed is set, because bit 1 is always forced on.
        int dirty = changed | 2;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            j3.q_2 columnModifier = r1.c_2.w(r1.u1_2.c, Spacing.large);
            j3.g_2 centerHorizontally = j3.b_2.s;
            r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.d, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            ComposeComponentsKt.showIcon(y7.s_2.Z(), null, resolvedColors.textFaint, 56, composer, 3072);
            float mediumGap = Dimens.mediumGap;
            p2.f6.b(a0.h_2.f(j3.n_2.b, mediumGap, composer, R.string.personnel_empty_hint, composer), null, resolvedColors.textMuted, w9.c_2.x(14), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchComposableLambda(resolvedColors, changed, 9);
        }
    }

    /**
     * Full-width card whose PersonnelFeedbackBar content is tinted by reason: ordinal 0 gives
     * success, 1 and 7 give warning, 2 to 6 and 8 give danger. An ordinal past 8 throws fa.b_2, so
     * a new ErrorReason constant must be added to this switch.
     */
    public static final void StatusDot(ErrorReason reason, boolean busy, hd.a_2 onClick, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(1720535601);
        // reason is compared by its ordinal through composer.e, so it must be non-null: a null
        // reason throws NullPointerException on this line.
        int dirty = changed | (composer.e(reason.ordinal()) ? 4 : 2) | (composer.h(busy) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0x400;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            long tint;
            switch (reason.ordinal()) {
                case 0:
                    tint = resolvedColors.success;
                    break;
                case 1:
                case 7:
                    tint = resolvedColors.warning;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                    tint = resolvedColors.danger;
                    break;
                default:
                    throw new fa.b_2();
            }
            j3.q_2 cardModifier = r1.u1_2.e(j3.n_2.b, 1.0F);
            float largeGap = Dimens.largeGap;
            float mediumGap = Dimens.mediumGap;
            // The card pads with largeGap and mediumGap, alternating through the four r1.k1_2
            // values, and passes busy and onClick through to the bar.
            ComposeComponentsKt.IconButtonContent(cardModifier, null, new r1.k1_2(largeGap, mediumGap, largeGap, mediumGap), null, null,
                    d3.l_2.d(1873908895, new PersonnelFeedbackBar(reason, tint, busy, onClick), composer), composer, 196998, 26);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusDotContent(reason, busy, onClick, resolvedColors, changed, 5);
        }
    }

    /**
     * Two-part row: the label is fixed at width 130 in textMuted, and the value takes the
     * remaining weight in textStrong with x4.r_2.k weight.
     */
    public static final void LabeledValue(String label, String value, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(-1018338021);
        // The colors slot is fixed at 0x80 and cleared again with ~0x380, so only the label's bits
        // (dirtyNoColors & 0xe) reach the label text call.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | 0x80;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirtyNoColors;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyNoColors = dirty & ~0x380;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirtyNoColors = dirty & ~0x380;
            }
            composer.r();
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 rowModifier = r1.c_2.x(r1.u1_2.e(companion, 1.0F), 12, 13);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, rowPolicy, composer);
            t2.p_2.G(i4.g_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            long labelColor = resolvedColors.textMuted;
            long labelSize = w9.c_2.x(14);
            p2.f6.b(label, r1.u1_2.r(companion, 130), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyNoColors & 0xe | 0x6030, 0, 262120);
            // When getBlankOrNull returns null for the value, an em dash is shown in its place.
            String shown = DeviceScreenKt.getBlankOrNull(value);
            if (shown == null) {
                shown = "\u2014";
            }
            long valueColor = resolvedColors.textStrong;
            long valueSize = w9.c_2.x(15);
            x4.r_2 mediumWeight = x4.r_2.k;
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            p2.f6.b(shown, new r1.c1_2(1.0F, true), valueColor, valueSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchComposableLambda(label, value, resolvedColors, changed, 3);
        }
    }

    /**
     * Left pane of the page. A search field and a source selector come first, then the status
     * selector on the People tab only, then the people or request list drawn through renderState
     * with its empty text and retry.
     */
    public static final void PersonnelListPane(Tab tab, LoadState peopleState, LoadState requestsState, List people, List requests, String query,
            String status, String source, Long selectedId, hd.c_2 onQueryChange, hd.c_2 onStatusChange, hd.c_2 onSourceChange, hd.c_2 onSelect,
            hd.a_2 onRetry, t2.e0_2 composer, int changed) {
        composer.d0(-712050698);
        int dirty = changed | (composer.e(tab.ordinal()) ? 4 : 2) | (composer.g(peopleState) ? 32 : 16) | (composer.g(requestsState) ? 256 : 128)
                | (composer.i(people) ? 2048 : 1024) | (composer.i(requests) ? 16384 : 8192) | (composer.g(query) ? 131072 : 65536)
                | (composer.g(status) ? 1048576 : 524288) | (composer.g(source) ? 8388608 : 4194304) | (composer.g(selectedId) ? 67108864 : 33554432);
        // The last callbacks use a second flag word: onSelect takes 256 or 128, onRetry takes 2048
        // or 1024, and the low bits are fixed at 0x36. onQueryChange, onStatusChange and
        // onSourceChange are never compared.
        int dirtyCallbacks = (composer.i(onSelect) ? 256 : 128) | 0x36 | (composer.i(onRetry) ? 2048 : 1024);
        // The body is skipped only when both words show no change. The first must equal 306783378
        // (0x12492492) under its mask, and the second gives 0x36 & 0x493 = 18, plus 128, plus
        // 1024, which is 1170.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyCallbacks & 0x493) != 1170)) {
            // The option list is built once, with no change key, as the null entry followed by the
            // five codes in sources.
            Object cachedSources = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (cachedSources == empty) {
                // a null entry stands for "all sources"
                cachedSources = tc.n_2.p0(z9.p_2.A(null), sources);
                composer.m0(cachedSources);
            }
            List sourceOptions = (List) cachedSources;
            composer.c0(-1380899071);
            int capacity;
            // sourceLabels maps each option to its text in option order, since LinkedHashMap keeps
            // insertion order. Its initial capacity is never below 16.
            LinkedHashMap sourceLabels = new LinkedHashMap<>((capacity = tc.a0_2.X(tc.o_2.O(sourceOptions, 10))) < 16 ? 16 : capacity);
            Iterator iterator = sourceOptions.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                String code = (String) option;
                String label;
                // A null code skips sourceLabel, so its label stays null and the next check gives
                // it the personnel_source_all text. A non-null code uses sourceLabel's result, and
                // falls to the same text only if that result is null.
                if (code == null) {
                    composer.c0(-1288092187);
                    composer.q(false);
                    label = null;
                } else {
                    composer.c0(-1288092186);
                    label = sourceLabel(code, composer);
                    composer.q(false);
                }
                if (label == null) {
                    label = i1.g1_2.n(composer, 928281885, R.string.personnel_source_all, composer, false);
                } else {
                    composer.c0(928279901);
                    composer.q(false);
                }
                sourceLabels.put(option, label);
            }
            composer.q(false);
            j3.q_2 columnModifier = r1.c_2.A(r1.u1_2.c, 0.0F, 0.0F, Dimens.largeGap, 0.0F, 11);
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, keyHashBoxed, composer);
            i4.d_2 keyHashUpdater = i4.g_2.h;
            t2.p_2.C(composer, keyHashUpdater);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 rowModifier = r1.u1_2.e(companion, 1.0F);
            float smallGap = Dimens.smallGap;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(smallGap), j3.b_2.p, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            t2.i1_2 rowLocals = composer.m();
            j3.q_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            t2.p_2.G(setLocals, rowLocals, composer);
            i1.g1_2.r(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            String placeholder = w9.c_2.I(R.string.personnel_search_placeholder, composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weight = new r1.c1_2(1.0F, true);
            // shifted = dirty >> 15 lines the query slot up with searchField's first slot: a
            // changed query sets 131072, and 131072 >> 15 = 4. The 0x30 fixes the next slot.
            int shifted = dirty >> 15;
            ComposeComponentsKt.searchField(query, onQueryChange, weight, placeholder, composer, shifted & 0xe | 0x30);
            String allSources = w9.c_2.I(R.string.personnel_source_all, composer);
            j3.q_2 sourceModifier = r1.u1_2.r(companion, 168);
            // KeyMapper(sourceLabels, 7) is rebuilt whenever composer.i reports sourceLabels as
            // changed. sourceLabels is a new LinkedHashMap on every pass.
            boolean labelsChanged = composer.i(sourceLabels);
            Object cachedLabeler = composer.Q();
            if (labelsChanged || cachedLabeler == empty) {
                cachedLabeler = new KeyMapper(sourceLabels, 7);
                composer.m0(cachedLabeler);
            }
            // dirty >> 21 & 0xe moves the source slot into OptionSelector's first slot: a changed
            // source sets 8388608, and 8388608 >> 21 = 4. allSources goes in the text position
            // beside the options.
            ComposeComponentsKt.OptionSelector(source, sourceOptions, onSourceChange, (hd.c_2) cachedLabeler, sourceModifier, null, allSources, false, null,
                    composer, dirty >> 21 & 0xe | 0x6180, 416);
            composer.q(true);
            // The status selector appears only on the People tab. Its codes ALL, ACTIVE and
            // INACTIVE are the ones PersonnelScreen's status rule tests, so renaming one needs the
            // same change there. shifted & 0x70 carries the status slot: 1048576 >> 15 = 32.
            if (tab == Tab.People) {
                composer.c0(-512395432);
                r1.c_2.g(r1.u1_2.g(companion, smallGap), composer);
                sc.j_2[] statusOptions = new sc.j_2[3];
                String allLabel = w9.c_2.I(R.string.common_all, composer);
                statusOptions[0] = new sc.j_2("ALL", allLabel);
                String activeLabel = w9.c_2.I(R.string.personnel_active, composer);
                statusOptions[1] = new sc.j_2("ACTIVE", activeLabel);
                String inactiveLabel = w9.c_2.I(R.string.personnel_inactive, composer);
                statusOptions[2] = new sc.j_2("INACTIVE", inactiveLabel);
                ComposeComponentsKt.segmentedControl(tc.k_2.T(statusOptions), status, onStatusChange, r1.u1_2.e(companion, 1.0F), 0.0F, null, composer,
                        shifted & 0x70 | 0xd80, 48);
            } else {
                composer.c0(-526709930);
            }
            composer.q(false);
            r1.c_2.g(r1.u1_2.g(companion, smallGap), composer);
            // Tab ordinal 0 renders people with personnel_empty as the empty text, and ordinal 1
            // renders requests with personnel_requests_empty; any other ordinal throws through
            // i1.g1_2.g. Both lists draw through PersonnelListContent, kind 0 for people and kind
            // 1 for requests, with the shared selectedId and onSelect.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw i1.g1_2.g(composer, -1124887496, false);
                }
                composer.c0(-1124846865);
                if (!(1.0F > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                // Flags for renderState: requestsState comes from bits 7 to 9 (256 >> 6 = 4).
                // onRetry comes from the second word's 0x1c00 bits, shifted by 3 into 0x380 (2048
                // >> 3 = 256), the third slot.
                UiStateComposables.renderState(requestsState, new r1.c1_2(1.0F, true), onRetry, w9.c_2.I(R.string.personnel_requests_empty, composer), null,
                        null, d3.l_2.d(1610602641, new PersonnelListContent(requests, selectedId, onSelect, 1), composer), composer,
                        dirty >> 6 & 0xe | 0xc00000 | dirtyCallbacks >> 3 & 0x380, 104);
                composer.q(false);
            } else {
                composer.c0(-1124887246);
                if (!(1.0F > 0.0)) {
                    s1.a_2.a("invalid weight; must be greater than zero");
                }
                // Same layout for people, but peopleState sits one slot lower, so >> 3 is enough:
                // 32 >> 3 = 4.
                UiStateComposables.renderState(peopleState, new r1.c1_2(1.0F, true), onRetry, w9.c_2.I(R.string.personnel_empty, composer), null, null,
                        d3.l_2.d(584845480, new PersonnelListContent(people, selectedId, onSelect, 0), composer), composer,
                        dirty >> 3 & 0xe | 0xc00000 | dirtyCallbacks >> 3 & 0x380, 104);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GroupContent(tab, peopleState, requestsState, people, requests, query, status, source, selectedId, onQueryChange,
                    onStatusChange, onSourceChange, onSelect, onRetry, changed);
        }
    }

    /**
     * Three text fields for real name, phone and email, all switched together by enabled. Each
     * wraps its callback in a ValueTransformer (kinds 1, 2 and 3) before handing it to
     * TextFieldWithDecoration.
     */
    public static final void ContactFields(String realName, String phone, String email, boolean enabled, hd.c_2 onRealNameChange,
            hd.c_2 onPhoneChange, hd.c_2 onEmailChange, t2.e0_2 composer, int changed) {
        composer.d0(-299496220);
        int dirty = changed | (composer.g(realName) ? 4 : 2) | (composer.g(phone) ? 32 : 16) | (composer.g(email) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onRealNameChange) ? 16384 : 8192)
                | (composer.i(onPhoneChange) ? 131072 : 65536) | (composer.i(onEmailChange) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each wrapper is rebuilt only when its own callback slot reports a change: 16384 for
            // onRealNameChange, 131072 for onPhoneChange and 1048576 for onEmailChange.
            boolean realNameKeyChanged = (0xe000 & dirty) == 16384;
            Object cachedRealName = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (realNameKeyChanged || cachedRealName == empty) {
                cachedRealName = new ValueTransformer(1, onRealNameChange);
                composer.m0(cachedRealName);
            }
            hd.c_2 realNameHandler = (hd.c_2) cachedRealName;
            String realNameLabel = w9.c_2.I(R.string.personnel_field_real_name, composer);
            // enabledBits moves enabled's slot to TextFieldWithDecoration's eighth slot: a changed
            // enabled sets 2048 (bit 11), and << 12 gives bit 23, inside 0x1c00000. All three
            // fields share it.
            int enabledBits = dirty << 12 & 0x1c00000;
            ComposeComponentsKt.TextFieldWithDecoration(realName, realNameHandler, null, realNameLabel, null, null, null, enabled, false, false, 0, 0,
                    null, null, null, false, 0, 0, null, null, composer, dirty & 0xe | enabledBits, 0, 1048436);
            String phoneLabel = w9.c_2.I(R.string.personnel_field_phone, composer);
            boolean phoneKeyChanged = (0x70000 & dirty) == 131072;
            Object cachedPhone = composer.Q();
            if (phoneKeyChanged || cachedPhone == empty) {
                cachedPhone = new ValueTransformer(2, onPhoneChange);
                composer.m0(cachedPhone);
            }
            // Phone and email pass 4 and 6 where the real-name field passes 0, plus 1572864 in the
            // second flag word. Their text flags come from dirty >> 3 and dirty >> 6, so 32 and
            // 256 each become 4.
            ComposeComponentsKt.TextFieldWithDecoration(phone, (hd.c_2) cachedPhone, null, phoneLabel, null, null, null, enabled, false, false, 0, 0,
                    null, null, null, false, 4, 0, null, null, composer, dirty >> 3 & 0xe | enabledBits, 1572864, 982900);
            String emailLabel = w9.c_2.I(R.string.personnel_field_email, composer);
            boolean emailKeyChanged = (0x380000 & dirty) == 1048576;
            Object cachedEmail = composer.Q();
            if (emailKeyChanged || cachedEmail == empty) {
                cachedEmail = new ValueTransformer(3, onEmailChange);
                composer.m0(cachedEmail);
            }
            ComposeComponentsKt.TextFieldWithDecoration(email, (hd.c_2) cachedEmail, null, emailLabel, null, null, null, enabled, false, false, 0, 0,
                    null, null, null, false, 6, 0, null, null, composer, dirty >> 6 & 0xe | enabledBits, 1572864, 982900);
        } else {
            composer.W();
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CallbackTask(realName, phone, email, enabled, onRealNameChange, onPhoneChange, onEmailChange, changed);
        }
    }

    /**
     * Roster row: full width, at least scale.rowMinHeight tall, tinted with accent at 0.1 when
     * selected and q3.r_2.f otherwise, and clickable to onClick. It shows an icon, the name, a
     * subtitle and the account status label.
     */
    public static final void PersonnelListItem(FactoryPersonnelRosterItemDto item, boolean selected, hd.a_2 onClick, j3.q_2 modifier, AppColors colors,
            t2.e0_2 composer, int changed) {
        composer.d0(672440621);
        // modifier is compared with composer.g and colors is fixed at 0x2000. 9362 is 2 + 16 + 128
        // + 1024 + 8192, the pattern for no change.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | 0x2000;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            // The row's minimum height, paddings and text sizes all come from the DensityScale in
            // ResponsiveLayout.contentWrapper.
            DensityScale scale = (DensityScale) composer.k(ResponsiveLayout.contentWrapper);
            j3.q_2 rowModifier = r1.c_2.x(l1.m_2.l(l1.m_2.g(n3.g_2.a(r1.u1_2.i(r1.u1_2.e(modifier, 1.0F), scale.rowMinHeight, 0.0F, 2),
                    y1.e_2.a(Corners.rowRadius)), selected ? q3.r_2.c(0.1F, resolvedColors.accent) : q3.r_2.f, q3.x_2.b), false, null, null, onClick, 15),
                    scale.rowPadH, scale.rowPadV);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.b_2 startArrangement = r1.j_2.a;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(Dimens.mediumGap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, keyHashBoxed, composer);
            i4.d_2 keyHashUpdater = i4.g_2.h;
            t2.p_2.C(composer, keyHashUpdater);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            ComposeComponentsKt.showIcon(y7.s_2.Z(), null, resolvedColors.accent, 40, composer, 3072);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weight = new r1.c1_2(1.0F, true);
            r1.w_2 textPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            t2.i1_2 textLocals = composer.m();
            j3.q_2 textMaterialized = j3.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, textPolicy, composer);
            t2.p_2.G(setLocals, textLocals, composer);
            i1.g1_2.r(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, textMaterialized, composer);
            String realName = item.realName;
            String username = item.username;
            String displayName = DeviceScreenKt.getBlankOrNull(realName);
            // The title uses realName, or username whenever getBlankOrNull returns null for
            // realName.
            String title = displayName == null ? username : displayName;
            p2.f6.b(title, null, resolvedColors.textStrong, scale.titleSize, x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                    241578);
            r1.c_2.g(r1.u1_2.g(j3.n_2.b, 2), composer);
            // The subtitle joins username, employeeNo and phone with " · ". employeeNo and phone
            // go through getBlankOrNull first, so blank values become null before tc.k_2.k0,
            // tc.n_2.Z and tc.n_2.k0 work on the array.
            p2.f6.b(tc.n_2.k0(tc.n_2.Z(tc.k_2.k0(new String[]{username, DeviceScreenKt.getBlankOrNull(item.employeeNo), DeviceScreenKt.getBlankOrNull(item.phone)})), " \u00b7 ", null,
                    null, null, 62), null, resolvedColors.textMuted, scale.subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                    241642);
            composer.q(true);
            StatusLabel(item.accountStatus, null, composer, 0);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AnnounceAction(item, selected, onClick, modifier, resolvedColors, changed, 12);
        }
    }

    /**
     * Muted title at size 12, padded by 4 and Dimens.minGap, followed by the content inside
     * IconButtonContent with padding 6 by 4, wrapped by AppSurfaceContent kind 1.
     */
    public static final void SectionHeader(String title, AppColors colors, d3.f_2 content, t2.e0_2 composer, int changed) {
        composer.d0(1181193058);
        // colors is fixed at 0x10 and cleared again with ~0x70, so only the title's bits reach the
        // text call. 146 is 2 + 16 + 128: the title's low bit, the fixed colors bit and the
        // content slot's low bit from changed.
        int dirty = changed | (composer.g(title) ? 4 : 2) | 0x10;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirtyNoColors;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyNoColors = dirty & ~0x70;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirtyNoColors = dirty & ~0x70;
            }
            composer.r();
            long titleColor = resolvedColors.textMuted;
            long titleSize = w9.c_2.x(12);
            x4.r_2 mediumWeight = x4.r_2.k;
            float compactPadding = 4;
            float minGap = Dimens.minGap;
            p2.f6.b(title, r1.c_2.A(j3.n_2.b, compactPadding, 0.0F, 0.0F, minGap, 6), titleColor, titleSize, mediumWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirtyNoColors & 0xe | 0x186030, 0, 262056);
            float cardPadding = 6;
            ComposeComponentsKt.IconButtonContent(null, null, new r1.k1_2(cardPadding, compactPadding, cardPadding, compactPadding), null, null,
                    d3.l_2.d(-1390773808, new AppSurfaceContent(content, 1), composer), composer, 196992, 27);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchableContent(title, resolvedColors, content, changed, 3);
        }
    }

    /**
     * ACTIVE gives personnel_active in success, and LOCKED gives personnel_status_locked in
     * warning. Any other status falls to personnel_disabled in neutral, so a new status code shows
     * as disabled until a branch is added for it.
     */
    public static final void StatusLabel(String status, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(2146558105);
        int dirty = (composer.g(status) ? 4 : 2) | changed | 0x10;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                // colors itself is overwritten with the theme value, so the StatusContentLambda
                // registered below carries the resolved colors.
                colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            String label;
            q3.r_2 color;
            if (id.k_2.a(status, "ACTIVE")) {
                composer.c0(1258041391);
                label = w9.c_2.I(R.string.personnel_active, composer);
                long success = colors.success;
                color = new q3.r_2(success);
            } else if (id.k_2.a(status, "LOCKED")) {
                composer.c0(1258043798);
                label = w9.c_2.I(R.string.personnel_status_locked, composer);
                long warning = colors.warning;
                color = new q3.r_2(warning);
            } else {
                composer.c0(1258046289);
                label = w9.c_2.I(R.string.personnel_disabled, composer);
                long neutral = colors.neutral;
                color = new q3.r_2(neutral);
            }
            // The label and color are paired through a0.h_2.q and read back from its f and g
            // fields before labeledText draws them.
            sc.j_2 labelAndColor = a0.h_2.q(label, color, composer, false);
            String text = (String) labelAndColor.f;
            long colorValue = ((q3.r_2) labelAndColor.g).a_3;
            ComposeComponentsKt.labeledText(text, null, new q3.r_2(colorValue), null, composer, 0);
        } else {
            composer.W();
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusContentLambda(status, colors, changed, 3);
        }
    }

    public static final void RequestDetailPage(FactoryPersonnelRegistrationRequestDto request, boolean showTopBar, boolean busy, hd.a_2 onBack,
            hd.c_2 onAction, hd.c_2 onSecondaryAction, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(163310953);
        // The slots are computed unconditionally, with colors fixed at 0x80000 and removed again
        // with ~0x380000. 599186 is the no-change sum for the seven slots.
        int dirty = changed | (composer.i(request) ? 4 : 2) | (composer.h(showTopBar) ? 32 : 16) | (composer.h(busy) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192) | (composer.i(onSecondaryAction) ? 131072 : 65536)
                | 0x80000;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            int dirtyNoColors;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyNoColors = dirty & ~0x380000;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirtyNoColors = dirty & ~0x380000;
            }
            composer.r();
            float pagePadding;
            j3.q_2 columnModifier = r1.c_2.A(l1.m_2.r(r1.u1_2.c, l1.m_2.q(composer), true), pagePadding = Dimens.pagePadding, 0.0F, 0.0F, pagePadding, 6);
            r1.d_2 topArrangement = r1.j_2.c;
            j3.g_2 startAlignment = j3.b_2.r;
            r1.w_2 columnPolicy = r1.v_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, keyHashBoxed, composer);
            i4.d_2 keyHashUpdater = i4.g_2.h;
            t2.p_2.C(composer, keyHashUpdater);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            if (showTopBar) {
                composer.c0(1139596808);
                // onBack's slot starts at bit 11, as in PersonnelDetailContent, so the same >> 9 &
                // 0xe turns 2048 into 4.
                PersonnelTopBar(onBack, null, composer, dirtyNoColors >> 9 & 0xe);
            } else {
                composer.c0(940840143);
            }
            composer.q(false);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            t2.i1_2 rowLocals = composer.m();
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 rowMaterialized = j3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            t2.p_2.G(setLocals, rowLocals, composer);
            i1.g1_2.r(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            ComposeComponentsKt.showIcon(y7.s_2.Z(), null, resolvedColors.warning, 56, composer, 3072);
            float largeGap = Dimens.largeGap;
            r1.c_2.g(r1.u1_2.r(companion, largeGap), composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weight = new r1.c1_2(1.0F, true);
            r1.w_2 namePolicy = r1.v_2.a(topArrangement, startAlignment, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            t2.i1_2 nameLocals = composer.m();
            j3.q_2 nameMaterialized = j3.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, namePolicy, composer);
            t2.p_2.G(setLocals, nameLocals, composer);
            i1.g1_2.r(nameKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, nameMaterialized, composer);
            String realName = request.realName;
            String username = request.username;
            String displayName = DeviceScreenKt.getBlankOrNull(realName);
            // The title falls back to username as on the person detail page, and the @username
            // line follows it.
            String title = displayName == null ? username : displayName;
            p2.f6.b(title, null, resolvedColors.textStrong, w9.c_2.x(25), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            p2.f6.b(q.m0.l("@", username), null, resolvedColors.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.q(true);
            // The label is fixed: it always reads personnel_status_pending in warning, and no
            // field of request is consulted for it.
            String pendingLabel = w9.c_2.I(R.string.personnel_status_pending, composer);
            long warning = resolvedColors.warning;
            ComposeComponentsKt.labeledText(pendingLabel, null, new q3.r_2(warning), null, composer, 0);
            composer.q(true);
            r1.c_2.g(r1.u1_2.g(companion, largeGap), composer);
            float mediumGap = Dimens.mediumGap;
            // ScreenLambda2 gets request, onAction, busy and onSecondaryAction for the buttons.
            // Here companion is the first argument, where the person page passes null.
            r1.c_2.b(companion, r1.j_2.g(mediumGap), r1.j_2.g(mediumGap), null, 0, 0,
                    d3.l_2.d(-929719698, new ScreenLambda2(request, onAction, busy, onSecondaryAction, 3), composer), composer, 1573302, 56);
            SectionHeader(a0.h_2.f(companion, largeGap, composer, R.string.personnel_request_details, composer), null,
                    d3.l_2.d(-419092353, new LambdaDispatcher(7, request), composer), composer, 384);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OrderAccessContent2(request, showTopBar, busy, onBack, onAction, onSecondaryAction, resolvedColors, changed);
        }
    }

    /**
     * Request row laid out like PersonnelListItem, but with a warning icon, a subtitle of source
     * and submission time, and a fixed pending label in place of the status label.
     */
    public static final void RequestListItem(FactoryPersonnelRegistrationRequestDto request, boolean selected, hd.a_2 onClick, j3.q_2 modifier,
            AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(1889142371);
        int dirty = changed | (composer.i(request) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | 0x2000;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            composer.r();
            DensityScale scale = (DensityScale) composer.k(ResponsiveLayout.contentWrapper);
            j3.q_2 rowModifier = r1.c_2.x(l1.m_2.l(l1.m_2.g(n3.g_2.a(r1.u1_2.i(r1.u1_2.e(modifier, 1.0F), scale.rowMinHeight, 0.0F, 2),
                    y1.e_2.a(Corners.rowRadius)), selected ? q3.r_2.c(0.1F, resolvedColors.accent) : q3.r_2.f, q3.x_2.b), false, null, null, onClick, 15),
                    scale.rowPadH, scale.rowPadV);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.b_2 startArrangement = r1.j_2.a;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(Dimens.mediumGap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, keyHashBoxed, composer);
            i4.d_2 keyHashUpdater = i4.g_2.h;
            t2.p_2.C(composer, keyHashUpdater);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materialized, composer);
            ComposeComponentsKt.showIcon(y7.s_2.Z(), null, resolvedColors.warning, 40, composer, 3072);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weight = new r1.c1_2(1.0F, true);
            r1.w_2 textPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            t2.i1_2 textLocals = composer.m();
            j3.q_2 textMaterialized = j3.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, textPolicy, composer);
            t2.p_2.G(setLocals, textLocals, composer);
            i1.g1_2.r(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            t2.p_2.G(setModifier, textMaterialized, composer);
            String displayName = DeviceScreenKt.getBlankOrNull(request.realName);
            p2.f6.b(displayName == null ? request.username : displayName, null, resolvedColors.textStrong, scale.titleSize, x4.r_2.l, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1572864, 24960, 241578);
            // Subtitle: sourceLabel of registrationSource, then " · ", then submittedAt formatted
            // by Formats.formatDateTimeShort. A null or unrecognised source still resolves the
            // common_unknown string.
            String sourceText = sourceLabel(request.registrationSource, composer);
            DateTimeFormatter formatter = Formats.dateTimeShort;
            p2.f6.b(i1.g1_2.k(sourceText, " \u00b7 ", Formats.formatDateTimeShort(request.submittedAt)), null, resolvedColors.textMuted,
                    scale.subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
            composer.q(true);
            String pendingLabel = w9.c_2.I(R.string.personnel_status_pending, composer);
            long warning = resolvedColors.warning;
            ComposeComponentsKt.labeledText(pendingLabel, null, new q3.r_2(warning), null, composer, 0);
            composer.q(true);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AnnounceAction(request, selected, onClick, modifier, resolvedColors, changed, 13);
        }
    }

    /**
     * Draws ContentLambda4 inside UiStateComposables.renderState for state. accessEnabled is a
     * nullable Boolean passed straight through with onToggle, busy and onRetry.
     */
    public static final void RequestsPane(LoadState state, Boolean accessEnabled, boolean busy, hd.c_2 onToggle, hd.a_2 onRetry, AppColors colors,
            t2.e0_2 composer, int changed) {
        composer.d0(1874791165);
        // 0x10000 fixes colors. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the no-change pattern
        // for six slots.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(accessEnabled) ? 32 : 16) | (composer.h(busy) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024) | (composer.i(onRetry) ? 16384 : 8192) | 0x10000;
        AppColors resolvedColors;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            int dirtyNoColors;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyNoColors = dirty & ~0x70000;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirtyNoColors = dirty & ~0x70000;
            }
            composer.r();
            // renderState gets null in the retry and empty-text positions that PersonnelListPane
            // fills, so onRetry reaches only the content. dirtyNoColors & 0xe forwards only
            // state's bits.
            UiStateComposables.renderState(state, r1.u1_2.h(r1.u1_2.e(j3.n_2.b, 1.0F), 92, 150), null, null, null, null,
                    d3.l_2.d(1587909106, new ContentLambda4(resolvedColors, accessEnabled, onToggle, busy, onRetry), composer), composer,
                    dirtyNoColors & 0xe | 0xc00030, 124);
        } else {
            composer.W();
            resolvedColors = colors;
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OrderCenterLambda(state, accessEnabled, busy, onToggle, onRetry, resolvedColors, changed, 3);
        }
    }

    /**
     * Shift credential card dialog. It reads the j4.i1_2.e local and a Context from j4.j0_2.b,
     * resolves five label strings, and hands them with card, colors, title and onDismiss to
     * SettingsScreen2 as the dialog body.
     */
    public static final void ShiftPinPrintDialog(ShiftCredentialCardDto card, hd.a_2 onDismiss, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(-853104594);
        // Three slots are compared directly, colors through composer.g. 146 is 2 + 16 + 128.
        int dirty = changed | (composer.g(card) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.g(colors) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j4.a1_2 platformService = (j4.a1_2) composer.k(j4.i1_2.e);
            Context context = (Context) composer.k(j4.j0_2.b);
            String title = w9.c_2.I(R.string.personnel_shift_pin_print_title, composer);
            String employeeNoLabel = w9.c_2.I(R.string.personnel_field_employee_no, composer);
            String pinLabel = w9.c_2.I(R.string.personnel_shift_pin_label, composer);
            String versionLabel = w9.c_2.I(R.string.personnel_shift_pin_version, composer);
            String recoveryExpiryLabel = w9.c_2.I(R.string.personnel_shift_pin_recovery_expiry, composer);
            // onDismiss serves both as AlertDialog's dismiss handler and inside the content. dirty
            // >> 3 & 0xe moves its flags to the first slot: 32 >> 3 = 4.
            ComposeComponentsKt.AlertDialog(onDismiss, new j5.u_2(3, false, false),
                    d3.l_2.d(-742032924, new SettingsScreen2(colors, employeeNoLabel, card, pinLabel, versionLabel, recoveryExpiryLabel, platformService,
                            context, title, onDismiss), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.W();
        }
        t2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ShiftPinDialogLambda(card, onDismiss, colors, changed, 7, false);
        }
    }

    /**
     * Maps a registration source code to its string resource without regard to case: "scan"
     * becomes "SCAN" and resolves personnel_source_scan. Null and any code without a case resolve
     * common_unknown.
     */
    public static final String sourceLabel(String source, t2.e0_2 composer) {
        String upper;
        if (source != null) {
            // Locale.ROOT keeps the case mapping independent of the device locale. Under a Turkish
            // default locale, "admin" would upper-case with a dotted capital İ and miss the ADMIN
            // case.
            upper = source.toUpperCase(Locale.ROOT);
            id.k_2.d(upper, "toUpperCase(...)");
        } else {
            upper = null;
        }
        int resId;
        int groupKey;
        if (upper != null) {
            switch (upper) {
                case "LEGACY":
                    resId = R.string.personnel_source_legacy;
                    groupKey = 27190925;
                    break;
                case "SHARED":
                    resId = R.string.personnel_source_shared;
                    groupKey = 27188845;
                    break;
                case "WEB":
                    resId = R.string.personnel_source_web;
                    groupKey = 27182890;
                    break;
                case "SCAN":
                    resId = R.string.personnel_source_scan;
                    groupKey = 27186827;
                    break;
                case "ADMIN":
                    resId = R.string.personnel_source_admin;
                    groupKey = 27184844;
                    break;
                default:
                    resId = R.string.common_unknown;
                    groupKey = 27192868;
                    break;
            }
        } else {
            resId = R.string.common_unknown;
            groupKey = 27192868;
        }
        // Each branch passes its own group key with the resource id to i1.g1_2.A, so each source
        // keeps a distinct key for its lookup.
        return i1.g1_2.A(composer, groupKey, resId, composer, false);
    }

    /** PersonnelListItem under R8's name k, as the personnel list rows call it (ListItemContent kind 0). */
    public static final void k(FactoryPersonnelRosterItemDto item, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // onClick, modifier and composer are wrapped into this file's types, and item, selected,
        // colors and changed pass through as they are. The caller's changed flags must therefore
        // follow PersonnelListItem's slot layout.
        PersonnelListItem(item, selected, compose.bridge.FunctionAdapters.of0(onClick), compose.bridge.ModifierAdapter.of(modifier), colors,
                compose.bridge.ComposerAdapter.of(composer), changed);
    }

    /** RequestListItem under R8's name o, as the request list rows call it (ListItemContent kind 1). */
    public static final void o(FactoryPersonnelRegistrationRequestDto request, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Same wrapping for request rows: onClick, modifier and composer are adapted, and the rest
        // passes through unchanged.
        RequestListItem(request, selected, compose.bridge.FunctionAdapters.of0(onClick), compose.bridge.ModifierAdapter.of(modifier), colors,
                compose.bridge.ComposerAdapter.of(composer), changed);
    }

    /** PersonnelListPane under the name the list/detail pane's list content (ProfileScreenContent2) calls it by. */
    public static final void AccessPage(Tab tab, LoadState peopleState, LoadState requestsState, List people, List requests, String query,
            String status, String source, Long selectedId, hd.c_2 onQueryChange, hd.c_2 onStatusChange, hd.c_2 onSourceChange, hd.c_2 onSelect,
            hd.a_2 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        // Only the composer is adapted. The lists, states, callbacks and changed flags reach
        // PersonnelListPane as they are.
        PersonnelListPane(tab, peopleState, requestsState, people, requests, query, status, source, selectedId, onQueryChange, onStatusChange,
                onSourceChange, onSelect, onRetry, compose.bridge.ComposerAdapter.of(composer), changed);
    }

    /** EmptyPersonnelState for callers that hold the composer under a higher alias of the composer chain. */
    public static final void EmptyPersonnelState(AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // This overload is picked by the composer's type and forwards to the t2.e0_2 version after
        // wrapping the composer.
        EmptyPersonnelState(colors, compose.bridge.ComposerAdapter.of(composer), changed);
    }

    /** RequestDetailPage for callers that hold the composer under a higher alias of the composer chain. */
    public static final void RequestDetailPage(FactoryPersonnelRegistrationRequestDto request, boolean showTopBar, boolean busy, hd.a_2 onBack,
            hd.c_2 onAction, hd.c_2 onSecondaryAction, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is wrapped, and every other argument, including changed, goes to the
        // t2.e0_2 version unchanged.
        RequestDetailPage(request, showTopBar, busy, onBack, onAction, onSecondaryAction, colors, compose.bridge.ComposerAdapter.of(composer), changed);
    }

    /**
     * ContactFields under the name its restart lambda (CallbackTask kind 5) calls it by
     * (PersonnelNameFields), with Kotlin function types and the runtime's composer: hands on.
     */
    public static final void PersonnelNameFields(String realName, String phone, String email, boolean enabled, kotlin.jvm.functions.Function1 onRealNameChange,
            kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onEmailChange, androidx.compose.runtime.Composer composer, int changed) {
        // The three Function1 callbacks are cast to hd.c_2 rather than wrapped, so each must
        // already be an hd.c_2, or the cast throws ClassCastException.
        ContactFields(realName, phone, email, enabled, (hd.c_2) onRealNameChange, (hd.c_2) onPhoneChange, (hd.c_2) onEmailChange,
                compose.bridge.ComposerAdapter.of(composer), changed);
    }
}
