/*
 * Composable functions that build the order-access screen and its parts: a top bar with a settings
 * area and a content area, a grants tab, grant cards, a save-status banner and a confirmation
 * dialog. OrderAccessScreen takes a RequestViewModel, turns its state into a MutableState, and
 * passes that state and the view model into the lambdas each section renders; it reads the dialog,
 * busy and replay-lock fields directly to drive OrderAccessDialogs. Every composable first packs a
 * change flag for each parameter into an int, skips its body when nothing changed, and finally
 * stores a restart block built from its own arguments. The last four methods accept other
 * function, modifier and composer types, adapt or cast them, and forward to the main versions.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.instance.IconsKt;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.OrderAccessSettingsDto;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.screens.CallbackTask;
import app.ui.screens.SaveStatusLambda;
import app.ui.screens.ScreenLambda;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.ui2.ListDensity;
import uistate.LoadState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import com.melveren.leatheriiot.tablet.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.extras.EmptyExtras;

/**
 * Stateless holder of static composables; every member is static, so no instance state is shared
 * between calls.
 */
public abstract class OrderAccessKt {
    /**
     * Access-type codes in display order; accessTypeLabel maps exactly these three strings to
     * labels and any other string to the generic unknown label.
     */
    public static final List ACCESS_TYPES = CollectionsKt.listOf(new String[]{"VIEW_ONLY", "EMPLOYEE_CODE", "SHARED_ACCOUNT"});

