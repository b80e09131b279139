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
import app.tracking.ErrorReporter;
import app.theme.AppColors;
import app.ui.AdminInspectionUiState;
import app.ui.AnnouncementUiState;
import app.ui.AssignmentUiState;
import app.ui.BooleanCallback;
import app.ui.BranchingLambda;
import app.ui.CustomerUiState;
import app.ui.FilterViewModel;
import app.ui.IndexedListGetter;
import app.ui.ItemAccessorLambda;
// ItemContentLambda is app.ui.ContentLambda (the lists' item content); it shares this class's simple name, so the lines below name it in full:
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
import kotlinx.coroutines.flow.MutableStateFlow;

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

   // This constructor makes kind 19 (below), a library internal the app never creates.

   @Override
   public Object invoke(Object arg) {
      switch(this.kind) {
      // Kind 0 registers a CameraX camera surface: a library internal the app never creates (CameraX is not served here).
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
      // Kind 13 (report-field save): nothing in the tree creates it, and it names members nowhere in the tree (LocaleResources.getString, ProcessDefBoardUiState.copy$default, a BooleanCallback as ReportFieldsTask's Function1); the save runs as reportfield.validateReportFields and the board view model.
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
      // Kind 17: nothing in the tree creates it; AsyncJob and DelayedResult are nowhere and TaskRegistry keeps its scope private.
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
      // Kinds 19 to 28 and the default (text context menu, CameraX pipe channel, SaveableStateRegistry, gestures, text-field menu, scroll animation, zoom, sheet preview animation, tab indicator, lifecycle observer, CameraX deferred): library internal the app never creates; their types are library internals or CameraX, not served here.
      // Kinds 19 to 28 and the default are library internals (commented out above).
      default:
         throw new UnsupportedOperationException("ContentLambda kind " + this.kind);
      }
   }

   // drawIndicator serves kind 27 only (a material3 indicator drawn in a DrawScope): a library internal the app never creates.

   /**
    * The marker only picks this overload and is not stored. Kind 25 reads last from first,
    * velocity from second and smoother from third.
    */
   // Kind 25 (a transform gesture's zoom smoothing): a library internal the app never creates.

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
   // Kind 24 (foundation's scroll animation: "Scroll animation cancelled"): a library internal the app never creates.
}
