/*
 * Builds either the whole order-access screen or its request list, picked by kind. Kind 0 runs
 * inside a scaffold: a three-tab segmented control, an optional feedback message with refresh,
 * then the content for the current view (requests, grants or policy), each wrapped in load-state
 * handling. The requests view hands its loaded list to a kind-1 instance made with the same state,
 * callback and view model, which lays the requests out in a padded, spaced list. View-model
 * actions are method references remembered in composer slots and rebuilt only when the view model
 * instance changes.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.refs.NoArgFunctionRef;
import app.refs.OneArgFunctionRef;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.tasks.RequestLambda;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;

import java.util.List;

public final class OrderAccessContent implements app.functions.TernaryFunction {
   // 0: screen content inside the scaffold, 1: list of access requests
   public final int kind;
   public final RequestViewModel viewModel;
   /**
    * Read on every use through getValue and cast to OrderAccessUiState; never written here.
    */
   public final t2.h2_2 state;
   public final hd.c_2 onRequestClick;

   /**
    * Kind-0 entry point; the t2.v0_2 argument is stored in the t2.h2_2 field, so this class only
    * reads it.
    */
   public OrderAccessContent(RequestViewModel viewModel, t2.v0_2 state, hd.c_2 onRequestClick) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.state = state;
      this.onRequestClick = onRequestClick;
   }

   /** The tab content as OrderAccessKt.OrderAccessScreen builds it: the collected state as the runtime's state alias, the callback as the app's. */
   public OrderAccessContent(RequestViewModel viewModel, MutableState state, app.functions.UnaryFunction onRequestClick) {
      // The casts throw ClassCastException when the arguments are not of the runtime's own types.
      this(viewModel, (t2.v0_2) state, (hd.c_2) onRequestClick);
   }

   /**
    * Dispatches on kind: 0 reads (scope, composer, changed), any other value reads (requests list,
    * composer) and ignores the third argument. Both paths return the unit value.
    */
   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      int kind = this.kind;
      kotlin.Unit unit = sc.z_2.a;
      t2.c_2 empty = t2.j_2.a;
      switch (kind) {
         case 0:
            {
               r1.x_2 $this$AppScreenScaffold = (r1.x_2) o1;
               t2.e0_2 composer = (t2.e0_2) o2;
               int $changed = (Integer) o3;
               id.k_2.e($this$AppScreenScaffold, "$this$AppScreenScaffold");
               // When bits 6 are clear the caller gave no change info for the scope, so the
               // composer is asked and 4 is set if g reports a change, else 2. Example: $changed 0
               // with a changed scope becomes 4, and 4 & 0x13 = 4, not 18, so the body runs.
               if (($changed & 6) == 0) {
                  $changed |= composer.g($this$AppScreenScaffold) ? 4 : 2;
               }
               if (composer.T($changed & 1, ($changed & 0x13) != 18)) {
                  // selectedTab below is view.name(), so it matches these keys only if the enum
                  // constants are spelled Requests, Grants and Policy.
                  sc.j_2[] tabs = new sc.j_2[3];
                  String requestsTitle = w9.c_2.I(R.string.order_access_tab_requests, composer);
                  tabs[0] = new sc.j_2("Requests", requestsTitle);
                  String grantsTitle = w9.c_2.I(R.string.order_access_tab_grants, composer);
                  tabs[1] = new sc.j_2("Grants", grantsTitle);
                  String policyTitle = w9.c_2.I(R.string.order_access_tab_policy, composer);
                  tabs[2] = new sc.j_2("Policy", policyTitle);
                  List tabList = tc.k_2.T(tabs);
                  t2.h2_2 state = this.state;
                  String selectedTab = ((OrderAccessUiState) state.getValue()).view.name();
                  RequestViewModel viewModel = this.viewModel;
                  boolean viewModelChanged = composer.i(viewModel);
                  Object onTabSelect = composer.Q();
                  if (viewModelChanged || onTabSelect == empty) {
                     // The tab selector wraps viewModel in RequestLambda tagged 11 and is rebuilt
                     // only when viewModel changes.
                     onTabSelect = new RequestLambda(11, viewModel);
                     composer.m0(onTabSelect);
                  }
                  hd.c_2 tabSelector = (hd.c_2) onTabSelect;
                  j3.n_2 modifier = j3.n_2.b;
                  ComposeComponentsKt.segmentedControl(tabList, selectedTab, tabSelector, r1.u1_2.e(modifier, 1.0F), 0.0F, null, composer, 3072, 48);
                  r1.c_2.g(r1.u1_2.g(modifier, Dimens2.sectionGap), composer);
                  Feedback statusMessage = ((OrderAccessUiState) state.getValue()).feedback;
                  // c0 gets a different key for the absent and present message, keeping the two
                  // layouts in separate groups; both paths close with q(false) below.
                  if (statusMessage == null) {
                     composer.c0(1181168395);
                  } else {
                     composer.c0(1181168396);
                     // The message is shown with the current refreshing flag and a refresh
                     // reference, followed by an itemGap spacer.
                     boolean refreshing = ((OrderAccessUiState) state.getValue()).refreshing;
                     boolean refreshChanged = composer.i(viewModel);
                     Object onRefresh = composer.Q();
                     if (refreshChanged || onRefresh == empty) {
                        onRefresh = new NoArgFunctionRef(0, viewModel, RequestViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                        composer.m0(onRefresh);
                     }
                     OrderAccessKt.SaveStatusMessage(statusMessage, refreshing, (hd.a_2) onRefresh, null, composer, 0);
                     r1.c_2.g(r1.u1_2.g(modifier, Dimens2.itemGap), composer);
                  }
                  composer.q(false);
                  // Ordinal 0 shows requests, 1 grants and 2 policy, matching the tab order; any
                  // other ordinal throws what i1.g1_2.g returns.
                  int ordinal = ((OrderAccessUiState) state.getValue()).view.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw i1.g1_2.g(composer, -238981769, false);
                        }
                        composer.c0(-238923313);
                        // The policy view shows the settings load state with SettingsScreenContent
                        // tagged 1, sharing viewModel and state, as its content lambda.
                        LoadState policy = ((OrderAccessUiState) state.getValue()).settings;
                        // Content gets the scaffold scope applied to the plain modifier via
                        // r1.x_2.c, as in the other two views.
                        j3.q_2 contentModifier = r1.x_2.c($this$AppScreenScaffold, modifier);
                        boolean refreshChanged = composer.i(viewModel);
                        Object onRefresh = composer.Q();
                        if (refreshChanged || onRefresh == empty) {
                           onRefresh = new NoArgFunctionRef(0, viewModel, RequestViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                           composer.m0(onRefresh);
                        }
                        UiStateComposables.LoadStateContent(policy, contentModifier, (hd.a_2) onRefresh, null, null, null,
                              d3.l_2.d(-1300491889, new SettingsScreenContent(viewModel, state, 1), composer), composer, 12582912, 120);
                        composer.q(false);
                     } else {
                        composer.c0(-238944350);
                        LoadState orders = ((OrderAccessUiState) state.getValue()).orders;
                        LoadState grants = ((OrderAccessUiState) state.getValue()).grants;
                        // The gate value passed to GrantsContent is read from the operators field.
                        LoadState orderGate = ((OrderAccessUiState) state.getValue()).operators;
                        Long selectedOrderId = ((OrderAccessUiState) state.getValue()).selectedOrderId;
                        // Actions are enabled only when neither busy nor refreshing is set; busy
                        // false with refreshing true gives false.
                        boolean actionsEnabled = !((OrderAccessUiState) state.getValue()).busy && !((OrderAccessUiState) state.getValue()).refreshing;
                        boolean selectChanged = composer.i(viewModel);
                        Object selectOrder = composer.Q();
                        if (selectChanged || selectOrder == empty) {
                           // Each of the grant actions has its own slot check, so all are rebuilt
                           // together when viewModel changes and reused otherwise.
                           selectOrder = new OneArgFunctionRef(1, viewModel, RequestViewModel.class, "selectOrder", "selectOrder(J)V", 0, 0, 26);
                           composer.m0(selectOrder);
                        }
                        hd.c_2 onSelectOrder = (hd.c_2) selectOrder;
                        boolean bindChanged = composer.i(viewModel);
                        Object requestBind = composer.Q();
                        if (bindChanged || requestBind == empty) {
                           // Per the descriptors, requestBind takes a Set, requestRevoke a grant
                           // DTO and requestOrderGate a boolean.
                           requestBind = new OneArgFunctionRef(1, viewModel, RequestViewModel.class, "requestBind", "requestBind(Ljava/util/Set;)V",
                                 0, 0, 27);
                           composer.m0(requestBind);
                        }
                        hd.c_2 onRequestBind = (hd.c_2) requestBind;
                        boolean revokeChanged = composer.i(viewModel);
                        Object requestRevoke = composer.Q();
                        if (revokeChanged || requestRevoke == empty) {
                           requestRevoke = new OneArgFunctionRef(1, viewModel, RequestViewModel.class, "requestRevoke",
                                 "requestRevoke(Lcom/melveren/leatheriiot/tablet/data/remote/OrderAccessGrantDto;)V",
                                 0, 0, 28);
                           composer.m0(requestRevoke);
                        }
                        hd.c_2 onRequestRevoke = (hd.c_2) requestRevoke;
                        boolean gateChanged = composer.i(viewModel);
                        Object requestOrderGate = composer.Q();
                        if (gateChanged || requestOrderGate == empty) {
                           requestOrderGate = new OneArgFunctionRef(1, viewModel, RequestViewModel.class, "requestOrderGate", "requestOrderGate(Z)V", 0, 0,
                                 29);
                           composer.m0(requestOrderGate);
                        }
                        hd.c_2 onRequestOrderGate = (hd.c_2) requestOrderGate;
                        boolean refreshChanged = composer.i(viewModel);
                        Object onRefresh = composer.Q();
                        if (refreshChanged || onRefresh == empty) {
                           // The grants refresh uses ScreenFunctionRef, while the other three
                           // refresh sites use NoArgFunctionRef with tags 25, 28 and 29.
                           onRefresh = new ScreenFunctionRef(0, viewModel, RequestViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                           composer.m0(onRefresh);
                        }
                        OrderAccessKt.GrantsContent(orders, grants, orderGate, selectedOrderId, actionsEnabled, onSelectOrder, onRequestBind, onRequestRevoke, onRequestOrderGate, (hd.a_2) onRefresh, r1.x_2.c($this$AppScreenScaffold, modifier), null,
                              composer, 0);
                        composer.q(false);
                     }
                  } else {
                     composer.c0(-238981486);
                     LoadState requests = ((OrderAccessUiState) state.getValue()).requests;
                     j3.q_2 contentModifier = r1.x_2.c($this$AppScreenScaffold, modifier);
                     boolean refreshChanged = composer.i(viewModel);
                     Object onRefresh = composer.Q();
                     if (refreshChanged || onRefresh == empty) {
                        onRefresh = new NoArgFunctionRef(0, viewModel, RequestViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                        composer.m0(onRefresh);
                     }
                     // Requests show a localized empty text, and the loaded list is drawn by a
                     // kind-1 instance sharing state, onRequestClick and viewModel.
                     UiStateComposables.LoadStateContent(requests, contentModifier, (hd.a_2) onRefresh, w9.c_2.I(R.string.order_access_requests_empty, composer),
                           null, null, d3.l_2.d(597765491, new OrderAccessContent(state, this.onRequestClick, viewModel), composer), composer, 12582912, 104);
                     composer.q(false);
                  }
               } else {
                  // When skipping, W is called and none of the tab content above runs.
                  composer.W();
               }
               return unit;
            }
         default:
            {
               // In this branch o1 is the requests list passed by the caller and o3 is never read.
               List requests = (List) o1;
               t2.e0_2 composer = (t2.e0_2) o2;
               id.k_2.e(requests, "requests");
               r1.b0_2 fillSize = r1.u1_2.c;
               // Only the fourth padding value, Dimens2.listBottomPadding, is nonzero; items are
               // spaced Dimens2.itemGap apart.
               r1.k1_2 contentPadding = r1.c_2.f(0.0F, 0.0F, 0.0F, Dimens2.listBottomPadding, 7);
               r1.b_2 top = r1.j_2.a;
               r1.g_2 spacing = r1.j_2.g(Dimens2.itemGap);
               boolean requestsChanged = composer.i(requests);
               t2.h2_2 state = this.state;
               boolean stateChanged = requestsChanged | composer.g(state);
               hd.c_2 onRequestClick = this.onRequestClick;
               boolean clickChanged = stateChanged | composer.g(onRequestClick);
               RequestViewModel viewModel = this.viewModel;
               // The four checks are joined with |, so each runs on every pass; the item lambda is
               // rebuilt if requests, state, onRequestClick or viewModel changed.
               boolean changed = composer.i(viewModel) | clickChanged;
               Object listContent = composer.Q();
               if (changed || listContent == empty) {
                  // StateLambda tagged 0 captures all four values and is passed as the list's
                  // content.
                  listContent = new StateLambda(requests, onRequestClick, viewModel, state, 0);
                  composer.m0(listContent);
               }
               kd.a_2.d(fillSize, null, contentPadding, spacing, null, null, false, null, (hd.c_2) listContent, composer, 24966, 490);
               return unit;
            }
      }
   }

   /**
    * Kind-1 constructor; its (state, callback, viewModel) order and types set it apart from the
    * kind-0 overload.
    */
   public OrderAccessContent(t2.h2_2 state, hd.c_2 onRequestClick, RequestViewModel viewModel) {
      this.kind = 1;
      this.state = state;
      this.onRequestClick = onRequestClick;
      this.viewModel = viewModel;
   }
}
