package app.text;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.q0_2;
/* Used only by the kinds commented out below (an R8 merge outside the build):
import androidx.lifecycle.r0_2;
*/
import androidx.lifecycle.u_2;

import app.processtext.ComposeFactory;
import app.animation.ComposeHelpers;
/* Types of the library-internal kinds (commented out below):
import app.cache.iter.MenuSink;
import app.cache.iter.SlotMap;
import app.camera.misc.DrawContext;
import app.camera.pipe.ScrollController;
import app.camera.pipe.ScrollMarker;
import app.camera.pipe.Smoother;
import app.camera.pipe.StateHolder;
import app.camera.pipe.ViewModelHolder;
import app.camera.pipe.ZoomMarker;
*/
import app.codec2.ParamDecoder;
/* Types of the library-internal kinds (commented out below):
import app.codec2.Pointer;
import app.dispatch3.KeyMatcher;
import app.dispatch3.MatchKey;
import app.dispatch3.MenuCallback;
import app.dispatch3.ProfileAction;
import app.dispatch3.ProfileStore;
import app.dispatch3.SelectAction;
*/
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.locale.PayrollRowRenderer;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import app.remote.dto.PublishAnnouncementRequest;
/* Types of the library-internal kinds (commented out below):
import app.tasks.CompletionTarget;
*/
import app.tasks.ContinuationBody;
import app.theme.AppColors;
/* Types of the kinds commented out below:
import app.tracking.ErrorReporter;
*/
import app.ui.AdminInspectionUiState;
import app.ui.AnnouncementUiState;
import app.ui.AssignmentUiState;
/* Types of the kinds commented out below:
import app.ui.AsyncJob;
*/
import app.ui.BooleanCallback;
/* Used only by the kinds commented out below:
import app.ui.BranchingLambda;
*/
import app.ui.CustomerUiState;
import app.ui.FilterViewModel;
import app.ui.IndexedListGetter;
import app.ui.ItemAccessorLambda;
/* ItemContentLambda is app.ui.ContentLambda (the lists' item content); it shares this class's simple name, so the lines below name it in full:
import app.ui.ItemContentLambda;
*/
/* Used only by the kinds commented out below:
import app.ui.LambdaDispatcher;
*/
import app.ui.ListIndexAction;
import app.ui.ListItemMapper;
import app.ui.MessageUiState;
import app.ui.OperationMaterialMutationKey;
import app.ui.OrdersViewModel;
import app.ui.PageActionCoroutine;
import app.ui.PayrollUiState;
import app.ui.PayrollViewModel;
import app.ui.ProcessDefBoardUiState;
import app.ui.ReportFieldsTask;
import app.ui.ReportSummaryContent;
import app.ui.RequestCoroutine;
import app.ui.StringCallbackHandler;
/* Types of the kinds commented out below:
import app.ui.SwitchLambda;
*/
import app.ui.TaskRegistry;
/* Used only by the kinds commented out below:
import app.ui.TaskRunner;
*/
/* Types of the library-internal kinds (commented out below):
import b2.MeasureScope;
import c2.ActionKind;
import c2.ActionSet;
import c2.ClassificationHolder;
import c2.LabelHolder;
import c2.MenuCallbacks;
import c2.MenuEntry;
import c2.SeparatorItem;
import c4.CameraEventTimer;
import c4.CameraManagerHolder;
*/
import c4.ListKeyGetter;
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda;
/* Types of the library-internal kinds (commented out below):
import e2.IconContent;
import f0.CameraSurface;
*/
import feedback.FeedbackController;
import feedback.FeedbackSettings;
/* Types of the library-internal kinds (commented out below):
import g3.DisposeHandle;
import g3.KeyedRegistry;
import g3.Slot;
*/
import h3.ImageList;
import id.CameraMonitorState;
import id.Intrinsics;
import id.ValueRef;
import id.ZoomTarget;
/* Types of the library-internal kinds (commented out below):
import j1.GestureState;
import j3.c_2;
import kd.CancelIconCache;
import m1.LayoutMath;
import m1.MenuBuilder;
import o0.ConfigResolver;
import o1.AnimationHost;
*/
import uistate.ContentState;
/* Types of the library-internal kinds (commented out below):
import p2.PreviewAnimation;
import p2.PreviewCompletion;
import p2.PreviewState;
import p2.Sizes;
import p3.Measurement;
import p6.ObserverCallback;
import p6.ObserverHolder;
import q2.Provider;
*/
import r1.Insets;
/* Types of the library-internal kinds (commented out below):
import s3.LayoutInfo;
*/
import sc.Unit;
import t1.LazyListScope;
import t2.MutableState;
/* Types of the library-internal kinds (commented out below):
import t2.Observer;
import ud.CameraDeferred;
import ud.CameraDeferredImpl;
*/
import ud.CoroutineLauncher;
import ud.CoroutineScope;
/* Types of the kinds commented out below:
import ud.DelayedResult;
*/
/* Types of the library-internal kinds (commented out below):
import ud.SyncSource;
import wd.Channel;
import wd.ChannelUtils;
*/
import kotlinx.coroutines.flow.MutableStateFlow;
/* Types of the library-internal kinds (commented out below):
import y4.Masked;
import a5.EventStore;
*/

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Holds up to three captured values and picks a body by kind. Each kind reads first, second and
 * third as different types, so a constructor and its kind must agree or invoke throws
 * ClassCastException.
 */
