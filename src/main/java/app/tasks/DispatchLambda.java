/*
 * A single Function1 class stands for many one-argument callbacks. The switchId chosen at
 * construction picks which body invoke runs, and captured supplies the object that body works on,
 * such as a queue, a view model, a drawable or a serializer. Bodies that only act return
 * Unit.INSTANCE, predicates return Boolean, and a few return a value of their own. Case 8 builds
 * another instance with switchId 9 to use as a predicate, and case 21 forwards to a captured
 * instance, so instances can nest. Both fields are final, so an instance always runs the same
 * body.
 */
package app.tasks;

import actions.KindAction;

import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import androidx.lifecycle.ViewModelKt;

import app.autofill.AutofillHandler;
import app.cache.iter.IdentitySet;
import app.camera.misc.NodeLocals;
import app.camera.misc.TraversableNode;
import app.core2.PruningQueueHolder;
import app.dispatch3.ChangeFilter;
import app.orders.AdminInspectionCapture;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.remote.dto.SiteMessageDto;
import app.remote.dto.UserAdminDto;
import app.torch.coroutine.SessionFailure;
import app.torch.coroutine.SessionResource;
import app.torch.coroutine.TorchSession;
import app.ui.AccessViewModel2;
import app.ui.CardListViewModel;
import app.ui.FilterViewModel;
import app.ui.MessageUiState;
import app.ui.OrderAccessUiState;
import app.ui.OrderCreateUiState;
import app.ui.OrderView;
import app.ui.RefreshFeedContinuation;
import app.ui.ReportViewModel;
import app.ui.RequestViewModel;
import app.ui.SheetViewModel;
import app.ui.screens.CapturePipelineTask;

import camera.FrameMetadata;

import changes.PendingChange;

import collections.CollectionUtils2;
import collections.ListUtils;

import common.ActivityHolder;

import contextmenu.ContextMenuNode;
import contextmenu.TextContextMenuDataNode;

import coroutines.CoroutineLauncher;

import database.DatabaseHolder;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import drawing.PaintScope;

import errors.UnexpectedBranchException;

import events.ValueEvent;

import filters.FilterHolder;
import filters.ValueFilter;

import foundation.ValueBox;

import graphics.GraphicsCanvas;
import graphics.NativeCanvas;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import locals.LocalKeys;

import locks.CameraMutexHolder;

import menu.MenuScope;

import navigation.NavigationController;

import selection.SelectionController;

import serialinternal.StringDescriptors;

import serialization.CompositeSerializer;
import serialization.PolymorphicTypeSerializer;

import sql.SqlDatabase;

import store.ImageList;
import store.ObserverScope;
import store.ObserverStore;

import styles.Defaults;
import styles.StyleEntry;
import styles.StyleSet;

import uistate.LoadingState;

