/*
 * Draws the settings screen body in h, inside one box node built with the same sequence of
 * composer calls that SectionLambda uses. It first renders AppScaffold.Frame around a kind 0
 * SectionLambda made from its own fields. Then, only while the shared visible state reads true, it
 * adds a SettingsDialog whose callbacks are cached between passes. The state dialog, the feedback
 * content and a debug overlay follow on every pass that gets past the first check. The section
 * header's StateSetter and the dialog's callbacks all take the same visible state.
 */
package app.ui.screens;

import sync.SyncSummary;
import app.debug.DebugInfo;
import app.debug.TapCounter;
import feedback.FeedbackController;
import feedback.FeedbackSettings;
import feedback.FeedbackUi;
import app.ui.scaffold.AppScaffold;
import app.ui.shell.ShellContent;
import app.ui2.StateHolder;
import app.theme.AppColors;

import r1.u1_2;

import t2.i1_2;

public final class SettingsScreen implements app.functions.BinaryFunction {
   public final AppColors config;
   public final hd.a_2 onBack;
   public final hd.a_2 onClick;
   public final hd.c_2 onChange;
   public final TabletUiState prefs;
   public final hd.c_2 onUpdate;
   public final StateHolder navigator;
   public final String tag;
   public final hd.c_2 onSelect;
   public final FeedbackController snackbarState;
   public final String title;
   public final hd.a_2 onRetry;
   public final hd.a_2 onReset;
   public final TapCounter scaffoldState;
   public final t2.v0_2 visible;
   public final hd.a_2 onOpen;
   public final hd.a_2 onDismiss;

   public SettingsScreen(TabletUiState prefs, AppColors config, hd.c_2 onChange, hd.a_2 onBack, hd.a_2 onClick, StateHolder navigator, String tag, hd.c_2 onSelect, FeedbackController snackbarState, String title, hd.a_2 onRetry, hd.a_2 onReset, TapCounter scaffoldState, t2.v0_2 visible, hd.a_2 onOpen, hd.c_2 onUpdate, hd.a_2 onDismiss) {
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
   public final Object h(Object o, Object o1) {
      t2.e0_2 composer = (t2.e0_2) o;
      int changed = (Integer) o1;
      // Uses the same two-bit test as SectionLambda: changed 2 fails it, and W runs instead of the
      // body.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         r1.b0_2 fillModifier = u1_2.c;
         g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.f, false);
         int keyHash = Long.hashCode(composer.T);
         i1_2 locals = composer.m();
         j3.q_2 modifier = j3.a_2.c(fillModifier, composer);
         i4.h_2.b.getClass();
         i4.f_2 factory = i4.g_2.b;
         composer.f0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.p0();
         }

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
         hd.c_2 onChange = this.onChange;
         t2.v0_2 visible = this.visible;
         TapCounter scaffoldState = this.scaffoldState;
         hd.a_2 onOpen = this.onOpen;
         hd.c_2 onUpdate = this.onUpdate;
         hd.a_2 onDismiss = this.onDismiss;
         hd.a_2 onReset = this.onReset;
         // SectionLambda's positional parameters map onChange to onSave, onOpen to onClose,
         // onUpdate to onCancel, onDismiss to onPick and onReset to onHelp.
         AppScaffold.Frame(kioskMode, null, 0L, d3.l_2.d(-1428015943, new SectionLambda(config, prefs, onChange, visible, scaffoldState, onOpen, onUpdate, onDismiss, onReset), composer), composer, 3072);
         // visible must hold a Boolean, since unboxing a null value throws a NullPointerException.
         boolean showSettings = (Boolean) visible.getValue();
         StateHolder navigator = this.navigator;
         FeedbackController snackbarState = this.snackbarState;
         if (showSettings) {
            // Each branch uses its own c0 key, and the composer.q(false) after the if/else follows
            // whichever branch ran.
            composer.c0(129784306);
            AppSection section = prefs.section;
            NavBadges badges = prefs.badges;
            String address = connection.username;
            String version = connection.role;
            boolean dark = config.isDark;
            boolean kiosk = prefs.kioskMode;
            Object closeCached = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            // close is built only on the marker value, unlike the three callbacks below, which are
            // also rebuilt when their checks return true.
            if (closeCached == empty) {
               closeCached = new StateSetter(visible, 1);
               composer.m0(closeCached);
            }

            hd.a_2 close = (hd.a_2) closeCached;
            boolean changeChanged = composer.g(onChange);
            Object updateCached = composer.Q();
            // update is rebuilt when composer.g(onChange) returns true or on the marker value;
            // reset below follows the same rule with onReset.
            if (changeChanged || updateCached == empty) {
               updateCached = new StateUpdateHandler(onChange, visible, 4);
               composer.m0(updateCached);
            }

            hd.c_2 update = (hd.c_2) updateCached;
            boolean invalid = composer.g(navigator);
            String tag = this.tag;
            // The single | is used instead of || so that every g and i call runs on each pass,
            // whatever earlier calls returned. prefs goes through i, and the other six inputs go
            // through g.
            invalid = invalid | composer.g(tag) | composer.i(prefs);
            hd.c_2 onSelect = this.onSelect;
            invalid = invalid | composer.g(onSelect) | composer.g(snackbarState);
            String title = this.title;
            invalid |= composer.g(title);
            hd.a_2 onRetry = this.onRetry;
            invalid |= composer.g(onRetry);
            Object applyCached = composer.Q();
            if (invalid || applyCached == empty) {
               applyCached = new StateUpdater(navigator, tag, visible, prefs, onSelect, snackbarState, title, onRetry);
               composer.m0(applyCached);
            }

            hd.a_2 apply = (hd.a_2) applyCached;
            boolean resetChanged = composer.g(onReset);
            Object resetCached = composer.Q();
            if (resetChanged || resetCached == empty) {
               resetCached = new ResetStateAndInvoke(onReset, visible, 0);
               composer.m0(resetCached);
            }

            hd.a_2 reset = (hd.a_2) resetCached;
            // SettingsDialog receives the connection's username and role in the argument slots
            // named address and version.
            ShellComposablesKt.SettingsDialog(section, badges, address, version, dark, kiosk, close, update, this.onBack, this.onClick, apply, reset, null, composer, 1572864);
         } else {
            composer.c0(118644983);
         }

