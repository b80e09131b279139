/*
 * Bundles many small no-argument actions into one class. The constructor stores a kind and up to
 * three captured objects. invoke switches on kind, casts first, second and third to the types that
 * branch expects, and runs it. Most branches write Compose MutableState values, call a captured
 * function with a value derived from those states, or start a coroutine through CoroutineLauncher.
 * Kinds 20, 21, 23, 24, 26 and 27 and the default branch return a computed value instead of Unit.
 * Objects of the wrong type fail with ClassCastException only when invoke runs, not when the
 * runner is built.
 */
package app.locale;

import android.util.Log;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.q0_2;

import app.cache.iter.ApiException;

import app.camera.misc.CameraMeteringRegion;

import app.camera.CaptureSessionState;
import app.camera.CameraGraphHolder;

import app.camera.pipe.LayoutNode;
import app.camera.pipe.NodeContext;
import app.camera.pipe.NodeEntry;
import app.camera.pipe.NodeList;
import app.camera.pipe.NodeState;
import app.camera.pipe.NodeStateKey;

import app.feature.ListPendingJobsCall;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerContactDto;
import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.InspectionDto;
import app.remote.dto.PieceRateItemDto;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.ProcessDefinitionDto;

import app.settings.OperatorProfile;

import app.ui.AdminInspectionUiState;
import app.ui.Conversions;
import app.ui.FieldFormActions;
import app.ui.InspectionViewModel;
import app.ui.OrdersViewModel;

import app.ui2.StateHolder;

import app.tasks.CameraDeviceHandle;
import app.tasks.TaskPool;

import base.Unit;

import cache.Cache;
import cache.CacheValue;
import cache.LazyItemNode;
import cache.LazyItemScope;

import checks.Checks;

import compare.Comparators;

import compose.ComposeSnapshot;
import compose.ComposeStateHolder;
import compose.Composer;
import compose.MediaPayload;
import compose.MutableState;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import filters.FilterSpec;

import flows.MutableFlowState;

import relocation.CameraFocusPoint;

import forms.InspectionForm;

import geometry.CameraFocusRect;

import groups.ContainerNode;
import groups.ListState;
import groups.SlotHolder;

import internal.CounterTarget;
import internal.Intrinsics;

import layout.CameraMeteringParams;

import lists.ListUtils;

import media.ImageList;
import media.StyleKey;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import session.ModeInfo;
import session.OptionalValue;

import material.CameraRequestOptions;
import material.DialogState;
import material.ExpansionState;
import material.PreviewState;
import material.SizeHolder;
import material.SizeUtils;
import material.ExpandAction;

import slots.ListProvider;
import slots.SlotRecord;
import slots.SlotTableLock;

import sorting.SortContext;
import sorting.SortSource;
import sorting.SortSpec;

import surfaces.SurfaceEntry;
import surfaces.SurfaceList;

import sync.ReleaseAction;
import sync.StateCounter;

import text.NumberParsing;
import text.StringUtils;

import themes.ThemeSpec;

import unit.Anchors;
import unit.DensityScope;

import util.Closeables;

import vector.Channel;

