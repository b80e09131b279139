/*
 * Builds the argument list for OrderCenterKt.OrderCenterPage on each call of o and invokes it
 * once. Current values come from holders: $uiStateState, $offlineState and $progressFactory are
 * read via getValue, and $orderFlowSource and $counterSource via h. Callbacks come from the value
 * returned by composer.Q(). A callback is recreated only when that value equals the sentinel
 * t2.j_2.a or a preceding i or g check reports true; the new object is then passed to m0. Most
 * callbacks are method references to OrderViewModel, so the view model instance is their key.
 */
package app.ui;

import actions.StateAction;
import actions.ViewModelLambda;
import callbacks.StateCallback;
import feedback.FeedbackController;
import refs.SuspendFunctionRef;
import uistate.LoadState;

/**
 * Captures fourteen values from the constructor and reads them only inside o. Every field is
 * final.
 */
public final class OrderScreen implements hd.g_2 {

   public final FeedbackController $session;

   public final OrderViewModel $viewModel;

   public final String $role;

   public final t2.h2_2 $uiStateState;

   public final t2.h2_2 $offlineState;

   public final t2.v0_2 $loaderFactory;

   public final String $orderId;

   public final String $customerId;

   public final t2.v0_2 $reportFactory;

   public final hd.c_2 $onError;

   public final t2.b1_2 $orderFlowSource;

   public final t2.b1_2 $counterSource;

   public final t2.v0_2 $sessionFactory;

   public final t2.v0_2 $progressFactory;

   /**
    * Parameter order differs from field order, so callers must follow this list. For example,
    * orderId comes before customerId, and onError comes before role.
    */
   public OrderScreen(OrderViewModel viewModel, FeedbackController session, String orderId, String customerId, hd.c_2 onError, String role, t2.v0_2 uiStateState, t2.v0_2 offlineState, t2.v0_2 loaderFactory, t2.v0_2 reportFactory, t2.b1_2 orderFlowSource, t2.v0_2 progressFactory, t2.b1_2 counterSource, t2.v0_2 sessionFactory) {
      this.$session = session;
      this.$viewModel = viewModel;
      this.$orderId = orderId;
      this.$customerId = customerId;
      this.$role = role;
      this.$onError = onError;
      this.$uiStateState = uiStateState;
      this.$offlineState = offlineState;
      this.$loaderFactory = loaderFactory;
      this.$reportFactory = reportFactory;
      this.$orderFlowSource = orderFlowSource;
      this.$progressFactory = progressFactory;
      this.$counterSource = counterSource;
      this.$sessionFactory = sessionFactory;
   }

