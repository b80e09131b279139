/*
 * Draws the body of the personnel screen inside the app scaffold's scope. It shows a
 * People/Requests tab switcher, a status row only when the UI state carries feedback, and the
 * registration pane only on the Requests tab, followed by a list-detail area that fills the
 * remaining space. All reads come from the shared uiState holder, and user actions reach the
 * AccessViewModel through callbacks and function references kept in the composer's remembered
 * slots. The lists, the extra state holders and the flag are not used here directly; they are
 * handed to the two content lambdas given to ListDetail.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import a0.ToStringHelper;
import app.tasks.ListDetailScaffold;
import d3.ComposableLambda2;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import id.ComposeFunctionRef;
import id.Intrinsics;
import j3.Modifier;
import j3.ModifierCompanion;
import java.util.List;
import uistate.LoadState;
import r1.AppSurfaceScope;
import r1.ColumnLayout2;
import r1.SizeModifiers;
import sc.Pair;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.ComposerEmptyKey;
import t2.MutableState;
import tc.ArrayUtils;
import w9.StringResources;

public final class PersonnelScreen implements TernaryFunction {
    public final MutableState contentSecondState;
    public final MutableState contentThirdState;
    public final List extraList;
    public final boolean extraFlag;
    public final AccessViewModel viewModel;
    public final MutableState uiState;
    public final List primaryList;
    public final List secondaryList;
    public final MutableState contentFirstState;

    public PersonnelScreen(AccessViewModel accessViewModel, MutableState mutableState, List list, List list2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list3, boolean z) {
        this.viewModel = accessViewModel;
        this.uiState = mutableState;
        this.primaryList = list;
        this.secondaryList = list2;
        this.contentFirstState = mutableState2;
        this.contentSecondState = mutableState3;
        this.contentThirdState = mutableState4;
        this.extraList = list3;
        this.extraFlag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope appSurfaceScope = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose changed mask; bits 1 and 2 describe whether the scope
        // receiver changed.
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppScreenScaffold");
        // When neither bit is set, the scope's state is unknown, so it is compared now and
        // recorded as 4 when changed or 2 when equal.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(appSurfaceScope) ? 4 : 2;
        }
        // Bit 0 forces execution. Otherwise the second argument is false only when the masked
        // value equals 18: a mask of 18 allows a skip, while 19 or 20 runs the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The first element of each pair serves as the tab key, and the current view's enum
            // name is passed beside them as the selected key; the labels come from string
            // resources.
            List tabs = ArrayUtils.listOf(new Pair[]{new Pair("People", StringResources.stringResource(R.string.personnel_view_people, composer)), new Pair("Requests", StringResources.stringResource(R.string.personnel_view_requests, composer))});
            MutableState mutableState = this.uiState;
            String name = ((PersonnelUiState) mutableState.getValue()).view.name();
            boolean tabCallbackStale = composer.changedInstance(this.viewModel);
            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // below must keep their order between recompositions; composerEmpty marks a slot that
            // has not been filled yet.
            Object tabCallback = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmptyKey.EMPTY;
            // Remembered callbacks are rebuilt only when the view model instance changes
            if (tabCallbackStale || tabCallback == composerEmpty) {
                tabCallback = new StateKeyHandler(this.viewModel, 1);
                composer.updateRememberedValue(tabCallback);
            }
            ComposeComponentsKt.SegmentedTabs(tabs, name, (UnaryFunction) tabCallback, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, null, composer, 3072, 48);
            ErrorReason errorReason = ((PersonnelUiState) ToStringHelper.spacedValue(ModifierCompanion.INSTANCE, Dimens2.spacing, composer, mutableState)).feedback;
            if (errorReason == null) {
                // Each branch opens a group with its own key, so the slots inside the status
                // branch stay apart from the empty branch when feedback appears or disappears.
                composer.startGroup(1059829898);
                composer.endGroup(false);
            } else {
                composer.startGroup(1059829899);
                boolean replayLocked = ((PersonnelUiState) mutableState.getValue()).replayLocked;
                boolean refreshStale = composer.changedInstance(this.viewModel);
                Object refreshRef = composer.rememberedValue();
                if (refreshStale || refreshRef == composerEmpty) {
                    refreshRef = new NoArgFunctionRef(0, this.viewModel, AccessViewModel.class, "refresh", "refresh()V", 0, 0, 15);
                    composer.updateRememberedValue(refreshRef);
                }
                PersonnelPagesKt.StatusDot(errorReason, replayLocked, (NullaryFunction) ((ComposeFunctionRef) refreshRef), null, composer, 0);
                ColumnLayout2.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, Dimens2.spacing), composer);
                composer.endGroup(false);
            }
            if (((PersonnelUiState) mutableState.getValue()).view == Tab.Requests) {
                composer.startGroup(1060127220);
                LoadState loadState = ((PersonnelUiState) mutableState.getValue()).registrationSettings;
                Boolean bool = ((PersonnelUiState) mutableState.getValue()).registrationDraft;
                // Controls are enabled only while neither busy nor replayLocked is set. For
                // example, busy false with replayLocked true gives false, and both false gives
                // true.
                boolean controlsEnabled = (((PersonnelUiState) mutableState.getValue()).busy || ((PersonnelUiState) mutableState.getValue()).replayLocked) ? false : true;
                boolean draftSetterStale = composer.changedInstance(this.viewModel);
                Object draftSetterRef = composer.rememberedValue();
                if (draftSetterStale || draftSetterRef == composerEmpty) {
                    // Reference to setRegistrationDraft taking a boolean, passed to RequestsPane
                    // as its change handler; the save reference below follows it in slot order.
                    draftSetterRef = new OneArgFunctionRef(1, this.viewModel, AccessViewModel.class, "setRegistrationDraft", "setRegistrationDraft(Z)V", 0, 0, 16);
                    composer.updateRememberedValue(draftSetterRef);
                }
                UnaryFunction unaryFunction = (UnaryFunction) ((ComposeFunctionRef) draftSetterRef);
                boolean saveStale = composer.changedInstance(this.viewModel);
                Object saveRef = composer.rememberedValue();
                if (saveStale || saveRef == composerEmpty) {
                    saveRef = new NoArgFunctionRef(0, this.viewModel, AccessViewModel.class, "requestRegistrationSave", "requestRegistrationSave()V", 0, 0, 16);
                    composer.updateRememberedValue(saveRef);
                }
                PersonnelPagesKt.RequestsPane(loadState, bool, controlsEnabled, unaryFunction, (NullaryFunction) ((ComposeFunctionRef) saveRef), null, composer, 0);
                ColumnLayout2.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, Dimens2.spacing), composer);
            } else {
                // The non-Requests branch also opens its own keyed group, and the single endGroup
                // after the if-else closes whichever group was opened.
                composer.startGroup(1051315935);
            }
            composer.endGroup(false);
            // A null selectedId is passed on as is. ListDetail receives it together with the two
            // content lambdas: the first is built over the lists and state holders, and the second
            // over the registration data.
            Long selectedId = ((PersonnelUiState) mutableState.getValue()).selectedId;
            Modifier detailModifier = AppSurfaceScope.fillRemaining(appSurfaceScope, ModifierCompanion.INSTANCE);
            boolean selectionStale = composer.changedInstance(this.viewModel);
            Object selectionCallback = composer.rememberedValue();
            if (selectionStale || selectionCallback == composerEmpty) {
                selectionCallback = new ViewModelAction(this.viewModel, 0);
                composer.updateRememberedValue(selectionCallback);
            }
            // The composable lambdas get fixed keys, so each keeps its identity across
            // recompositions while the captured lists and states flow into ProfileScreenContent2
            // and RegistrationContent.
            ListDetailScaffold.ListDetail(selectedId, (NullaryFunction) selectionCallback, ComposableLambda2.create(-532450679, new ProfileScreenContent2(this.primaryList, this.secondaryList, this.viewModel, this.uiState, this.contentFirstState, this.contentSecondState, this.contentThirdState), composer), ComposableLambda2.create(-290523386, new RegistrationContent(this.viewModel, this.extraList, this.extraFlag, this.uiState), composer), detailModifier, null, 0.0f, composer, 200064, 64); // the style argument (AnnounceComposablesKt.CounterStyle) is nowhere in the tree
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