public final class TaskRunner implements NullaryFunction {
    /**
     * Chooses the branch that invoke runs. Values outside 0 to 27 all take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing here checks that the three objects fit the kind, so the caller must pass exactly the
     * types that the matching branch casts to.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RetryCall retryCall = (RetryCall) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                RetryCall retryCall2 = (RetryCall) ((ComposeStateHolder) this.third).getValue();
                // The comparison is by reference. An equal but distinct RetryCall still launches
                // the job, while invoking again with the very call now held in the state does
                // nothing.
                if (retryCall != retryCall2) {
                    CoroutineLauncher.launch(q0_2.g(settingsViewModel), null, null, new TaskContinuation(settingsViewModel, retryCall, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ActivationCodeDto activationCodeDto = (ActivationCodeDto) this.first;
                UnaryFunction unaryFunction = (UnaryFunction) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // The boolean in third is already false at this point, so it is cleared even when
                // the code has no id and the function is skipped.
                Long activationId = activationCodeDto.id;
                if (activationId != null) {
                    unaryFunction.invoke(activationId);
                }
                return Unit.INSTANCE;
            // Cases 2 and 3 first store the chosen contact or address in second, and only then set
            // the boolean in third to true.
            case 2:
                FactoryCustomerContactDto factoryCustomerContactDto = (FactoryCustomerContactDto) this.first;
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(factoryCustomerContactDto);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                FactoryCustomerAddressDto factoryCustomerAddressDto = (FactoryCustomerAddressDto) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                mutableState2.setValue(factoryCustomerAddressDto);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                InspectionViewModel inspectionViewModel = (InspectionViewModel) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                InspectionDto inspectionDto = (InspectionDto) mutableState3.getValue();
                InspectionForm inspectionForm = (InspectionForm) mutableState4.getValue();
                // The whole branch does nothing unless both the inspection and the form are
                // present.
                if (inspectionDto != null && inspectionForm != null) {
                    FieldFormActions formActions = new FieldFormActions(3, mutableState3, mutableState4);
                    MutableFlowState uiState = inspectionViewModel.uiState;
                    OperatorProfile operatorProfile = inspectionViewModel.activeProfile;
                    // Nothing happens when no profile is active or uiState already reports saving,
                    // so a repeated invoke during a save launches no second job.
                    if (operatorProfile != null && !((AdminInspectionUiState) uiState.getValue()).saving) {
                        Object value = uiState.getValue();
                        AdminInspectionUiState adminInspectionUiState = (AdminInspectionUiState) value;
                        // The copy is made only when the profile read above is still the active
                        // one and is also the profile in the state. Otherwise the value that was
                        // read is written back unchanged.
                        if (Intrinsics.areEqual(inspectionViewModel.activeProfile, operatorProfile) && Intrinsics.areEqual(adminInspectionUiState.profile, operatorProfile)) {
                            adminInspectionUiState = AdminInspectionUiState.copy$default(adminInspectionUiState, null, null, null, null, null, false, null, true, null, null, null, 0, 0, null, null, 64767);
                        }
                        // If another writer changed uiState between the read and the
                        // compareAndSet, the loop reads again and rebuilds the copy, so the stored
                        // state is always derived from the latest value.
                        while (!uiState.compareAndSet(value, adminInspectionUiState)) {
                            value = uiState.getValue();
                            adminInspectionUiState = (AdminInspectionUiState) value;
                            if (Intrinsics.areEqual(inspectionViewModel.activeProfile, operatorProfile) && Intrinsics.areEqual(adminInspectionUiState.profile, operatorProfile)) {
                                adminInspectionUiState = AdminInspectionUiState.copy$default(adminInspectionUiState, null, null, null, null, null, false, null, true, null, null, null, 0, 0, null, null, 64767);
                            }
                        }
                        // The job gets the inspection, form and profile as they were read above,
                        // together with formActions, which is built over the two states
                        // themselves.
                        CoroutineLauncher.launch(q0_2.g(inspectionViewModel), null, null, new j0_2(inspectionViewModel, inspectionDto, inspectionForm, operatorProfile, formActions, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                UnaryFunction unaryFunction2 = (UnaryFunction) this.first;
                String trimmedName = StringUtils.trim((String) ((MutableState) this.second).getValue()).toString();
                // The trimmed text is passed on when it has any non-blank character; otherwise the
                // fallback string in third is passed. For example, "  Ann " gives "Ann" and "   "
                // gives third.
                unaryFunction2.invoke(!StringUtils.isBlank(trimmedName) ? trimmedName : (String) this.third);
                return Unit.INSTANCE;
            case 6:
                DialogState dialogState = (DialogState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                // The picked epoch milliseconds are read as a UTC date, so the day does not depend
                // on the device's zone: 86,400,000 ms is the day after the epoch day. If nothing
                // is picked, the date is null.
                Number number = dialogState.selectedMillis();
                mutableState6.setValue(number != null ? Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null);
                // The value is derived by reading second back rather than from a local variable: 2
                // when a date is now stored, 0 when it was cleared.
                mutableState7.setValue(((LocalDate) mutableState6.getValue()) != null ? 2 : 0);
                return Unit.INSTANCE;
            case 7:
                ProcessDefinitionDto processDefinitionDto = (ProcessDefinitionDto) this.first;
                UnaryFunction unaryFunction3 = (UnaryFunction) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // third has already been set to false, so a null definition or a null id ends the
                // branch without calling the function.
                if (processDefinitionDto == null) {
                    return Unit.INSTANCE;
                }
                Long processId = processDefinitionDto.id;
                if (processId == null) {
                    return Unit.INSTANCE;
                }
                unaryFunction3.invoke(processId);
                return Unit.INSTANCE;
            // Builds one PieceRateItemDto for each definition that has an id. It pairs definition
            // i with entry i of the image list, which is trimmed and then parsed by
            // NumberParsing.parse.
            case 8:
                List list = (List) this.first;
                UnaryFunction unaryFunction4 = (UnaryFunction) this.second;
                ImageList imageList = (ImageList) this.third;
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (Object obj : list) {
                    int nextIndex = index + 1;
                    // index becomes negative only after it passes Integer.MAX_VALUE items, and the
                    // branch then ends with an exception.
                    if (index < 0) {
                        Closeables.throwIndexOverflow();
                        throw null;
                    }
                    Number number2 = ((ProcessDefinitionDto) obj).id;
                    // index advances for every definition, including those without an id, so ids
                    // [5, null, 7] read entries 0 and 2. The image list needs an entry at each
                    // index that has an id.
                    PieceRateItemDto pieceRateItemDto = number2 != null ? new PieceRateItemDto(number2.longValue(), NumberParsing.parse(StringUtils.trim((String) imageList.get(index)).toString())) : null;
                    if (pieceRateItemDto != null) {
                        arrayList.add(pieceRateItemDto);
                    }
                    index = nextIndex;
                }
                unaryFunction4.invoke(arrayList);
                return Unit.INSTANCE;
            case 9:
                FrontendDeviceDto frontendDeviceDto = (FrontendDeviceDto) this.first;
                UnaryFunction unaryFunction5 = (UnaryFunction) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // As in case 7, third is cleared first, and the function runs only when the id is
                // not null.
                Long deviceId = frontendDeviceDto.id;
                if (deviceId == null) {
                    return Unit.INSTANCE;
                }
                unaryFunction5.invoke(deviceId);
                return Unit.INSTANCE;
            case 10:
                TernaryFunction ternaryFunction = (TernaryFunction) this.first;
                String trimmedTitle = StringUtils.trim((String) ((MutableState) this.second).getValue()).toString();
                String note = (String) ((MutableState) this.third).getValue();
                // Only the title is trimmed. The note is passed untrimmed, with null turned into
                // "", and the third argument is always null.
                ternaryFunction.invoke(trimmedTitle, note == null ? "" : note, null);
                return Unit.INSTANCE;
            case 11:
                // Resets four states: second becomes the string "ALL", while third and both of the
                // holder's values become null.
                StateHolder stateHolder = (StateHolder) this.first;
                ((MutableState) this.second).setValue("ALL");
                ((MutableState) this.third).setValue(null);
                stateHolder.firstValue.setValue(null);
                stateHolder.secondValue.setValue(null);
                return Unit.INSTANCE;
            case 12:
                UnaryFunction unaryFunction6 = (UnaryFunction) this.first;
                DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto) this.second;
                ((MutableState) this.third).setValue(null);
                // third is cleared before the function runs, so if the function sets third again,
                // its new value is kept.
                unaryFunction6.invoke(deviceSnapshotDto);
                return Unit.INSTANCE;
            case 13:
                UnaryFunction unaryFunction7 = (UnaryFunction) this.first;
                Iterable iterable = (List) this.second;
                FilterSpec filterSpec = (FilterSpec) this.third;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    String str = Conversions.toId((FactoryMachineTypeDto) obj2);
                    // getClass() makes a null filterSpec throw NullPointerException, but only once
                    // the list has at least one item.
                    filterSpec.getClass();
                    Intrinsics.checkNotNullParameter(str, "id");
                    // Membership is tested on the string id from Conversions.toId. The numeric ids
                    // collected below come only from the matches, in list order, and null ids are
                    // dropped.
                    if (filterSpec.selectedIds.contains(str)) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : arrayList2) {
                    Long machineId = ((FactoryMachineTypeDto) obj3).id;
                    if (machineId != null) {
                        arrayList3.add(machineId);
                    }
                }
                unaryFunction7.invoke(arrayList3);
                return Unit.INSTANCE;
            case 14:
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                MutableState mutableState9 = (MutableState) this.third;
                // Only when the flag in second is false: the message is reset and third is set to
                // false. When the flag is true, nothing changes.
                if (!((Boolean) mutableState8.getValue()).booleanValue()) {
                    ordersViewModel.resetMessage();
                    mutableState9.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 15:
                BinaryFunction binaryFunction = (BinaryFunction) this.first;
                Long entryId = (Long) this.second;
                String trimmedNote = StringUtils.trim((String) ((MutableState) this.third).getValue()).toString();
                // A note that trims to empty is passed as null: "   " gives null, and " ok " gives
                // "ok".
                binaryFunction.invoke(entryId, trimmedNote.length() <= 0 ? null : trimmedNote);
                return Unit.INSTANCE;
            case 16:
                ReleaseAction releaseAction = (ReleaseAction) this.first;
                TaskPool taskPool = (TaskPool) this.second;
                CounterTarget counterTarget = (CounterTarget) this.third;
                // Release happens first, then the counter update, once per invoke.
                releaseAction.release();
                AtomicInteger counter = (StateCounter) taskPool.counter;
                int tag = counterTarget.value;
                int current;
                // Decrements the count only while the 4-bit tag stored at bit 27 still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return Unit.INSTANCE;
            case 17:
                UnaryFunction unaryFunction8 = (UnaryFunction) this.first;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // third is cleared before the stored value in second is passed to the function.
                unaryFunction8.invoke(this.second);
                return Unit.INSTANCE;
            case 18:
                DialogState dialogState2 = (DialogState) this.first;
                UnaryFunction unaryFunction9 = (UnaryFunction) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                Number number3 = dialogState2.selectedMillis();
                LocalDate localDate = number3 != null ? Instant.ofEpochMilli(number3.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null;
                // The date reaches the function as LocalDate.toString text, in the yyyy-MM-dd
                // form. Whether or not a date was picked, third ends as false.
                if (localDate != null) {
                    unaryFunction9.invoke(localDate.toString());
                }
                mutableState10.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                LayoutNode layoutNode = (LayoutNode) this.first;
                NodeState nodeState = (NodeState) this.second;
                NodeContext nodeContext = (NodeContext) this.third;
                NodeList nodeList = layoutNode.requests;
                // Takes requests from the end of the list and resumes each one whose bounds are
                // null or in view. It stops at the first request with bounds outside the view,
                // which leaves that request and every earlier one waiting.
                while (true) {
                    Channel channel = nodeList.items;
                    if (channel.size == 0) {
                        break;
                    }
                    int size = channel.size;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    CameraFocusRect cameraFocusRect2 = (CameraFocusRect) ((NodeEntry) channel.content[size - 1]).boundsProvider.invoke();
                    if (cameraFocusRect2 == null ? false : !LayoutNode.isInView(layoutNode, cameraFocusRect2, 0L, 0L, 3)) {
                        break;
                    }
                    Channel channel2 = nodeList.items;
                    ((NodeEntry) channel2.removeAt(channel2.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // scrollPending is cleared only when the focused bounds exist and lie in view.
                // Null bounds leave it set.
                if (layoutNode.scrollPending) {
                    CameraFocusRect cameraFocusRect = (CameraFocusRect) layoutNode.focusedBounds.invoke();
                    boolean inView = true;
                    if (cameraFocusRect == null) {
                        inView = false;
                    } else if (!LayoutNode.isInView(layoutNode, cameraFocusRect, 0L, 0L, 3)) {
                        inView = false;
                    }
                    if (inView) {
                        layoutNode.scrollPending = false;
                    }
                }
                // Bounds are recomputed on every invoke, after the queue has been drained.
                nodeState.bounds = LayoutNode.computeBounds(layoutNode, nodeContext, 0L);
                return Unit.INSTANCE;
            case 20:
                PreviewState previewState = (PreviewState) this.first;
                // ExpandAction is launched on the scope in second only when the drag anchors
                // include Expanded. The branch returns true in either case.
                if ((Boolean) previewState.dragState.anchors.hasAnchorFor(ExpansionState.Expanded)) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new ExpandAction((PreviewState) this.third, null, 6), 3);
                }
                return Boolean.TRUE;
            case 21:
                SizeHolder sizeHolder = (SizeHolder) this.first;
                DensityScope densityScope = (DensityScope) this.second;
                MutableState boundsState = (MutableState) this.third;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. Each half is unpacked and then scaled by toPx.
                long packedSize = SizeUtils.sizeOf(sizeHolder);
                float width = densityScope.toPx(Float.intBitsToFloat((int) (packedSize >> 32)));
                float height = densityScope.toPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                // Packs the scaled width and height back into one long, width in the high half.
                return ((CameraFocusRect) boundsState.getValue()).contains(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
            case 22:
                CameraRequestOptions cameraRequestOptions = (CameraRequestOptions) this.first;
                // Only when the options report visible does this launch CameraDeviceHandle on the
                // scope in second and set third to false. Otherwise nothing changes.
                if (cameraRequestOptions.isVisible()) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new CameraDeviceHandle(cameraRequestOptions, null, 5), 3);
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 23:
                SortSpec sortSpec = (SortSpec) this.first;
                SortSource sortSource = (SortSource) this.second;
                SortContext sortContext = (SortContext) this.third;
                Comparators comparators = sortSpec.comparators;
                // This throws when the spec has no comparators, so this kind must only be built
                // over a spec that has them.
                Intrinsics.checkNotNull(comparators);
                List list2 = sortSource.items();
                // The source's current items are sorted by the order held in the context's
                // settings, and the sorted result is returned.
                return comparators.sort(sortContext.settings.order, list2);
            case 24:
                ComposeSnapshot composeSnapshot = (ComposeSnapshot) this.first;
                Cache cache = (Cache) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) this.third;
                // The snapshot value and the cache's current theme are each read once per invoke.
                // The StyleKey pairs them for the new node.
                CacheValue cacheValue = (CacheValue) composeSnapshot.getValue();
                return new LazyItemNode(cache, cacheValue, lazyItemScope, new StyleKey((ThemeSpec) cache.config.theme.getValue(), cacheValue));
            case 25:
                Composer composer = (Composer) this.first;
                SlotRecord slotRecord = (SlotRecord) this.second;
                SlotHolder slotHolder = (SlotHolder) this.third;
                // Swaps in the given slot record and slot holder, clears overrides and
                // pendingState, and unlocks the lock. The nested finally blocks restore each saved
                // value, innermost first, however the inner block exits.
                SlotTableLock slotTableLock = composer.slotTableLock;
                SlotRecord slotRecord2 = slotTableLock.record;
                try {
                    slotTableLock.record = slotRecord;
                    SlotHolder slotHolder2 = composer.slotHolder;
                    int[] overrides = composer.overrides;
                    ApiException pendingState = composer.pendingState;
                    composer.overrides = null;
                    composer.pendingState = null;
                    try {
                        composer.slotHolder = slotHolder;
                        boolean wasLocked = slotTableLock.locked;
                        try {
                            slotTableLock.locked = false;
                            throw null;
                        } finally {
                            slotTableLock.locked = wasLocked;
                        }
                    } finally {
                        composer.slotHolder = slotHolder2;
                        composer.overrides = overrides;
                        composer.pendingState = pendingState;
                    }
                } finally {
                    slotTableLock.record = slotRecord2;
                }
            case 26:
                CaptureSessionState captureSessionState = (CaptureSessionState) this.first;
                ListPendingJobsCall listPendingJobsCall = (ListPendingJobsCall) this.second;
                CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) this.third;
                // The config counts only while modeState reports enabled. Otherwise it is treated
                // as absent and the mode is 0.
                OptionalValue sessionConfig = ((ModeInfo) captureSessionState.modeState.getValue()).isEnabled() ? (OptionalValue) captureSessionState.sessionConfig.getValue() : null;
                int operatingMode;
                // A requested mode of 1 gives 1 and a requested mode of 0 gives 0, while any other
                // request, such as 5, is used as is. With no config, the mode is 0.
                if (sessionConfig != null) {
                    int requestedMode = sessionConfig.operatingMode;
                    operatingMode = 1;
                    if (requestedMode != 1) {
                        if (requestedMode != 0) {
                            if (requestedMode == 0 || requestedMode == 1) {
                                Log.e("CXCP", "Custom operating mode " + requestedMode + " conflicts with standard modes");
                                throw new IllegalArgumentException("kotlin.Unit");
                            }
                            operatingMode = requestedMode;
                        } else {
                            operatingMode = 0;
                        }
                    }
                } else {
                    operatingMode = 0;
                }
                // The current parameter and extras maps are read once here and passed with the
                // mode and the config, which may be null.
                return listPendingJobsCall.create(operatingMode, sessionConfig, false, cameraGraphHolder, null, (Map) captureSessionState.parameters.getValue(), (Map) captureSessionState.extras.getValue());
            case 27:
                CameraFocusPoint cameraFocusPoint = (CameraFocusPoint) this.first;
                // resolveBounds may return null. In that case the branch returns null without
                // touching the node.
                CameraFocusRect rect = CameraFocusPoint.resolveBounds(cameraFocusPoint, (CameraMeteringRegion) this.second, (CameraMeteringParams) this.third);
                if (rect != null) {
                    LayoutNode layoutNode2 = cameraFocusPoint.node;
                    if (Anchors.equal(layoutNode2.size, NodeStateKey.EMPTY)) {
                        // A node whose size still equals NodeStateKey.EMPTY is reported through
                        // Checks.illegalState before any offset is computed.
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset. For
                    // float halves, as packed in case 21, that negates both values before the rect
                    // is translated.
                    rect = rect.translate(layoutNode2.offsetOf(rect, layoutNode2.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return rect;
            default:
                ContainerNode containerNode = (ContainerNode) this.first;
                ListState listState = (ListState) this.second;
                ListProvider listProvider = (ListProvider) this.third;
                // The list is moved by the difference between the container's offset and the
                // current offset. For example, 12 - 5 moves it forward by 7.
                if (containerNode != null) {
                    listState.advance(listState.offsetOf(containerNode) - listState.offset);
                }
                int offset = listState.offset;
                Integer lastKey = null;
                // The current items run up to the list's offset, and the key of the last of them
                // marks where the provider's entries start.
                List surfaceItems = Closeables.itemsOf(listState, null, offset, null);
                SurfaceEntry lastEntry = (SurfaceEntry) ListUtils.lastOrNull(surfaceItems);
                if (lastEntry != null) {
                    lastKey = lastEntry.key;
                }
                List teardownItems = listProvider.entriesFrom(lastKey);
                // With no current items, lastKey is null and the provider's entries pass through
                // as returned. Otherwise the first entry keeps its position and content but takes
                // lastKey.
                if (lastKey != null && !teardownItems.isEmpty()) {
                    SurfaceEntry firstEntry = (SurfaceEntry) ListUtils.first(teardownItems);
                    List remainingItems = ListUtils.tail(teardownItems);
                    teardownItems = ListUtils.plus(Closeables.listOf(new SurfaceEntry(firstEntry.position, firstEntry.content, lastKey)), remainingItems);
                }
                // The result is the current items followed by the adjusted entries, together with
                // the provider's metadata.
                return new SurfaceList(ListUtils.plus(surfaceItems, teardownItems), listProvider.metadata());
        }
    }

    /**
     * Always builds kind 25. The MediaPayload argument is not stored.
     */
    public TaskRunner(Composer composer, SlotRecord slotRecord, SlotHolder slotHolder, MediaPayload mediaPayload) {
        this.kind = 25;
        this.first = composer;
        this.second = slotRecord;
        this.third = slotHolder;
    }
}