   /**
    * scope and index are only passed to id.k_2.e, and changedArg is not read. The page output
    * therefore depends on the captured fields and the composer.
    */
   @Override
   public final Object o(Object scopeArg, Object index, Object composerArg, Object changedArg) {
      kb.d_2 scope = (kb.d_2)scopeArg;
      t2.e0_2 composer = (t2.e0_2)composerArg;
      id.k_2.e(scope, "$unused$var$");
      id.k_2.e(index, "$unused$var$");
      LoadState uiState = (LoadState)this.$uiStateState.getValue();
      // Unboxing throws NullPointerException if the holder contains null.
      boolean offline = ((Boolean)this.$offlineState.getValue()).booleanValue();
      // The negation of b0.j_2.B(composer) becomes the third page argument.
      boolean inverseFlag = !b0.j_2.B(composer);
      Object remembered = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      // No key is checked here, so the StateAction over $loaderFactory is rebuilt only when Q
      // returns the sentinel, never because the factory differs.
      if (remembered == empty) {
         remembered = new StateAction(this.$loaderFactory, 21);
         composer.m0(remembered);
      }

      // Callbacks bound to the view model are remembered and rebuilt only when the view model instance changes.
      hd.a_2 loaderAction = (hd.a_2)remembered;
      boolean changed = composer.i(this.$viewModel);
      Object cachedRef = composer.Q();
      if (changed || cachedRef == empty) {
         // The leading number equals the parameter count in the recorded JVM signature, counting
         // any Continuation. For example, markReady()V gives 0, cancelOrder(String)V gives 1,
         // loadQr(J, Continuation) gives 2 and loadSamplePhotoBytes(J, J, Continuation) gives 3.
         cachedRef = new ViewModelActionRunner(0, this.$viewModel, OrderViewModel.class, "markReady", "markReady()V", 0, 0, 3);
         composer.m0(cachedRef);
      }

      // The cast goes through id.i before the functional type and throws ClassCastException if the
      // value from Q is of another type.
      hd.a_2 markReady = (hd.a_2)(id.i)cachedRef;
      changed = composer.i(this.$viewModel);
      Object storedRef = composer.Q();
      if (changed || storedRef == empty) {
         storedRef = new OperationsStateUpdater(1, this.$viewModel, OrderViewModel.class, "cancelOrder", "cancelOrder(Ljava/lang/String;)V", 0, 0, 7);
         composer.m0(storedRef);
      }

      hd.c_2 cancelOrder = (hd.c_2)(id.i)storedRef;
      changed = composer.i(this.$viewModel);
      remembered = composer.Q();
      if (changed || remembered == empty) {
         remembered = new OperationsStateUpdater(1, this.$viewModel, OrderViewModel.class, "updateProfile", "updateProfile(Lcom/melveren/leatheriiot/tablet/data/remote/OrderProfileUpdateRequest;)V", 0, 0, 8);
         composer.m0(remembered);
      }

      hd.c_2 updateProfile = (hd.c_2)(id.i)remembered;
      changed = composer.i(this.$viewModel);
      cachedRef = composer.Q();
      if (changed || cachedRef == empty) {
         cachedRef = new SuspendFunctionRef(2, this.$viewModel, OrderViewModel.class, "loadQr", "loadQr(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
         composer.m0(cachedRef);
      }

      hd.e_2 loadQr = (hd.e_2)(id.i)cachedRef;
      changed = composer.i(this.$viewModel);
      storedRef = composer.Q();
      if (changed || storedRef == empty) {
         storedRef = new SuspendFunctionRef(2, this.$viewModel, OrderViewModel.class, "publishCustomerReportLink", "publishCustomerReportLink(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
         composer.m0(storedRef);
      }

      hd.e_2 publishReportLink = (hd.e_2)(id.i)storedRef;
      changed = composer.i(this.$viewModel);
      remembered = composer.Q();
      if (changed || remembered == empty) {
         remembered = new SuspendFunctionRef(2, this.$viewModel, OrderViewModel.class, "loadSamplePhoto", "loadSamplePhoto(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8);
         composer.m0(remembered);
      }

      hd.e_2 loadSamplePhoto = (hd.e_2)(id.i)remembered;
      changed = composer.i(this.$viewModel);
      cachedRef = composer.Q();
      if (changed || cachedRef == empty) {
         // Three parameters mean this reference is held as hd.f_2, while the two-parameter
         // references are held as hd.e_2.
         cachedRef = new BoundAction(3, this.$viewModel, OrderViewModel.class, "loadSamplePhotoBytes", "loadSamplePhotoBytes(JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9);
         composer.m0(cachedRef);
      }

      hd.f_2 loadSamplePhotoBytes = (hd.f_2)(id.i)cachedRef;
      remembered = composer.Q();
      if (remembered == empty) {
         // Like the loader action, this StateSetter over $reportFactory has no key and is rebuilt
         // only on the sentinel.
         remembered = new StateSetter(this.$reportFactory, 29);
         composer.m0(remembered);
      }

      hd.c_2 reportAction = (hd.c_2)remembered;
      changed = composer.i(this.$viewModel);
      // The |= chain rebuilds the ViewModelLambda if any of the view model, session, orderId or
      // customerId reports a change. $orderFlowSource is captured by the lambda but is not part of
      // this check.
      changed |= composer.g(this.$session);
      changed |= composer.g(this.$orderId);
      changed |= composer.g(this.$customerId);
      storedRef = composer.Q();
      if (changed || storedRef == empty) {
         storedRef = new ViewModelLambda(this.$viewModel, this.$session, this.$orderId, this.$customerId, this.$orderFlowSource, 2);
         composer.m0(storedRef);
      }

      hd.c_2 orderAction = (hd.c_2)storedRef;
      // Read after orderAction is built and passed beside it as a separate int.
      int orderFlow = this.$orderFlowSource.h();
      changed = composer.i(this.$viewModel);
      cachedRef = composer.Q();
      if (changed || cachedRef == empty) {
         cachedRef = new BoundAction(3, this.$viewModel, OrderViewModel.class, "loadQualityReport", "loadQualityReport(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
         composer.m0(cachedRef);
      }

      hd.f_2 loadQualityReport = (hd.f_2)(id.i)cachedRef;
      changed = composer.i(this.$viewModel);
      storedRef = composer.Q();
      if (changed || storedRef == empty) {
         storedRef = new BoundAction(3, this.$viewModel, OrderViewModel.class, "loadFlowSheet", "loadFlowSheet(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
         composer.m0(storedRef);
      }

      hd.f_2 loadFlowSheet = (hd.f_2)(id.i)storedRef;
      changed = composer.i(this.$viewModel);
      remembered = composer.Q();
      if (changed || remembered == empty) {
         // Four parameters give the hd.g_2 type, built with ContextualRequestAdapter, whose
         // constructor takes one int fewer than the other reference classes.
         remembered = new ContextualRequestAdapter(4, this.$viewModel, OrderViewModel.class, "loadFlowSheetPdf", "loadFlowSheetPdf(JLjava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
         composer.m0(remembered);
      }

      hd.g_2 loadFlowSheetPdf = (hd.g_2)(id.i)remembered;
      changed = composer.i(this.$viewModel);
      cachedRef = composer.Q();
      if (changed || cachedRef == empty) {
         cachedRef = new SuspendFunctionRef(2, this.$viewModel, OrderViewModel.class, "loadQualityReportPdf", "loadQualityReportPdf(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5);
         composer.m0(cachedRef);
      }

      hd.e_2 loadQualityReportPdf = (hd.e_2)(id.i)cachedRef;
      changed = composer.i(this.$viewModel);
      storedRef = composer.Q();
      if (changed || storedRef == empty) {
         storedRef = new OperationsStateUpdater(1, this.$viewModel, OrderViewModel.class, "reworkOperation", "reworkOperation(J)V", 0, 0, 5);
         composer.m0(storedRef);
      }

      hd.c_2 reworkOperation = (hd.c_2)(id.i)storedRef;
      changed = composer.i(this.$viewModel);
      remembered = composer.Q();
      if (changed || remembered == empty) {
         remembered = new OperationsStateUpdater(1, this.$viewModel, OrderViewModel.class, "revertCompleteOperation", "revertCompleteOperation(J)V", 0, 0, 6);
         composer.m0(remembered);
      }

      hd.c_2 revertCompleteOperation = (hd.c_2)(id.i)remembered;
      changed = composer.i(this.$viewModel);
      cachedRef = composer.Q();
      if (changed || cachedRef == empty) {
         // Built from a kind number and the view model rather than a named method, but keyed on
         // the view model like the references.
         cachedRef = new KindAction(9, this.$viewModel);
         composer.m0(cachedRef);
      }

      hd.a_2 lifecycleAction = (hd.a_2)cachedRef;
      changed = composer.i(this.$viewModel);
      storedRef = composer.Q();
      if (changed || storedRef == empty) {
         storedRef = new BoundAction(3, this.$viewModel, OrderViewModel.class, "loadHistory", "loadHistory(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8);
         composer.m0(storedRef);
      }

      hd.f_2 loadHistory = (hd.f_2)(id.i)storedRef;
      // Both flags come from the identical call id.k_2.a($role, "ROLE_ADMIN"). Each is passed at
      // its own page argument position, followed by the view model.
      boolean isAdmin = id.k_2.a(this.$role, "ROLE_ADMIN");
      boolean isAdminAgain = id.k_2.a(this.$role, "ROLE_ADMIN");
      // The cast keeps a boxed Long, so a null in the holder reaches the page as null instead of
      // failing here.
      Long progress = (Long)this.$progressFactory.getValue();
      int counter = this.$counterSource.h();
      remembered = composer.Q();
      if (remembered == empty) {
         // Created once under the sentinel check and cast to hd.g_2 only at the page call.
         remembered = new StateCallback(2, this.$sessionFactory);
         composer.m0(remembered);
      }

      // Arguments follow the page's parameter order. The view model appears twice, a null precedes
      // the composer, and the last argument is the constant 3072.
      OrderCenterKt.OrderCenterPage(
         uiState,
         offline,
         inverseFlag,
         loaderAction,
         markReady,
         cancelOrder,
         updateProfile,
         loadQr,
         publishReportLink,
         loadSamplePhoto,
         loadSamplePhotoBytes,
         reportAction,
         orderAction,
         orderFlow,
         loadQualityReport,
         loadFlowSheet,
         loadFlowSheetPdf,
         loadQualityReportPdf,
         this.$onError,
         reworkOperation,
         revertCompleteOperation,
         lifecycleAction,
         loadHistory,
         isAdmin,
         this.$viewModel,
         isAdminAgain,
         this.$viewModel,
         progress,
         counter,
         (hd.g_2)remembered,
         null,
         composer,
         3072
      );
      // Returns sc.z_2.a after the single page call.
      return sc.z_2.a;
   }
}
