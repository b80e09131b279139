/*
 * Bundles many unrelated one-argument callbacks behind one UnaryFunction: the kind fixed at
 * construction picks a branch in invoke, which casts the two captured values and the argument to
 * the types that branch expects. Branches build lazy-list rows from a captured list, update state
 * flows with compare-and-set retry loops, insert or update rows through a supplied SQLite
 * connection, or register a callback, binding or observer and return a DisposeAction or
 * ReleaseAction built from the same pair. Case 25 creates a kind-26 instance of this class that
 * remembers the thread it ran on. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.tracking;

import app.backnav.BackDispatcherHolder;

import app.device.LoadByOrderCall;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import app.remote.dto.BulkDeviceResultDto;
import app.remote.dto.ChatState;
import app.remote.dto.OrderCreateRequest2;
import app.remote.dto.ProcessReportLedgerPageDto;

import app.tasks.InvokeTask;

import app.theme.AppColors;

import app.ui.IndexedListGetter;
import app.ui.InspectionListViewModel;
import app.ui.ItemAccessorLambda;
import app.ui.LedgerViewModel;
import app.ui.ListIndexAction;
import app.ui.ListItemLambda;
import app.ui.ListItemMapper;
import app.ui.OrderCreateUiState;
import app.ui.ProcessRowContent;
import app.ui.ProductionOutputFiltersState;
import app.ui.ProductionOutputUiState;
import app.ui.SheetViewModel;

import app.ui.screens.ConnectionUiState;

import backhandler.BackCallback;
import backhandler.DisposeAction;
import backhandler.ProgressBackCallback;
import backhandler.ReleaseAction;

import base.NullMarker;
import base.Unit;

import camera.ActionRunner;
import camera.CameraConfigState;
import camera.CameraObserver;
import camera.CameraUseCaseBinding;
import camera.CameraZoomController;
import camera.RecordActions;
import camera.SizeState;
import camera.StateFlowHolder;

import channels.FlowProducer;
import channels.ProducerChannel;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Job;
import coroutines.JobSupport;

import dbutil.ConnectionUtils;

import feedback.FeedbackController;

import flow.MutableStateFlow;

import graphics.GraphicsLayerScope;

import holders.StateSetHolder;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import maps.ScopeOwner;

import model.Dependency;
import model.DependencyDao;
import model.Preference;
import model.PreferenceDao;
import model.SystemIdInfo;
import model.SystemIdInfoDao;
import model.WorkName;
import model.WorkNameDao;
import model.WorkSpec;
import model.WorkSpecDao;
import model.WorkTag;
import model.WorkTagDao;

import runtime.ComposeStateHolder;
import runtime.MutableState;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import store.DataSerializer;

import text.StringUtils;

import textinput.KeyboardActionScope;

import util.MathUtils;

import work.WorkData;
import work.WorkState;

// Lambda bodies selected by kind; first and second are the captured values.
public final class LambdaAction implements UnaryFunction {
    /**
     * Fixed at construction, so the same instance runs the same branch on every invoke.
     */
    public final int kind;
    /**
     * Cast only inside invoke, so a value of the wrong type is accepted here and fails later with
     * a ClassCastException; in case 26 this is the Thread that is compared by identity.
     */
    public final Object first;
    public final Object second;

    /**
     * No checks are made here; nulls and mismatched types are stored as given and only fail where
     * a branch casts or dereferences them.
     */
    public LambdaAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Everything a branch throws, including cast failures and SQLite errors, reaches the catch
        // at the end and is rethrown as is.
        try {
            int kind = this.kind;
            // Most branches return Unit; the others return a DisposeAction, ReleaseAction, String,
            // Integer row count or CameraConfigState, so a caller must know which kind it built to
            // use the result.
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        Job job = (JobSupport) first;
                        FlowProducer producer = (FlowProducer) second;
                        ConstraintState constraintState = (ConstraintState) arg;
                        // The job is cancelled first, and only then is the incoming state handed
                        // to the producer's channel with trySend.
                        job.cancel(null);
                        ((ProducerChannel) producer).trySend(constraintState);
                        return unit;
                    }
                case 1:
                    {
                        BackDispatcherHolder dispatcherHolder = (BackDispatcherHolder) first;
                        BackCallback backCallback = (BackCallback) second;
                        // Registers the callback on the holder and returns a DisposeAction over
                        // the same holder and callback, tagged 0; case 2 does the same for a
                        // progress callback with tag 1.
                        dispatcherHolder.register(backCallback);
                        return new DisposeAction(0, dispatcherHolder, backCallback);
                    }
                case 2:
                    {
                        BackDispatcherHolder dispatcherHolder = (BackDispatcherHolder) first;
                        ProgressBackCallback backCallback = (ProgressBackCallback) second;
                        dispatcherHolder.register(backCallback);
                        return new DisposeAction(1, dispatcherHolder, backCallback);
                    }
                case 3:
                    {
                        ArrayList list = (ArrayList) first;
                        UnaryFunction onItem = (UnaryFunction) second;
                        // The receiver scope is checked for null before any list work, so a null
                        // scope throws here.
                        LazyListScope listScope = (LazyListScope) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        ItemAccessorLambda accessor = new ItemAccessorLambda(0, (byte) 0);
                        // The size is read once, so items added to the list after this call are
                        // not counted by this registration.
                        int size = list.size();
                        ListItemMapper itemMapper = new ListItemMapper(accessor, list, 0);
                        ListIndexAction indexAction = new ListIndexAction(0, list);
                        ListItemLambda itemLambda = new ListItemLambda(list, onItem, 0);
                        // Registers size rows with a key mapper, an index action and the row
                        // content wrapped in a ComposableLambda; the mapper, index action and row
                        // lambda all read from the same list, and an empty list registers zero
                        // rows.
                        listScope.items(size, itemMapper, indexAction, new ComposableLambda(2039820996, itemLambda, true));
                        return unit;
                    }
                case 4:
                    {
                        FeedbackController feedbackController = (FeedbackController) first;
                        MutableState mutableState = (MutableState) second;
                        String str = (String) arg;
                        Intrinsics.checkNotNullParameter(str, "it");
                        // The flag is cleared before the success message is shown, so the state
                        // change has already happened even if showSuccess throws.
                        mutableState.setValue(Boolean.FALSE);
                        feedbackController.showSuccess(str);
                        return unit;
                    }
                case 5:
                    {
                        BinaryFunction binaryFunction = (BinaryFunction) first;
                        String str = (String) second;
                        String value = (String) arg;
                        Intrinsics.checkNotNullParameter(value, "it");
                        // Forwards the captured string as the first argument and the incoming
                        // value as the second.
                        binaryFunction.invoke(str, value);
                        return unit;
                    }
                case 6:
                    {
                        List list = (List) first;
                        AppColors appColors = (AppColors) second;
                        LazyListScope listScope = (LazyListScope) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        ItemAccessorLambda accessor = new ItemAccessorLambda(11, (byte) 0);
                        int size = list.size();
                        // Same layout as case 3, with different accessor, mapper and getter tags
                        // and a ProcessRowContent that also receives the colors.
                        ListItemMapper itemMapper = new ListItemMapper(accessor, list, 15);
                        IndexedListGetter indexedGetter = new IndexedListGetter(9, list);
                        ProcessRowContent rowContent = new ProcessRowContent(0, appColors, list);
                        listScope.items(size, itemMapper, indexedGetter, new ComposableLambda(2039820996, rowContent, true));
                        return unit;
                    }
                case 7:
                    {
                        SheetViewModel sheetViewModel = (SheetViewModel) first;
                        MutableState mutableState = (MutableState) second;
                        ChatState chatState = (ChatState) arg;
                        Intrinsics.checkNotNullParameter(chatState, "it");
                        // Only this state flow is written; the captured mutable state is changed
                        // after the swap below succeeds.
                        MutableStateFlow stateFlow = sheetViewModel.state;
                        Object expected;
                        OrderCreateUiState orderCreateUiState;
                        OrderCreateRequest2 orderCreateRequest2;
                        // Copies the selected values into the draft and retries until the update wins
                        do {
                            Object value;
                            // Each pass rereads the current value, so a write made elsewhere
                            // between the read and compareAndSet makes the swap fail and the draft
                            // is rebuilt from that newer value instead of being overwritten.
                            expected = value = stateFlow.getValue();
                            orderCreateUiState = (OrderCreateUiState) value;
                            // Only the draft fields filled from chatState (code, name, phone,
                            // address, city, region and note) are passed; every other draft
                            // argument is null.
                            orderCreateRequest2 = OrderCreateRequest2.copy$default(orderCreateUiState.draft, null, null, null, null, null,
                                    chatState.code, chatState.name, chatState.phone, chatState.address, chatState.city,
                                    chatState.region, chatState.note, null, null, null, null, null, null, 16769055);
                        } while (!stateFlow.compareAndSet(expected,
                                OrderCreateUiState.copy$default(orderCreateUiState, false, orderCreateRequest2, null, null, null, null, null,
                                null, chatState, false, null, null, null, false, false, null, false, null, null, 1048317)));
                        // Runs only after the swap succeeded, so the flag is cleared once the new
                        // state is stored.
                        mutableState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 8:
                    {
                        LedgerViewModel ledgerViewModel = (LedgerViewModel) first;
                        MutableState mutableState = (MutableState) second;
                        ProductionOutputFiltersState productionOutputFiltersState = (ProductionOutputFiltersState) arg;
                        Intrinsics.checkNotNullParameter(productionOutputFiltersState, "it");
                        MutableStateFlow uiState = ledgerViewModel.uiState;
                        // Both strings are read before parsing, and the same raw strings feed the
                        // final ordering check.
                        String toDay = productionOutputFiltersState.toDay;
                        String fromDay = productionOutputFiltersState.fromDay;
                        Object fromDate;
                        try {
                            // A parse error is caught and replaced by the value from
                            // createFailure, so a bad date does not escape invoke.
                            fromDate = LocalDate.parse(fromDay);
                        } catch (Throwable e) {
                            fromDate = MathUtils.createFailure(e);
                        }
                        // Applies the filters only when both dates parse and fromDay is not after toDay
                        apply: {
                            // Any NullMarker value is treated as null here, and toDay is parsed
                            // only when this test passes.
                            if ((fromDate instanceof NullMarker ? null : fromDate) != null) {
                                Object toDate;
                                try {
                                    toDate = LocalDate.parse(toDay);
                                } catch (Throwable e) {
                                    toDate = MathUtils.createFailure(e);
                                }
                                // The order test compares the raw strings; for two parsed ISO
                                // dates written with the same width, text order matches date
                                // order, and equal days pass because compareTo returns 0.
                                if ((!(toDate instanceof NullMarker) ? toDate : null) != null && fromDay.compareTo(toDay) <= 0) {
                                    Object value;
                                    // The filters are copied and stored in a compare-and-set loop
                                    // that rereads the value until no concurrent write intervenes;
                                    // the loop body is empty because all the work is in the
                                    // condition.
                                    while (!uiState.compareAndSet(value = uiState.getValue(),
                                            ProductionOutputUiState.copy$default((ProductionOutputUiState) value, null,
                                            ProductionOutputFiltersState.copy$default(productionOutputFiltersState, null, null, null, null, null,
                                            null, null, null, null, null, 0, 1023), null, null, false, false, 29))) {}
                                    // Called only after the new filters are stored, and break
                                    // apply then skips the fallback write below.
                                    ledgerViewModel.reloadLedger();
                                    break apply;
                                }
                            }
                            // Reached when either date fails its test or fromDay sorts after
                            // toDay; the state is updated with no new filters and true as the last
                            // flag, and no reload happens.
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ProductionOutputUiState.copy$default((ProductionOutputUiState) value, null, null, null, null, false, true, 31))) {}
                        }
                        // This check uses only string order, not parse success, so an ordered pair
                        // of unparsable strings still clears the flag while a reversed pair leaves
                        // it set.
                        if (fromDay.compareTo(toDay) <= 0) {
                            mutableState.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 9:
                    {
                        String fallback = (String) first;
                        LinkedHashMap map = (LinkedHashMap) second;
                        String key = (String) arg;
                        Intrinsics.checkNotNullParameter(key, "it");
                        // A blank key, for example one made only of spaces, returns the captured
                        // fallback without touching the map; any other key is looked up through
                        // ScopeOwner.getValue.
                        return !StringUtils.isBlank(key) ? (String) ScopeOwner.getValue(key, map) : fallback;
                    }
                case 10:
                    {
                        ProcessReportLedgerPageDto ledgerPage = (ProcessReportLedgerPageDto) first;
                        AppColors appColors = (AppColors) second;
                        LazyListScope listScope = (LazyListScope) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Rows come from the page's items list, read once here, so the size and
                        // the row lambdas share the same list.
                        List items = ledgerPage.items;
                        ItemAccessorLambda accessor = new ItemAccessorLambda(18, (byte) 0);
                        int size = items.size();
                        ListItemMapper itemMapper = new ListItemMapper(accessor, items, 23);
                        IndexedListGetter indexedGetter = new IndexedListGetter(17, items);
                        ProcessRowContent rowContent = new ProcessRowContent(1, appColors, items);
                        // Same registration as case 6, with the page's items and tag 1 for the row
                        // content.
                        listScope.items(size, itemMapper, indexedGetter, new ComposableLambda(2039820996, rowContent, true));
                        return unit;
                    }
                case 11:
                    {
                        ArrayList list = (ArrayList) first;
                        InspectionListViewModel inspectionListViewModel = (InspectionListViewModel) second;
                        LazyListScope listScope = (LazyListScope) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        ItemAccessorLambda accessor = new ItemAccessorLambda(19, (byte) 0);
                        int size = list.size();
                        ListItemMapper itemMapper = new ListItemMapper(accessor, list, 26);
                        ListIndexAction indexAction = new ListIndexAction(4, list);
                        ListItemLambda itemLambda = new ListItemLambda(list, inspectionListViewModel, 2);
                        // Same layout as case 3, with the view model passed to the row lambda in
                        // place of a callback.
                        listScope.items(size, itemMapper, indexAction, new ComposableLambda(2039820996, itemLambda, true));
                        return unit;
                    }
                case 12:
                    {
                        ConnectionUiState connectionUiState = (ConnectionUiState) first;
                        NullaryFunction action = (NullaryFunction) second;
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                        // The action runs only when not syncing; while a sync is in progress the
                        // keyboard action does nothing.
                        if (!connectionUiState.isSyncing) {
                            action.invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        BulkDeviceResultDto bulkDeviceResult = (BulkDeviceResultDto) first;
                        AppColors appColors = (AppColors) second;
                        LazyListScope listScope = (LazyListScope) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        List failures = bulkDeviceResult.failures;
                        int size = failures.size();
                        IndexedListGetter indexedGetter = new IndexedListGetter(21, failures);
                        ProcessRowContent rowContent = new ProcessRowContent(2, appColors, failures);
                        // Only the failures list is shown, and null is passed where the other list
                        // branches pass a key mapper.
                        listScope.items(size, null, indexedGetter, new ComposableLambda(2039820996, rowContent, true));
                        return unit;
                    }
                case 14:
                    {
                        DependencyDao dao = (DependencyDao) first;
                        Dependency entity = (Dependency) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Inserts through the DAO's own insert adapter on the given connection
                        // after the null check rejects a missing connection; cases 15, 16, 17, 20
                        // and 21 follow the same pattern for their entities.
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 15:
                    {
                        PreferenceDao dao = (PreferenceDao) first;
                        Preference entity = (Preference) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 16:
                    {
                        SystemIdInfoDao dao = (SystemIdInfoDao) first;
                        SystemIdInfo entity = (SystemIdInfo) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 17:
                    {
                        WorkNameDao dao = (WorkNameDao) first;
                        WorkName entity = (WorkName) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 18:
                    {
                        WorkState workState = (WorkState) first;
                        String id = (String) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Parameter 1 takes the state as an integer and parameter 2 the id.
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changedRows;
                        try {
                            statement.bindLong(1, MathUtils.stateToInt(workState));
                            statement.bindText(id, 2);
                            statement.step();
                            // The changed-row count is read right after step and before the
                            // statement closes, and the finally block closes the statement even
                            // when binding or step throws.
                            changedRows = ConnectionUtils.totalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        // Returns the count from ConnectionUtils.totalChangedRows, boxed as an
                        // Integer, in place of Unit.
                        return changedRows;
                    }
                case 19:
                    {
                        WorkData workData = (WorkData) first;
                        String id = (String) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            WorkData empty = WorkData.EMPTY;
                            // The work data is serialized to a byte array and bound as a blob for
                            // the output column.
                            statement.bindBlob(1, DataSerializer.toByteArray(workData));
                            statement.bindText(id, 2);
                            statement.step();
                        } finally {
                            // Closed in finally, so a failed bind or step still releases the
                            // statement before the throwable reaches the outer catch.
                            statement.close();
                        }
                        return unit;
                    }
                case 20:
                    {
                        WorkSpecDao dao = (WorkSpecDao) first;
                        WorkSpec entity = (WorkSpec) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 21:
                    {
                        WorkTagDao dao = (WorkTagDao) first;
                        WorkTag entity = (WorkTag) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 22:
                    {
                        ComposeStateHolder firstState = (ComposeStateHolder) first;
                        ComposeStateHolder secondState = (ComposeStateHolder) second;
                        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                        // Both states are read on every call, so the scale follows their current
                        // values; each must hold a Number or the cast throws.
                        graphicsLayerScope.setScaleX(((Number) firstState.getValue()).floatValue());
                        graphicsLayerScope.setScaleY(((Number) secondState.getValue()).floatValue());
                        return unit;
                    }
                case 23:
                    {
                        ActionRunner actionRunner = (ActionRunner) first;
                        SizeState sizeState = (SizeState) second;
                        // Registers the size state and marks the runner active before returning
                        // the DisposeAction tagged 3 over the same pair.
                        actionRunner.registry.register(sizeState);
                        actionRunner.active.setValue(Boolean.TRUE);
                        return new DisposeAction(3, actionRunner, sizeState);
                    }
                case 24:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        StateFlowHolder stateFlowHolder = (StateFlowHolder) second;
                        // Starts RecordActions on the captured scope with
                        // CoroutineStart.UNDISPATCHED and returns a fresh CameraConfigState
                        // without waiting for it.
                        CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new RecordActions(stateFlowHolder, null), 1);
                        return new CameraConfigState();
                    }
                case 25:
                    {
                        LoadByOrderCall loadByOrderCall = (LoadByOrderCall) first;
                        CoroutineScope coroutineScope = (CoroutineScope) second;
                        // The thread running this branch is captured for case 26, so the installed
                        // dispatcher later decides by comparing against this thread.
                        Thread currentThread = Thread.currentThread();
                        StateSetHolder stateSetHolder = new StateSetHolder(new LambdaAction(26, currentThread, coroutineScope));
                        ((CameraZoomController) loadByOrderCall).setDispatcher(stateSetHolder);
                        return new ReleaseAction(4, loadByOrderCall);
                    }
                case 26:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) second;
                        NullaryFunction action = (NullaryFunction) arg;
                        // Runs the action directly on the capturing thread, otherwise launches it
                        if (first == Thread.currentThread()) {
                            action.invoke();
                        } else {
                            CoroutineLauncher.launch(coroutineScope, null, null, new InvokeTask(action, null, 2), 3);
                        }
                        return unit;
                    }
                case 27:
                    {
                        StateFlowHolder stateFlowHolder = (StateFlowHolder) first;
                        CameraUseCaseBinding cameraUseCaseBinding = (CameraUseCaseBinding) second;
                        // Adds the binding and returns a DisposeAction tagged 6 holding the same
                        // pair; case 28 does likewise for children with tag 4 and the default
                        // branch for observers with tag 5.
                        stateFlowHolder.bindings.add(cameraUseCaseBinding);
                        return new DisposeAction(6, stateFlowHolder, cameraUseCaseBinding);
                    }
                case 28:
                    {
                        StateFlowHolder stateFlowHolder = (StateFlowHolder) first;
                        StateFlowHolder child = (StateFlowHolder) second;
                        stateFlowHolder.children.add(child);
                        return new DisposeAction(4, stateFlowHolder, child);
                    }
                default:
                    {
                        // Any kind not listed above, including negative ones, lands here. The
                        // observer is added once per call; a repeated call adds it again.
                        StateFlowHolder stateFlowHolder = (StateFlowHolder) first;
                        CameraObserver cameraObserver = (CameraObserver) second;
                        stateFlowHolder.observers.add(cameraObserver);
                        return new DisposeAction(5, stateFlowHolder, cameraObserver);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets the compiler see
            // that the catch block cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
