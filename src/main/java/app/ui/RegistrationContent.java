/*
 * Fills a list/detail pane for the entry whose key is p2, choosing what to draw from the view
 * ordinal in the current PersonnelUiState. Ordinal 0 renders the detail LoadState through
 * UiStateComposables.render, with a refresh callback and a remembered inner content lambda.
 * Ordinal 1 looks up the registration request whose id text equals the key and shows
 * RequestDetailPage with reset, approve and reject callbacks. If no request matches, it shows an
 * empty state instead. Every ViewModel callback is cached in the composer's remembered slots and
 * rebuilt only when the viewModel instance changes. Any other ordinal throws.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.internal.ComposeFunctionRef;
import app.internal.Intrinsics;
import app.lambda.ComposableLambda2;
import app.lazy.LazyItemScope;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.MutableState;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.util.RecordUtils;
import java.util.Iterator;
import java.util.List;

public final class RegistrationContent implements QuaternaryFunction {
    public final AccessViewModel viewModel;
    public final List items;
    public final boolean editable;
    public final MutableState uiState;

    public RegistrationContent(AccessViewModel accessViewModel, List list, boolean editable, MutableState mutableState) {
        this.viewModel = accessViewModel;
        this.items = list;
        this.editable = editable;
        this.uiState = mutableState;
    }

    /** The same detail pane as PersonnelScreen builds it, with the screen state under the alias t2.MutableState (every runtime state is both). */
    public RegistrationContent(AccessViewModel accessViewModel, List list, boolean editable, t2.MutableState mutableState) {
        // If the object is not also an app.runtime.MutableState, the cast throws
        // ClassCastException here, at construction, rather than at first render.
        this(accessViewModel, list, editable, (MutableState) mutableState);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object lazyItemScope = p1; // the list/detail pane's content scope (ListDetailScaffold), not a lazy item's
        Composer composer = (Composer) p3;
        // Both null checks run before any composer group is opened, so a null argument leaves the
        // group structure untouched.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$unused$var$");
        Intrinsics.checkNotNullParameter(p2, "key");
        PersonnelUiState personnelUiState = (PersonnelUiState) uiState.getValue();
        AccessViewModel accessViewModel = viewModel;
        boolean isEditable = editable;
        ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
        // uiState is read again further down instead of reusing personnelUiState. Each read gets
        // whatever value the state holds at that moment.
        int ordinal = personnelUiState.view.ordinal();
        if (ordinal == 0) {
            // Each branch opens its own replace group key and closes it with end(false) before
            // returning. Switching the view therefore replaces the subtree instead of reusing it.
            composer.startReplaceGroup(-20095882);
            LoadState detail = ((PersonnelUiState) uiState.getValue()).detail;
            boolean changed = composer.changedInstance(accessViewModel);
            Object refreshRef = composer.rememberedValue();
            // The cached reference is reused unless the viewModel instance changed or the slot is
            // still empty, as it is on the first composition.
            if (changed || refreshRef == composerEmptyKey) {
                RefreshFunctionRef refresh = new RefreshFunctionRef(0, accessViewModel, AccessViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                composer.updateRememberedValue(refresh);
                refreshRef = refresh;
            }
            // The refresh reference acts as the render callback. The inner content captures the
            // key, viewModel, uiState and editable flag. The two trailing ints are passed through
            // as flag words.
            UiStateComposables.render(detail, null, (NullaryFunction) (ComposeFunctionRef) refreshRef, null, null, null, ComposableLambda2.remember(1251562062, new CameraExposureController(4, p2, accessViewModel, uiState, isEditable), composer), composer, 12582912, 122);
            composer.end(false);
            return Unit.INSTANCE;
        } else if (ordinal == 1) {
            composer.startReplaceGroup(-622056941);
            // This is a linear search that stops at the first request whose id, converted by
            // RecordUtils.asText, equals the key. With duplicate ids the earliest list entry wins.
            // An empty list or no match leaves obj null.
            Iterator iterator = items.iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(RecordUtils.asText(((FactoryPersonnelRegistrationRequestDto) next).id), p2)) {
                    obj = next;
                    break;
                }
            }
            FactoryPersonnelRegistrationRequestDto item = (FactoryPersonnelRegistrationRequestDto) obj;
            if (item == null) {
                // This nested group sits inside the ordinal-1 group, which is why two end(false)
                // calls follow before returning.
                composer.startReplaceGroup(-621940784);
                PersonnelPagesKt.EmptyPersonnelState(null, composer, 0);
                composer.end(false);
                composer.end(false);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-621846203);
            boolean readOnly = !editable;
            // Actions are enabled only when neither busy nor replayLocked is set. For example,
            // busy=false with replayLocked=true gives false.
            boolean actionsEnabled = (((PersonnelUiState) uiState.getValue()).busy || ((PersonnelUiState) uiState.getValue()).replayLocked) ? false : true;
            boolean changed2 = composer.changedInstance(accessViewModel);
            // The three rememberedValue reads that start here take consecutive slots, so their
            // order must stay the same on every recomposition. Reordering them would hand one
            // cached callback to another's cast.
            Object resetRef = composer.rememberedValue();
            if (changed2 || resetRef == composerEmptyKey) {
                ResetAction2 resetAction2 = new ResetAction2(accessViewModel, 2);
                composer.updateRememberedValue(resetAction2);
                resetRef = resetAction2;
            }
            boolean changed3 = composer.changedInstance(accessViewModel);
            Object approveRef = composer.rememberedValue();
            if (changed3 || approveRef == composerEmptyKey) {
                // Each reference is a one-argument call on the viewModel, requestApprove here and
                // requestReject below. RequestDetailPage receives them as UnaryFunction values.
                ViewModelFunctionRef viewModelFunctionRef = new ViewModelFunctionRef(1, accessViewModel, AccessViewModel.class, "requestApprove", "requestApprove(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelRegistrationRequestDto;)V", 0, 0, 21);
                composer.updateRememberedValue(viewModelFunctionRef);
                approveRef = viewModelFunctionRef;
            }
            boolean changed4 = composer.changedInstance(accessViewModel);
            Object rejectRef = composer.rememberedValue();
            if (changed4 || rejectRef == composerEmptyKey) {
                ViewModelFunctionRef viewModelFunctionRef2 = new ViewModelFunctionRef(1, accessViewModel, AccessViewModel.class, "requestReject", "requestReject(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelRegistrationRequestDto;)V", 0, 0, 22);
                composer.updateRememberedValue(viewModelFunctionRef2);
                rejectRef = viewModelFunctionRef2;
            }
            PersonnelPagesKt.RequestDetailPage(item, readOnly, actionsEnabled, (NullaryFunction) resetRef, (UnaryFunction) (ComposeFunctionRef) approveRef, (UnaryFunction) (ComposeFunctionRef) rejectRef, null, composer, 0);
            // This closes the inner -621846203 group and then the outer ordinal-1 group.
            composer.end(false);
            composer.end(false);
            return Unit.INSTANCE;
        } else {
            // Any ordinal other than 0 or 1 ends composition of this content with the exception
            // built by unexpectedBranch.
            throw ComposeHelpers.unexpectedBranch(composer, -20097056, false);
        }
    }
}
