/*
 * Another variant-dispatched four-argument function, but it carries only two captured objects,
 * `target` and `extra`, whose types depend on the variant. Case 0 is a navigation destination that
 * builds one remembered conditional action. Case 1 wires the customer content to ten cached
 * `ContentViewModel` method references. Cases 2 and 3 look up the selected item in loaded data to
 * choose between a detail pane and a list or summary. Case 4 draws animated text, and the default
 * switches between two composables depending on whether the state is null. Each composing case
 * reads its remembered slots in a fixed order that must not change between compositions.
 */
package app.ui.screens;

import app.animation.AnimatedContentScope;
import app.tasks.Logger;
import app.composition.ComposableLambda;
import kotlin.Unit;
import app.core.jvm.ComposeFunctionRef;
import app.core.jvm.Intrinsics;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.Color;
import app.material.ConfirmDialogWidget;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavigationController;
import app.refs.NoArgReference;
import app.refs.ParamReference;
import app.refs.ParamReference2;
import app.remote.dto.AdminPieceworkSettlementDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.remote.dto.SiteMessageDto;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.MutableState;
import app.scope.ContentScope;
import app.text.TextStyles;
import app.theme.AppColors;
import app.ui.AnnounceComposablesKt;
import app.ui.BoundAction;
import app.ui.CardListViewModel;
import app.ui.ContentViewModel;
import app.ui.CustomerScreens;
import app.ui.CustomerUiState;
import app.ui.DeviceScreenKt;
import app.ui.DismissAction;
import app.ui.MessageUiState;
import app.ui.PayrollUiState;
import app.ui.ReleaseAction;
import app.ui.ReportViewModel;
import app.ui2.Formats;
import uistate.UiStateComposables;

import java.util.Iterator;
import java.util.List;

/**
 * The single constructor sets `variant`, `target` and `extra` together without checking that they
 * fit. A mismatch only shows as a `ClassCastException` once `invoke` runs the chosen case.
 */
public final class CustomerLambda implements QuaternaryFunction {
    public final int variant;
    public final Object target;
    public final Object extra;