         composer.q(false);
         // These calls sit outside the if, so they run whether or not the settings dialog is
         // shown.
         ShellContent.StateDialog(navigator, composer, 0);
         FeedbackUi.feedbackContent(snackbarState, null, null, composer, 0);
         FeedbackSettings feedback = prefs.feedback;
         String deviceName = connection.serverUrl;
         boolean online = !connection.isOffline;
         boolean secure = connection.loggedIn;
         String versionText = connection.role;
         // A null role shows as "-" in the overlay, and any other role is shown as it is.
         String shownVersion = versionText == null ? "-" : versionText;
         // name() requires section and displayMode to be non-null, otherwise it throws a
         // NullPointerException.
         String sectionName = prefs.section.name();
         String modeName = prefs.displayMode.name();
         boolean kioskEnabled = prefs.kioskMode;
         boolean feedbackEnabled = feedback.reduceMotion;
         String soundName = feedback.sound.name();
         String vibrationName = feedback.haptic.name();
         NavBadges badgeState = prefs.badges;
         SyncSummary counts = badgeState.sync;
         // The sync counts pending, inFlight and failed fill the low, medium and high slots, and
         // total takes the unread badge count rather than a sum of those three.
         int low = counts.pending;
         int medium = counts.inFlight;
         int high = counts.failed;
         int total = badgeState.unread;
         AppScaffold.DebugOverlay(scaffoldState, new DebugInfo(deviceName, online, secure, shownVersion, sectionName, modeName, kioskEnabled, feedbackEnabled, soundName, vibrationName, low, medium, high, total), null, composer, 0);
         // Matches the single f0 sequence opened for the box at the start of the body.
         composer.q(true);
      } else {
         composer.W();
      }

      return sc.z_2.a;
   }
}
