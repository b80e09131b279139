/*
 * Runs one of many Compose UI bodies or result callbacks behind a single two-argument invoke. Each
 * constructor fixes switchId and fills the untyped slots arg1 to arg4 in its own order, and invoke
 * casts those slots back for the chosen case, so a body works only when it was built with the
 * matching constructor and id. Most cases treat first as the composer and second as an Integer,
 * then either forward the slots to a screen composable or build the layout inline. Cases 22 and 23
 * instead form a chain: 22 starts a save task and hands it a new case-23 instance, which turns the
 * task's outcome into a message for the caller's Function2.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.ui.CameraScreensKt;
import app.layout.SpacerHelpers;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.AdminInspectionAttachmentDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.ScheduleValidateResponseDto;
import app.res.StringResources;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Spacing;
import com.melveren.leatheriiot.tablet.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Several two-argument lambdas merged into one class; switchId selects the body that invoke runs.
public final class ComposeLambda implements app.functions.BinaryFunction {
   /**
    * Selects the case in invoke; any value outside 0 to 28 reaches the default camera error body.
    */
   public final int switchId;
   /**
    * The slots are untyped, and what each holds depends on which constructor filled it; a slot of
    * the wrong type fails with ClassCastException only when invoke runs its case.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Fixes switchId to 19 and fills the slots the way case 19 reads them: gridItems in arg1,
    * stripItems in arg2, onClose in arg3, colors in arg4.
    */
   public ComposeLambda(AppColors colors, List gridItems, List stripItems, Function0 onClose) {
      this.switchId = 19;
      this.arg4 = colors;
      this.arg1 = gridItems;
      this.arg2 = stripItems;
      this.arg3 = onClose;
   }

   /**
    * Stores action in arg3 and function in arg1 rather than in parameter order, the layout the
    * default case reads (retry action from arg3, content from arg1); the int before switchId is
    * not stored.
    */
   public ComposeLambda(Function0 action, Function function, Object first, Object second, int ignored, int switchId) {
      this.switchId = switchId;
      this.arg3 = action;
      this.arg1 = function;
      this.arg2 = first;
      this.arg4 = second;
   }

   /**
    * Fixes switchId to 27, with the modifier in arg2 and the state in arg1, the reverse of
    * parameter order, as case 27 expects.
    */
   public ComposeLambda(j3.q_2 modifier, t2.v0_2 state, d3.f_2 content, Object scope) { // scope: a library internal type
      this.switchId = 27;
      this.arg2 = modifier;
      this.arg1 = state;
      this.arg3 = content;
      this.arg4 = scope;
   }

   /**
    * Puts onRetry in arg3 and items in arg2, the slots that cases 1, 2, 3 and 5 read them from.
    */
   public ComposeLambda(Object uiState, Function0 onRetry, List items, Function1 onItemClick, int switchId) {
      this.switchId = switchId;
      this.arg1 = uiState;
      this.arg3 = onRetry;
      this.arg2 = items;
      this.arg4 = onItemClick;
   }

   /**
    * Swaps second and third into arg3 and arg2 and keeps colors in arg4; the int before switchId
    * is not stored.
    */
   public ComposeLambda(Object first, Object second, Object third, AppColors colors, int ignored, int switchId) {
      this.switchId = switchId;
      this.arg1 = first;
      this.arg3 = second;
      this.arg2 = third;
      this.arg4 = colors;
   }

   /**
    * Keeps parameter order in the slots; case 22 uses it to build the case-23 callback with
    * callback, both messages and the error state.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, int switchId) {
      this.switchId = switchId;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = fourth;
   }

   /**
    * Same slot order as the five-argument form; the extra int is not stored.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, int ignored, int switchId) {
      this.switchId = switchId;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = fourth;
   }

   /**
    * Fixes switchId to 8, with content in arg3 and colors in arg4; the trailing int is not stored.
    */
   public ComposeLambda(String label, j3.q_2 modifier, AppColors colors, d3.f_2 content, int ignored) {
      this.switchId = 8;
      this.arg1 = label;
      this.arg2 = modifier;
      this.arg4 = colors;
      this.arg3 = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every body that completes returns Unit.INSTANCE, either from its own return or after the
      // switch, so callers never get another value.
      switch (this.switchId) {
         case 0:
            // Casts each slot to the target's parameter type and passes first as the composer;
            // second is not read.
            ActivationScreensKt.ActivationCodeRow(
               (ActivationCodeDto)this.arg1,
               (modifier.Modifier)this.arg2,
               (app.functions.NullaryFunction)this.arg3,
               (AppColors)this.arg4,
               (t2.e0_2)first,
               t2.p_2.I(1));
            break;
         case 1: {
            AnnouncementUiState state = (AnnouncementUiState)this.arg1;
            Function0 onRetry = (Function0)this.arg3;
            List items = (List)this.arg2;
            Function1 onItemClick = (Function1)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            // The body runs only when composer.T returns true for the low bit of changed and for
            // whether its low two bits differ from 2. For example, changed = 2 passes 0 and false,
            // and changed = 3 passes 1 and true. When T returns false, composer.W is called
            // instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               LoadState list = state.list;
               float weight = 1.0F;
               // Rejects a weight of zero or below through s1.a_2.a; the fixed 1.0F passes, and
               // the same guard repeats in each list case.
               if (!(weight > 0.0F)) {
                  s1.a_2.a("invalid weight; must be greater than zero");
               }

               // Hands the announcement list's load state to renderState. It also passes the retry
               // action adapted to a no-argument function, the announce_empty text, and a
               // ListContentLambda of variant 1 that holds the same four slot values.
               UiStateComposables.renderState(
                  list, new r1.c1_2(weight, true), compose.bridge.FunctionAdapters.of0(onRetry), StringResources.stringResource(R.string.announce_empty, composer), null, null,
                  d3.l_2.d(1634106492, new ListContentLambda(state, onRetry, items, onItemClick, 1), composer), composer, 12582912, 104
               );
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            AssignmentUiState state = (AssignmentUiState)this.arg1;
            Function0 onRetry = (Function0)this.arg3;
            List items = (List)this.arg2;
            Function1 onItemClick = (Function1)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               LoadState users = state.users;
               float weight = 1.0F;
               if (!(weight > 0.0F)) {
                  s1.a_2.a("invalid weight; must be greater than zero");
               }

               // Same flow as the announcement case, driven by state.users, with the
               // empty-operators text and ListContentLambda variant 2.
               UiStateComposables.renderState(
                  users, new r1.c1_2(weight, true), compose.bridge.FunctionAdapters.of0(onRetry), StringResources.stringResource(R.string.assignment_empty_operators, composer), null, null,
                  d3.l_2.d(910083520, new ListContentLambda(state, onRetry, items, onItemClick, 2), composer), composer, 12582912, 104
               );
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CustomerUiState state = (CustomerUiState)this.arg1;
            Function0 onRetry = (Function0)this.arg3;
            List items = (List)this.arg2;
            Function1 onItemClick = (Function1)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               LoadState list = state.list;
               float weight = 1.0F;
               if (!(weight > 0.0F)) {
                  s1.a_2.a("invalid weight; must be greater than zero");
               }

               // Customer variant: state.list with the customer_empty text and ListContentLambda
               // variant 3.
               UiStateComposables.renderState(
                  list, new r1.c1_2(weight, true), compose.bridge.FunctionAdapters.of0(onRetry), StringResources.stringResource(R.string.customer_empty, composer), null, null,
                  d3.l_2.d(-262224202, new ListContentLambda(state, onRetry, items, onItemClick, 3), composer), composer, 12582912, 104
               );
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            String label = (String)this.arg1;
            AdminInspectionAttachmentDto attachment = (AdminInspectionAttachmentDto)this.arg2;
            Function3 content = (Function3)this.arg3;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            // The getClass call above only forces second to be cast to Integer, and its value is
            // unused. A non-Integer fails with ClassCastException and a null with
            // NullPointerException before the item is drawn; the same line recurs in other cases.
            AnnounceComposablesKt.ShowLabeledItem(label, attachment, content, colors, composer, t2.p_2.I(1));
            break;
         }
         case 5: {
            MessageUiState state = (MessageUiState)this.arg1;
            Function0 onRetry = (Function0)this.arg3;
            List items = (List)this.arg2;
            Function1 onItemClick = (Function1)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               LoadState list = state.list;
               float weight = 1.0F;
               if (!(weight > 0.0F)) {
                  s1.a_2.a("invalid weight; must be greater than zero");
               }

               r1.c1_2 weightModifier = new r1.c1_2(weight, true);
               int groupKey;
               int emptyTextRes;
               // statusFilter picks the empty text. "UNREAD" gives message_empty_unread and any
               // other value message_empty, each with its own group key. equals is called on
               // statusFilter itself, so a null filter throws NullPointerException.
               if (state.statusFilter.equals("UNREAD")) {
                  groupKey = 534755788;
                  emptyTextRes = R.string.message_empty_unread;
               } else {
                  groupKey = 534757413;
                  emptyTextRes = R.string.message_empty;
               }

               // The chosen group key and string id go together to groupedStringResource, and the
               // result becomes the empty text; the list content here is ListContentLambda variant
               // 4.
               String emptyText = ComposeHelpers.groupedStringResource(composer, groupKey, emptyTextRes, composer, false);
               UiStateComposables.renderState(list, weightModifier, compose.bridge.FunctionAdapters.of0(onRetry), emptyText, null, null,
                  d3.l_2.d(-192526909, new ListContentLambda(state, onRetry, items, onItemClick, 4), composer), composer, 12582912, 104);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 6:
            // arg1 must be an ArrayList, not just any List, or the cast fails.
            OrderAccessKt.OrderAccessList(
               (ArrayList)this.arg1,
               (app.functions.UnaryFunction)this.arg2,
               (app.functions.NullaryFunction)this.arg3,
               (AppColors)this.arg4,
               (t2.e0_2)first,
               t2.p_2.I(1));
            break;
         case 7: {
            Object target = this.arg1;
            t2.v0_2 pendingState = (t2.v0_2)this.arg2;
            t2.v0_2 operationState = (t2.v0_2)this.arg3;
            t2.b1_2 counter = (t2.b1_2)this.arg4;
            boolean success = (Boolean)first;
            String message = (String)second;
            pendingState.setValue((Object)null);
            operationState.setValue(absent("CameraTarget.operationId"));
            counter.i(counter.h() + 1);
            break;
         }
         case 8: {
            String label = (String)this.arg1;
            j3.q_2 modifier = (j3.q_2)this.arg2;
            AppColors colors = (AppColors)this.arg4;
            d3.f_2 content = (d3.f_2)this.arg3;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            absent("OrderCenterKt.LabeledCard");
            break;
         }
         case 9: {
            List items = (List)this.arg1;
            Function1 onItemClick = (Function1)this.arg2;
            Function0 onAction = (Function0)this.arg3;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            absent("ChartUtils.filteredItemList");
            break;
         }
         case 10: {
            ScheduleValidateResponseDto response = (ScheduleValidateResponseDto)this.arg1;
            String title = (String)this.arg2;
            Function0 onAction = (Function0)this.arg3;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            absent("ChartUtils.ItemSection");
            break;
         }
         case 11: {
            // onConfirm comes from arg3 and onCancel from arg1, so the instance must be built with
            // them that way round.
            Function0 onConfirm = (Function0)this.arg3;
            Function0 onCancel = (Function0)this.arg1;
            j3.q_2 modifier = (j3.q_2)this.arg2;
            SheetViewModel viewModel = (SheetViewModel)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            ChartUtils.NewOrderScreen(onConfirm, onCancel, modifier, viewModel, composer, t2.p_2.I(1));
            break;
         }
         case 12: {
            Function1 onResult = (Function1)this.arg1;
            p2.c7_2 progress = (p2.c7_2)this.arg2;
            t2.v0_2 primaryState = (t2.v0_2)this.arg3;
            t2.v0_2 secondaryState = (t2.v0_2)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The bitwise | calls both composer.g(onResult) and composer.i(progress) on every
               // pass, unlike ||, so the second call is not skipped when the first returns true.
               boolean inputsChanged = composer.g(onResult) | composer.i(progress);
               Object action = composer.Q();
               // A new ActionRunner is built and passed to composer.m0 only when either call above
               // returned true or composer.Q returned the sentinel t2.j_2.a; otherwise the object
               // from composer.Q is used as the action.
               if ((inputsChanged || action == t2.j_2.a) ? true : false) {
                  // onResult is cast to hd.c_2 here, so a Function1 that is not also that type
                  // fails with ClassCastException.
                  action = new ActionRunner(primaryState, (hd.c_2) onResult, progress, secondaryState);
                  composer.m0(action);
               }

               p2.e5_2.h(
                  (Function0)action,
                  null,
                  false,
                  null,
                  null,
                  null,
                  absent("ChartUtils.FooterStyle"),
                  composer,
                  805306368,
                  510
               );
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Object target = this.arg1;
            t2.v0_2 pendingState = (t2.v0_2)this.arg2;
            t2.b1_2 counter = (t2.b1_2)this.arg3;
            t2.v0_2 captionState = (t2.v0_2)this.arg4;
            boolean cleared = (Boolean)first;
            String message = (String)second;
            pendingState.setValue((Object)null);
            counter.i(counter.h() + 1);
            String caption;
            if (cleared) {
               caption = "";
            } else {
               caption = absent("CaptionTarget.caption");
               if (caption == null) {
                  caption = "";
               }
            }

            captionState.setValue(caption);
            return Unit.INSTANCE;
         }
         case 14:
            // Forwards the slots in order as DTO, modifier, Function0 and colors, with first as
            // the composer.
            DeviceScreenKt.ProcdefItemRow(
               (ProcessDefinitionDto)this.arg1,
               (j3.q_2)this.arg2,
               (Function0)this.arg3,
               (AppColors)this.arg4,
               (t2.e0_2)first,
               t2.p_2.I(1));
            break;
         case 15: {
            // onPrimary is read from arg3 and onSecondary from arg2, out of slot order, and
            // PaddedSection receives them in that swapped order.
            ProductionOutputUiState state = (ProductionOutputUiState)this.arg1;
            Function0 onPrimary = (Function0)this.arg3;
            Function0 onSecondary = (Function0)this.arg2;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            DeviceScreenKt.PaddedSection(state, onPrimary, onSecondary, colors, composer, t2.p_2.I(49));
            break;
         }
         case 16: {
            String title = (String)this.arg1;
            String subtitle = (String)this.arg2;
            List items = (List)this.arg3;
            d3.f_2 content = (d3.f_2)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            // Passes the four slots straight through; content in arg4 is the only non-data slot
            // here.
            SprayPages.SectionCard(title, subtitle, items, content, composer, t2.p_2.I(3073));
            break;
         }
         case 17: {
            String title = (String)this.arg1;
            String subtitle = (String)this.arg2;
            List values = (List)this.arg3;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            SprayPages.TrendGroup(title, subtitle, values, colors, composer, t2.p_2.I(1));
            break;
         }
         case 18: {
            String label = (String)this.arg1;
            // value sits in arg3 and modifier in arg2, though LabeledValue takes value before
            // modifier.
            String value = (String)this.arg3;
            j3.q_2 modifier = (j3.q_2)this.arg2;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            SprayPages.LabeledValue(label, value, modifier, colors, composer, t2.p_2.I(1));
            break;
         }
         case 19: {
            AppColors colors = (AppColors)this.arg4;
            List gridItems = (List)this.arg1;
            List stripItems = (List)this.arg2;
            Function0 onClose = (Function0)this.arg3;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            boolean shouldCompose;
            // The same skip test as the list cases, written out: shouldCompose is false only when
            // the low two bits of changed are exactly 2, for example changed = 6.
            if ((changed & 3) != 2) {
               shouldCompose = true;
            } else {
               shouldCompose = false;
            }

            int forceFlag = changed & 1;
            i4.h2_2 composeContext = composer.a_3;
            if (composer.T(forceFlag, shouldCompose)) {
               j3.n_2 companion = j3.n_2.b;
               // The dialog modifier chain combines the numbers 480, 760 and 20, the Spacing
               // corner radius, colors.pageBg and the tag string "spray-records-dialog".
               j3.q_2 dialogModifier = j4.h0_2.t(
                  r1.c_2.w(l1.m_2.g(n3.g_2.a(r1.u1_2.s(companion, 480, 760), y1.e_2.a(Spacing.cornerRadius)), colors.pageBg, q3.x_2.b), 20),
                  "spray-records-dialog");
               r1.d_2 topArrangement = r1.j_2.c;
               j3.g_2 startAlignment = j3.b_2.r;
               r1.w_2 columnPolicy = r1.v_2.a(topArrangement, startAlignment, composer, 0);
               // Each of the three nested nodes in this dialog repeats one sequence. It takes a
               // key hash from composer.T, locals from composer.m and a materialized modifier. It
               // then calls composer.f0, then composer.l(factory) when composer.S is true or
               // composer.p0 otherwise, then the setters for policy, locals, key hash and
               // modifier.
               int keyHash = Long.hashCode(composer.T);
               t2.i1_2 locals = composer.m();
               j3.q_2 materialized = j3.a_2.c(dialogModifier, composer);
               i4.h_2.b.getClass();
               i4.f_2 factory = i4.g_2.b;
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               i4.e_2 setMeasurePolicy = i4.g_2.f;
               t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
               i4.e_2 setLocals = i4.g_2.e;
               t2.p_2.G(setLocals, locals, composer);
               Integer keyHashValue = keyHash;
               i4.e_2 setKeyHash = i4.g_2.g;
               t2.p_2.G(setKeyHash, keyHashValue, composer);
               i4.d_2 keyHashSetter = i4.g_2.h;
               t2.p_2.C(composer, keyHashSetter);
               i4.e_2 setModifier = i4.g_2.d;
               t2.p_2.G(setModifier, materialized, composer);
               // The title uses colors.textStrong at size 19 from StringResources.sp.
               p2.f6.b(
                  StringResources.stringResource(R.string.spray_records_title, composer),
                  null,
                  colors.textStrong,
                  StringResources.sp(19),
                  x4.r_2.l,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1597440,
                  0,
                  262058
               );
               // A gap of 14 and full width precede the list. It then gets a weight of 1.0F with
               // false as the second argument, where the list cases use true.
               j3.q_2 spacedModifier = SpacerHelpers.spacerThenFillWidth(companion, 14, composer, companion, 1.0F);
               float weight = 1.0F;
               if (!(weight > 0.0F)) {
                  s1.a_2.a("invalid weight; must be greater than zero");
               }

               r1.c1_2 weightModifier = new r1.c1_2(weight, false);
               j3.q_2 weightedModifier = spacedModifier.e(weightModifier);
               // The modifier built with 560 is combined with the ScrollState from l1.m_2.q, and
               // the list's children are arranged with spacing 12.
               j3.q_2 heightModifier = r1.u1_2.i(weightedModifier, 0.0F, 560, 1);
               androidx.compose.foundation.ScrollState scrollState = l1.m_2.q(composer);
               j3.q_2 scrollModifier = l1.m_2.r(heightModifier, scrollState, true);
               r1.w_2 listPolicy = r1.v_2.a(r1.j_2.g(12), startAlignment, composer, 6);
               int listKeyHash = Long.hashCode(composer.T);
               t2.i1_2 listLocals = composer.m();
               j3.q_2 listMaterialized = j3.a_2.c(scrollModifier, composer);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               t2.p_2.G(setMeasurePolicy, listPolicy, composer);
               t2.p_2.G(setLocals, listLocals, composer);
               ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashSetter);
               t2.p_2.G(setModifier, listMaterialized, composer);
               // Both branches open a group with composer.c0, so the composer.q(false) after them
               // always has a group to close. A non-empty gridItems uses its own key and draws
               // SampleGrid; an empty one uses the key -1256964884 and draws nothing.
               if (!gridItems.isEmpty()) {
                  composer.c0(376147144);
                  SprayPages.SampleGrid(gridItems, r1.u1_2.e(companion, 1.0F), null, composer, 48);
               } else {
                  composer.c0(-1256964884);
               }

               composer.q(false);
               // The strip follows the same pattern with its own key and reuses -1256964884 for
               // the empty case; with both lists empty, the list node holds no children.
               if (!stripItems.isEmpty()) {
                  composer.c0(376150123);
                  SprayPages.SampleStrip(stripItems, r1.u1_2.e(companion, 1.0F), null, composer, 48);
               } else {
                  composer.c0(-1256964884);
               }

               composer.q(false);
               // Closes the list node. The two later composer.q(true) calls close the footer row
               // and then the outer column, in reverse of the order they were opened.
               composer.q(true);
               // A gap of 18 precedes the footer row, whose items are spaced by 10.
               j3.q_2 footerModifier = SpacerHelpers.spacerThenFillWidth(companion, 18, composer, companion, 1.0F);
               r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), j3.b_2.o, composer, 6);
               int footerKeyHash = Long.hashCode(composer.T);
               t2.i1_2 footerLocals = composer.m();
               j3.q_2 footerMaterialized = j3.a_2.c(footerModifier, composer);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
               t2.p_2.G(setLocals, footerLocals, composer);
               ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashSetter);
               t2.p_2.G(setModifier, footerMaterialized, composer);
               // The close button calls onClose as given, in the Filled style.
               ComposeComponentsKt.ActionButton(
                  StringResources.stringResource(R.string.common_close, composer),
                  onClose,
                  null,
                  ButtonStyle.Filled,
                  false,
                  false,
                  null,
                  0.0F,
                  null,
                  composer,
                  3072,
                  500
               );
               composer.q(true);
               composer.q(true);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 20:
            // Same shape as case 14, for a FrontendDeviceDto.
            DeviceScreenKt.showTerminalRow(
               (FrontendDeviceDto)this.arg1,
               (j3.q_2)this.arg2,
               (Function0)this.arg3,
               (AppColors)this.arg4,
               (t2.e0_2)first,
               t2.p_2.I(1));
            break;
         case 21: {
            String label = (String)this.arg1;
            Function1 onSelect = (Function1)this.arg2;
            Function0 onAction = (Function0)this.arg3;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            // The four slots go to ActionFooter in order, with first as the composer.
            DeviceScreenKt.ActionFooter(label, onSelect, onAction, colors, composer, t2.p_2.I(385));
            break;
         }
         case 22: {
            OrdersViewModel viewModel = (OrdersViewModel)this.arg1;
            String successMessage = (String)this.arg2;
            String failureMessage = (String)this.arg3;
            t2.v0_2 errorState = (t2.v0_2)this.arg4;
            // first carries the delay as a Long and second the callback; a null callback stops
            // here with the NullPointerException from Intrinsics.checkNotNullParameter naming cb.
            long delay = (Long)first;
            Function2 callback = (Function2)second;
            Intrinsics.checkNotNullParameter(callback, "cb");
            // The save task gets a DelayCall built from the view model and delay, plus a case-23
            // instance wrapping callback with both messages and the error state. The outcome
            // therefore reaches callback only after case 23 has picked the message.
            viewModel.runSaveTask(new DelayCall(viewModel, delay, null, 0), new ComposeLambda(callback, successMessage, failureMessage, errorState, 23));
            break;
         }
         case 23: {
            Function2 callback = (Function2)this.arg1;
            String successMessage = (String)this.arg2;
            String failureMessage = (String)this.arg3;
            t2.v0_2 errorState = (t2.v0_2)this.arg4;
            // The result arrives boxed; unboxing it into succeeded throws NullPointerException if
            // it is null.
            Boolean result = (Boolean)first;
            String error = (String)second;
            boolean succeeded = result;
            // Success clears the error state to null; failure leaves it unchanged.
            if (succeeded) {
               errorState.setValue((Object)null);
            }

            String message;
            // On success the message is successMessage. On failure it is the error text when that
            // is non-null, else failureMessage; for example, false with a null error passes
            // failureMessage.
            if (!succeeded) {
               if (error != null) {
                  message = error;
               } else {
                  message = failureMessage;
               }
            } else {
               message = successMessage;
            }

            // callback receives the original Boolean object together with the chosen message.
            callback.invoke(result, message);
            break;
         }
         case 24: {
            Function1 labelOf = (Function1)this.arg1;
            AppColors colors = (AppColors)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // arg2 is the item to draw and arg3 the item to highlight; labelOf turns the item
               // into the shown text.
               Object item = this.arg2;
               String label = (String)labelOf.invoke(item);
               long color;
               // Intrinsics.areEqual uses equals and treats two nulls as equal, so a null item
               // matches a null arg3 and gets colors.accent; any other item gets
               // colors.textStrong.
               if (Intrinsics.areEqual(item, this.arg3)) {
                  color = colors.accent;
               } else {
                  color = colors.textStrong;
               }

               p2.f6.b(
                  label,
                  null,
                  color,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262138
               );
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 25:
            // Like case 0, passes the slots straight through with first as the composer.
            ComposeComponentsKt.showErrorMessage(
               (String)this.arg1,
               (modifier.Modifier)this.arg2,
               (app.functions.NullaryFunction)this.arg3,
               (AppColors)this.arg4,
               (t2.e0_2)first,
               t2.p_2.I(1));
            break;
         case 26: {
            Function0 onDismiss = (Function0)this.arg3;
            d3.f_2 anchor = (d3.f_2)this.arg1;
            Function2 itemContent = (Function2)this.arg2;
            d3.f_2 menuContent = (d3.f_2)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            // The dismiss and item callbacks are wrapped by FunctionAdapters before showMenuPopup
            // receives them, while anchor and menuContent pass through unchanged.
            ComposeComponentsKt.showMenuPopup(compose.bridge.FunctionAdapters.of0(onDismiss), anchor, compose.bridge.FunctionAdapters.of2(itemContent), menuContent, composer, t2.p_2.I(3511));
            break;
         }
         case 27: {
            j3.q_2 modifier = (j3.q_2)this.arg2;
            t2.v0_2 state = (t2.v0_2)this.arg1;
            d3.f_2 content = (d3.f_2)this.arg3;
            Object scope = this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The value from composer.Q is replaced by a new FieldStateSetter, stored with
               // composer.m0, only when it is the sentinel t2.j_2.a; otherwise the returned object
               // is used as the setter.
               Object stateSetter = composer.Q();
               t2.c_2 empty = t2.j_2.a;
               if (stateSetter == empty) {
                  stateSetter = new FieldStateSetter(state, 19);
                  composer.m0(stateSetter);
               }

               // The setter is attached to the incoming modifier through g4.g0_2.n, and the node
               // is then set up with the same sequence as in case 19.
               j3.q_2 boxModifier = g4.g0_2.n(modifier, (Function1)stateSetter);
               g4.b1_2 measurePolicy = r1.p_2.d(j3.b_2.f, true);
               int keyHash = Long.hashCode(composer.T);
               t2.i1_2 locals = composer.m();
               j3.q_2 materialized = j3.a_2.c(boxModifier, composer);
               i4.h_2.b.getClass();
               i4.f_2 factory = i4.g_2.b;
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               t2.p_2.G(i4.g_2.f, measurePolicy, composer);
               t2.p_2.G(i4.g_2.e, locals, composer);
               Integer keyHashValue = keyHash;
               t2.p_2.G(i4.g_2.g, keyHashValue, composer);
               t2.p_2.C(composer, i4.g_2.h);
               t2.p_2.G(i4.g_2.d, materialized, composer);
               // content is drawn right after the node's setters run, with 0 as its second
               // argument.
               content.h(composer, 0);
               // The toggle action gets the same sentinel check as the setter: a ToggleStateAction
               // on the same state is created and stored only when composer.Q returns t2.j_2.a.
               Object toggleAction = composer.Q();
               if (toggleAction == empty) {
                  toggleAction = new ToggleStateAction(state, 11);
                  composer.m0(toggleAction);
               }

               absent("the library internal scope.b");
               composer.q(true);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Object owner = this.arg1;
            Object options = this.arg2;
            Object style = this.arg3;
            d3.f_2 content = (d3.f_2)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            absent("the library internal p2.e3_2.b");
            break;
         }
         default: {
            // Every switchId not matched above lands here, reading the retry action from arg3,
            // content from arg1, title from arg2 and message from arg4.
            Function0 onRetry = (Function0)this.arg3;
            Function3 content = (Function3)this.arg1;
            String title = (String)this.arg2;
            String message = (String)this.arg4;
            t2.e0_2 composer = (t2.e0_2)first;
            ((Integer)second).getClass();
            // Retry and content are adapted through FunctionAdapters before CameraErrorScreen
            // receives them.
            CameraScreensKt.CameraErrorScreen(compose.bridge.FunctionAdapters.of0(onRetry), compose.bridge.FunctionAdapters.of3(content), title, message, composer, t2.p_2.I(1));
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Switch ids that nothing in the tree creates and whose target is absent from the tree (chart
    * and order-center composables, camera and caption targets), or, for 27 and 28, a library
    * internal: such a body throws here.
    */
   private static <T> T absent(String what) {
      // Declared generic so a call can stand wherever a value of any type is expected, such as a
      // setValue argument; it never returns normally.
      throw new IllegalStateException(what + " is absent from the tree");
   }
}