import utils.MathUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchLambda implements Function1 {
    /**
     * Each body casts this to its own expected type, so pairing a switchId with a captured value
     * of another type fails with ClassCastException when invoked.
     */
    public final Object captured;
    /**
     * Selects the body in invoke: 0 to 28 each have their own case, and any other number falls to
     * the default, which treats captured as a ChangeFilter.
     */
    public final int switchId;

    public DispatchLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each switchId selects one lambda body over the captured value.
        switch (this.switchId) {
            case 0:
                ((ArrayDeque) ((QueueProcessor) this.captured).pending).addLast(arg);
                return Unit.INSTANCE;
            case 1:
                ((ArrayDeque) ((PruningQueueHolder) this.captured).queue).addLast(arg);
                return Unit.INSTANCE;
            case 2:
                // Ignores the argument and returns whatever the box holds at call time, so each
                // call sees later changes to the box.
                return ((ValueBox) this.captured).value;
            case 3:
                SqlDatabase database = (SqlDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "db");
                ((DatabaseHolder) this.captured).database = database;
                return Unit.INSTANCE;
            case 4:
                // Builds the route from the id, so 42 becomes edit-ops/42; a null argument fails
                // when it is unboxed.
                NavigationController.navigate((NavigationController) this.captured, "edit-ops/" + ((Long) arg).longValue());
                return Unit.INSTANCE;
            case 5:
                FrameMetadata frameMetadata = (FrameMetadata) arg;
                Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");
                // The captured map goes from a capture result key to the list of values accepted
                // for that key; an empty map accepts every frame.
                Iterator iterator = ((Map) this.captured).entrySet().iterator();
                // Every key's current value must be one of its allowed values.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // The first key whose frame value is not in its list stops the scan with
                    // false, and later keys are not read.
                    if (!ListUtils.contains((List) entry.getValue(), frameMetadata.get((CaptureResult.Key) entry.getKey()))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 6:
                AnnouncementDto announcementDto = (AnnouncementDto) arg;
                Intrinsics.checkNotNullParameter(announcementDto, "it");
                ((FilterViewModel) this.captured).setDateFilter(announcementDto.id);
                return Unit.INSTANCE;
            case 7:
                UserAdminDto userAdminDto = (UserAdminDto) arg;
                Intrinsics.checkNotNullParameter(userAdminDto, "it");
                ((AccessViewModel2) this.captured).applyUpdate(userAdminDto);
                return Unit.INSTANCE;
            case 8:
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "file");
                // First removes every list item whose file equals this one, using case 9 as the
                // predicate, so the list no longer points at the file before it is deleted from
                // disk.
                CollectionUtils2.removeAll((ImageList) this.captured, new DispatchLambda(9, file));
                try {
                    file.delete();
                } catch (Throwable deleteError) {
                    // A failure while deleting is recorded and swallowed, so the callback still
                    // returns Unit and the list change above stays in place.
                    MathUtils.recordFailure(deleteError);
                }
                return Unit.INSTANCE;
            case 9:
                AdminInspectionCapture adminInspectionCapture = (AdminInspectionCapture) arg;
                Intrinsics.checkNotNullParameter(adminInspectionCapture, "it");
                // The predicate for case 8 is true only when the capture's file equals the
                // captured one by File.equals, which compares paths, not file contents.
                return Boolean.valueOf(Intrinsics.areEqual(adminInspectionCapture.file, (File) this.captured));
            case 10:
                SiteMessageDto siteMessageDto = (SiteMessageDto) arg;
                Intrinsics.checkNotNullParameter(siteMessageDto, "it");
                CardListViewModel cardListViewModel = (CardListViewModel) this.captured;
                MutableStateFlow mutableState = cardListViewModel.filterState;
                // Repeats read, copy and compareAndSet until no other writer changed the state in
                // between, so a concurrent update is not overwritten; the copy carries this
                // message's id into the new state.
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, MessageUiState.copy((MessageUiState) value, null, false, null, null, 0, 0, 0, siteMessageDto.id, null, null, false, 1919))) {
                        break;
                    }
                }
                String upperCase = siteMessageDto.status;
                if (upperCase != null) {
                    // Upper-casing with Locale.ROOT lets unread, Unread and UNREAD all match
                    // whatever the device locale; a null status stays null and never matches.
                    upperCase = upperCase.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }
                if (Intrinsics.areEqual(upperCase, "UNREAD")) {
                    Number messageId = siteMessageDto.id;
                    if (messageId != null) {
                        // The follow-up coroutine starts in the view model scope only for an
                        // unread message with a non-null id; otherwise only the state update above
                        // happens.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cardListViewModel), null, null, new AnimatedVisibilityScope(cardListViewModel, messageId.longValue(), null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String viewKey = (String) arg;
                Intrinsics.checkNotNullParameter(viewKey, "key");
                // A linear search finds the enum constant whose name equals the key exactly, case
                // included; with no match, next ends as null and the whole case does nothing.
                Iterator entryIterator = OrderView.entries.iterator();
                Object next;
                do {
                    if (!entryIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = entryIterator.next();
                } while (!Intrinsics.areEqual(((OrderView) next).name(), viewKey));
                OrderView orderView = (OrderView) next;
                if (orderView != null) {
                    RequestViewModel requestViewModel = (RequestViewModel) this.captured;
                    MutableStateFlow mutableState2 = requestViewModel.mutableState;
                    // The switch is refused while the state is busy or replay-locked, and it is
                    // skipped when that view is already shown, so a repeated request does not
                    // reload.
                    if (!((OrderAccessUiState) mutableState2.getValue()).busy && !((OrderAccessUiState) mutableState2.getValue()).replayLocked && ((OrderAccessUiState) mutableState2.getValue()).view != orderView) {
                        while (true) {
                            Object value2 = mutableState2.getValue();
                            // Uses the same retry loop as case 10, and stores the new view before
                            // any loading starts.
                            if (mutableState2.compareAndSet(value2, OrderAccessUiState.copy((OrderAccessUiState) value2, orderView, null, null, null, null, null, null, null, null, false, false, false, null, null, 4094))) {
                                break;
                            }
                        }
                        // Each view starts its own load: ordinal 0 reloads requests only while
                        // they are still in LoadingState, ordinal 1 always refreshes, and ordinal
                        // 2 starts the settings task only while settings are still loading.
                        int ordinal = orderView.ordinal();
                        if (ordinal == 0) {
                            if (((OrderAccessUiState) mutableState2.getValue()).requests instanceof LoadingState) {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(requestViewModel), null, null, new RefreshFeedContinuation(requestViewModel, false, null, 1), 3);
                            }
                        } else if (ordinal == 1) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(requestViewModel), null, null, new RefreshFeedContinuation(requestViewModel, false, null, 0), 3);
                        } else if (ordinal != 2) {
                            // Any constant past the three handled here throws, so a new OrderView
                            // entry needs its own branch above.
                            throw new UnexpectedBranchException();
                        } else {
                            if (((OrderAccessUiState) mutableState2.getValue()).settings instanceof LoadingState) {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(requestViewModel), null, null, new CapturePipelineTask(requestViewModel, false, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String type = (String) arg;
                Intrinsics.checkNotNullParameter(type, "it");
                SheetViewModel sheetViewModel = (SheetViewModel) this.captured;
                MutableStateFlow mutableState3 = sheetViewModel.state;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    // The buffet flag is true only for the exact, case-sensitive string buffet;
                    // the method returns from inside the loop once compareAndSet succeeds.
                    if (mutableState3.compareAndSet(value3, OrderCreateUiState.copy((OrderCreateUiState) value3, type.equals("buffet"), null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 1047550))) {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                PieceworkWorkerSettlementDto pieceworkWorkerSettlementDto = (PieceworkWorkerSettlementDto) arg;
                Intrinsics.checkNotNullParameter(pieceworkWorkerSettlementDto, "it");
                ((ReportViewModel) this.captured).setRange(pieceworkWorkerSettlementDto.operatorId);
                return Unit.INSTANCE;
            case 14:
                ((CameraMutexHolder) this.captured).unlock(null);
                return Unit.INSTANCE;
            case 15:
                PaintScope paintScope = (PaintScope) arg;
                // Bounds are reset from the current draw size on every call, so the drawable
                // follows size changes; the int casts truncate, so an area of 100.7 by 50.2 gives
                // bounds of 100 by 50.
                GraphicsCanvas canvas = paintScope.getDrawContext().getCanvas();
                // The packed size holds the width in the high and the height in the low 32 bits.
                ((Drawable) this.captured).setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)));
                ((Drawable) this.captured).draw(NativeCanvas.toNative(canvas));
                return Unit.INSTANCE;
            case 16:
                TorchSession torchSession = (TorchSession) this.captured;
                Lazy lazyResource = torchSession.resource;
                Throwable failure = (Throwable) arg;
                // A null argument means completion without failure and sends no event; a failure
                // is reported before the resource is closed.
                if (failure != null) {
                    torchSession.events.send(new SessionFailure(failure));
                }
                // Only a resource that was actually created gets closed.
                if (lazyResource.isInitialized()) {
                    ((SessionResource) lazyResource.getValue()).close();
                }
                return Unit.INSTANCE;
            case 17:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                KSerializer kSerializer = ((CompositeSerializer) this.captured).first;
                SerialDescriptor descriptor;
                // Copies the annotations of the first serializer's descriptor; if that serializer
                // or its descriptor is null, the list falls back to empty, so annotations is never
                // set to null.
                List annotations = (kSerializer == null || (descriptor = kSerializer.getDescriptor()) == null) ? null : descriptor.getAnnotations();
                if (annotations == null) {
                    annotations = EmptyList.INSTANCE;
                }
                descriptorBuilder.annotations = annotations;
                return Unit.INSTANCE;
            case 18:
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder2, "$this$buildSerialDescriptor");
                // Describes a two-field form: a type string, then a polymorphic value whose name
                // embeds the base class, so a base class named Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(descriptorBuilder2, "type", StringDescriptors.STRING);
                DescriptorBuilder.element(descriptorBuilder2, "value", ActivityHolder.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicTypeSerializer) this.captured).baseClass.simpleName() + ">", DescriptorKind.POLYMORPHIC, new SerialDescriptor[0]));
                descriptorBuilder2.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                MenuScope menuScope = (MenuScope) arg;
                ((ContextMenuNode) this.captured).state.update(menuScope, NodeLocals.currentValue((ContextMenuNode) this.captured, LocalKeys.contextMenuKey));
                return Unit.INSTANCE;
            case 20:
                ((Function1) arg).invoke((MenuScope) this.captured);
                return Unit.INSTANCE;
            case 21:
                TraversableNode traversableNode = (TraversableNode) arg;
                // Visitor over traversable nodes: a text context menu node's data goes to the
                // captured callback and TRUE is returned, while any other node type found under
                // that key throws.
                if (traversableNode instanceof TextContextMenuDataNode) {
                    ((DispatchLambda) this.captured).invoke(((TextContextMenuDataNode) traversableNode).data);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 22:
                SelectionController selectionController = (SelectionController) this.captured;
                // Ignores the argument and returns a new KindAction of kind 3, bound to the
                // captured controller, on every call.
                return new KindAction(3, selectionController);
            case 23:
                ValueFilter valueFilter = ((FilterHolder) this.captured).filter;
                // With no filter set, every value passes; otherwise the filter's test result is
                // returned as is.
                if (valueFilter != null) {
                    return valueFilter.test(arg);
                }
                return Boolean.TRUE;
            case 24:
                ObserverStore observerStore = (ObserverStore) this.captured;
                // The current scope is read and written only under the store's lock, so its key,
                // token and set cannot change between being read and used.
                synchronized (observerStore.lock) {
                    ObserverScope scope = observerStore.currentScope;
                    // Recording needs an active scope with a current key, and either one being
                    // null throws a NullPointerException instead of recording.
                    Intrinsics.checkNotNull(scope);
                    Object scopeKey = scope.currentKey;
                    Intrinsics.checkNotNull(scopeKey);
                    int token = scope.currentToken;
                    IdentitySet set = scope.currentSet;
                    // The set for the current key is created lazily and registered once.
                    if (set == null) {
                        set = new IdentitySet();
                        scope.currentSet = set;
                        scope.scopeMap.put(scopeKey, set);
                    }
                    // Records the argument against the current key, token and set.
                    scope.record(arg, token, scopeKey, set);
                }
                return Unit.INSTANCE;
            case 25:
                ((AutofillHandler) this.captured).handle((ValueEvent) arg);
                return Unit.INSTANCE;
            case 26:
                DescriptorBuilder descriptorBuilder4 = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder4, "$this$buildSerialDescriptor");
                // This line only throws when captured is null; the descriptor gets no elements and
                // an empty annotation list.
                this.captured.getClass();
                descriptorBuilder4.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 27:
                DescriptorBuilder descriptorBuilder5 = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder5, "$this$buildClassSerialDescriptor");
                CompositeSerializer compositeSerializer = (CompositeSerializer) this.captured;
                // Builds a class descriptor with three elements, named first, second and third,
                // from each serializer's descriptor; unlike case 17, first must be non-null here.
                DescriptorBuilder.element(descriptorBuilder5, "first", compositeSerializer.first.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder5, "second", ((KSerializer) compositeSerializer.second).getDescriptor());
                DescriptorBuilder.element(descriptorBuilder5, "third", ((KSerializer) compositeSerializer.third).getDescriptor());
                return Unit.INSTANCE;
            case 28:
                // Reads the default style set on every call, so a change to Defaults.current
                // applies from the next entry on.
                StyleSet styleSet = Defaults.current;
                StyleEntry styleEntry = (StyleEntry) arg;
                ((Function2) this.captured).invoke(styleEntry.state.getValue(), styleSet.resolver.resolve(styleEntry.key));
                return Unit.INSTANCE;
            default:
                PendingChange pendingChange = (PendingChange) arg;
                // A pending change is applied only when the captured filter accepts its target; a
                // rejected change is left unapplied.
                if (((ChangeFilter) this.captured).accepts(pendingChange.target)) {
                    pendingChange.apply();
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(int switchId, Object captured, Object extra) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