public final class ContentLambda implements UnaryFunction {
   // Selects which of the bundled lambda bodies invoke runs.
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /* This constructor makes kind 19 (below), a library internal the app never creates.
   public ContentLambda(ActionSet actions, Context context, MenuCallbacks callbacks) {
      this.kind = 19;
      this.first = actions;
      this.second = context;
      this.third = callbacks;
   }
   */

   @Override
   public Object invoke(Object arg) {
      switch(this.kind) {
      /* Kind 0 registers a CameraX camera surface: a library internal the app never creates (CameraX is not served here).
      case 0: {
         CameraRegistry registry = (CameraRegistry)this.first;
         CameraSurface surface = (CameraSurface)this.third;
         Context context = (Context)this.second;
         Void result = (Void)arg;
         registry.register(surface, ConfigResolver.resolve(context));
         return result;
      }
      */
      case 1: {
         UnaryFunction next = (UnaryFunction)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         String message = (String)this.second;
         FeedbackSettings settings = (FeedbackSettings)arg;
         Intrinsics.checkNotNullParameter(settings, "next");
         next.invoke(settings);
         feedback.showSuccess(message);
         return Unit.INSTANCE;
      }
      /* Kind 2 (publish): nothing in the tree creates it; ErrorReporter is nowhere and ContinuationBody has no kind 5 (the publish role is app.ui.PublishAnnouncementTask).
      case 2: {
         FilterViewModel viewModel = (FilterViewModel)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         MutableState state = (MutableState)this.second;
         PublishAnnouncementRequest request = (PublishAnnouncementRequest)arg;
         Intrinsics.checkNotNullParameter(request, "req");
         ErrorReporter reporter = new ErrorReporter(4, feedback, state);
         AnnouncementUiState uiState = (AnnouncementUiState)viewModel.filterState.getValue();
         // While the state is busy the request is dropped without any feedback, so a double tap
         // cannot start two publishes.
         if (!uiState.busy) {
            CoroutineLauncher.launch$default(q0_2.g(viewModel), null, null, new ContinuationBody(viewModel, request, reporter, null, 5), 3);
         }

         return Unit.INSTANCE;
      }
      */
      case 3: {
         FilterViewModel viewModel = (FilterViewModel)this.first;
         AnnouncementDto announcement = (AnnouncementDto)this.third;
         FeedbackController feedback = (FeedbackController)this.second;
         String text = (String)arg;
         long announcementId = announcement.id;
         StringCallbackHandler handler = new StringCallbackHandler(feedback, 0);
         AnnouncementUiState uiState = (AnnouncementUiState)viewModel.filterState.getValue();
         // A busy state drops the action silently, the same way kind 2 does.
         if (!uiState.busy) {
            CoroutineLauncher.launch$default(q0_2.g(viewModel), null, null, new PageActionCoroutine(viewModel, announcementId, text, handler, null, 0), 3);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         List list = (List)this.first;
         AnnouncementUiState uiState = (AnnouncementUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(1, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 1);
         IndexedListGetter typeGetter = new IndexedListGetter(0, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(0, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 5: {
         List list = (List)this.first;
         AssignmentUiState uiState = (AssignmentUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(2, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 2);
         IndexedListGetter typeGetter = new IndexedListGetter(1, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(1, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 6: {
         List list = (List)this.first;
         CustomerUiState uiState = (CustomerUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(4, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 3);
         IndexedListGetter typeGetter = new IndexedListGetter(2, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(2, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 7: {
         ImageList images = (ImageList)this.first;
         BinaryFunction itemCallback = (BinaryFunction)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         ItemAccessorLambda accessor = new ItemAccessorLambda(5, (byte)0);
         int size = images.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, images, 6);
         ListKeyGetter typeGetter = new ListKeyGetter(1, images);
         app.ui.ContentLambda content = new app.ui.ContentLambda(3, itemCallback, callback, images);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 8: {
         List list = (List)this.first;
         AdminInspectionUiState uiState = (AdminInspectionUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ComposeFactory keyFactory = new ComposeFactory(10);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(keyFactory, list, 9);
         IndexedListGetter typeGetter = new IndexedListGetter(5, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(5, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(802480018, content, true));
         return Unit.INSTANCE;
      }
      case 9: {
         List list = (List)this.first;
         MessageUiState uiState = (MessageUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(6, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 10);
         IndexedListGetter typeGetter = new IndexedListGetter(6, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(6, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 10: {
         ArrayList list = (ArrayList)this.first;
         MutableState state = (MutableState)this.third;
         AppColors colors = (AppColors)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(8, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 12);
         ListIndexAction typeGetter = new ListIndexAction(2, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(7, state, colors, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 11: {
         List list = (List)this.first;
         UnaryFunction callback = (UnaryFunction)this.third;
         AppColors colors = (AppColors)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ComposeFactory keyFactory = new ComposeFactory(16);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(keyFactory, list, 16);
         IndexedListGetter typeGetter = new IndexedListGetter(10, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(list, callback, colors);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(802480018, content, true));
         return Unit.INSTANCE;
      }
      case 12: {
         List list = (List)this.first;
         PayrollUiState uiState = (PayrollUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(12, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 17);
         IndexedListGetter typeGetter = new IndexedListGetter(11, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(9, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      /* Kind 13 (report-field save): nothing in the tree creates it, and it names members nowhere in the tree (LocaleResources.getString, ProcessDefBoardUiState.copy$default, a BooleanCallback as ReportFieldsTask's Function1); the save runs as reportfield.validateReportFields and the board view model.
      case 13: {
         PayrollViewModel viewModel = (PayrollViewModel)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         String key = (String)this.second;
         List fields = (List)arg;
         Intrinsics.checkNotNullParameter(fields, "fields");
         BooleanCallback callback = new BooleanCallback(feedback, key, 0);
         MutableStateFlow stateFlow = viewModel.state;
         FactoryMachineTypeDto target = ((ProcessDefBoardUiState)stateFlow.getValue()).schemaTarget;
         Long targetId;
         if (target != null) {
            targetId = target.id;
         } else {
            targetId = null;
         }

         // A request goes out only when there is a target with an id and a parameter schema
         // revision that passes the qd.l_2.n0 check. Otherwise the board shows a reload message
         // and the callback gets false.
         if (target != null && targetId != null && !qd.l_2.n0(target.paramSchemaRevision)) {
            CoroutineLauncher.launch$default(q0_2.g(viewModel), null, null, new ReportFieldsTask(viewModel, targetId, target, fields, callback, null), 3);
         } else {
            // This is a compare-and-set retry loop. If another writer changes the state between
            // the read and the write, the copy is rebuilt from the fresh value, so neither update
            // is lost.
            while(true) {
               Object current = stateFlow.getValue();
               ProcessDefBoardUiState currentState = (ProcessDefBoardUiState)current;
               String message = viewModel.strings.getString(R.string.report_fields_failure_reload);
               // Only the message argument carries new data here; the mask passed to copy$default
               // keeps every other field.
               ProcessDefBoardUiState updated = ProcessDefBoardUiState.copy$default(currentState, null, false, null, false, false, null, false, null, null, false, null, false, null, false, message, 16383);
               if (stateFlow.compareAndSet(current, updated)) {
                  break;
               }
            }

            // Runs after the state update so the caller sees the failure message already set.
            callback.invoke(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
      */
      case 14: {
         List list = (List)this.first;
         ProcessDefBoardUiState uiState = (ProcessDefBoardUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(16, (byte)0);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 22);
         IndexedListGetter typeGetter = new IndexedListGetter(16, list);
         app.ui.ContentLambda content = new app.ui.ContentLambda(10, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 15: {
         ProcessReportSummaryPageDto page = (ProcessReportSummaryPageDto)this.first;
         ArrayList expanded = (ArrayList)this.third;
         AppColors colors = (AppColors)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ReportSummaryContent summary = new ReportSummaryContent(page, 0);
         // A single "totals" header item is emitted before the per-item rows. Its position comes
         // from this call order.
         LazyListScope.p(scope, "totals", new ComposableLambda(-1118836628, summary, true), 2);
         List items = page.items;
         ItemAccessorLambda accessor = new ItemAccessorLambda(17, (byte)0);
         int size = items.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, items, 24);
         IndexedListGetter typeGetter = new IndexedListGetter(18, items);
         app.ui.ContentLambda content = new app.ui.ContentLambda(11, expanded, colors, items);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 16: {
         OrdersViewModel viewModel = (OrdersViewModel)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         String message = (String)this.second;
         FactoryMachineTypeDto machineType = (FactoryMachineTypeDto)arg;
         Intrinsics.checkNotNullParameter(machineType, "t");
         Number machineTypeId = machineType.id;
         // A machine type without an id is ignored and no request is sent.
         if (machineTypeId != null) {
            long idValue = machineTypeId.longValue();
            // The request asks for the opposite of the current supportsIot value, so each call
            // toggles it.
            boolean enableIot = machineType.supportsIot ^ true;
            PayrollRowRenderer onDone = new PayrollRowRenderer(19, feedback, message);
            viewModel.launchRequest(new RequestCoroutine(viewModel, idValue, enableIot, null, 0), onDone);
         }

         return Unit.INSTANCE;
      }
      /* Kind 17: nothing in the tree creates it; AsyncJob and DelayedResult are nowhere and TaskRegistry keeps its scope private.
      case 17: {
         TaskRegistry registry = (TaskRegistry)this.first;
         OperationMaterialMutationKey mutationKey = (OperationMaterialMutationKey)this.third;
         DelayedResult result = (DelayedResult)this.second;
         Throwable error = (Throwable)arg;
         CoroutineLauncher.launch$default(registry.scope, null, null, new AsyncJob(registry, mutationKey, result, null, 1), 3);
         return Unit.INSTANCE;
      }
      */
      /* Kind 18: nothing in the tree creates it, and it reads ContentState.items, which uistate.ContentState does not have.
      case 18: {
         ContentState contentState = (ContentState)this.first;
         Map map = (Map)this.third;
         AppColors colors = (AppColors)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         List items = (List)contentState.items;
         SwitchLambda switchLambda = new SwitchLambda(0);
         int size = items.size();
         BranchingLambda keyMapper = new BranchingLambda(0, switchLambda, items);
         IndexedListGetter typeGetter = new IndexedListGetter(24, items);
         app.ui.ContentLambda content = new app.ui.ContentLambda(12, map, colors, items);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      */
      /* Kinds 19 to 28 and the default (text context menu, CameraX pipe channel, SaveableStateRegistry, gestures, text-field menu, scroll animation, zoom, sheet preview animation, tab indicator, lifecycle observer, CameraX deferred): library internal the app never createss; their types are library internals or CameraX, not served here.
      case 19: {
         ActionSet actions = (ActionSet)this.first;
         Context context = (Context)this.second;
         MenuCallbacks callbacks = (MenuCallbacks)this.third;
         MenuBuilder menu = (MenuBuilder)arg;
         // Entries are added to the menu in list order. Separators become dividers where they
         // appear.
         Object entries = actions.items;
         int size = ((Collection)entries).size();

         for(int index = 0; index < size; ++index) {
            MenuEntry entry = (MenuEntry)((List)entries).get(index);
            if (entry instanceof LabelHolder) {
               LabelHolder label = (LabelHolder)entry;
               ComposableLambda icon;
               // An iconRes of 0 means the label has no icon.
               if (label.iconRes == 0) {
                  icon = null;
               } else {
                  IconContent iconContent = new IconContent(0, label);
                  icon = new ComposableLambda(-1930700965, iconContent, true);
               }

               LambdaDispatcher title = new LambdaDispatcher(10, label);
               TaskRunner onClick = new TaskRunner(6, label, callbacks);
               MenuBuilder.addItem$default(menu, title, icon, onClick, 6);
            } else if (entry instanceof ClassificationHolder) {
               ClassificationHolder holder = (ClassificationHolder)entry;
               // Without a context, classification entries are skipped entirely, while labels and
               // separators are still added.
               if (context != null) {
                  int actionIndex = holder.index;
                  TextClassification classification = holder.classification;
                  ComposableLambda icon;
                  LambdaDispatcher title;
                  // A non-negative index selects one RemoteAction from the classification. A
                  // negative index makes the whole classification one item, using its own title,
                  // icon and click handler.
                  if (actionIndex >= 0) {
                     RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                     boolean primary;
                     if (actionIndex == 0) {
                        primary = true;
                     } else {
                        primary = false;
                     }

                     title = new LambdaDispatcher(12, action);
                     // The first action always gets an icon. Later actions get one only if
                     // shouldShowIcon returns true.
                     if (primary || action.shouldShowIcon()) {
                        IconContent iconContent = new IconContent(2, action);
                        icon = new ComposableLambda(-1261173016, iconContent, true);
                     } else {
                        icon = null;
                     }

                     r0_2 onClick = new r0_2(19, action);
                     MenuBuilder.addItem$default(menu, title, icon, onClick, 6);
                  } else {
                     title = new LambdaDispatcher(11, classification);
                     Drawable drawable = classification.getIcon();
                     if (drawable != null) {
                        icon = new ComposableLambda(-1123224187, new IconContent(1, drawable), true);
                     } else {
                        icon = null;
                     }

                     TaskRunner onClick = new TaskRunner(7, context, classification);
                     MenuBuilder.addItem$default(menu, title, icon, onClick, 6);
                  }
               }
            } else if (entry instanceof SeparatorItem) {
               menu.items.add(LayoutMath.DIVIDER);
            }
         }

         return Unit.INSTANCE;
      }
      case 20: {
         CompletionTarget target = (CompletionTarget)this.first;
         CameraManagerHolder holder = (CameraManagerHolder)this.third;
         SwitchLambda handler = (SwitchLambda)this.second;
         Throwable error = (Throwable)arg;
         // The target fails before the channel closes, so nothing waiting on it sees a normal
         // completion.
         target.completeExceptionally(error);
         Channel channel = (Channel)holder.channel;
         // Closing the channel with the error stops new sends. The loop below then drains what is
         // left, so every buffered element reaches the handler along with that error.
         channel.p(error, false);

         // Hands every element still buffered in the channel to the handler.
         while(true) {
            Object element = ChannelUtils.receiveOrNull(channel.e());
            // A null from receiveOrNull marks the end of the buffer, so null elements cannot be
            // passed through this channel.
            if (element == null) {
               return Unit.INSTANCE;
            }

            handler.apply(element, error);
         }
      }
      case 21: {
         KeyedRegistry registry = (KeyedRegistry)this.first;
         Slot slot = (Slot)this.second;
         Observer scope = (Observer)arg;
         Object key = this.third;
         SlotMap slots = registry.slots;
         // Keys must be unique among the live slots. Registering the same key twice throws before
         // anything changes.
         if (slots.contains(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
         }

         // Saved state for the key is dropped when its slot is registered, so it is not applied
         // again. The returned handle is what undoes the registration.
         registry.savedStates.remove(key);
         slots.set(key, slot);
         return new DisposeHandle(registry, key, slot, 0);
      }
      case 22: {
         KeyMatcher matcher = (KeyMatcher)this.first;
         MatchKey matchKey = (MatchKey)this.third;
         CameraMonitorState monitor = (CameraMonitorState)this.second;
         CameraEventTimer event = (CameraEventTimer)arg;
         // The event is consumed and the monitor marked ready only on a match. Other events pass
         // through untouched.
         if (matcher.matches(event.position, matchKey)) {
            event.consume();
            monitor.ready = true;
         }

         return Unit.INSTANCE;
      }
      case 23: {
         ProfileStore store = (ProfileStore)this.first;
         CoroutineScope coroutineScope = (CoroutineScope)this.third;
         Context context = (Context)this.second;
         MeasureScope scope = (MeasureScope)arg;
         // The sink is refreshed before and after the items are added. Each item below is added
         // only when its condition holds, and the order is cut, copy, paste, select all, autofill.
         scope.update();
         MenuSink sink = scope.items;
         boolean enabled;
         // Cut needs a non-empty selection in an editable field that is not masked and has
         // clipboard data.
         if (!Pointer.isCollapsed(store.selection().range) && store.isEditable() && !(store.transform instanceof Masked) && store.clipboardData != null) {
            enabled = true;
         } else {
            enabled = false;
         }

         ProfileAction cutAction = new ProfileAction(store, null, 1);
         TaskRunner cutRunner = new TaskRunner(cutAction, coroutineScope);
         Resources resources = context.getResources();
         MenuCallback cutCallback = new MenuCallback(cutRunner, null, 1);
         if (enabled) {
            String label = resources.getString(android.R.string.cut);
            sink.add(new LabelHolder(ActionKind.CUT, label, android.R.attr.actionModeCutDrawable, cutCallback));
         }

         // Copy has the same rules as cut, except that the field need not be editable.
         if (!Pointer.isCollapsed(store.selection().range) && !(store.transform instanceof Masked) && store.clipboardData != null) {
            enabled = true;
         } else {
            enabled = false;
         }

         ProfileAction copyAction = new ProfileAction(store, null, 2);
         TaskRunner copyRunner = new TaskRunner(copyAction, coroutineScope);
         resources = context.getResources();
         MenuCallback copyCallback = new MenuCallback(copyRunner, null, 1);
         if (enabled) {
            String label = resources.getString(android.R.string.copy);
            sink.add(new LabelHolder(ActionKind.COPY, label, android.R.attr.actionModeCopyDrawable, copyCallback));
         }

         // Paste also requires the canPaste flag to be true.
         if (store.isEditable() && (Boolean)store.canPaste.getValue() && store.clipboardData != null) {
            enabled = true;
         } else {
            enabled = false;
         }

         ProfileAction pasteAction = new ProfileAction(store, null, 3);
         TaskRunner pasteRunner = new TaskRunner(pasteAction, coroutineScope);
         resources = context.getResources();
         MenuCallback pasteCallback = new MenuCallback(pasteRunner, null, 1);
         if (enabled) {
            String label = resources.getString(android.R.string.paste);
            sink.add(new LabelHolder(ActionKind.PASTE, label, android.R.attr.actionModePasteDrawable, pasteCallback));
         }

         // Select all is offered only while the selection offset differs from the text length.
         if (Pointer.offsetOf(store.selection().range) != store.selection().text.value.length()) {
            enabled = true;
         } else {
            enabled = false;
         }

         SelectAction afterSelect = new SelectAction(store, 0);
         SelectAction selectAll = new SelectAction(store, 1);
         resources = context.getResources();
         // afterSelect is passed as the second callback, to run alongside selectAll.
         MenuCallback selectAllCallback = new MenuCallback(selectAll, afterSelect, 1);
         if (enabled) {
            String label = resources.getString(android.R.string.selectAll);
            sink.add(new LabelHolder(ActionKind.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
         }

         // Autofill is offered only in an editable field with a collapsed selection. Its icon
         // attribute is 0, meaning none.
         if (store.isEditable() && Pointer.isCollapsed(store.selection().range)) {
            enabled = true;
         } else {
            enabled = false;
         }

         SelectAction autofill = new SelectAction(store, 2);
         resources = context.getResources();
         MenuCallback autofillCallback = new MenuCallback(autofill, null, 1);
         if (enabled) {
            String label = resources.getString(android.R.string.autofill);
            sink.add(new LabelHolder(ActionKind.AUTOFILL, label, 0, autofillCallback));
         }

         scope.update();
         return Unit.INSTANCE;
      }
      case 24: {
         ScrollController controller = (ScrollController)this.first;
         SyncSource job = (SyncSource)this.third;
         ViewModelHolder holder = (ViewModelHolder)this.second;
         float amount = (Float)arg;
         float sign;
         // The sign makes a positive amount scroll against the content unless the direction is
         // reversed. The sign is applied again to the consumed value, so both are in the caller's
         // direction.
         if (controller.reverseDirection) {
            sign = 1.0F;
         } else {
            sign = -1.0F;
         }

         float scaled = sign * amount;
         StateHolder density = controller.density;
         long offset = density.orient(density.toOffset(scaled));
         StateHolder state = holder.state;
         float consumed = density.toFloat(density.orient(state.project(state.value, offset, 1))) * sign;
         // If less than the full amount is used up, for example 3 of 10 at an edge, the animation
         // job is cancelled rather than left pushing against a limit.
         if (Math.abs(consumed) < Math.abs(amount)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + amount + ")";
            CancellationException cancellation = new CancellationException(message);
            // The cause is set to null explicitly, so the cancellation carries no underlying
            // exception.
            cancellation.initCause(null);
            job.cancel(cancellation);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         ZoomTarget last = (ZoomTarget)this.first;
         Smoother smoother = (Smoother)this.third;
         ZoomTarget velocity = (ZoomTarget)this.second;
         GestureState gesture = (GestureState)arg;
         // The delta is measured from the last seen value, and last is updated right after, so
         // every frame is measured against the previous frame.
         float delta = ((Number)gesture.value.getValue()).floatValue() - last.value;
         float consumed = smoother.smooth(delta);
         last.value = ((Number)gesture.value.getValue()).floatValue();
         velocity.value = ((Number)gesture.converter.decode.invoke(gesture.velocity)).floatValue();
         // The gesture stops once the smoother leaves more than 0.5 of the delta unconsumed. For
         // example, a delta of 2 with 1.2 consumed stops it.
         if (Math.abs(delta - consumed) > 0.5F) {
            gesture.stop();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         CoroutineScope scope = (CoroutineScope)this.first;
         PreviewState previewState = (PreviewState)this.third;
         NullaryFunction onFinished = (NullaryFunction)this.second;
         float target = (Float)arg;
         // The completion handler runs on success, failure and cancellation alike, so onFinished
         // cannot be skipped.
         CoroutineLauncher.launch$default(scope, null, null, new PreviewAnimation(previewState, target, null), 3).invokeOnCompletion(new PreviewCompletion(previewState, onFinished, 1));
         return Unit.INSTANCE;
      }
      case 27: {
         drawIndicator((DrawContext)arg, (Insets)this.third, (c_2)this.second, (Provider)this.first);
         return Unit.INSTANCE;
      }
      case 28: {
         u_2 owner = (u_2)this.first;
         ObserverHolder holder = (ObserverHolder)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         Observer scope = (Observer)arg;
         ValueRef ref = new ValueRef();
         ObserverCallback observer = new ObserverCallback(holder, ref, callback);
         owner.h().a(observer);
         return new DisposeHandle(owner, observer, ref, 2);
      }
      default: {
         CameraDeferred source = (CameraDeferred)this.first;
         CameraDeferredImpl target = (CameraDeferredImpl)this.third;
         ParamDecoder decoder = (ParamDecoder)this.second;
         Throwable error = (Throwable)arg;
         // A CancellationException cancels the target, and any other error fails it. Only a null
         // error decodes the source value and completes the target normally.
         if (error != null) {
            if (error instanceof CancellationException) {
               target.cancel((CancellationException)error);
            } else {
               target.completeExceptionally(error);
            }
         } else {
            decoder.invoke(source.value());
            target.complete(Unit.INSTANCE);
         }

         return Unit.INSTANCE;
      }
      */
      // Kinds 19 to 28 and the default are library internals (commented out above).
      default:
         throw new UnsupportedOperationException("ContentLambda kind " + this.kind);
      }
   }

   /* drawIndicator serves kind 27 only (a material3 indicator drawn in a DrawScope): a library internal the app never creates.
   // Draws a bar centred on the aligned position, widened by the gap on each side and clipped to the layout width.
   private static void drawIndicator(DrawContext scope, Insets padding, c_2 alignment, Provider sizeProvider) {
      long packedSize = ((Measurement)sizeProvider.get()).packedSize;
      // The packed size keeps the width's float bits in the high 32 bits and the height's bits in
      // the low 32 bits.
      float width = Float.intBitsToFloat((int)(packedSize >> 32));
      // With zero or negative width nothing is drawn, but finish is still called.
      if (width > 0.0F) {
         float gap = scope.toPx(Sizes.GAP);
         LayoutInfo info = scope.info;
         float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
         float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
         // The bar is aligned within the layout width minus both paddings, then shifted by the
         // start padding. Both sizes are clamped to be non-negative first.
         float start = alignment.a(CancelIconCache.nonNegative(width), CancelIconCache.nonNegative(Float.intBitsToFloat((int)(info.getSize() >> 32)) - startPadding - endPadding), scope.getLayoutDirection()) + startPadding;
         float halfWidth = width / (float)2;
         float center = start + halfWidth;
         // The bar reaches gap pixels past each side and is clipped to 0 and to the layout width.
         // For example, a width of 40 at center 30 with a gap of 8 covers 2 to 58.
         float left = center - halfWidth - gap;
         if (left < 0.0F) {
            left = 0.0F;
         }

         float right = center + halfWidth + gap;
         float maxRight = Float.intBitsToFloat((int)(info.getSize() >> 32));
         if (right > maxRight) {
            right = maxRight;
         }

         float height = Float.intBitsToFloat((int)(packedSize & 4294967295L));
         // The bar is centred vertically on the current origin.
         float top = -height / (float)2;
         float bottom = height / (float)2;
         EventStore store = info.eventStore;
         // The snapshot is restored in the finally block, so the batched state cannot leak into
         // later drawing even if drawRect throws.
         long snapshot = store.snapshot();
         store.batch().apply();

         try {
            ((AnimationHost)store.canvas).drawRect(left, top, right, bottom, 0);
            scope.finish();
         } finally {
            ComposeHelpers.release(store, snapshot);
         }
      } else {
         scope.finish();
      }

   }
   */

   /**
    * The marker only picks this overload and is not stored. Kind 25 reads last from first,
    * velocity from second and smoother from third.
    */
   /* Kind 25 (a transform gesture's zoom smoothing): a library internal the app never creates.
   public ContentLambda(ZoomTarget last, Smoother smoother, ZoomTarget velocity, ZoomMarker marker) {
      this.kind = 25;
      this.first = last;
      this.third = smoother;
      this.second = velocity;
   }
   */

   /**
    * The parameter order is first, third, second, not the field order. Callers that pass values
    * positionally must follow it.
    */
   public ContentLambda(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * The marker only picks this overload and is not stored.
    */
   /* Kind 24 (foundation's scroll animation: "Scroll animation cancelled"): a library internal the app never creates.
   public ContentLambda(ScrollController controller, ScrollMarker marker, SyncSource job, ViewModelHolder holder) {
      this.kind = 24;
      this.first = controller;
      this.third = job;
      this.second = holder;
   }
   */
}
