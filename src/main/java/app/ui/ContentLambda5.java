/*
 * Renders one row of a lazy list: given a scope, the item index, a Composer and a change mask, it
 * takes the item at that index from items and draws it with the row composable chosen by switchId.
 * Each constructor fixes switchId and decides what input, scope and state hold, so one field can
 * carry a view model, a Long, a function or a MutableState depending on the branch. Every branch
 * completes the mask from the scope and index, asks composer.T whether to draw, and otherwise
 * calls composer.W. Callbacks handed to a row come from composer.Q and are rebuilt only when their
 * inputs are reported changed.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.realtime.TelemetryFrame;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.OrderSummaryDto;
import app.ui2.ComposeComponentsKt;
import j3.Modifier;
import j3.ModifierCompanion;
import id.Intrinsics;
import reportfield.ReportFieldDraft;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import t2.ComposeStateHolder;
import t2.ComposerEmpty;
import t2.ComposerEmptyKey;
import t2.MutableState;
import tc.EmptySetHolder;
import u1.LazyListScope;
import z9.Closeables;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda5 implements QuaternaryFunction {
    public final Object input;
    public final List items;
    public final Object scope;
    /**
     * Selects the branch in invoke: 0 draws access grants, 1 orders, 2 device cards, and any other
     * value falls to the report-field-draft branch; only the general constructor can set 0 or
     * values above 2.
     */
    public final int switchId;
    public final Object state;
    /**
     * Device-card list (switchId 2): input is the AnnouncementsViewModel captured by each card's
     * action, scope the callback passed straight to deviceCard, and state the MutableState read as
     * AdminSprayUiState.
     */
    public ContentLambda5(List list, AnnouncementsViewModel documentFile, UnaryFunction unaryFunction, MutableState mutableState) { this.switchId = 2; this.items = list; this.input = documentFile; this.scope = unaryFunction; this.state = mutableState; }

    /**
     * General form used for switchId 0 and the draft branch. For 0, scope is the grant callback,
     * input a RequestViewModel, and state is read as OrderAccessUiState. For the draft branch,
     * input and scope hold the values and drafts MutableStates, and state is handed to the edit
     * action.
     */
    public ContentLambda5(List list, Object scope, Object input, ComposeStateHolder requestState, int n7) { this.switchId = n7; this.items = list; this.scope = scope; this.input = input; this.state = requestState; }

    /**
     * Order list (switchId 1): unlike the other forms, state holds the TernaryFunction passed to
     * each OrderRow and scope holds the UnaryFunction used by the row's click action; input is the
     * Long compared with each row's id.
     */
    public ContentLambda5(List list, Long l, TernaryFunction function3, UnaryFunction function12) { this.switchId = 1; this.items = list; this.input = l; this.state = function3; this.scope = function12; }
    @Override
    public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
        // switchId selects which list's item row this lambda renders.
        switch (this.switchId) {
            case 0: {
                int n7;
                LazyItemScope lazyItemScope = (LazyItemScope) paramObject1;
                int n2 = ((Number) paramObject2).intValue();
                Composer composer = (Composer) paramObject3;
                int n3 = ((Number) paramObject4).intValue();
                UnaryFunction function1 = (UnaryFunction) this.scope;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.state;
                RequestViewModel requestViewModel = (RequestViewModel) this.input;
                // Mask completion: when the caller left bits 0x6 clear, they become 4 if
                // composer.g returns true for the scope and 2 otherwise; bits 0x30 likewise become
                // 32 or 16 from composer.e on the index. The other branches repeat this step.
                if ((n3 & 6) == 0) {
                    n7 = n3 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    n7 = n3;
                }
                if ((n3 & 0x30) == 0) {
                    n7 |= composer.e(n2) ? 32 : 16;
                }
                // Drawing is skipped via composer.W only when T returns false. Its second argument
                // is false when the masked bits equal 0x92: incoming 0x80 with both checks false
                // gives 0x92, while incoming 0 with both checks false gives 0x12, so the second
                // argument is true.
                if (composer.T(n7 & 1, (n7 & 0x93) != 0x92)) {
                    OrderAccessGrantDto orderAccessGrantDto = (OrderAccessGrantDto) this.items.get(n2);
                    composer.c0(122314864);
                    // The row receives !bl, which is false whenever busy or replayLocked is set in
                    // the current OrderAccessUiState; both flags are read again on each draw.
                    boolean bl = ((OrderAccessUiState) composeStateHolder.getValue()).busy || ((OrderAccessUiState) composeStateHolder.getValue()).replayLocked;
                    boolean bl2 = composer.g(function1) | composer.g(orderAccessGrantDto);
                    Object object = composer.Q();
                    ComposerEmptyKey composerEmptyKey = ComposerEmpty.a;
                    // The object from composer.Q is kept unless the grant callback or the grant is
                    // reported changed, or it is ComposerEmpty.a; otherwise a new
                    // ValueCallbackAction replaces it via composer.m0. The same test guards each
                    // later callback.
                    if (bl2 || object == composerEmptyKey) {
                        object = new ValueCallbackAction(function1, orderAccessGrantDto, 0);
                        composer.m0(object);
                    }
                    NullaryFunction function0 = (NullaryFunction) object;
                    boolean bl3 = composer.i(requestViewModel) | composer.g(orderAccessGrantDto);
                    Object object2 = composer.Q();
                    if (bl3 || object2 == composerEmptyKey) {
                        // The two GrantUpdateAction instances differ only in their last argument,
                        // 0 or 1, and each runs its own check against the view model and the
                        // grant.
                        object2 = new GrantUpdateAction(requestViewModel, orderAccessGrantDto, 0);
                        composer.m0(object2);
                    }
                    NullaryFunction function02 = (NullaryFunction) object2;
                    boolean bl4 = composer.i(requestViewModel) | composer.g(orderAccessGrantDto);
                    Object object3 = composer.Q();
                    if (bl4 || object3 == composerEmptyKey) {
                        object3 = new GrantUpdateAction(requestViewModel, orderAccessGrantDto, 1);
                        composer.m0(object3);
                    }
                    // The entrance modifier gets the index and the mask's 0x70 bits with 6 added;
                    // for example, mask 0x32 yields 0x36.
                    OrderAccessKt.OrderAccessSection(orderAccessGrantDto, !bl, function0, function02, (NullaryFunction) object3, ComposeComponentsKt.entranceModifier(n2, (n7 & 0x70) | 6, ModifierCompanion.b, composer), null, composer, 0);
                    // Pairs with composer.c0 above; both run only on the drawing path.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 1: {
                int n10;
                LazyItemScope lazyItemScope = (LazyItemScope) paramObject1;
                int n9 = ((Number) paramObject2).intValue();
                Composer composer = (Composer) paramObject3;
                int n11 = ((Number) paramObject4).intValue();
                UnaryFunction function12 = (UnaryFunction) this.scope;
                if ((n11 & 6) == 0) {
                    n10 = n11 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    n10 = n11;
                }
                if ((n11 & 0x30) == 0) {
                    n10 |= composer.e(n9) ? 32 : 16;
                }
                if (composer.T(n10 & 1, (n10 & 0x93) != 0x92)) {
                    OrderSummaryDto orderSummaryDto = (OrderSummaryDto) this.items.get(n9);
                    composer.c0(301056832);
                    // bl comes from Intrinsics.a on the row's id and the Long held in input, and
                    // is passed as OrderRow's second argument.
                    boolean bl = Intrinsics.a(orderSummaryDto.id, (Long) this.input);
                    TernaryFunction f3 = (TernaryFunction) this.state;
                    Modifier modifier = ComposeComponentsKt.entranceModifier(n9, (n10 & 0x70) | 6, ModifierCompanion.b, composer);
                    ComposerEmptyKey composerEmptyKey = ComposerEmpty.a;
                    boolean bl2 = composer.g(orderSummaryDto) | composer.g(function12);
                    Object object = composer.Q();
                    // The click action, tagged 5, captures the order and the UnaryFunction from
                    // scope, and is rebuilt when either is reported changed or nothing has been
                    // stored yet.
                    if (bl2 || object == composerEmptyKey) {
                        object = new GuardedAction2(5, orderSummaryDto, function12);
                        composer.m0(object);
                    }
                    OrderCenterKt.OrderRow(orderSummaryDto, bl, f3, modifier, (NullaryFunction) object, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 2: {
                int n3;
                // This branch casts its first argument to LazyListScope rather than LazyItemScope,
                // so callers must supply that type for switchId 2.
                LazyListScope lazyListScope = (LazyListScope) paramObject1;
                int n12 = ((Number) paramObject2).intValue();
                Composer composer = (Composer) paramObject3;
                int n13 = ((Number) paramObject4).intValue();
                AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) this.input;
                MutableState mutableState = (MutableState) this.state;
                if ((n13 & 6) == 0) {
                    n3 = n13 | (composer.g(lazyListScope) ? 4 : 2);
                } else {
                    n3 = n13;
                }
                if ((n13 & 0x30) == 0) {
                    n3 |= composer.e(n12) ? 32 : 16;
                }
                if (composer.T(n3 & 1, (n3 & 0x93) != 0x92)) {
                    DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto) this.items.get(n12);
                    composer.c0(-1461884439);
                    // Per-device data is read from the current AdminSprayUiState by
                    // deviceClientId: the telemetry frame comes from frames, and the offline flag
                    // from SprayPages.isOffline with liveOnline.
                    TelemetryFrame telemetryFrame = (TelemetryFrame) ((AdminSprayUiState) mutableState.getValue()).frames.get(deviceSnapshotDto.deviceClientId);
                    boolean bl6 = SprayPages.isOffline(deviceSnapshotDto, ((AdminSprayUiState) mutableState.getValue()).liveOnline);
                    // Both lookups here are guarded: a null deviceClientId yields false and null
                    // without touching staleClientIds or currentOps.
                    boolean bl7 = deviceSnapshotDto.deviceClientId != null && ((AdminSprayUiState) mutableState.getValue()).staleClientIds.contains(deviceSnapshotDto.deviceClientId);
                    String string2 = deviceSnapshotDto.deviceClientId;
                    DeviceCurrentOperationDto deviceCurrentOperationDto = string2 != null ? (DeviceCurrentOperationDto) ((AdminSprayUiState) mutableState.getValue()).currentOps.get(string2) : null;
                    boolean bl8 = composer.g(deviceSnapshotDto) | composer.i(announcementsViewModel);
                    Object object = composer.Q();
                    if (bl8 || object == ComposerEmpty.a) {
                        // The tag-10 action captures the snapshot and the view model, and is
                        // recreated when either check reports a change.
                        object = new GuardedAction2(10, deviceSnapshotDto, announcementsViewModel);
                        composer.m0(object);
                    }
                    // scope is passed unchanged to every card, so all cards receive the same
                    // callback instance.
                    SprayPages.deviceCard(deviceSnapshotDto, telemetryFrame, bl6, bl7, deviceCurrentOperationDto, (NullaryFunction) object, (UnaryFunction) this.scope, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            default: {
                int n14;
                LazyItemScope lazyItemScope = (LazyItemScope) paramObject1;
                int n15 = ((Number) paramObject2).intValue();
                Composer composer = (Composer) paramObject3;
                int n16 = ((Number) paramObject4).intValue();
                // Used for any switchId other than 0, 1 or 2. input is a MutableState of a Map
                // from field uid to a Set, scope a MutableState of the drafts List, and state a
                // MutableState given to the tag-13 action.
                MutableState valuesState = (MutableState) this.input;
                MutableState draftsState = (MutableState) this.scope;
                if ((n16 & 6) == 0) {
                    n14 = n16 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    n14 = n16;
                }
                if ((n16 & 0x30) == 0) {
                    n14 |= composer.e(n15) ? 32 : 16;
                }
                if (composer.T(n14 & 1, (n14 & 0x93) != 0x92)) {
                    ReportFieldDraft reportFieldDraft = (ReportFieldDraft) this.items.get(n15);
                    composer.c0(-1855409574);
                    Set set = (Set) ((Map) valuesState.getValue()).get(reportFieldDraft.uid);
                    // A field with no entry in the map gets EmptySetHolder.f instead of null, so
                    // FieldDraftRow always receives a set.
                    if (set == null) {
                        set = EmptySetHolder.f;
                    }
                    // bl is true for every row except index 0. bl2 compares the index with
                    // Closeables.u of the current drafts list. Both go to FieldDraftRow as its
                    // third and fourth arguments.
                    boolean bl = n15 > 0;
                    boolean bl2 = n15 < Closeables.u((List) draftsState.getValue());
                    boolean bl3 = composer.g(draftsState);
                    int n17 = n14 & 0x70;
                    int n18 = n17 ^ 0x30;
                    // Rebuild test for the move actions: composer.e(n15) is called only when n18 >
                    // 32, that is, when the mask's 0x70 bits are 0 or include 0x40, while 0x30
                    // bits equal to 32 force a rebuild. For example, 0x70 bits of 0x10 give n18 =
                    // 0x20, so only a reported draftsState change rebuilds, and 0x20 always
                    // rebuilds.
                    boolean bl4 = (n18 > 32 && composer.e(n15) || (n14 & 0x30) == 32) | bl3;
                    Object object = composer.Q();
                    ComposerEmptyKey composerEmptyKey = ComposerEmpty.a;
                    if (bl4 || object == composerEmptyKey) {
                        // The two FieldMoveAction instances differ only in their second argument,
                        // 0 or 1; both capture the index, which is why the index checks guard
                        // them.
                        object = new FieldMoveAction(n15, 0, draftsState, valuesState);
                        composer.m0(object);
                    }
                    NullaryFunction function0 = (NullaryFunction) object;
                    boolean bl5 = composer.g(draftsState);
                    boolean bl6 = (n18 > 32 && composer.e(n15) || (n14 & 0x30) == 32) | bl5;
                    Object object2 = composer.Q();
                    if (bl6 || object2 == composerEmptyKey) {
                        object2 = new FieldMoveAction(n15, 1, draftsState, valuesState);
                        composer.m0(object2);
                    }
                    NullaryFunction function02 = (NullaryFunction) object2;
                    // The tag-13 action is checked only against the draft via composer.i; the
                    // MutableState it captures is read from the state field each time it is
                    // rebuilt.
                    boolean bl7 = composer.i(reportFieldDraft);
                    Object object3 = composer.Q();
                    if (bl7 || object3 == composerEmptyKey) {
                        object3 = new GuardedAction2(13, reportFieldDraft, (MutableState) this.state);
                        composer.m0(object3);
                    }
                    NullaryFunction function03 = (NullaryFunction) object3;
                    boolean bl8 = composer.g(draftsState) | composer.i(reportFieldDraft);
                    Object object4 = composer.Q();
                    if (bl8 || object4 == composerEmptyKey) {
                        // FieldDraftAction captures both states and the draft, and is rebuilt when
                        // drafts or the draft is reported changed.
                        object4 = new FieldDraftAction(draftsState, reportFieldDraft, valuesState);
                        composer.m0(object4);
                    }
                    // The entrance modifier uses n17 | 6, built from the same 0x70 bits computed
                    // above.
                    ReportFieldsKt.FieldDraftRow(reportFieldDraft, set, bl, bl2, function0, function02, function03, (NullaryFunction) object4, ComposeComponentsKt.entranceModifier(n15, n17 | 6, ModifierCompanion.b, composer), null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The order list (switchId 1) for a caller that holds its functions under the top function
     * aliases (StateLambda kind 1): each is carried as every alias of its arity.
     */
    public ContentLambda5(List list, Long l, hd.f_2 function3, hd.c_2 function12) {
        this(list, l, compose.bridge.FunctionAdapters.of3(function3), compose.bridge.FunctionAdapters.of1(function12));
    }

    /**
     * The announcements list (switchId 2) for a caller that holds the per-card callback as hd.c_2
     * (StateLambda kind 2): it is carried as every alias of arity 1.
     */
    public ContentLambda5(List list, AnnouncementsViewModel documentFile, hd.c_2 unaryFunction, MutableState mutableState) {
        this(list, documentFile, compose.bridge.FunctionAdapters.of1(unaryFunction), mutableState);
    }
}
