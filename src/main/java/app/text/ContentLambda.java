/*
 * Packs many small callbacks into one UnaryFunction. The int kind picks a branch of invoke, and
 * the captured objects first, second and third are cast to whatever that branch needs, so their
 * types change from kind to kind. Some branches act on a user event: they check a view model's
 * busy flag or an id, then launch a coroutine and report the outcome through a FeedbackController.
 * Most others fill a LazyColumn or LazyRow scope with an item count, a key mapper, a type getter
 * and a ComposableLambda that renders each row from the same list. Every branch that returns hands
 * back Unit.INSTANCE, and a kind with no branch throws.
 */
package app.text;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.u_2;

import app.processtext.ComposeFactory;
import app.animation.ComposeHelpers;
import app.codec2.ParamDecoder;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.locale.PayrollRowRenderer;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import app.remote.dto.PublishAnnouncementRequest;
import app.tasks.ContinuationBody;
import app.theme.AppColors;
import app.tracking.ErrorReporter;
import app.ui.AdminInspectionUiState;
import app.ui.AnnouncementUiState;
import app.ui.AssignmentUiState;
import app.ui.AsyncJob;
import app.ui.BooleanCallback;
import app.ui.BranchingLambda;
import app.ui.CustomerUiState;
import app.ui.FilterViewModel;
import app.ui.IndexedListGetter;
import app.ui.ItemAccessorLambda;
import app.ui.ItemContentLambda;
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
import app.ui.SwitchLambda;
import app.ui.TaskRegistry;
import c4.ListKeyGetter;
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda;
import feedback.FeedbackController;
import feedback.FeedbackSettings;
import h3.ImageList;
import id.CameraMonitorState;
import id.Intrinsics;
import id.ValueRef;
import id.ZoomTarget;
import uistate.ContentState;
import r1.Insets;
import sc.Unit;
import t1.LazyListScope;
import t2.MutableState;
import ud.CoroutineLauncher;
import ud.CoroutineScope;
import ud.DelayedResult;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One instance is one callback: the creator fixes kind and the three captured objects, and
 * invoke's argument must match the type its kind casts to, otherwise a ClassCastException is
 * thrown.
 */
public final class ContentLambda implements UnaryFunction {
   // Selects which of the bundled lambda bodies invoke runs.
   public final int kind;
   /**
    * Main captured object of a kind, such as the list being shown or the view model that runs the
    * action; its type is fixed only by the kind.
    */
   public final Object first;
   /**
    * Secondary captured object, such as a message string, a row callback, colors or a
    * MutableState, cast per kind.
    */
   public final Object second;
   /**
    * Third captured object, usually the current UI state or the FeedbackController, cast per kind.
    */
   public final Object third;

   // This constructor makes kind 19 (below), a library internal the app never creates.

