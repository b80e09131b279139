/*
 * Builds the announcements screen body in two layers that share the view model, the uiState holder
 * and the callback. Variant 0 runs inside the screen scaffold. It reads boardState from the
 * current AdminSprayUiState and passes it to LoadStateContent together with a refresh action, the
 * spray_empty text and a content lambda, which is this class again with variant 1. Any other
 * variant receives the loaded device list and wraps a ScreenLambda5 over that list in a full-size
 * PullRefreshBox driven by the state's refreshing flag.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import java.util.List;

import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import internal.ComposeFunctionRef;
import internal.Intrinsics;
import layout.AppSurfaceScope;
import layout.SizeModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import uistate.LoadState;
import uistate.UiStateComposables;
import lambdas.ComposableLambda2;
import refresh.PullRefreshBox;
import resources.StringResources;
import uicore.Modifier;
import core.Unit;

public final class ScreenContentLambda3 implements TernaryFunction {
    public final int variant;
    public final AnnouncementsViewModel viewModel;
    public final MutableState uiState;
    public final UnaryFunction callback;

    public ScreenContentLambda3(AnnouncementsViewModel announcementsViewModel, MutableState mutableState, UnaryFunction unaryFunction, int n) {
        this.variant = n;
        this.viewModel = announcementsViewModel;
        this.uiState = mutableState;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.variant;
        // Only 0 selects the scaffold branch; every other variant, 1 included, is the list branch.
        if (n != 0) {
            List deviceList = (List)object;
            Composer $composer = (Composer)object2;
            ((Integer)object3).getClass();
            Intrinsics.checkNotNullParameter(deviceList, "deviceList");
            boolean refreshing = ((AdminSprayUiState)((MutableState)this.uiState).getValue()).refreshing;
            AnnouncementsViewModel viewModel = this.viewModel;
            boolean $dirty2 = $composer.changed(viewModel);
            MutableState mutableState = this.uiState;
            // The refresh action is cached in the composition. It is rebuilt only when the view
            // model differs from the last composition or nothing is cached yet, so the same
            // instance reaches PullRefreshBox across recompositions.
            Object $dirty3 = $composer.rememberedValue();
            if ($dirty2 || $dirty3 == ComposerEmpty.EMPTY) {
                DispatchAction3 dispatchAction3 = new DispatchAction3(0, viewModel, AnnouncementsViewModel.class, "refresh", "refresh()V", 0, 0, 5);
                $composer.updateRememberedValue(dispatchAction3);
                $dirty3 = dispatchAction3;
            }
            Modifier modifier = SizeModifiers.FILL_MAX_SIZE;
            ComposableLambda2 composableLambda22 = ComposableLambda2.rememberLambda(1487797542, new ScreenLambda5(deviceList, mutableState, viewModel, this.callback, 14), $composer);
            PullRefreshBox.Render(refreshing, (NullaryFunction)((ComposeFunctionRef)$dirty3), modifier, null, null, null, composableLambda22, $composer, 1573248);
            return Unit.INSTANCE;
        } else {
            AppSurfaceScope $this$AppScreenScaffold = (AppSurfaceScope)object;
            Composer $composer = (Composer)object2;
            int $changed = (Integer)object3;
            Intrinsics.checkNotNullParameter($this$AppScreenScaffold, "$this$AppScreenScaffold");
            // Flags 16 mean nothing to draw and jump to the group end; 0, 1 or 17 continue.
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                LoadState loadState = ((AdminSprayUiState)((MutableState)this.uiState).getValue()).boardState;
                AnnouncementsViewModel viewModel = this.viewModel;
                boolean $dirty = $composer.changed(viewModel);
                MutableState mutableState = this.uiState;
                Object $dirty2 = $composer.rememberedValue();
                if ($dirty || $dirty2 == ComposerEmpty.EMPTY) {
                    DispatchAction3 dispatchAction3 = new DispatchAction3(0, viewModel, AnnouncementsViewModel.class, "refresh", "refresh()V", 0, 0, 4);
                    $composer.updateRememberedValue(dispatchAction3);
                    $dirty2 = dispatchAction3;
                }
                String string = StringResources.stringResource(R.string.spray_empty, $composer);
                // The content lambda is remembered under a fixed key and captures the same view
                // model, state holder and callback, so both layers read one uiState.
                ComposableLambda2 composableLambda22 = ComposableLambda2.rememberLambda(1499922380, new ScreenContentLambda3(viewModel, mutableState, this.callback, 1), $composer);
                UiStateComposables.LoadStateContent(loadState, null, (NullaryFunction)((ComposeFunctionRef)$dirty2), string, null, null, composableLambda22, $composer, 12582912, 106);
                return Unit.INSTANCE;
            }
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
