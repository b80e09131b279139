/*
 * Renders the access page inside an animated transition. It reads the tab, the people and request
 * load states, and the selected id from the PersonnelUiState in uiState, plus three text fields
 * from their own states. It remembers a setter callback for each text state and method references
 * to AccessViewModel.select and refresh, then passes everything to PersonnelPagesKt.AccessPage.
 * The transition scope and the Boolean argument are used only for their casts. The order of the
 * rememberedValue calls must be the same on every composition, because each call reads the next
 * slot.
 */
package app.ui;

import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.lang.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import uistate.LoadState;
import app.transition.TransitionScope;
import java.util.List;

public final class ProfileScreenContent2 implements QuaternaryFunction {
    public final List items;
    public final List options;
    public final AccessViewModel viewModel;
    public final MutableState uiState;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState footer;

    public ProfileScreenContent2(List items, List options, AccessViewModel viewModel, MutableState uiState, MutableState title, MutableState subtitle, MutableState footer) {
        this.items = items;
        this.options = options;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /** The same pane as PersonnelScreen builds it, with its states under the alias t2.MutableState (every runtime state is both). */
    public ProfileScreenContent2(List items, List options, AccessViewModel viewModel, t2.MutableState uiState, t2.MutableState title,
            t2.MutableState subtitle, t2.MutableState footer) {
        this(items, options, viewModel, (MutableState) uiState, (MutableState) title, (MutableState) subtitle, (MutableState) footer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope scope = (TransitionScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$unused$var$");
        // Each field comes from its own getValue call on uiState; the state must hold a
        // PersonnelUiState, or the cast fails.
        Tab view = ((PersonnelUiState) this.uiState.getValue()).view;
        LoadState people = ((PersonnelUiState) this.uiState.getValue()).people;
        LoadState requests = ((PersonnelUiState) this.uiState.getValue()).requests;
        // title, subtitle and footer must hold Strings; reading them during composition makes the
        // page follow their current values.
        String title2 = (String) this.title.getValue();
        String subtitle2 = (String) this.subtitle.getValue();
        String footer2 = (String) this.footer.getValue();
        Long expandedId = ((PersonnelUiState) this.uiState.getValue()).selectedId;
        Object onTitleChange = composer.rememberedValue();
        // The three setters are keyed only on an empty slot. They are built on first composition
        // and keep the MutableState objects captured then, even if this instance later carries
        // different ones.
        if (onTitleChange == ComposerEmpty.EMPTY) {
            onTitleChange = new MutableStateSetter(this.title, 23);
            composer.updateRememberedValue(onTitleChange);
        }
        Object onSubtitleChange = composer.rememberedValue();
        if (onSubtitleChange == ComposerEmpty.EMPTY) {
            onSubtitleChange = new MutableStateSetter(this.subtitle, 24);
            composer.updateRememberedValue(onSubtitleChange);
        }
        Object onFooterChange = composer.rememberedValue();
        if (onFooterChange == ComposerEmpty.EMPTY) {
            onFooterChange = new MutableStateSetter(this.footer, 25);
            composer.updateRememberedValue(onFooterChange);
        }
        AccessViewModel accessViewModel = this.viewModel;
        // select and refresh are keyed on the view model instance, so a new AccessViewModel
        // replaces both references.
        boolean changed4 = composer.changedInstance(accessViewModel);
        Object onSelect = composer.rememberedValue();
        if (changed4 || onSelect == ComposerEmpty.EMPTY) {
            // Wraps select(Long) as a one-argument function, so AccessPage can hand a chosen id
            // straight to the view model.
            onSelect = new ViewModelFunctionRef(1, accessViewModel, AccessViewModel.class, "select", "select(Ljava/lang/Long;)V", 0, 0, 17);
            composer.updateRememberedValue(onSelect);
        }
        boolean changed5 = composer.changedInstance(accessViewModel);
        Object onRefresh = composer.rememberedValue();
        if (changed5 || onRefresh == ComposerEmpty.EMPTY) {
            // refresh() takes no arguments, so it is wrapped as a zero-argument action for
            // AccessPage.
            ViewModelActionRef refreshRef = new ViewModelActionRef(0, accessViewModel, AccessViewModel.class, "refresh", "refresh()V", 0, 0, 17);
            composer.updateRememberedValue(refreshRef);
            onRefresh = refreshRef;
        }
        PersonnelPagesKt.AccessPage(view, people, requests, this.items, this.options, title2, subtitle2, footer2, expandedId, (UnaryFunction) onTitleChange, (UnaryFunction) onSubtitleChange, (UnaryFunction) onFooterChange, (UnaryFunction) onSelect, (NullaryFunction) onRefresh, composer, 805306368);
        return Unit.INSTANCE;
    }
}
