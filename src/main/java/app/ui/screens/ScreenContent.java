/*
 * Supplies the composable bodies for several navigation and pane slots as a single four-argument
 * function, with caseIndex choosing which body runs. Each instance captures three objects when it
 * is built, usually a view model plus one or two MutableState holders or a feedback controller.
 * invoke casts these objects to the types its case expects and reads the current UI state. It then
 * builds callbacks bound to the captured objects, caches them in the composer's remembered slots,
 * and hands state and callbacks to one screen composable. Case 0 reads an order id from a
 * back-stack entry. The other cases run inside a pane scope and either render a list, or look up
 * the selected item and render its detail or a fallback.
 */
package app.ui.screens;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.refs.NullaryFunctionRef;
import app.refs.UnaryFunctionRef;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.UserAdminDto;
import app.tasks.Logger;
import app.tasks.OwnerCallback;
import app.text.ContentLambda;
import app.tracking.CaptureAction;
import app.ui.AccessViewModel2;
import app.ui.AnnounceComposablesKt;
import app.ui.AnnouncementUiState;
import app.ui.AssignmentUiState;
import app.ui.CardListViewModel;
import app.ui.ContentViewModel;
import app.ui.CustomerScreens;
import app.ui.CustomerUiState;
import app.ui.DeviceScreenKt;
import app.ui.FilterViewModel;
import app.ui.MessageUiState;
import app.ui.OperationsStateUpdater;
import app.ui.PayrollViewModel;
import app.ui.ProcDefPool;
import app.ui.ProcessDefBoardUiState;
import app.ui.ResetAction;
import app.ui.ResetCallback;
import app.ui.StateSetter2;
import app.ui.StateUpdateAction;

import feedback.FeedbackController;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import layout.PaneScope;

import uistate.UiStateComposables;

