/*
 * Composable bodies for the self profile screen, with two modes chosen by the constructor
 * argument. Mode 0 is the scaffold content: it reads the profile load state and passes it to a
 * generic state renderer. With it go a refresh callback, an empty-state text and, as content for a
 * loaded profile, a new instance of this class with mode 1. Any non-zero mode renders that loaded
 * profile inside a refreshable scaffold driven by the state's refreshing flag, with
 * ProfileContentLambda as content. Both modes pass the shared view model, ui state, feedback
 * controller, names and back handler on unchanged.
 */
package app.ui;

import app.composable.ComposableLambda2;
import app.core.Unit;
import feedback.FeedbackController;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.layout.AppSurfaceScope;
import app.layout.SizeModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.remote.dto.SelfProfileDto;
import app.resources.StringResources;
import app.runtime.ComposeStateHolder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.util.ComposeFunctionRef;
import app.util.Intrinsics;
import app.widgets.ScaffoldWidget;
import com.melveren.leatheriiot.tablet.R;

public final class ProfileScreenLambda implements TernaryFunction {
    public final int mode;
    public final FeedbackController callbacks;
    public final String displayName;
    public final String avatarUrl;
    public final ProfileViewModel viewModel;
    /**
     * Holds a SelfProfileUiState. Mode 0 reads its profile load state and the other mode reads its
     * refreshing flag, both during composition.
     */
    public final ComposeStateHolder uiState;
    public final NullaryFunction onBack;

    public ProfileScreenLambda(ProfileViewModel viewModel, ComposeStateHolder uiState, FeedbackController callbacks, String displayName, String avatarUrl, NullaryFunction onBack, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                AppSurfaceScope scope = (AppSurfaceScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                Intrinsics.checkNotNullParameter(scope, "$this$AppScreenScaffold");
                // The mask 6 bits carry the receiver's change state. When the caller left them
                // empty, 4 means the scope changed and 2 that it did not. The second shouldExecute
                // argument is false only when changedFlags & 19 equals 18, which needs bit 16 from
                // the caller.
                int changed = 2;
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(scope)) {
                        changed = 4;
                    }
                    changedFlags |= changed;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    ComposeStateHolder uiState = this.uiState;
                    LoadState profile = ((SelfProfileUiState) uiState.getValue()).profile;
                    Modifier contentPadding = AppSurfaceScope.contentPadding(scope, ModifierCompanion.Instance);
                    boolean changed2 = composer.changedInstance(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The refresh reference is cached per view model and rebuilt only when the
                    // view model instance changes or nothing is cached yet. The renderer therefore
                    // gets the same callback object across recompositions.
                    if (changed2 || rememberedValue == ComposerEmpty.Instance) {
                        rememberedValue = new DispatchAction3(0, this.viewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                        composer.updateRemembered(rememberedValue);
                    }
                    // The content lambda is wrapped under key -217775168 and created with mode 1.
                    // invoke sends mode 1 to its default branch, which expects a SelfProfileDto as
                    // arg0.
                    UiStateComposables.renderState(
                            profile,
                            contentPadding,
                            (NullaryFunction) (ComposeFunctionRef) rememberedValue,
                            StringResources.stringResource(R.string.self_profile_empty, composer),
                            null,
                            null,
                            ComposableLambda2.composableLambda(
                                    -217775168,
                                    new ProfileScreenLambda(this.viewModel, uiState, this.callbacks, this.displayName, this.avatarUrl, this.onBack, 1),
                                    composer
                            ),
                            composer,
                            12582912,
                            0x68
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }

            default: {
                SelfProfileDto profileDto = (SelfProfileDto) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The profile must not be null. Its change state fills the mask 6 bits in the same
                // way the scope does in mode 0.
                Intrinsics.checkNotNullParameter(profileDto, "profile");
                int changed = 2;
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(profileDto)) {
                        changed = 4;
                    }
                    changedFlags |= changed;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    ComposeStateHolder uiState = this.uiState;
                    boolean isRefreshing = ((SelfProfileUiState) uiState.getValue()).refreshing;
                    boolean changed2 = composer.changedInstance(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.Instance) {
                        // Another DispatchAction3 for refresh that differs from mode 0's only in
                        // its last argument. It is cached in this branch's own remembered slot.
                        rememberedValue = new DispatchAction3(0, this.viewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 0, 1);
                        composer.updateRemembered(rememberedValue);
                    }
                    // The scaffold takes the current refreshing flag and the cached refresh
                    // action. Its body is a ProfileContentLambda holding the DTO and every shared
                    // field.
                    ScaffoldWidget.show(
                            isRefreshing,
                            (NullaryFunction) (ComposeFunctionRef) rememberedValue,
                            SizeModifiers.Fill,
                            null,
                            null,
                            null,
                            ComposableLambda2.composableLambda(
                                    -780549094,
                                    new ProfileContentLambda(profileDto, uiState, this.viewModel, this.callbacks, this.displayName, this.avatarUrl, this.onBack),
                                    composer
                            ),
                            composer,
                            1573248
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }
        }
    }
}