    public CustomerLambda(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Every case returns `Unit` after composing. None of them produces a value for the caller.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavigationController navigationController = (NavigationController) this.target;
                NullaryFunction nullaryFunction = (NullaryFunction) this.extra;
                AnimatedContentScope $this$composable = (AnimatedContentScope) first;
                NavBackStackEntry it = (NavBackStackEntry) second; // app.navigation.CameraZoomStep: the destination's entry
                Composer $this$composeFunction = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses `|` instead of `||`, so `changedInstance` is always called even when
                // `changed` already returned true. The remembered action is rebuilt if either the
                // controller or the callback changed.
                boolean changed = $this$composeFunction.changed(navigationController) | $this$composeFunction.changedInstance(nullaryFunction);
                Object object = $this$composeFunction.rememberedValue();
                if (changed || object == ComposerEmpty.EMPTY) {
                    object = new ConditionalAction(navigationController, nullaryFunction, 0);
                    $this$composeFunction.updateRememberedValue(object);
                }
                NullaryFunction nullaryFunction2 = (NullaryFunction) object;
                // The same remembered action is passed as both of the screen's first two
                // callbacks, so both trigger identical behavior.
                AnnounceComposablesKt.callbackScreen(nullaryFunction2, nullaryFunction2, null, null, $this$composeFunction, 0);
                return unit;
            case 1:
                ContentViewModel contentViewModel = (ContentViewModel) this.target;
                MutableState mutableState = (MutableState) this.extra;
                // `first` is deliberately left uncast and only null-checked, so any non-null scope
                // object is accepted here.
                Object $this$ColumnScope = first; // the list/detail pane's scope (ListDetailScaffold)
                Composer $this$composeFunction2 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$ColumnScope, "$unused$var$");
                Intrinsics.checkNotNullParameter(second, "$unused$var$");
                CustomerUiState customerUiState = (CustomerUiState) mutableState.getValue();
                // The flag handed to `customerContent` is the negation of `Logger.isPhoneLayout`
                // for this composer.
                boolean isPhoneLayout = !Logger.isPhoneLayout($this$composeFunction2);
                boolean changed2 = $this$composeFunction2.changed(contentViewModel);
                Object object2 = $this$composeFunction2.rememberedValue();
                // The empty marker is read once, and all ten slot checks below compare against
                // this local.
                ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
                if (changed2 || object2 == composerEmptyKey) {
                    // Each of the ten slots holds a bound reference to one `ContentViewModel`
                    // method, rebuilt only when the view model instance changes. The first integer
                    // is the arity and matches the descriptor: `clearSelection()` takes 0,
                    // `startEdit` 1, `delete(long, String)` 2, and `saveContact` 3.
                    object2 = new NoArgReference(0, contentViewModel, ContentViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 19);
                    $this$composeFunction2.updateRememberedValue(object2);
                }
                NullaryFunction nullaryFunction3 = (NullaryFunction) (ComposeFunctionRef) object2;
                boolean changed3 = $this$composeFunction2.changed(contentViewModel);
                Object object3 = $this$composeFunction2.rememberedValue();
                if (changed3 || object3 == composerEmptyKey) {
                    object3 = new ParamReference(1, contentViewModel, ContentViewModel.class, "startEdit", "startEdit(Lcom/melveren/leatheriiot/tablet/data/remote/CustomerDto;)V", 0, 0, 13);
                    $this$composeFunction2.updateRememberedValue(object3);
                }
                UnaryFunction unaryFunction = (UnaryFunction) (ComposeFunctionRef) object3;
                boolean changed4 = $this$composeFunction2.changed(contentViewModel);
                Object object4 = $this$composeFunction2.rememberedValue();
                if (changed4 || object4 == composerEmptyKey) {
                    object4 = new ParamReference(1, contentViewModel, ContentViewModel.class, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0, 14);
                    $this$composeFunction2.updateRememberedValue(object4);
                }
                UnaryFunction unaryFunction2 = (UnaryFunction) (ComposeFunctionRef) object4;
                boolean changed5 = $this$composeFunction2.changed(contentViewModel);
                Object object5 = $this$composeFunction2.rememberedValue();
                if (changed5 || object5 == composerEmptyKey) {
                    object5 = new NoArgReference(0, contentViewModel, ContentViewModel.class, "save", "save()V", 0, 0, 20);
                    $this$composeFunction2.updateRememberedValue(object5);
                }
                NullaryFunction nullaryFunction4 = (NullaryFunction) (ComposeFunctionRef) object5;
                boolean changed6 = $this$composeFunction2.changed(contentViewModel);
                Object object6 = $this$composeFunction2.rememberedValue();
                if (changed6 || object6 == composerEmptyKey) {
                    object6 = new NoArgReference(0, contentViewModel, ContentViewModel.class, "cancelEdit", "cancelEdit()V", 0, 0, 21);
                    $this$composeFunction2.updateRememberedValue(object6);
                }
                NullaryFunction nullaryFunction5 = (NullaryFunction) (ComposeFunctionRef) object6;
                boolean changed7 = $this$composeFunction2.changed(contentViewModel);
                Object object7 = $this$composeFunction2.rememberedValue();
                if (changed7 || object7 == composerEmptyKey) {
                    // Arity 2 matches `delete`'s long id and `String`, which is why the slot is
                    // cast to `BinaryFunction` below. The three-parameter contact and address
                    // methods use `BoundAction` and `TernaryFunction`.
                    object7 = new ParamReference2(2, contentViewModel, ContentViewModel.class, "delete", "delete(JLjava/lang/String;)V", 0, 0, 3);
                    $this$composeFunction2.updateRememberedValue(object7);
                }
                BinaryFunction binaryFunction = (BinaryFunction) (ComposeFunctionRef) object7;
                boolean changed8 = $this$composeFunction2.changed(contentViewModel);
                Object object8 = $this$composeFunction2.rememberedValue();
                if (changed8 || object8 == composerEmptyKey) {
                    object8 = new BoundAction(3, contentViewModel, ContentViewModel.class, "saveContact", "saveContact(Ljava/lang/Long;Lcom/melveren/leatheriiot/tablet/data/remote/FactoryCustomerContactUpsert;Lkotlin/jvm/functions/Function2;)V", 0, 0, 1);
                    $this$composeFunction2.updateRememberedValue(object8);
                }
                TernaryFunction ternaryFunction = (TernaryFunction) (ComposeFunctionRef) object8;
                boolean changed9 = $this$composeFunction2.changed(contentViewModel);
                Object object9 = $this$composeFunction2.rememberedValue();
                if (changed9 || object9 == composerEmptyKey) {
                    object9 = new BoundAction(3, contentViewModel, ContentViewModel.class, "deleteContact", "deleteContact(JLjava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0, 0, 2);
                    $this$composeFunction2.updateRememberedValue(object9);
                }
                TernaryFunction ternaryFunction2 = (TernaryFunction) (ComposeFunctionRef) object9;
                boolean changed10 = $this$composeFunction2.changed(contentViewModel);
                Object object10 = $this$composeFunction2.rememberedValue();
                if (changed10 || object10 == composerEmptyKey) {
                    object10 = new BoundAction(3, contentViewModel, ContentViewModel.class, "saveAddress", "saveAddress(Ljava/lang/Long;Lcom/melveren/leatheriiot/tablet/data/remote/FactoryCustomerAddressUpsert;Lkotlin/jvm/functions/Function2;)V", 0, 0, 3);
                    $this$composeFunction2.updateRememberedValue(object10);
                }
                TernaryFunction ternaryFunction3 = (TernaryFunction) (ComposeFunctionRef) object10;
                boolean changed11 = $this$composeFunction2.changed(contentViewModel);
                Object object11 = $this$composeFunction2.rememberedValue();
                if (changed11 || object11 == composerEmptyKey) {
                    object11 = new BoundAction(3, contentViewModel, ContentViewModel.class, "deleteAddress", "deleteAddress(JLjava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0, 0, 0);
                    $this$composeFunction2.updateRememberedValue(object11);
                }
                // The argument order must match `customerContent`'s parameters: state and layout
                // flag, then `clearSelection`, `startEdit`, `updateDraft`, `save`, `cancelEdit`,
                // `delete`, `saveContact`, `deleteContact`, `saveAddress`, and finally
                // `deleteAddress` cast from the last slot.
                CustomerScreens.customerContent(customerUiState, isPhoneLayout, nullaryFunction3, unaryFunction, unaryFunction2, nullaryFunction4, nullaryFunction5, binaryFunction, ternaryFunction, ternaryFunction2, ternaryFunction3, (TernaryFunction) (ComposeFunctionRef) object11, $this$composeFunction2, 0);
                return unit;
            case 2:
                CardListViewModel cardListViewModel = (CardListViewModel) this.target;
                MutableState mutableState2 = (MutableState) this.extra;
                ContentScope $this$ColumnScope2 = (ContentScope) first;
                Composer $this$composeFunction3 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$ColumnScope2, "$unused$var$");
                Intrinsics.checkNotNullParameter(second, "$unused$var$");
                // `dataOrNull` yields the list only when the message state holds loaded data.
                // Otherwise it returns `null`, the search is skipped and the list view is shown.
                List list = (List) UiStateComposables.dataOrNull(((MessageUiState) mutableState2.getValue()).list);
                SiteMessageDto siteMessageDto = null;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // The first message whose id equals the selected id wins, and the state
                        // value is re-read on each iteration. Without a match, for example a
                        // selected id of 7 when the loaded ids are 1 to 5, `siteMessageDto` stays
                        // `null`.
                        if (Intrinsics.areEqual(((SiteMessageDto) element).id, ((MessageUiState) mutableState2.getValue()).selectedId)) {
                            siteMessageDto = (SiteMessageDto) element;
                            break;
                        }
                    }
                }
                if (siteMessageDto != null) {
                    // The detail and list branches use different group keys, so flipping between
                    // them swaps the subtree. The single `endGroup` after the `if` closes
                    // whichever group was opened.
                    $this$composeFunction3.startReplaceableGroup(-1880531851);
                    boolean isPhoneLayout2 = !Logger.isPhoneLayout($this$composeFunction3);
                    boolean changed12 = $this$composeFunction3.changed(cardListViewModel);
                    Object object12 = $this$composeFunction3.rememberedValue();
                    if (changed12 || object12 == ComposerEmpty.EMPTY) {
                        // `ReleaseAction` is bound to the current view model and is rebuilt only
                        // when that instance changes. It becomes `messageDetail`'s nullary
                        // callback.
                        object12 = new ReleaseAction(cardListViewModel, 0);
                        $this$composeFunction3.updateRememberedValue(object12);
                    }
                    AnnounceComposablesKt.messageDetail(siteMessageDto, isPhoneLayout2, (NullaryFunction) object12, null, $this$composeFunction3, 0);
                } else {
                    $this$composeFunction3.startReplaceableGroup(-1880529034);
                    AnnounceComposablesKt.messageList((MessageUiState) mutableState2.getValue(), null, $this$composeFunction3, 0);
                }
                $this$composeFunction3.endGroup(false);
                return unit;
            case 3:
                ReportViewModel reportViewModel = (ReportViewModel) this.target;
                MutableState mutableState3 = (MutableState) this.extra;
                ContentScope $this$ColumnScope3 = (ContentScope) first;
                Composer $this$composeFunction4 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$ColumnScope3, "$unused$var$");
                Intrinsics.checkNotNullParameter(second, "$unused$var$");
                // Same selection pattern as the message case. If the settlement is not loaded or
                // its `workers` list is `null`, the search is skipped and the payroll summary is
                // shown.
                AdminPieceworkSettlementDto adminPieceworkSettlementDto = (AdminPieceworkSettlementDto) UiStateComposables.dataOrNull(((PayrollUiState) mutableState3.getValue()).settlement);
                PieceworkWorkerSettlementDto pieceworkWorkerSettlementDto = null;
                Iterable $this$firstOrNull$iv;
                if (adminPieceworkSettlementDto != null && ($this$firstOrNull$iv = adminPieceworkSettlementDto.workers) != null) {
                    Iterator it2 = $this$firstOrNull$iv.iterator();
                    while (it2.hasNext()) {
                        Object element$iv = it2.next();
                        // Matches a worker by `operatorId` against the state's
                        // `selectedOperatorId`, taking the first equal entry.
                        if (Intrinsics.areEqual(((PieceworkWorkerSettlementDto) element$iv).operatorId, ((PayrollUiState) mutableState3.getValue()).selectedOperatorId)) {
                            pieceworkWorkerSettlementDto = (PieceworkWorkerSettlementDto) element$iv;
                            break;
                        }
                    }
                }
                if (pieceworkWorkerSettlementDto != null) {
                    // Here each branch closes its own group before leaving. This is equivalent to
                    // the shared `endGroup` in the message case, as long as every opened group is
                    // closed once.
                    $this$composeFunction4.startReplaceableGroup(189504940);
                    boolean isPhoneLayout3 = !Logger.isPhoneLayout($this$composeFunction4);
                    boolean changed13 = $this$composeFunction4.changed(reportViewModel);
                    Object object13 = $this$composeFunction4.rememberedValue();
                    if (changed13 || object13 == ComposerEmpty.EMPTY) {
                        object13 = new DismissAction(reportViewModel, 0);
                        $this$composeFunction4.updateRememberedValue(object13);
                    }
                    DeviceScreenKt.workerSettlementDetail(pieceworkWorkerSettlementDto, isPhoneLayout3, (NullaryFunction) object13, null, $this$composeFunction4, 0);
                    $this$composeFunction4.endGroup(false);
                } else {
                    $this$composeFunction4.startReplaceableGroup(189711462);
                    DeviceScreenKt.payrollSummary((PayrollUiState) mutableState3.getValue(), null, $this$composeFunction4, 0);
                    $this$composeFunction4.endGroup(false);
                }
                return unit;
            case 4:
                // `target` may be `null`. In that case the text falls back to the theme's strong
                // text color, while a given `Color` supplies its `a_3` value instead.
                Color color = (Color) this.target;
                AppColors appColors = (AppColors) this.extra;
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) first;
                String v = (String) second;
                Composer $this$composeFunction5 = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(v, "v");
                long color2 = color != null ? color.a_3 : appColors.textStrong;
                // `(intValue >> 3) & 14` moves the caller's change bits for `v` (bits 4 to 6 of
                // the incoming mask) into bits 1 to 3, which is the slot of `Text`'s first
                // parameter. They are then combined with fixed bits for the other parameters.
                ConfirmDialogWidget.Text(v, null, color2, StringResources.getString(34), TextStyles.defaultStyle, null, 0L, null, 0L, 2, false, 1, 0, Formats.emptyStats, $this$composeFunction5, ((intValue >> 3) & 14) | 1597440, 24960, 110506);
                return unit;
            default:
                // Default: when `second` is non-null, `target` draws it with
                // `ContentScope.DEFAULT` rather than the animated scope. When `second` is `null`,
                // `extra` is called with only the composer and a zero mask.
                ComposableLambda composableLambda = (ComposableLambda) this.target;
                ComposableLambda composableLambda2 = (ComposableLambda) this.extra;
                AnimatedContentScope AnimatedContent2 = (AnimatedContentScope) first;
                Composer composer = (Composer) third;
                int intValue2 = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                if (second != null) {
                    composer.startReplaceableGroup(-574192396);
                    // `intValue2 & 112` forwards only the change bits of `second`, the same
                    // masking as the animated-content case in `ContentLambda2`.
                    composableLambda.invoke(ContentScope.DEFAULT, second, composer, Integer.valueOf(intValue2 & 112));
                } else {
                    composer.startReplaceableGroup(-574191354);
                    composableLambda2.invoke(composer, 0);
                }
                composer.endGroup(false);
                return unit;
        }
    }
}
