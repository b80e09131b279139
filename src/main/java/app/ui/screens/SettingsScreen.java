package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sync.SyncSummary;
import r1.u1_2;
import app.debug.DebugInfo;
import app.debug.TapCounter;
import feedback.FeedbackController;
import feedback.FeedbackSettings;
import feedback.FeedbackUi;
import app.ui.scaffold.AppScaffold;
import app.ui.shell.ShellContent;
import app.ui2.StateHolder;
import app.theme.AppColors;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

public final class SettingsScreen implements Function2 {
   public final AppColors config;
   public final Function0 onBack;
   public final Function0 onClick;
   public final Function1 onChange;
   public final TabletUiState prefs;
   public final Function1 onUpdate;
   public final StateHolder navigator;
   public final String tag;
   public final Function1 onSelect;
   public final FeedbackController snackbarState;
   public final String title;
   public final Function0 onRetry;
   public final Function0 onReset;
   public final TapCounter scaffoldState;
   public final MutableState visible;
   public final Function0 onOpen;
   public final Function0 onDismiss;

   public SettingsScreen(TabletUiState prefs, AppColors config, Function1 onChange, Function0 onBack, Function0 onClick, StateHolder navigator, String tag, Function1 onSelect, FeedbackController snackbarState, String title, Function0 onRetry, Function0 onReset, TapCounter scaffoldState, MutableState visible, Function0 onOpen, Function1 onUpdate, Function0 onDismiss) {
      this.prefs = prefs;
      this.config = config;
      this.onChange = onChange;
      this.onBack = onBack;
      this.onClick = onClick;
      this.navigator = navigator;
      this.tag = tag;
      this.onSelect = onSelect;
      this.snackbarState = snackbarState;
      this.title = title;
      this.onRetry = onRetry;
      this.onReset = onReset;
      this.scaffoldState = scaffoldState;
      this.visible = visible;
      this.onOpen = onOpen;
      this.onUpdate = onUpdate;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // Bit 0 of the changed mask forces composition; a low-two-bit value of exactly 2 means no
      // input changed, so the body is skipped and the group is passed over via W().
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier fillModifier = u1_2.c;
         MeasurePolicy boxPolicy = r1.p_2.d(j3.b_2.f, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = j3.a_2.c(fillModifier, composer);
         i4.h_2.b.getClass();
         i4.f_2 factory = i4.g_2.b;
         composer.startReusableNode();
         // When the composer is inserting, the layout node is created from the factory; otherwise
         // the node from the previous composition is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These setters apply the measure policy, locals, key hash, child updater and modifier to
         // the node in this order, and their group structure has to stay the same between
         // compositions.
         t2.p_2.G(i4.g_2.f, boxPolicy, composer);
         t2.p_2.G(i4.g_2.e, locals, composer);
         Integer keyHashBoxed = keyHash;
         t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
         t2.p_2.C(composer, i4.g_2.h);
         t2.p_2.G(i4.g_2.d, modifier, composer);
         TabletUiState prefs = this.prefs;
         boolean kioskMode = prefs.kioskMode;
         ConnectionUiState connection = prefs.connection;
         AppColors config = this.config;
         Function1 onChange = this.onChange;
         MutableState visible = this.visible;
         TapCounter scaffoldState = this.scaffoldState;
         Function0 onOpen = this.onOpen;
         Function1 onUpdate = this.onUpdate;
         Function0 onDismiss = this.onDismiss;
         Function0 onReset = this.onReset;
         // The scaffold content lambda is keyed with a fixed hash, so the same lambda instance is
         // restored on recomposition and is not rebuilt.
         AppScaffold.Frame(kioskMode, null, 0L, d3.l_2.d(-1428015943, new SectionLambda(config, prefs, onChange, visible, scaffoldState, onOpen, onUpdate, onDismiss, onReset), composer), composer, 3072);
         boolean showSettings = (Boolean) visible.getValue();
         StateHolder navigator = this.navigator;
         FeedbackController snackbarState = this.snackbarState;
         // Both branches open a replaceable group with a different key, so toggling visibility
         // swaps the dialog subtree rather than matching it against the other branch. The shared
         // q(false) after the if closes whichever group was opened.
         if (showSettings) {
            composer.startReplaceGroup(129784306);
            AppSection section = prefs.section;
            NavBadges badges = prefs.badges;
            String address = connection.username;
            String version = connection.role;
            boolean dark = config.isDark;
            boolean kiosk = prefs.kioskMode;
            Object closeCached = composer.rememberedValue();
            Object empty = t2.j_2.a;
            // The close callback captures only the visibility state, so it is created once, when
            // the slot is still empty, and reused after that.
            if (closeCached == empty) {
               closeCached = new StateSetter(visible, 1);
               composer.updateRememberedValue(closeCached);
            }

            Function0 close = (Function0) closeCached;
            boolean changeChanged = composer.changed(onChange);
            Object updateCached = composer.rememberedValue();
            // The update callback is rebuilt only when onChange changes identity or the slot is
            // empty. Otherwise a stale onChange would stay captured.
            if (changeChanged || updateCached == empty) {
               updateCached = new StateUpdateHandler(onChange, visible, 4);
               composer.updateRememberedValue(updateCached);
            }

            Function1 update = (Function1) updateCached;
            boolean invalid = composer.changed(navigator);
            String tag = this.tag;
            // Every value captured by ConnectionUiState takes part in the invalidation check. A
            // new capture added there needs a matching g() or i() call here, or the cached
            // callback keeps old values.
            invalid = invalid | composer.changed(tag) | composer.changedInstance(prefs);
            Function1 onSelect = this.onSelect;
            invalid = invalid | composer.changed(onSelect) | composer.changed(snackbarState);
            String title = this.title;
            invalid |= composer.changed(title);
            Function0 onRetry = this.onRetry;
            invalid |= composer.changed(onRetry);
            Object applyCached = composer.rememberedValue();
            if (invalid || applyCached == empty) {
               applyCached = new StateUpdater(navigator, tag, visible, prefs, onSelect, snackbarState, title, onRetry);
               composer.updateRememberedValue(applyCached);
            }

            Function0 apply = (Function0) applyCached;
            boolean resetChanged = composer.changed(onReset);
            Object resetCached = composer.rememberedValue();
            if (resetChanged || resetCached == empty) {
               resetCached = new ResetStateAndInvoke(onReset, visible, 0);
               composer.updateRememberedValue(resetCached);
            }

            Function0 reset = (Function0) resetCached;
            ShellComposablesKt.Drawer(section, badges, address, version, dark, kiosk, close, update, this.onBack, this.onClick, apply, reset, null, composer, 1572864);
         } else {
            composer.startReplaceGroup(118644983);
         }

         composer.endReplaceGroup();
         ShellContent.StateDialog(navigator, composer, 0);
         FeedbackUi.feedbackContent(snackbarState, null, null, composer, 0);
         FeedbackSettings feedback = prefs.feedback;
         String deviceName = connection.serverUrl;
         boolean online = !connection.isOffline;
         boolean secure = connection.loggedIn;
         String versionText = connection.role;
         // A null version shows as "-" in the debug overlay.
         String shownVersion = versionText == null ? "-" : versionText;
         String sectionName = prefs.section.name();
         String modeName = prefs.themeMode.name();
         boolean kioskEnabled = prefs.kioskMode;
         boolean feedbackEnabled = feedback.reduceMotion;
         String soundName = feedback.sound.name();
         String vibrationName = feedback.haptic.name();
         NavBadges badgeState = prefs.badges;
         SyncSummary counts = badgeState.sync;
         int low = counts.pending;
         int medium = counts.inFlight;
         int high = counts.failed;
         int total = badgeState.unread;
         AppScaffold.DebugOverlay(scaffoldState, new DebugInfo(deviceName, online, secure, shownVersion, sectionName, modeName, kioskEnabled, feedbackEnabled, soundName, vibrationName, low, medium, high, total), null, composer, 0);
         // Closes the box node group opened by f0() above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return sc.z_2.a;
   }
}
