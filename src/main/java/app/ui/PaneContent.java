/*
 * Renders pane content for the device list screen in one of two modes chosen by kind. Kind 0 reads
 * the screen-level states, remembers the callbacks it hands down and calls DeviceListScreen. Kind
 * 1 looks up one device in items by its key and calls DeviceContent for it, or emits an empty
 * group when no device matches. Remembered callbacks are cached in the composer and rebuilt only
 * when a value they capture changes, such as the view model instance. Several fields hold
 * different types in the two modes, so each constructor sets kind to match what it stores.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.tracking.ArgAction;
import app.tasks.Logger;
import app.refs.FunctionRefAdapter;
import feedback.FeedbackController;
import app.internal.ComposeFunctionRef;
import app.internal.Intrinsics;
import app.lists.ListState;
import uistate.LoadState;
import app.list.FilterSpec;
import app.panes.LazyItemScope;
import app.core.Unit;
import app.state.ComposeStateHolder;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerEmptyKey;
import app.state.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaneContent implements QuaternaryFunction {

    /**
     * Set only by the constructors: 0 for the list pane, anything else for the single-device
     * branch.
     */
    public final int kind;
    public final List items;
    /**
     * A FilterSpec in kind 0 and a ListState in kind 1.
     */
    public final Object source;
    /**
     * A NullaryFunction handed to the list screen in kind 0; the FeedbackController in kind 1.
     */
    public final Object onAction;
    public final OrdersViewModel screen;
    /**
     * onSelect and onEdit are callbacks in kind 0 but key strings in kind 1.
     */
    public final Object onSelect;
    public final Object onEdit;
    public final ComposeStateHolder stateBusy;
    /**
     * stateMap holds a Boolean in kind 0 but, in kind 1, a Map of current operations keyed by each
     * device's stable key; stateDevices holds a Map in kind 0 and a DevicePhotosState in kind 1.
     */
    public final ComposeStateHolder stateMap;
    public final ComposeStateHolder stateDevices;
    public final MutableState stateSelected;
    public final MutableState stateName;
    public final MutableState stateNotes;
    public final MutableState stateHeader;
    /**
     * onDelete and onRefresh are MutableStates in kind 0 and strings in kind 1.
     */
    public final Object onDelete;
    public final Object onRefresh;

    @Override
    public final Object invoke(Object paneArg, Object keyArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) paneArg;
                ((Boolean) keyArg).getClass();
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "pane");
                LoadState loadState = (LoadState) stateSelected.getValue();
                Boolean bool = (Boolean) stateMap.getValue();
                boolean booleanValue = bool.booleanValue();
                Map map = (Map) stateDevices.getValue();
                String name = (String) stateName.getValue();
                String notes = (String) stateNotes.getValue();
                String header = (String) stateHeader.getValue();
                MutableState deleteState = (MutableState) onDelete;
                String deleteValue = (String) deleteState.getValue();
                // Each remembered callback follows one pattern: read the next remembered slot,
                // then build and store a new object only if the slot is still EMPTY or a captured
                // input changed. The slots are matched by their position in this sequence, so
                // adding, removing or reordering these blocks changes which object each read
                // returns.
                Object nameUpdaterObj = composer.rememberedValue();
                ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                if (nameUpdaterObj == empty) {
                    // Updaters that capture only a state object are built once and kept.
                    nameUpdaterObj = new FilterStateUpdater(stateName, 19);
                    composer.updateRememberedValue(nameUpdaterObj);
                }
                UnaryFunction nameUpdater = (UnaryFunction) nameUpdaterObj;
                Object headerUpdaterObj = composer.rememberedValue();
                if (headerUpdaterObj == empty) {
                    headerUpdaterObj = new FilterStateUpdater(stateHeader, 20);
                    composer.updateRememberedValue(headerUpdaterObj);
                }
                UnaryFunction headerUpdater = (UnaryFunction) headerUpdaterObj;
                Object refreshSetterObj = composer.rememberedValue();
                if (refreshSetterObj == empty) {
                    refreshSetterObj = new StateSetter((MutableState) onRefresh, 16);
                    composer.updateRememberedValue(refreshSetterObj);
                }
                NullaryFunction refreshSetter = (NullaryFunction) refreshSetterObj;
                OrdersViewModel ordersViewModel = screen;
                // Callbacks that capture the view model are rebuilt when a different view model
                // instance arrives, so they never call into a replaced one.
                boolean screenChanged = composer.changedInstance(ordersViewModel);
                Object busyActionObj = composer.rememberedValue();
                if (screenChanged || busyActionObj == empty) {
                    busyActionObj = new ArgAction(29, ordersViewModel, (MutableState) stateBusy);
                    composer.updateRememberedValue(busyActionObj);
                }
                NullaryFunction busyAction = (NullaryFunction) busyActionObj;
                boolean screenChangedForRefresh = composer.changedInstance(ordersViewModel);
                Object refreshRefObj = composer.rememberedValue();
                if (screenChangedForRefresh || refreshRefObj == empty) {
                    // A reference to OrdersViewModel.refresh, bound to the current view model.
                    refreshRefObj = new DispatchAction3(0, ordersViewModel, OrdersViewModel.class, "refresh", "refresh()V", 0, 0, 12);
                    composer.updateRememberedValue(refreshRefObj);
                }
                NullaryFunction refreshAction = (NullaryFunction) ((ComposeFunctionRef) refreshRefObj);
                Object deleteUpdaterObj = composer.rememberedValue();
                if (deleteUpdaterObj == empty) {
                    deleteUpdaterObj = new FilterStateUpdater(deleteState, 21);
                    composer.updateRememberedValue(deleteUpdaterObj);
                }
                UnaryFunction deleteUpdater = (UnaryFunction) deleteUpdaterObj;
                // The mask 1879048192 is 0x70000000, so only bits 1 to 3 of the incoming flags
                // (counting from 0) survive, moved to bits 28 to 30. Flags 14 give 0x70000000, and
                // flags 1 give 0.
                DeviceScreenKt.DeviceListScreen(loadState, booleanValue, items, map, name, notes, header, deleteValue, (FilterSpec) source, lazyItemScope, nameUpdater, headerUpdater, (NullaryFunction) onAction, refreshSetter, busyAction, (NullaryFunction) onSelect, refreshAction, deleteUpdater, (UnaryFunction) onEdit, null, composer, (intValue << 27) & 1879048192);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) paneArg;
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "pane");
                // Here the key must be non-null; it is compared with each device's stable key
                // string.
                Intrinsics.checkNotNullParameter(keyArg, "key");
                // Linear search: the first device whose stable key equals keyArg wins, and found
                // stays null if none does.
                Iterator it = items.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        if (Intrinsics.areEqual(DeviceScreenKt.stableKeyString((DeviceSnapshotDto) found), keyArg)) {
                            break;
                        }
                    }
                }
                DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto) found;
                if (deviceSnapshotDto == null) {
                    // The empty case and the populated case use different group keys, so switching
                    // between them replaces the group content instead of reusing its remembered
                    // slots.
                    itemComposer.startReplaceGroup(-2068576320);
                    itemComposer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                Long deviceId = deviceSnapshotDto.id;
                itemComposer.startReplaceGroup(-2068576319);
                boolean inactive = !Logger.isActive(itemComposer);
                Object selectSetterObj = itemComposer.rememberedValue();
                MutableState selectedState = stateSelected;
                ComposerEmptyKey emptyKey = ComposerEmpty.EMPTY;
                if (selectSetterObj == emptyKey) {
                    selectSetterObj = new StateSetter(selectedState, 15);
                    itemComposer.updateRememberedValue(selectSetterObj);
                }
                NullaryFunction selectSetter = (NullaryFunction) selectSetterObj;
                // The current operation for this device, looked up by the same stable key; null
                // when the map has no entry for it.
                DeviceCurrentOperationDto deviceCurrentOperationDto = (DeviceCurrentOperationDto) ((Map) stateMap.getValue()).get(DeviceScreenKt.stableKeyString(deviceSnapshotDto));
                // nameAction and notesAction capture the device, so they are rebuilt when the
                // device object changes; they differ only in the mode, 0 or 1, given to
                // SetValueAction.
                boolean deviceChanged = itemComposer.changed(deviceSnapshotDto);
                Object nameActionObj = itemComposer.rememberedValue();
                FeedbackController feedbackController = (FeedbackController) onAction;
                String selectKey = (String) onSelect;
                MutableState nameState = stateName;
                if (deviceChanged || nameActionObj == emptyKey) {
                    nameActionObj = new SetValueAction(deviceSnapshotDto, nameState, 0);
                    itemComposer.updateRememberedValue(nameActionObj);
                }
                NullaryFunction nameAction = (NullaryFunction) nameActionObj;
                boolean deviceChangedForNotes = itemComposer.changed(deviceSnapshotDto);
                Object notesActionObj = itemComposer.rememberedValue();
                MutableState notesState = stateNotes;
                if (deviceChangedForNotes || notesActionObj == emptyKey) {
                    notesActionObj = new SetValueAction(deviceSnapshotDto, notesState, 1);
                    itemComposer.updateRememberedValue(notesActionObj);
                }
                NullaryFunction notesAction = (NullaryFunction) notesActionObj;
                Object listState = this.source;
                // The non-short-circuit | makes every changed check run on each pass; with || a
                // true early check would skip the later ones and leave their stored comparison
                // values out of date.
                boolean runnerChanged = itemComposer.changedInstance(listState) | itemComposer.changed(deviceSnapshotDto) | itemComposer.changed(feedbackController) | itemComposer.changed(selectKey);
                Object runnerObj = itemComposer.rememberedValue();
                if (runnerChanged || runnerObj == emptyKey) {
                    runnerObj = new ActionRunner((ListState) listState, deviceSnapshotDto, feedbackController, selectKey, 4);
                    itemComposer.updateRememberedValue(runnerObj);
                }
                NullaryFunction runner = (NullaryFunction) runnerObj;
                OrdersViewModel viewModel = screen;
                String editKey = (String) onEdit;
                String deleteKey = (String) onDelete;
                boolean lambdaChanged = itemComposer.changedInstance(viewModel) | itemComposer.changed(editKey) | itemComposer.changed(deleteKey);
                Object lambdaObj = itemComposer.rememberedValue();
                if (lambdaChanged || lambdaObj == emptyKey) {
                    lambdaObj = new ComposeLambda(viewModel, editKey, deleteKey, selectedState, 22);
                    itemComposer.updateRememberedValue(lambdaObj);
                }
                BinaryFunction composeLambda = (BinaryFunction) lambdaObj;
                boolean assignChanged = itemComposer.changedInstance(viewModel);
                Object assignRefObj = itemComposer.rememberedValue();
                if (assignChanged || assignRefObj == emptyKey) {
                    // The three references bind assignScreenCode, unbindScreenCode and deviceQr on
                    // the view model. Each is cached in its own slot and rebuilt only when the
                    // view model changes.
                    assignRefObj = new FunctionRefAdapter(2, viewModel, OrdersViewModel.class, "assignScreenCode", "assignScreenCode(JLkotlin/jvm/functions/Function2;)V", 0, 0, 12);
                    itemComposer.updateRememberedValue(assignRefObj);
                }
                BinaryFunction assignAction = (BinaryFunction) ((ComposeFunctionRef) assignRefObj);
                boolean unbindChanged = itemComposer.changedInstance(viewModel);
                Object unbindRefObj = itemComposer.rememberedValue();
                if (unbindChanged || unbindRefObj == emptyKey) {
                    unbindRefObj = new FunctionRefAdapter(2, viewModel, OrdersViewModel.class, "unbindScreenCode", "unbindScreenCode(JLkotlin/jvm/functions/Function2;)V", 0, 0, 13);
                    itemComposer.updateRememberedValue(unbindRefObj);
                }
                BinaryFunction unbindAction = (BinaryFunction) ((ComposeFunctionRef) unbindRefObj);
                boolean qrChanged = itemComposer.changedInstance(viewModel);
                Object qrRefObj = itemComposer.rememberedValue();
                if (qrChanged || qrRefObj == emptyKey) {
                    qrRefObj = new FunctionRefAdapter(2, viewModel, OrdersViewModel.class, "deviceQr", "deviceQr(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14);
                    itemComposer.updateRememberedValue(qrRefObj);
                }
                BinaryFunction qrAction = (BinaryFunction) ((ComposeFunctionRef) qrRefObj);
                boolean saveChanged = itemComposer.changedInstance(viewModel);
                Object saveEntryObj = itemComposer.rememberedValue();
                if (saveChanged || saveEntryObj == emptyKey) {
                    // Created with a null continuation and rebuilt only when the view model
                    // changes.
                    saveEntryObj = new SaveEntryCoroutine(viewModel, null);
                    itemComposer.updateRememberedValue(saveEntryObj);
                }
                BinaryFunction saveEntry = (BinaryFunction) saveEntryObj;
                // The shared photo state is reused only if it already belongs to this device;
                // otherwise a fresh DevicePhotosState for this device id is passed and the shared
                // state is left as it is. With shared state for device 7, a row for device 9 gets
                // a new state.
                DevicePhotosState devicePhotosState = Intrinsics.areEqual(((DevicePhotosState) stateDevices.getValue()).deviceId, deviceId) ? (DevicePhotosState) stateDevices.getValue() : new DevicePhotosState(deviceId, 2);
                boolean busyFlag = DeviceScreenKt.readFlag(stateBusy);
                Object headerSetterObj = itemComposer.rememberedValue();
                if (headerSetterObj == emptyKey) {
                    headerSetterObj = new FilterStateUpdater(stateHeader, 18);
                    itemComposer.updateRememberedValue(headerSetterObj);
                }
                UnaryFunction headerSetter = (UnaryFunction) headerSetterObj;
                boolean photoBytesChanged = itemComposer.changedInstance(viewModel);
                Object photoBytesObj = itemComposer.rememberedValue();
                if (photoBytesChanged || photoBytesObj == emptyKey) {
                    // Bound to devicePhotoBytes, which takes two long ids plus a continuation, so
                    // it is held as a three-argument function.
                    photoBytesObj = new BoundAction(3, viewModel, OrdersViewModel.class, "devicePhotoBytes", "devicePhotoBytes(JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 10);
                    itemComposer.updateRememberedValue(photoBytesObj);
                }
                TernaryFunction photoBytes = (TernaryFunction) ((ComposeFunctionRef) photoBytesObj);
                String refreshKey = (String) onRefresh;
                // Both LongActionLambda callbacks capture the view model, the feedback controller
                // and the delete key. The first also captures the refresh key with mode 0, the
                // second the edit key with mode 1.
                boolean firstActionChanged = itemComposer.changedInstance(viewModel) | itemComposer.changed(feedbackController) | itemComposer.changed(refreshKey) | itemComposer.changed(deleteKey);
                Object firstActionObj = itemComposer.rememberedValue();
                if (firstActionChanged || firstActionObj == emptyKey) {
                    LongActionLambda longActionLambda = new LongActionLambda(viewModel, feedbackController, refreshKey, deleteKey, 0);
                    itemComposer.updateRememberedValue(longActionLambda);
                    firstActionObj = longActionLambda;
                }
                BinaryFunction firstAction = (BinaryFunction) firstActionObj;
                boolean secondActionChanged = itemComposer.changedInstance(viewModel) | itemComposer.changed(feedbackController) | itemComposer.changed(editKey) | itemComposer.changed(deleteKey);
                Object secondActionObj = itemComposer.rememberedValue();
                if (secondActionChanged || secondActionObj == emptyKey) {
                    LongActionLambda secondLambda = new LongActionLambda(viewModel, feedbackController, editKey, deleteKey, 1);
                    itemComposer.updateRememberedValue(secondLambda);
                    secondActionObj = secondLambda;
                }
                // 112 is 0x70 and 3072 is 0xC00, so bits 1 to 3 of itemFlags move to bits 4 to 6,
                // and bits 10 and 11 are always set. For itemFlags 6 this gives 48 | 3072 = 3120.
                DeviceScreenKt.DeviceContent(deviceSnapshotDto, itemScope, inactive, selectSetter, deviceCurrentOperationDto, nameAction, notesAction, runner, composeLambda, assignAction, unbindAction, qrAction, saveEntry, devicePhotosState, busyFlag, headerSetter, photoBytes, firstAction, (BinaryFunction) secondActionObj, null, itemComposer, ((itemFlags << 3) & 112) | 3072);
                // Closes the group opened for the found device; it pairs with the start above.
                itemComposer.endReplaceGroup(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * List-pane constructor: kind 0, with callbacks in onAction, onSelect and onEdit and state
     * objects in onDelete and onRefresh.
     */
    public PaneContent(List items, FilterSpec source, NullaryFunction onAction, OrdersViewModel screen, NullaryFunction onSelect, UnaryFunction onEdit, MutableState stateSelected, MutableState stateMap, MutableState stateDevices, MutableState stateName, MutableState stateNotes, MutableState stateHeader, MutableState onDelete, MutableState onRefresh, MutableState stateBusy) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.onAction = onAction;
        this.screen = screen;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.stateSelected = stateSelected;
        this.stateMap = stateMap;
        this.stateDevices = stateDevices;
        this.stateName = stateName;
        this.stateNotes = stateNotes;
        this.stateHeader = stateHeader;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.stateBusy = stateBusy;
    }

    /**
     * Single-device constructor: kind 1, with the ListState in source, the feedback controller in
     * onAction and plain strings in onSelect, onEdit, onDelete and onRefresh.
     */
    public PaneContent(List items, ListState listState, FeedbackController feedbackController, String onSelect, OrdersViewModel ordersViewModel, String onEdit, String onDelete, String onRefresh, MutableState stateSelected, MutableState stateMap, MutableState stateName, MutableState stateNotes, MutableState stateDevices, MutableState stateBusy, MutableState stateHeader) {
        this.kind = 1;
        this.items = items;
        this.source = listState;
        this.onAction = feedbackController;
        this.onSelect = onSelect;
        this.screen = ordersViewModel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.stateSelected = stateSelected;
        this.stateMap = stateMap;
        this.stateName = stateName;
        this.stateNotes = stateNotes;
        this.stateDevices = stateDevices;
        this.stateBusy = stateBusy;
        this.stateHeader = stateHeader;
    }
}