    /**
     * Entry point: gets the view model, renders the top bar with settings and content slots, then
     * overlays the dialogs. Bits of i carry the caller's change flags, three bits per parameter
     * starting at bit 1, and bit 0 marks that defaults were already resolved.
     */
    public static final void OrderAccessScreen(UnaryFunction unaryFunction, Modifier modifier, RequestViewModel requestViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onOpenOrder");
        composer.startRestartGroup(1101908272);
        int i2;
        // Flag is computed only when the caller left the slot empty; 4 means the argument changed
        // since the last composition and 2 means it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(unaryFunction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedValue(modifier) ? 32 : 16;
        }
        // The view model's slot is never compared here: when the caller leaves it empty it is
        // marked 128, the "unchanged" bit, so on its own it cannot force the body to run.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        RequestViewModel requestViewModel3;
        // 147 is 1+2+16+128, so the test equals 146 only when bit 0 is clear and all three slots
        // carry their "unchanged" bit; any changed argument makes the body execute.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            RequestViewModel requestViewModel2;
            // The passed view model is used only when bit 0 of i is set and defaults are still
            // valid; in every other case it is replaced by one looked up from the current
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                requestViewModel2 = requestViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwnerKt.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    // Composing this screen outside any ViewModelStoreOwner is a hard error, not a
                    // silent fallback.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactoryDefaultViewModelFactory = IconsKt.defaultViewModelFactory(viewModelStoreOwnerCurrent, composer);
                // Owners that provide default creation extras pass them to the factory; others get
                // the empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                requestViewModel2 = (RequestViewModel) StringResources.viewModel(Reflection.getOrCreateKotlinClass(RequestViewModel.class), viewModelStoreOwnerCurrent, viewModelFactoryDefaultViewModelFactory, defaultViewModelCreationExtras, composer);
            }
            composer.endDefaults();
            // Later reads of uiState subscribe this scope, so a new view-model state recomposes
            // the screen.
            final MutableState uiState = ErrorFormatter.rememberState(requestViewModel2.getState(), composer);
            final AppColors appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            // Settings and main content are passed as composable lambdas sharing the same view
            // model and state; the modifier gets the test tag so the section can be located in UI
            // tests.
            ComposeComponentsKt.topBar(StringResources.stringResource(R.string.order_access_title, composer), ActionLinkFactory.withTag(modifier, "section:order-access-governance"), StringResources.stringResource(R.string.order_access_subtitle, composer), null, ListDensity.Compact, null, ComposableLambda2.composableLambda(-1276849064, new SettingsScreenContent(requestViewModel2, uiState, 0), composer), null, null, ComposableLambda2.composableLambda(-1113096640, new OrderAccessContent(requestViewModel2, uiState, unaryFunction), composer), composer, 100687872, 1768);
            State state = uiState;
            // The three dialog inputs are read once per composition from the current state
            // snapshot; a new state triggers recomposition and a fresh read.
            final UiAction action = ((OrderAccessUiState) state.getValue()).dialog;
            final boolean loading = ((OrderAccessUiState) state.getValue()).busy;
            final boolean locked = ((OrderAccessUiState) state.getValue()).replayLocked;
            boolean objChanged = composer.changed(requestViewModel2);
            Object objRememberedValue2 = composer.rememberedValue();
            requestViewModel3 = requestViewModel2;
            // Callbacks are remembered so OrderAccessDialogs sees the same instances across
            // recompositions; they are rebuilt only on first composition or when a different view
            // model arrives.
            if (objChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                // Wraps the view model's confirmDialog(String) as a one-argument callback,
                // identified by method name and JVM signature.
                objRememberedValue2 = new OperationsStateUpdater(1, requestViewModel3, RequestViewModel.class, "confirmDialog", "confirmDialog(Ljava/lang/String;)V", 0, 0, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            UnaryFunction confirmDialog = (UnaryFunction) objRememberedValue2;
            boolean objChanged2 = composer.changed(requestViewModel3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objChanged2 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                // Same pattern for dismissDialog(), giving a no-argument callback.
                objRememberedValue3 = new ViewModelActionRunner(0, requestViewModel3, RequestViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Passing 0 as flags leaves every slot empty, so OrderAccessDialogs compares each
            // argument itself.
            OrderAccessDialogs(action, loading, locked, confirmDialog, (NullaryFunction) objRememberedValue3, appColors, composer, 0);
        } else {
            // Nothing changed: the group is skipped and the previously resolved view model is kept
            // for the restart block.
            composer.skipToGroupEnd();
            requestViewModel3 = requestViewModel;
        }
        // endRestartGroup returns null when nothing read observable state in this scope, and then
        // no restart block is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposeLambda2(unaryFunction, modifier, requestViewModel3, i, 2);
        }
    }

    /**
     * Shows the list inside a card whose dismiss action is nullaryFunction; the selection state
     * lives here and is shared with the card content lambda.
     */
    public static final void OrderAccessList(final ArrayList arrayList, final UnaryFunction unaryFunction, final NullaryFunction nullaryFunction, final AppColors appColors, Composer composer, final int i) {
        composer.startRestartGroup(-2111724333);
        // Four slots: list at bits 1-3, select callback at 4-6, dismiss at 7-9, colors at 10-12;
        // e.g. a changed list and three unchanged arguments give 4|16|128|1024.
        int i2 = (composer.changed(arrayList) ? 4 : 2) | i | (composer.changed(unaryFunction) ? 32 : 16) | (composer.changed(nullaryFunction) ? 256 : 128)
                | (composer.changedValue(appColors) ? 2048 : 1024);
        // 1171 is 1+2+16+128+1024, the "unchanged" bit of each of the four slots plus bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            boolean z = composer.changedValue(arrayList);
            Object objRememberedValue = composer.rememberedValue();
            // Selection resets to NONE whenever a list that compares unequal is passed, so a stale
            // choice never survives a reload.
            if (z || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = ComposerHelpers.mutableStateOf(Preconditions.AnyTypeKt.NONE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // ((i2 >> 6) & 14) moves the dismiss callback's slot from bits 7-9 down to bits 1-3,
            // the first slot of renderFunction; 432 supplies fixed flags for the other two
            // arguments.
            ComposeComponentsKt.renderFunction(nullaryFunction, new CardStyle(3, false, false), ComposableLambda2.composableLambda(-300421283, new ScreenLambda(appColors, arrayList, mutableState, nullaryFunction, unaryFunction), composer), composer, ((i2 >> 6) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposeLambda((Object) arrayList, (Object) unaryFunction, (Object) nullaryFunction, (Object) appColors, i, 6);
        }
    }

    /**
     * Shows the confirmation card for uiAction; z and z2 are the busy and replay-lock flags,
     * unaryFunction receives the confirmed text and nullaryFunction dismisses.
     */
    public static final void OrderAccessDialogs(final UiAction uiAction, final boolean z, final boolean z2, final UnaryFunction unaryFunction, final NullaryFunction nullaryFunction, final AppColors appColors, Composer composer, final int i) {
        composer.startRestartGroup(-1596153795);
        // Six slots; 74899 below is 1 plus the "unchanged" bits 2, 16, 128, 1024, 8192 and 65536.
        int i2 = i | (composer.changedValue(uiAction) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(unaryFunction) ? 2048 : 1024)
                | (composer.changed(nullaryFunction) ? 16384 : 8192) | (composer.changedValue(appColors) ? 131072 : 65536);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // Nothing to show without an action: just register the restart block
            if (uiAction == null) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.block = new ActionDelegateLambda(uiAction, z, z2, unaryFunction, nullaryFunction, appColors, i, 0);
                }
                return;
            }
            // Slot bits equal to 4 mean the action itself changed, and only then is the typed text
            // reset.
            boolean actionChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (actionChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                // Input text starts empty for each new action, so text typed for one confirmation
                // is not carried into the next.
                objRememberedValue = ComposerHelpers.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // Dismiss handler depends on busy (bits 4-6, changed value 32), lock (bits 7-9, 256)
            // and dismiss (bits 13-15, 16384); a change in any of them rebuilds it.
            boolean dismissChanged = ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 57344) == 16384);
            Object objRememberedValue2 = composer.rememberedValue();
            if (dismissChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                // Built from both flags and the dismiss callback, and used as the card's dismiss
                // action in place of the raw callback.
                objRememberedValue2 = new ConditionalInvoker(z, z2, nullaryFunction, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Content receives the remembered text state plus the raw callbacks, so confirm can
            // read what the user typed.
            ComposeComponentsKt.renderFunction((NullaryFunction) objRememberedValue2, new CardStyle(3, false, false),
                    ComposableLambda2.composableLambda(-1176669625, new OrderAccessContent2(appColors, uiAction, mutableState, z, z2, nullaryFunction, unaryFunction), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Kind 1 marks the restart block of the full path; the early-return path above registers
        // kind 0.
        scopeUpdateScopeEndRestartGroup.block = new ActionDelegateLambda(uiAction, z, z2, unaryFunction, nullaryFunction, appColors, i, 1);
    }

    /**
     * Banner for a save result: message chosen by the Feedback ordinal, tinted background, and an
     * optional refresh button when z is true.
     */
    public static final void SaveStatusMessage(final Feedback saveState, final boolean z, final NullaryFunction nullaryFunction, AppColors appColors, Composer composer, final int i) {
        composer.startRestartGroup(-21563293);
        // Feedback is compared by ordinal; the colors slot is forced to 1024, so only bit 0 of i
        // decides whether the passed colors or the theme colors are used.
        int i2 = i | (composer.changed(saveState.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(nullaryFunction) ? 256 : 128) | 1024;
        AppColors appColors2;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 is the complement of 7168 (1024+2048+4096) and clears the colors slot at
                // bits 10-12.
                i3 = i2 & -7169;
                appColors2 = appColors;
            } else {
                appColors2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                i3 = i2 & -7169;
            }
            composer.endDefaults();
            // Every outcome except Saved uses the page-background color for tint and text; Saved
            // uses the panel color.
            boolean z2 = saveState != Feedback.Saved;
            // Full-width bordered box with 12-unit rounded corners and the chosen color at 0.12,
            // then content and item padding.
            Modifier modifierBackgroundColor = BrushModifiers.backgroundColor(BorderKt.border(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), RememberScrollKt.roundedCorners(12)), Color.copy(0.12f, z2 ? appColors2.getPageBg() : appColors2.getPanel()), RectangleShapeKt.RectangleShape);
            float f = Dimens2.contentPadding;
            float f2 = Dimens2.itemSpacing;
            Modifier modifierPadding = ColumnLayout2.padding(modifierBackgroundColor, f, f2);
            BoxResult rowMeasurePolicy = BoxLayout.boxLayout(Arrangement.spacedBy(f2), Alignments.TopStart, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierChain.materialize(modifierPadding, composer);
            ComposeCompanions.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Node is created on first insertion and reused afterwards; measure policy,
            // composition locals, key hash and modifier are then written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(ComposeNodeKeys.MEASURE_POLICY, rowMeasurePolicy, composer);
            ComposerHelpers.setValue(ComposeNodeKeys.LOCAL_MAP, compositionLocalMap, composer);
            ComposerHelpers.setValue(ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(iHashCode), composer);
            ComposerHelpers.initValue(composer, ComposeNodeKeys.INIT_BLOCK);
            ComposerHelpers.setValue(ComposeNodeKeys.MODIFIER, modifierMaterialize, composer);
            // Ordinals 0 to 5 each pick a message and their own group key; e.g. ordinal 2 shows
            // the denied message, and any other ordinal throws through noWhenBranch.
            int ordinal = saveState.ordinal();
            int groupKey;
            int messageRes;
            if (ordinal == 0) {
                groupKey = -1122338806;
                messageRes = R.string.common_save_success;
            } else if (ordinal == 1) {
                groupKey = -1122336203;
                messageRes = R.string.order_access_feedback_conflict;
            } else if (ordinal == 2) {
                groupKey = -1122333325;
                messageRes = R.string.order_access_feedback_denied;
            } else if (ordinal == 3) {
                groupKey = -1122330377;
                messageRes = R.string.order_access_feedback_validation;
            } else if (ordinal == 4) {
                groupKey = -1122327404;
                messageRes = R.string.order_access_feedback_unknown;
            } else if (ordinal == 5) {
                groupKey = -1122324567;
                messageRes = R.string.common_save_failed;
            } else {
                throw ComposeHelpers.noWhenBranch(composer, -1122339941, false);
            }
            String strStringOf = ComposeHelpers.stringOf(composer, groupKey, messageRes, composer, false);
            // Text uses the same color as the background tint, chosen from z2.
            long cardColor = z2 ? appColors2.getPageBg() : appColors2.getPanel();
            long fontSize = StringResources.sp(13);
            TextStyles body = TextStyles.Body;
            // A layout weight must be positive; 1.0 passes, so the text takes all space the
            // refresh button leaves.
            if (!(1.0F > 0.0)) {
                LayoutPreconditions.fail("invalid weight; must be greater than zero");
            }
            ConfirmDialogWidget.show(strStringOf, new WeightElement(1.0f, true), cardColor, fontSize, body, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Refresh button is emitted only when z is true, in its own replaceable group so
            // toggling z swaps groups instead of shifting slots.
            if (z) {
                composer.startReplaceableGroup(-742989438);
                // ((i3 >> 3) & 112) moves the refresh callback's slot from bits 7-9 to bits 4-6,
                // the button's second parameter.
                ComposeComponentsKt.ActionButton(StringResources.stringResource(R.string.common_refresh, composer), nullaryFunction, null, ButtonStyle.Quiet, false, false, ColorsKt.defaultModifier(), 0.0f, null, composer, ((i3 >> 3) & 112) | 3072, 436);
            } else {
                composer.startReplaceableGroup(-801312869);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            appColors2 = appColors;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SaveStatusLambda(saveState, z, nullaryFunction, appColors2, i, 3);
        }
    }

    /**
     * Grants tab: renders the orders load state, and once loaded hands grants, gate state, the
     * selected order id and four callbacks to the content lambda.
     */
    public static final void OrderAccessEmptyState(final LoadState loadState, final LoadState loadState2, final LoadState loadState3, final Long l, boolean z, final UnaryFunction unaryFunction, final UnaryFunction unaryFunction2, final UnaryFunction unaryFunction3, final UnaryFunction unaryFunction4, final NullaryFunction nullaryFunction, final Modifier modifier, AppColors appColors, Composer composer, final int i) {
        composer.startRestartGroup(781689083);
        // Ten slots fill bits 1-30 of i3, so modifier and colors go into a second word, i5;
        // 306783378 is the sum of the ten "unchanged" bits.
        int i3 = i | (composer.changedValue(loadState) ? 4 : 2) | (composer.changedValue(loadState2) ? 32 : 16) | (composer.changedValue(loadState3) ? 256 : 128) | (composer.changedValue(l) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192) | (composer.changed(unaryFunction) ? 131072 : 65536) | (composer.changed(unaryFunction2) ? 1048576 : 524288)
                | (composer.changed(unaryFunction3) ? 8388608 : 4194304) | (composer.changed(unaryFunction4) ? 67108864 : 33554432)
                | (composer.changed(nullaryFunction) ? 536870912 : 268435456);
        // Colors slot is forced to 16, so it alone never forces execution.
        int i5 = (composer.changedValue(modifier) ? 4 : 2) | 16;
        AppColors appColors2;
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i5 & 19) != 18)) {
            composer.startDefaults();
            int i6;
            AppColors appColors3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 clears bits 4-6 (16+32+64), the colors slot of the second word.
                i6 = i5 & -113;
                appColors3 = appColors;
            } else {
                appColors3 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                i6 = i5 & -113;
            }
            composer.endDefaults();
            // Bits 10-12 equal to 2048 mean the selected order id changed.
            boolean selectedChanged = (i3 & 7168) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            if (selectedChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                // Boolean flag, shared with the content lambda, starts false and resets to false
                // when a different order is selected.
                objRememberedValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            appColors2 = appColors3;
            // Flags: orders slot kept at bits 1-3; modifier moved from bits 1-3 to 4-6; refresh
            // moved from bits 28-30 down by 21 to bits 7-9; 12582912 is fixed for the content
            // lambda.
            LoadStateContentKt.renderState(loadState, modifier, nullaryFunction, StringResources.stringResource(R.string.order_access_grants_no_orders, composer), null, null, ComposableLambda2.composableLambda(1733867703, new app.ui.ScreenLambda(loadState2, loadState3, mutableState, unaryFunction2, appColors2, l, unaryFunction, z, nullaryFunction, unaryFunction4, unaryFunction3), composer), composer, (i3 & 14) | 12582912 | ((i6 << 3) & 112) | ((i3 >> 21) & 896), 104);
        } else {
            composer.skipToGroupEnd();
            appColors2 = appColors;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenContent4(loadState, loadState2, loadState3, l, z, unaryFunction, unaryFunction2, unaryFunction3, unaryFunction4, nullaryFunction, modifier, appColors2, i);
        }
    }

    /**
     * Two full-width cards and a divider: the policy card gets the first callbacks and flags, the
     * second card gets str and the second dismiss/save pair; both read the same settings.
     */
    public static final void OrderAccessContent(final OrderAccessSettingsDto orderAccessSettingsDto, final boolean z, final String str, final boolean z2, final boolean z3, final UnaryFunction unaryFunction, final UnaryFunction unaryFunction2, final NullaryFunction nullaryFunction, final NullaryFunction nullaryFunction2, Composer composer, final int i) {
        int i3;
        composer.startRestartGroup(-278926974);
        // Every slot is computed only when the caller left it empty; 38347923 below is bit 0 plus
        // the nine "unchanged" bits 2 through 33554432.
        if ((i & 6) == 0) {
            i3 = (composer.changedValue(orderAccessSettingsDto) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedValue(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(z3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(unaryFunction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(unaryFunction2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(nullaryFunction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed(nullaryFunction2) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            // Full-size background with the surface brush behind the row of cards.
            Modifier modifierBackgroundBrush = BrushModifiers.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, BrushModifiers.surfaceBrush(composer), true);
            VerticalArrangement rowLayoutVerticalArrangement = Arrangement.Top;
            ColumnResult columnResultRowLayout = RowLayout.rowLayout(Arrangement.spacedBy(Dimens2.contentPadding), Alignments.CenterVertically, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.getCompositionContext();
            Modifier modifierMaterialize = ModifierChain.materialize(modifierBackgroundBrush, composer);
            ComposeCompanions.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(ComposeNodeKeys.MEASURE_POLICY, columnResultRowLayout, composer);
            ComposerHelpers.setValue(ComposeNodeKeys.LOCAL_MAP, compositionLocalMap, composer);
            ComposerHelpers.setValue(ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(iHashCode), composer);
            ComposerHelpers.initValue(composer, ComposeNodeKeys.INIT_BLOCK);
            ComposerHelpers.setValue(ComposeNodeKeys.MODIFIER, modifierMaterialize, composer);
            // Card content is a lambda, so only the card whose inputs changed recomposes its body.
            ComposeComponentsKt.ActionButton2(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), null, null, null, null, ComposableLambda2.composableLambda(638550502, new AccessPolicyContent(z, unaryFunction, z2, orderAccessSettingsDto, nullaryFunction, z3), composer), composer, 196614, 30);
            ComposeComponentsKt.ActionButton2(SizeModifiers.fillFraction(Modifier.Companion, 1.0f), null, null, null, null, ComposableLambda2.composableLambda(-679296227, new AccessScreenContent(z2, str, orderAccessSettingsDto, nullaryFunction2, z3, unaryFunction2), composer), composer, 196614, 30);
            ComposeHelpers.HorizontalDivider(Modifier.Companion, Dimens2.dividerThickness, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ContentInvoker(orderAccessSettingsDto, z, str, z2, z3, unaryFunction, unaryFunction2, nullaryFunction, nullaryFunction2, i);
        }
    }

    /**
     * One grant card: the three no-argument callbacks and the busy flag z go to the card content
     * together with the grant and colors.
     */
    public static final void OrderAccessSection(final OrderAccessGrantDto orderAccessGrantDto, final boolean z, final NullaryFunction nullaryFunction, final NullaryFunction nullaryFunction2, final NullaryFunction nullaryFunction3, final Modifier modifier, AppColors appColors, Composer composer, final int i) {
        composer.startRestartGroup(-1910550042);
        // Colors slot is forced to 524288, so only bit 0 of i decides between passed and theme
        // colors; 599187 below is bit 0 plus seven "unchanged" bits.
        int i3 = i | (composer.changedValue(orderAccessGrantDto) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(nullaryFunction) ? 256 : 128) | (composer.changed(nullaryFunction2) ? 2048 : 1024)
                | (composer.changed(nullaryFunction3) ? 16384 : 8192) | (composer.changedValue(modifier) ? 131072 : 65536) | 524288;
        AppColors appColors2;
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appColors2 = appColors;
            } else {
                appColors2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            // Width is forced to full on top of the caller's modifier.
            ComposeComponentsKt.ActionButton2(SizeModifiers.fillFraction(modifier, 1.0f), null, null, null, null, ComposableLambda2.composableLambda(1984848980, new ScreenContent6(orderAccessGrantDto, appColors2, nullaryFunction, z, nullaryFunction2, nullaryFunction3, 1), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            appColors2 = appColors;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new CallbackTask(orderAccessGrantDto, z, nullaryFunction, nullaryFunction2, nullaryFunction3, modifier, appColors2, i);
        }
    }

    /**
     * Maps an access-type code to its display label, each with its own group key; e.g.
     * "EMPLOYEE_CODE" gives the employee-code label and "ADMIN" the unknown label. A null code
     * throws NullPointerException at hashCode.
     */
    public static final String accessTypeLabel(String str, Composer composer) {
        int iHashCode = str.hashCode();
        int i = 851422451;
        int i2 = R.string.common_unknown;
        // Hash codes only preselect a case; equals confirms the match, so a different string with
        // a colliding hash still falls back to unknown.
        switch (iHashCode) {
            case -1606014925:
                if (str.equals("SHARED_ACCOUNT")) {
                    i2 = R.string.order_access_scan_shared;
                    i = 851420477;
                    break;
                }
                break;
            case 1116898526:
                if (str.equals("EMPLOYEE_CODE")) {
                    i2 = R.string.order_access_scan_employee_code;
                    i = 851417892;
                    break;
                }
                break;
            case 1242987782:
                if (str.equals("VIEW_ONLY")) {
                    i2 = R.string.order_access_scan_view_only;
                    i = 851415456;
                    break;
                }
                break;
        }
        return ComposeHelpers.stringOfKey(composer, i, i2, composer, false);
    }

    /** SaveStatusMessage for a caller that holds the refresh action as the app's hd.a_2 (OrderAccessContent). */
    public static final void SaveStatusMessage(final Feedback saveState, final boolean z, final hd.a_2 onRefresh, AppColors appColors, Composer composer, final int i) {
        // Flags in i pass through unchanged, so the adapted callback occupies the same slot the
        // main version reads.
        SaveStatusMessage(saveState, z, (NullaryFunction) compose.bridge.FunctionAdapters.of0(onRefresh), appColors, composer, i);
    }

    /** OrderAccessEmptyState (the orders-and-grants tab) under the name the tab content calls it by, with its callbacks as the app's hd types (OrderAccessContent). */
    public static final void GrantsContent(final LoadState orders, final LoadState grants, final LoadState gate, final Long selectedOrderId, boolean enabled,
            final hd.c_2 onSelectOrder, final hd.c_2 onBind, final hd.c_2 onRevoke, final hd.c_2 onOrderGate, final hd.a_2 onRefresh,
            final androidx.compose.ui.Modifier modifier, AppColors appColors, androidx.compose.runtime.Composer composer, final int i) {
        // Arguments keep their positions: select, bind, revoke and gate callbacks become
        // unaryFunction through unaryFunction4, so swapping two here would wire the wrong actions.
        OrderAccessEmptyState(orders, grants, gate, selectedOrderId, enabled, compose.bridge.FunctionAdapters.of1(onSelectOrder),
                compose.bridge.FunctionAdapters.of1(onBind), compose.bridge.FunctionAdapters.of1(onRevoke), compose.bridge.FunctionAdapters.of1(onOrderGate),
                compose.bridge.FunctionAdapters.of0(onRefresh), (Modifier) compose.bridge.ModifierAdapter.of(modifier), appColors,
                (Composer) compose.bridge.ComposerAdapter.of(composer), i);
    }

    /** OrderAccessDialogs for a restart block that holds its callbacks as the app's hd types (ActionDelegateLambda). */
    public static final void OrderAccessDialogs(final UiAction uiAction, final boolean z, final boolean z2, final hd.c_2 onConfirm, final hd.a_2 onDismiss, final AppColors appColors, androidx.compose.runtime.Composer composer, final int i) {
        // Confirm is adapted as a one-argument callback and dismiss as a no-argument callback,
        // matching the main OrderAccessDialogs.
        OrderAccessDialogs(uiAction, z, z2, compose.bridge.FunctionAdapters.of1(onConfirm), compose.bridge.FunctionAdapters.of0(onDismiss), appColors, (Composer) compose.bridge.ComposerAdapter.of(composer), i);
    }

    /**
     * OrderAccessSection under the name its restart lambda (CallbackTask kind 4) calls it by
     * (OrderAccessGrantCard), with Kotlin function types and the runtime's composer: hands on.
     */
    public static final void OrderAccessGrantCard(OrderAccessGrantDto grant, boolean busy, kotlin.jvm.functions.Function0 onRevoke, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onExtra, layout.UiModifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Callbacks and modifier are cast, not adapted, so the passed objects must already
        // implement NullaryFunction and app.ui.Modifier or a ClassCastException is thrown.
        OrderAccessSection(grant, busy, (NullaryFunction) onRevoke, (NullaryFunction) onEdit, (NullaryFunction) onExtra, (app.ui.Modifier) modifier, colors,
                compose.bridge.ComposerAdapter.of(composer), changed);
    }
}