   @Override
   public Object invoke(Object arg) {
      // Each case first casts its captured fields and the argument, then does its work, so a kind
      // paired with the wrong objects fails at the casts before any side effect happens.
      switch(this.kind) {
      // Kind 0 registers a CameraX camera surface: a library internal the app never creates (CameraX is not served here).
      case 1: {
         // The argument is checked under the name "next" before next runs.
         UnaryFunction next = (UnaryFunction)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         String message = (String)this.second;
         FeedbackSettings settings = (FeedbackSettings)arg;
         Intrinsics.checkNotNullParameter(settings, "next");
         next.invoke(settings);
         // The success message is shown only after next.invoke returns normally; if next throws,
         // no feedback appears.
         feedback.showSuccess(message);
         return Unit.INSTANCE;
      }
      case 2: {
         FilterViewModel viewModel = (FilterViewModel)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         MutableState state = (MutableState)this.second;
         PublishAnnouncementRequest request = (PublishAnnouncementRequest)arg;
         // A null request fails this check before any reporter is built or any state is read.
         Intrinsics.checkNotNullParameter(request, "req");
         // A new ErrorReporter is built on each call and captures the feedback controller and the
         // MutableState, so the launched coroutine reports failures through them.
         ErrorReporter reporter = new ErrorReporter(4, feedback, state);
         AnnouncementUiState uiState = (AnnouncementUiState)viewModel.filterState.getValue();
         // While the filter state is busy, the request is dropped without feedback, so repeated
         // taps during a publish start only one coroutine.
         if (!uiState.busy) {
            CoroutineLauncher.launch$default(q0_2.g(viewModel), null, null, new ContinuationBody(viewModel, request, reporter, null, 5), 3);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         FilterViewModel viewModel = (FilterViewModel)this.first;
         AnnouncementDto announcement = (AnnouncementDto)this.third;
         FeedbackController feedback = (FeedbackController)this.second;
         String text = (String)arg;
         // The id is read before the busy check; only the plain long goes to the coroutine, not
         // the whole announcement.
         long announcementId = announcement.id;
         // The text argument is not null-checked here and goes to PageActionCoroutine as it is.
         StringCallbackHandler handler = new StringCallbackHandler(feedback, 0);
         AnnouncementUiState uiState = (AnnouncementUiState)viewModel.filterState.getValue();
         // Same busy guard as kind 2: a busy state drops the action without calling the handler.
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
         // Each list kind checks its receiver under the Compose receiver name, so a null scope
         // fails before the items call.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ItemAccessorLambda accessor = new ItemAccessorLambda(1, (byte)0);
         // The count is read once here, while the key mapper, type getter and row content keep the
         // list itself; the indexes they are given stay in range only while the list keeps this
         // size.
         int size = list.size();
         // The accessor picks each row's key through the mapper. The mapper's second number
         // differs per kind, as in 1 here, 2 in kind 5 and 3 in kind 6.
         ListItemMapper keyMapper = new ListItemMapper(accessor, list, 1);
         IndexedListGetter typeGetter = new IndexedListGetter(0, list);
         ItemContentLambda content = new ItemContentLambda(0, uiState, callback, list);
         // Most list kinds wrap their row content with this same numeric key and true; kinds 8 and
         // 11 use a different key alongside a ComposeFactory key source.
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
         ItemContentLambda content = new ItemContentLambda(1, uiState, callback, list);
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
         ItemContentLambda content = new ItemContentLambda(2, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 7: {
         ImageList images = (ImageList)this.first;
         BinaryFunction itemCallback = (BinaryFunction)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         // The only branch that fills a horizontal LazyRow; it takes an ImageList and uses a
         // ListKeyGetter, not an IndexedListGetter, for row types.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         ItemAccessorLambda accessor = new ItemAccessorLambda(5, (byte)0);
         int size = images.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, images, 6);
         ListKeyGetter typeGetter = new ListKeyGetter(1, images);
         // The row content gets a BinaryFunction item callback together with the single-argument
         // callback.
         ItemContentLambda content = new ItemContentLambda(3, itemCallback, callback, images);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 8: {
         List list = (List)this.first;
         AdminInspectionUiState uiState = (AdminInspectionUiState)this.third;
         UnaryFunction callback = (UnaryFunction)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // Keys here come from a ComposeFactory instead of an ItemAccessorLambda, and this pairs
         // with the other ComposableLambda key below.
         ComposeFactory keyFactory = new ComposeFactory(10);
         int size = list.size();
         ListItemMapper keyMapper = new ListItemMapper(keyFactory, list, 9);
         IndexedListGetter typeGetter = new IndexedListGetter(5, list);
         ItemContentLambda content = new ItemContentLambda(5, uiState, callback, list);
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
         ItemContentLambda content = new ItemContentLambda(6, uiState, callback, list);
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
         // Row types come from a ListIndexAction over an ArrayList, and rows get a MutableState
         // plus colors rather than a UI state and callback.
         ListIndexAction typeGetter = new ListIndexAction(2, list);
         ItemContentLambda content = new ItemContentLambda(7, state, colors, list);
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
         // This ItemContentLambda is built from the list, the callback and the colors without a
         // kind number, unlike the other list branches.
         ItemContentLambda content = new ItemContentLambda(list, callback, colors);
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
         ItemContentLambda content = new ItemContentLambda(9, uiState, callback, list);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      case 13: {
         PayrollViewModel viewModel = (PayrollViewModel)this.first;
         FeedbackController feedback = (FeedbackController)this.third;
         String key = (String)this.second;
         List fields = (List)arg;
         // A null fields list fails here before any state is read.
         Intrinsics.checkNotNullParameter(fields, "fields");
         BooleanCallback callback = new BooleanCallback(feedback, key, 0);
         MutableStateFlow stateFlow = viewModel.state;
         // The schema target is read once from the current state; later writes to the flow do not
         // change which target the task gets.
         FactoryMachineTypeDto target = ((ProcessDefBoardUiState)stateFlow.getValue()).schemaTarget;
         Long targetId;
         if (target != null) {
            targetId = target.id;
         } else {
            targetId = null;
         }

         // The task starts only when there is a target, it has an id, and qd.l_2.n0 returns false
         // for its paramSchemaRevision. Otherwise the state gets a reload message and the callback
         // receives false.
         if (target != null && targetId != null && !qd.l_2.n0(target.paramSchemaRevision)) {
            CoroutineLauncher.launch$default(q0_2.g(viewModel), null, null, new ReportFieldsTask(viewModel, targetId, target, fields, callback, null), 3);
         } else {
            // A compare-and-set loop: if another writer replaces the state between the read and
            // the write, compareAndSet fails and the copy is rebuilt from the newer value, so that
            // update is not overwritten.
            while(true) {
               Object current = stateFlow.getValue();
               ProcessDefBoardUiState currentState = (ProcessDefBoardUiState)current;
               // The string is fetched again on each retry; its value does not depend on the
               // state, so retries only repeat the lookup.
               String message = viewModel.strings.getString(R.string.report_fields_failure_reload);
               ProcessDefBoardUiState updated = ProcessDefBoardUiState.copy$default(currentState, null, false, null, false, false, null, false, null, null, false, null, false, null, false, message, 16383);
               if (stateFlow.compareAndSet(current, updated)) {
                  break;
               }
            }

            // The callback learns of the failure only after the state already holds the message,
            // and the BooleanCallback receives the feedback controller and key given to it.
            callback.invoke(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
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
         ItemContentLambda content = new ItemContentLambda(10, uiState, callback, list);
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
         // A single fixed "totals" summary item comes before the rows, so row positions in the
         // column are shifted by one relative to page.items.
         LazyListScope.p(scope, "totals", new ComposableLambda(-1118836628, summary, true), 2);
         List items = page.items;
         ItemAccessorLambda accessor = new ItemAccessorLambda(17, (byte)0);
         int size = items.size();
         ListItemMapper keyMapper = new ListItemMapper(accessor, items, 24);
         IndexedListGetter typeGetter = new IndexedListGetter(18, items);
         // The expanded list is passed to each row, so rows share it as their expansion record.
         ItemContentLambda content = new ItemContentLambda(11, expanded, colors, items);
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
         // A machine type with no id is skipped with no request and no feedback.
         if (machineTypeId != null) {
            long idValue = machineTypeId.longValue();
            // XOR with true flips the flag: supportsIot true sends false, and false sends true, so
            // each call asks for the opposite of the current setting.
            boolean enableIot = machineType.supportsIot ^ true;
            // The completion handler carries the feedback controller and message, so the outcome
            // is reported after launchRequest runs the coroutine.
            PayrollRowRenderer onDone = new PayrollRowRenderer(19, feedback, message);
            viewModel.launchRequest(new RequestCoroutine(viewModel, idValue, enableIot, null, 0), onDone);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         TaskRegistry registry = (TaskRegistry)this.first;
         OperationMaterialMutationKey mutationKey = (OperationMaterialMutationKey)this.third;
         DelayedResult result = (DelayedResult)this.second;
         Throwable error = (Throwable)arg;
         // The job runs on the registry's own scope rather than a view-model scope, carrying the
         // mutation key and the delayed result.
         CoroutineLauncher.launch$default(registry.scope, null, null, new AsyncJob(registry, mutationKey, result, null, 1), 3);
         return Unit.INSTANCE;
      }
      case 18: {
         ContentState contentState = (ContentState)this.first;
         Map map = (Map)this.third;
         AppColors colors = (AppColors)this.second;
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // contentState.items must be a List, otherwise this cast throws before anything is added
         // to the scope.
         List items = (List)contentState.items;
         SwitchLambda switchLambda = new SwitchLambda(0);
         int size = items.size();
         // Keys come from a BranchingLambda wrapping a SwitchLambda instead of a ListItemMapper.
         BranchingLambda keyMapper = new BranchingLambda(0, switchLambda, items);
         IndexedListGetter typeGetter = new IndexedListGetter(24, items);
         ItemContentLambda content = new ItemContentLambda(12, map, colors, items);
         scope.items(size, keyMapper, typeGetter, new ComposableLambda(2039820996, content, true));
         return Unit.INSTANCE;
      }
      // Kinds 19 to 28 and the default stay out: each is the body of a lambda private to a library, and the types it casts to and calls are that
      // library's private or internal classes (none in the tree, none public in the served jars), so no adapter can hand them on:
      // 19: foundation's text context menu items (c2.ActionSet/LabelHolder/ClassificationHolder/MenuCallbacks, m1.MenuBuilder, e2.IconContent: internal to compose.foundation's text context menu);
      // 20: CameraX camera-pipe's channel shutdown (c4.CameraManagerHolder, app.tasks.CompletionTarget, wd.Channel.p: CameraX is not served; the camera stand-in has no pipe);
      // 21: runtime-saveable's SaveableStateHolder registration (g3.KeyedRegistry's slots and savedStates, g3.Slot, g3.DisposeHandle: private to SaveableStateHolderImpl);
      // 22: a foundation pointer-input gesture's key match (app.dispatch3.KeyMatcher/MatchKey, c4.CameraEventTimer: foundation internals);
      // 23: foundation's text-field context menu (app.dispatch3.ProfileStore/ProfileAction/SelectAction/MenuCallback, b2.MeasureScope's items sink: internal to the text field's selection state);
      // 24: foundation's scroll animation (ScrollingLogic: app.camera.pipe.ScrollController/ViewModelHolder/StateHolder, ud.SyncSource: internal);
      // 25: foundation's transform gesture zoom smoothing (j1.GestureState's converter, app.camera.pipe.Smoother: internal);
      // 26: material3's sheet preview animation (p2.PreviewState, PreviewAnimation, PreviewCompletion: private to material3);
      // 27: material3's tab indicator drawing (drawIndicator: app.camera.misc.DrawContext, p3.Measurement, s3.LayoutInfo, a5.EventStore, o1.AnimationHost: internal draw state);
      // 28: the DisposableEffect body of lifecycle-runtime-compose's private LifecycleStartEffectImpl (p6.ObserverHolder is its LifecycleStartStopEffectScope; p6.ObserverCallback, its LifecycleEventObserver, and g3.DisposeHandle kind 2, its onDispose, are private to that library);
      // default: CameraX's deferred completion (ud.CameraDeferred/CameraDeferredImpl: CameraX internals, not served).
      default:
         // Any kind without a case above, negatives included, reaches this throw, and the message
         // names it: kind 40 gives "ContentLambda kind 40".
         throw new UnsupportedOperationException("ContentLambda kind " + this.kind);
      }
   }

   // drawIndicator serves kind 27 only (a material3 indicator drawn in a DrawScope): a library internal the app never creates.

   /**
    * The marker only picks this overload and is not stored. Kind 25 reads last from first,
    * velocity from second and smoother from third.
    */
   // Kind 25 (a transform gesture's zoom smoothing): a library internal the app never creates.

   public ContentLambda(Object first, Object third, Object second, int kind) {
      // Parameters come in the order first, third, second. For example, new ContentLambda(list,
      // uiState, callback, 4) stores uiState in third and callback in second, which is what case 4
      // casts them from, so swapping the middle two arguments breaks that kind.
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * The marker only picks this overload and is not stored.
    */
   // Kind 24 (foundation's scroll animation: "Scroll animation cancelled"): a library internal the app never creates.
}