/**
 * One Function4 whose behaviour depends on caseIndex. The runtime types of owner, source and state
 * differ per case, so an instance only works when its constructor arguments match the casts in the
 * case it was built for. Any mismatch makes invoke throw ClassCastException on its first cast.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final int caseIndex;
    public final Object owner;
    public final Object source;
    public final Object state;

    /**
     * Stores the arguments without checks. The int is the case selector and comes last, after the
     * objects kept as owner, source and state, in that order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i10) {
        this.caseIndex = i10;
        this.owner = obj;
        this.source = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i10 = this.caseIndex;
        // Passed as the trailing argument of ResetCallback in case 2; no other branch reads it.
        int i11 = 0;
        // A caseIndex outside 0 to 6 falls to the default branch, which expects a LinkedHashMap, a
        // PayrollViewModel and a MutableState.
        switch (i10) {
            case 0:
                Object owner = this.owner;
                NavHostController owner2 = (NavHostController) owner;
                Object source = this.source;
                Function0 source2 = (Function0) source;
                Object state = this.state;
                String state2 = (String) state;
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws if the scope or the back-stack entry is null, before any arguments or
                // state are read.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                BaseBundle arguments = it.getArguments();
                // A missing arguments bundle gives 0. Bundle.getLong also returns 0 when the key
                // is absent, so an entry without orderId opens the editor with id 0.
                long longValue = arguments != null ? arguments.getLong("orderId") : 0L;
                // The results are combined with bitwise OR rather than ||, so both changed checks
                // run on every composition. Each check consumes a composer slot, and a
                // short-circuit would skip one and shift every later slot.
                boolean number = composer.changedInstance(owner2);
                boolean number2 = composer.changed(source2);
                boolean agroup = number | number2;
                // rememberedValue returns the next remembered slot in call order. The remember
                // blocks in each case must therefore keep the same order on every composition;
                // reordering or conditionally skipping one would pair a callback with another
                // block's cached object.
                Object groupObject = composer.rememberedValue();
                if (agroup || groupObject == Composer.Companion.getEmpty()) {
                    // Rebuilt when the nav controller or the source function changed, or on the
                    // first composition while the slot still holds the empty marker.
                    groupObject = new ConditionalAction(owner2, source2, 1);
                    composer.updateRememberedValue(groupObject);
                }
                Function0 nullaryFunction = (Function0) groupObject;
                // The same remembered callback is passed for both function parameters, so either
                // action of the edit screen runs the same code.
                AnnounceComposablesKt.EditOperationScreen(longValue, state2, nullaryFunction, nullaryFunction, null, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Object owner4 = this.owner;
                FilterViewModel owner3 = (FilterViewModel) owner4;
                Object source3 = this.source;
                MutableState<AnnouncementUiState> source4 = (MutableState) source3;
                Object state3 = this.state;
                MutableState<String> state4 = (MutableState) state3;
                PaneScope paneScope = (PaneScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws if the pane scope is null; the Boolean slot argument above is unboxed
                // only for its cast.
                Intrinsics.checkNotNullParameter(paneScope, "$unused$var$");
                // Reading through getValue during composition subscribes this pane to the state,
                // so replacing the announcement state recomposes it.
                AnnouncementUiState state5 = source4.getValue();
                boolean number3 = composer2.changedInstance(owner3);
                Object groupObject2 = composer2.rememberedValue();
                if (number3 || groupObject2 == Composer.Companion.getEmpty()) {
                    // A bound reference to setStatus on this view model. It is keyed on the view
                    // model instance, so a different view model yields a new reference, while the
                    // same one keeps the cached reference.
                    groupObject2 = new UnaryFunctionRef(1, owner3, FilterViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 0, 8);
                    composer2.updateRememberedValue(groupObject2);
                }
                Function1 unaryFunction = (Function1) groupObject2;
                boolean number4 = composer2.changedInstance(owner3);
                Object groupObject3 = composer2.rememberedValue();
                if (number4 || groupObject3 == Composer.Companion.getEmpty()) {
                    // Same keying as the status reference, but bound to setPage, which takes the
                    // page number.
                    groupObject3 = new UnaryFunctionRef(1, owner3, FilterViewModel.class, "setPage", "setPage(I)V", 0, 0, 9);
                    composer2.updateRememberedValue(groupObject3);
                }
                Function1 unaryFunction2 = (Function1) groupObject3;
                boolean number5 = composer2.changedInstance(owner3);
                Object groupObject4 = composer2.rememberedValue();
                if (number5 || groupObject4 == Composer.Companion.getEmpty()) {
                    // A zero-argument reference to refresh on the same view model, rebuilt only
                    // when the view model instance changes.
                    groupObject4 = new NullaryFunctionRef(0, owner3, FilterViewModel.class, "refresh", "refresh()V", 0, 0, 13);
                    composer2.updateRememberedValue(groupObject4);
                }
                Function0 nullaryFunction2 = (Function0) groupObject4;
                // There is no changed check here. The setter is created on the first composition
                // and reused afterwards, holding the state4 captured at that time.
                Object groupObject5 = composer2.rememberedValue();
                if (groupObject5 == Composer.Companion.getEmpty()) {
                    groupObject5 = new StateSetter(state4, 5);
                    composer2.updateRememberedValue(groupObject5);
                }
                Function0 nullaryFunction3 = (Function0) groupObject5;
                boolean number6 = composer2.changedInstance(owner3);
                Object groupObject6 = composer2.rememberedValue();
                if (number6 || groupObject6 == Composer.Companion.getEmpty()) {
                    // A one-argument callback bound to the view model, rebuilt with it.
                    groupObject6 = new OwnerCallback(6, owner3);
                    composer2.updateRememberedValue(groupObject6);
                }
                Function1 unaryFunction3 = (Function1) groupObject6;
                // The list receives the state snapshot read above together with the callbacks, in
                // the order the remember blocks built them.
                AnnounceComposablesKt.renderAnnouncementList(state5, unaryFunction, unaryFunction2, nullaryFunction2, nullaryFunction3, unaryFunction3, null, composer2, 24576);
                return Unit.INSTANCE;
            case 2:
                Object owner6 = this.owner;
                FilterViewModel owner5 = (FilterViewModel) owner6;
                Object source5 = this.source;
                FeedbackController source6 = (FeedbackController) source5;
                Object state6 = this.state;
                MutableState<AnnouncementUiState> state7 = (MutableState) state6;
                PaneScope paneScope2 = (PaneScope) obj;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Both the pane scope and the slot argument must be non-null, though neither is
                // used afterwards.
                Intrinsics.checkNotNullParameter(paneScope2, "$unused$var$");
                Intrinsics.checkNotNullParameter(obj2, "$unused$var$");
                // stateData may yield null. In that case the loop below is skipped, selected stays
                // null and the empty state is shown.
                List<AnnouncementDto> items = (List) UiStateComposables.stateData(state7.getValue().list);
                // the announcement whose id matches the current selection
                AnnouncementDto selected = null;
                if (items != null) {
                    Iterator<AnnouncementDto> it2 = items.iterator();
                    while (it2.hasNext()) {
                        AnnouncementDto next = it2.next();
                        long announcementId2 = next.id;
                        // selectedId is read again on every iteration. When it is null, no
                        // announcement matches.
                        Long selectedId = state7.getValue().selectedId;
                        // The first match wins. For example, with selectedId 7 and items with ids
                        // 3, 7, 7, the loop stops at the second element.
                        if (selectedId != null && announcementId2 == selectedId.longValue()) {
                            selected = next;
                            break;
                        }
                    }
                }
                // The two branches open different replace groups, so Compose drops the detail
                // content's slots instead of reusing them for the empty state. The single
                // endReplaceGroup after the if closes whichever group was opened.
                if (selected != null) {
                    composer3.startReplaceGroup(-1416800451);
                    AnnouncementUiState busy = state7.getValue();
                    boolean contentBusy = busy.busy;
                    // The flag passed as enabled is the negation of Logger.isDisabled for this
                    // composer.
                    boolean enabled = !Logger.isDisabled(composer3);
                    boolean number7 = composer3.changedInstance(owner5);
                    Object groupObject7 = composer3.rememberedValue();
                    if (number7 || groupObject7 == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the view model instance changes; it closes over the
                        // view model and the zero from i11.
                        groupObject7 = new ResetCallback(owner5, i11);
                        composer3.updateRememberedValue(groupObject7);
                    }
                    Function0 nullaryFunction4 = (Function0) groupObject7;
                    // Rebuilt when the view model, the selected announcement or the feedback
                    // controller changes, so the callback always closes over the item currently
                    // shown.
                    boolean agroup2 = composer3.changedInstance(owner5) | composer3.changed(selected) | composer3.changed(source6);
                    Object groupObject8 = composer3.rememberedValue();
                    if (agroup2 || groupObject8 == Composer.Companion.getEmpty()) {
                        groupObject8 = new ContentLambda(owner5, selected, source6, 3);
                        composer3.updateRememberedValue(groupObject8);
                    }
                    // Both the busy flag and the selected item come from the same state read, so
                    // the detail view sees one consistent snapshot.
                    AnnounceComposablesKt.renderAnnouncement(selected, contentBusy, enabled, nullaryFunction4, (Function1) groupObject8, null, composer3, 0);
                } else {
                    composer3.startReplaceGroup(-1416794532);
                    // Shown when the list is not loaded, when nothing is selected, or when the
                    // selected id is not in the list.
                    AnnounceComposablesKt.renderEmptyState(null, composer3, 0);
                }
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
            case 3:
                Object owner8 = this.owner;
                AccessViewModel2 owner7 = (AccessViewModel2) owner8;
                Object source7 = this.source;
                MutableState<AssignmentUiState> source8 = (MutableState) source7;
                Object state8 = this.state;
                MutableState<String> state9 = (MutableState) state8;
                PaneScope paneScope3 = (PaneScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(paneScope3, "$unused$var$");
                // The assignment state and the query text are read separately; each read
                // subscribes the pane to its own state.
                AssignmentUiState state10 = source8.getValue();
                String query = state9.getValue();
                Object groupObject9 = composer4.rememberedValue();
                // Created once on the first composition without any changed check, and bound to
                // the query state captured then.
                if (groupObject9 == Composer.Companion.getEmpty()) {
                    groupObject9 = new StateSetter2(state9, 9);
                    composer4.updateRememberedValue(groupObject9);
                }
                Function1 setQuery = (Function1) groupObject9;
                boolean number8 = composer4.changedInstance(owner7);
                Object groupObject10 = composer4.rememberedValue();
                if (number8 || groupObject10 == Composer.Companion.getEmpty()) {
                    // A reference to refresh on the access view model, rebuilt only when that
                    // instance changes.
                    groupObject10 = new NullaryFunctionRef(0, owner7, AccessViewModel2.class, "refresh", "refresh()V", 0, 0, 14);
                    composer4.updateRememberedValue(groupObject10);
                }
                Function0 nullaryFunction5 = (Function0) groupObject10;
                boolean number9 = composer4.changedInstance(owner7);
                Object groupObject11 = composer4.rememberedValue();
                if (number9 || groupObject11 == Composer.Companion.getEmpty()) {
                    // A one-argument callback bound to the view model, rebuilt with it.
                    groupObject11 = new OwnerCallback(7, owner7);
                    composer4.updateRememberedValue(groupObject11);
                }
                Function1 unaryFunction4 = (Function1) groupObject11;
                // The query text and its setter are passed together, so edits made in the list
                // flow back into state9 and then into the next composition.
                AnnounceComposablesKt.AssignmentList(state10, query, setQuery, nullaryFunction5, unaryFunction4, null, composer4, 384);
                return Unit.INSTANCE;
            case 4:
                Object owner10 = this.owner;
                AccessViewModel2 owner9 = (AccessViewModel2) owner10;
                Object source9 = this.source;
                FeedbackController source10 = (FeedbackController) source9;
                Object state11 = this.state;
                MutableState<AssignmentUiState> state12 = (MutableState) state11;
                PaneScope paneScope4 = (PaneScope) obj;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(paneScope4, "$unused$var$");
                // Throws if the scope or the unused slot argument is null, before the user list is
                // read.
                Intrinsics.checkNotNullParameter(obj2, "$unused$var$");
                // A null user list leaves selected2 null and leads to the summary branch.
                List<UserAdminDto> items2 = (List) UiStateComposables.stateData(state12.getValue().users);
                // the user whose id matches the current selection
                UserAdminDto selected2 = null;
                if (items2 != null) {
                    Iterator<UserAdminDto> it3 = items2.iterator();
                    while (it3.hasNext()) {
                        UserAdminDto next2 = it3.next();
                        // Intrinsics.areEqual tolerates null on either side instead of throwing.
                        // The first user whose id equals the selection is taken.
                        if (Intrinsics.areEqual(next2.userId, state12.getValue().selectedId)) {
                            selected2 = next2;
                            break;
                        }
                    }
                }
                // Unlike case 2, each branch here opens and closes its own replace group.
                if (selected2 != null) {
                    composer5.startReplaceGroup(-1033928890);
                    AssignmentUiState state13 = state12.getValue();
                    boolean enabled2 = !Logger.isDisabled(composer5);
                    boolean number10 = composer5.changedInstance(owner9);
                    Object groupObject12 = composer5.rememberedValue();
                    if (number10 || groupObject12 == Composer.Companion.getEmpty()) {
                        // A reference to clearSelection on this view model, rebuilt only when the
                        // instance changes.
                        groupObject12 = new NullaryFunctionRef(0, owner9, AccessViewModel2.class, "clearSelection", "clearSelection()V", 0, 0, 15);
                        composer5.updateRememberedValue(groupObject12);
                    }
                    Function0 nullaryFunction6 = (Function0) groupObject12;
                    boolean number11 = composer5.changedInstance(owner9);
                    Object groupObject13 = composer5.rememberedValue();
                    if (number11 || groupObject13 == Composer.Companion.getEmpty()) {
                        // A one-argument reference to toggle, taking a String.
                        groupObject13 = new UnaryFunctionRef(1, owner9, AccessViewModel2.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 0, 10);
                        composer5.updateRememberedValue(groupObject13);
                    }
                    Function1 unaryFunction5 = (Function1) groupObject13;
                    // Rebuilt when either the view model or the feedback controller changes, since
                    // the action captures both.
                    boolean agroup3 = composer5.changedInstance(owner9) | composer5.changed(source10);
                    Object groupObject14 = composer5.rememberedValue();
                    if (agroup3 || groupObject14 == Composer.Companion.getEmpty()) {
                        groupObject14 = new CaptureAction(9, owner9, source10);
                        composer5.updateRememberedValue(groupObject14);
                    }
                    Function0 nullaryFunction7 = (Function0) groupObject14;
                    AnnounceComposablesKt.AssignmentDetail(selected2, state13, enabled2, nullaryFunction6, unaryFunction5, nullaryFunction7, null, composer5, 0);
                    composer5.endReplaceGroup();
                } else {
                    // Summary shown when no user matches the selection, including when the user
                    // list has not loaded.
                    composer5.startReplaceGroup(936485847);
                    AssignmentUiState state14 = state12.getValue();
                    AnnounceComposablesKt.AssignmentSummary(state14, null, composer5, 0);
                    composer5.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Object owner12 = this.owner;
                ContentViewModel owner11 = (ContentViewModel) owner12;
                Object source11 = this.source;
                MutableState<CustomerUiState> source12 = (MutableState) source11;
                Object state15 = this.state;
                MutableState<String> state16 = (MutableState) state15;
                PaneScope paneScope5 = (PaneScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(paneScope5, "$unused$var$");
                // Customer state and query are read from separate holders, so a change to either
                // recomposes this pane.
                CustomerUiState state17 = source12.getValue();
                String query2 = state16.getValue();
                Object queryGroupObject = composer6.rememberedValue();
                // Created once with no changed check, and bound to the query holder captured on
                // the first composition.
                if (queryGroupObject == Composer.Companion.getEmpty()) {
                    queryGroupObject = new StateSetter2(state16, 25);
                    composer6.updateRememberedValue(queryGroupObject);
                }
                Function1 setQuery2 = (Function1) queryGroupObject;
                boolean number13 = composer6.changedInstance(owner11);
                Object groupObject15 = composer6.rememberedValue();
                if (number13 || groupObject15 == Composer.Companion.getEmpty()) {
                    // A bound setEnabledFilter reference taking a nullable Boolean. A null
                    // argument is allowed by its signature.
                    groupObject15 = new UnaryFunctionRef(1, owner11, ContentViewModel.class, "setEnabledFilter", "setEnabledFilter(Ljava/lang/Boolean;)V", 0, 0, 11);
                    composer6.updateRememberedValue(groupObject15);
                }
                Function1 unaryFunction6 = (Function1) groupObject15;
                boolean number14 = composer6.changedInstance(owner11);
                Object groupObject16 = composer6.rememberedValue();
                if (number14 || groupObject16 == Composer.Companion.getEmpty()) {
                    // The refresh and startCreate references below are each keyed on the view
                    // model alone.
                    groupObject16 = new NullaryFunctionRef(0, owner11, ContentViewModel.class, "refresh", "refresh()V", 0, 0, 17);
                    composer6.updateRememberedValue(groupObject16);
                }
                Function0 nullaryFunction8 = (Function0) groupObject16;
                boolean number15 = composer6.changedInstance(owner11);
                Object groupObject17 = composer6.rememberedValue();
                if (number15 || groupObject17 == Composer.Companion.getEmpty()) {
                    groupObject17 = new NullaryFunctionRef(0, owner11, ContentViewModel.class, "startCreate", "startCreate()V", 0, 0, 18);
                    composer6.updateRememberedValue(groupObject17);
                }
                Function0 nullaryFunction9 = (Function0) groupObject17;
                boolean number16 = composer6.changedInstance(owner11);
                Object groupObject18 = composer6.rememberedValue();
                if (number16 || groupObject18 == Composer.Companion.getEmpty()) {
                    // A one-argument select reference, handed to the list as its item-click
                    // callback.
                    groupObject18 = new UnaryFunctionRef(1, owner11, ContentViewModel.class, "select", "select(Lcom/melveren/leatheriiot/tablet/data/remote/CustomerDto;)V", 0, 0, 12);
                    composer6.updateRememberedValue(groupObject18);
                }
                CustomerScreens.CustomerList(state17, query2, setQuery2, unaryFunction6, nullaryFunction8, nullaryFunction9, (Function1) groupObject18, null, composer6, 384);
                return Unit.INSTANCE;
            case 6:
                Object owner14 = this.owner;
                CardListViewModel owner13 = (CardListViewModel) owner14;
                Object source13 = this.source;
                MutableState<MessageUiState> source14 = (MutableState) source13;
                // Used as a raw MutableState and only captured by the action built below.
                MutableState state18 = (MutableState) this.state;
                PaneScope paneScope6 = (PaneScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(paneScope6, "$unused$var$");
                // Reading the message state here subscribes the pane to it.
                MessageUiState state19 = source14.getValue();
                boolean number17 = composer7.changedInstance(owner13);
                Object groupObject19 = composer7.rememberedValue();
                if (number17 || groupObject19 == Composer.Companion.getEmpty()) {
                    // The status, type and page setters below are separate one-argument
                    // references, each rebuilt only when the card-list view model changes.
                    groupObject19 = new UnaryFunctionRef(1, owner13, CardListViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 0, 21);
                    composer7.updateRememberedValue(groupObject19);
                }
                Function1 unaryFunction7 = (Function1) groupObject19;
                boolean number18 = composer7.changedInstance(owner13);
                Object groupObject20 = composer7.rememberedValue();
                if (number18 || groupObject20 == Composer.Companion.getEmpty()) {
                    groupObject20 = new UnaryFunctionRef(1, owner13, CardListViewModel.class, "setType", "setType(Ljava/lang/String;)V", 0, 0, 22);
                    composer7.updateRememberedValue(groupObject20);
                }
                Function1 unaryFunction8 = (Function1) groupObject20;
                boolean number19 = composer7.changedInstance(owner13);
                Object groupObject21 = composer7.rememberedValue();
                if (number19 || groupObject21 == Composer.Companion.getEmpty()) {
                    groupObject21 = new UnaryFunctionRef(1, owner13, CardListViewModel.class, "setPage", "setPage(I)V", 0, 0, 23);
                    composer7.updateRememberedValue(groupObject21);
                }
                Function1 unaryFunction9 = (Function1) groupObject21;
                boolean number20 = composer7.changedInstance(owner13);
                Object groupObject22 = composer7.rememberedValue();
                if (number20 || groupObject22 == Composer.Companion.getEmpty()) {
                    groupObject22 = new NullaryFunctionRef(0, owner13, CardListViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                    composer7.updateRememberedValue(groupObject22);
                }
                Function0 nullaryFunction10 = (Function0) groupObject22;
                boolean number21 = composer7.changedInstance(owner13);
                Object groupObject23 = composer7.rememberedValue();
                if (number21 || groupObject23 == Composer.Companion.getEmpty()) {
                    // A zero-argument markAllRead reference bound to the same view model.
                    groupObject23 = new NullaryFunctionRef(0, owner13, CardListViewModel.class, "markAllRead", "markAllRead()V", 0, 0, 23);
                    composer7.updateRememberedValue(groupObject23);
                }
                Function0 nullaryFunction11 = (Function0) groupObject23;
                boolean number22 = composer7.changedInstance(owner13);
                Object groupObject24 = composer7.rememberedValue();
                if (number22 || groupObject24 == Composer.Companion.getEmpty()) {
                    // Keyed only on the view model. The state holder captured in the first action
                    // built stays in use until the view model instance changes.
                    groupObject24 = new CaptureAction(19, owner13, state18);
                    composer7.updateRememberedValue(groupObject24);
                }
                Function0 nullaryFunction12 = (Function0) groupObject24;
                boolean number23 = composer7.changedInstance(owner13);
                Object groupObject25 = composer7.rememberedValue();
                if (number23 || groupObject25 == Composer.Companion.getEmpty()) {
                    // A one-argument callback bound to the view model, rebuilt with it.
                    groupObject25 = new OwnerCallback(10, owner13);
                    composer7.updateRememberedValue(groupObject25);
                }
                Function1 unaryFunction10 = (Function1) groupObject25;
                // The filter screen takes three setters, three zero-argument actions and one item
                // callback, passed in the order they were remembered.
                AnnounceComposablesKt.MessageFilterScreen(state19, unaryFunction7, unaryFunction8, unaryFunction9, nullaryFunction10, nullaryFunction11, nullaryFunction12, unaryFunction10, null, composer7, 0);
                return Unit.INSTANCE;
            default:
                Object owner16 = this.owner;
                LinkedHashMap<String, ProcDefPool> linkedHashMap = (LinkedHashMap) owner16;
                PayrollViewModel source15 = (PayrollViewModel) this.source;
                Object stateObj = this.state;
                MutableState<ProcessDefBoardUiState> state20 = (MutableState) stateObj;
                PaneScope paneScope7 = (PaneScope) obj;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The slot argument is the pool key here; both it and the scope must be non-null.
                Intrinsics.checkNotNullParameter(paneScope7, "$unused$var$");
                Object key = obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                // A key absent from the map yields null. The else branch then emits only an empty
                // group, so nothing is drawn for that key.
                ProcDefPool pool = linkedHashMap.get(key);
                if (pool != null) {
                    composer8.startReplaceGroup(1347723414);
                    // the machine type belonging to this pool, if any
                    Iterator iterator = state20.getValue().machineTypes.iterator();
                    Object obj5;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        Object element = iterator.next();
                        FactoryMachineTypeDto it4 = (FactoryMachineTypeDto) element;
                        // For example, with pool key "A" and machine types "B" then "A", the loop
                        // stops at the second element.
                        if (Intrinsics.areEqual(it4.machineType, pool.key)) {
                            obj5 = element;
                            break;
                        }
                    }
                    FactoryMachineTypeDto machineType = (FactoryMachineTypeDto) obj5;
                    ProcessDefBoardUiState state21 = state20.getValue();
                    // The showDisabled flag and the machine types come from separate reads of the
                    // same state holder.
                    boolean showDisabled = state21.showDisabled;
                    boolean enabled3 = !Logger.isDisabled(composer8);
                    boolean number24 = composer8.changedInstance(source15);
                    Object groupObject26 = composer8.rememberedValue();
                    if (number24 || groupObject26 == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the view model instance changes.
                        groupObject26 = new ResetAction(source15, 1);
                        composer8.updateRememberedValue(groupObject26);
                    }
                    Function0 resetSelection = (Function0) groupObject26;
                    PayrollViewModel payrollViewModel = source15;
                    // Both StateUpdateAction callbacks are keyed on the view model and the pool
                    // instance, so switching to another pool rebuilds them with the new pool. They
                    // differ only in their last argument.
                    boolean agroup5 = composer8.changedInstance(source15) | composer8.changedInstance(pool);
                    Object groupObject27 = composer8.rememberedValue();
                    if (agroup5 || groupObject27 == Composer.Companion.getEmpty()) {
                        groupObject27 = new StateUpdateAction(source15, pool, 0);
                        composer8.updateRememberedValue(groupObject27);
                    }
                    Function0 setSelectedMachineType = (Function0) groupObject27;
                    boolean agroup6 = composer8.changedInstance(source15) | composer8.changedInstance(pool);
                    Object groupObject28 = composer8.rememberedValue();
                    if (agroup6 || groupObject28 == Composer.Companion.getEmpty()) {
                        groupObject28 = new StateUpdateAction(source15, pool, 1);
                        composer8.updateRememberedValue(groupObject28);
                    }
                    Function0 setSelectedMachine = (Function0) groupObject28;
                    Function0 function = null;
                    // The optional callback sits in its own replace group, whose key depends on
                    // whether a machine type was found, so its remembered slot is dropped when the
                    // match disappears. Without a match, function2 stays null and the detail view
                    // receives no callback.
                    if (machineType == null) {
                        composer8.startReplaceGroup(-1510889999);
                    } else {
                        composer8.startReplaceGroup(-1510889998);
                        boolean number27 = composer8.changedInstance(payrollViewModel) | composer8.changedInstance(machineType);
                        Object groupObject29 = composer8.rememberedValue();
                        if (number27 || groupObject29 == Composer.Companion.getEmpty()) {
                            groupObject29 = new CaptureAction(23, payrollViewModel, machineType);
                            composer8.updateRememberedValue(groupObject29);
                        }
                        function = (Function0) groupObject29;
                    }
                    Function0 function2 = function;
                    // Closes the inner group opened by either branch above. The outer pool group
                    // is closed after showPoolDetails.
                    composer8.endReplaceGroup();
                    boolean number28 = composer8.changedInstance(payrollViewModel);
                    Object groupObject30 = composer8.rememberedValue();
                    if (number28 || groupObject30 == Composer.Companion.getEmpty()) {
                        // A one-argument openEdit reference, keyed only on the view model, passed
                        // as the detail view's edit callback.
                        groupObject30 = new OperationsStateUpdater(1, payrollViewModel, PayrollViewModel.class, "openEdit", "openEdit(Lcom/melveren/leatheriiot/tablet/data/remote/ProcessDefinitionDto;)V", 0, 0, 27);
                        composer8.updateRememberedValue(groupObject30);
                    }
                    ProcDefPool pool2 = pool;
                    // Receives the pool, the two flags, the three remembered actions, the optional
                    // machine-type action and the edit reference.
                    DeviceScreenKt.showPoolDetails(pool2, showDisabled, enabled3, resetSelection, setSelectedMachineType, setSelectedMachine, function2, (Function1) groupObject30, null, composer8, 0);
                    composer8.endReplaceGroup();
                } else {
                    // An empty group keeps the slot structure consistent when the key is missing
                    // from the map.
                    composer8.startReplaceGroup(1347723413);
                    composer8.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
