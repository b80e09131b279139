/*
 * Renders one of two screen bodies in h: kind 0 lays out a tablet shell from a TabletUiState, and
 * kind 1 hands everything to MessagePanel. The constructor chosen fixes kind and decides what the
 * Object fields onRefresh, onAction and ui hold, and h casts them back to match. Kind 0 opens
 * three nested layout nodes with one repeated sequence of composer calls. It fills them with
 * header, status, notice and section content and closes all three at the end.
 */
package app.ui.screens;

import app.debug.TapCounter;
import app.ui.AnnounceComposablesKt;
import app.ui.MessageUiState;
import app.ui.shell.ShellContent;
import app.theme.AppColors;

import app.animation.g1_2;

import app.camera.misc.h2_2;

import r1.o1_2;
import r1.q1_2;
import r1.u1_2;

import t2.i1_2;

public final class SectionLambda implements app.functions.BinaryFunction {
   /**
    * Either 0 or 1; any value other than 0 goes to the MessagePanel path.
    */
   public final int kind;
   public final hd.a_2 onClose;
   public final hd.c_2 onSave;
   /**
    * For kind 0, onRefresh, onAction and ui hold a t2.v0_2, a TapCounter and a TabletUiState. For
    * kind 1 they hold two hd.c_2 callbacks and a MessageUiState.
    */
   public final Object onRefresh;
   public final AppColors settings;
   public final hd.a_2 onHelp;
   public final hd.c_2 onCancel;
   public final Object onAction;
   public final hd.a_2 onPick;
   public final Object ui;

   public SectionLambda(AppColors settings, TabletUiState ui, hd.c_2 onSave, t2.v0_2 onRefresh, TapCounter onAction, hd.a_2 onClose, hd.c_2 onCancel, hd.a_2 onPick, hd.a_2 onHelp) {
      this.kind = 0;
      this.settings = settings;
      this.ui = ui;
      this.onSave = onSave;
      this.onRefresh = onRefresh;
      this.onAction = onAction;
      this.onClose = onClose;
      this.onCancel = onCancel;
      this.onPick = onPick;
      this.onHelp = onHelp;
   }

   public SectionLambda(MessageUiState ui, hd.c_2 onSave, hd.c_2 onCancel, hd.c_2 onRefresh, hd.a_2 onClose, hd.a_2 onPick, hd.a_2 onHelp, hd.c_2 onAction, AppColors settings, int flags) {
      this.kind = 1;
      this.ui = ui;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onRefresh = onRefresh;
      this.onClose = onClose;
      this.onPick = onPick;
      this.onHelp = onHelp;
      this.onAction = onAction;
      this.settings = settings;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            TabletUiState prefs = (TabletUiState) this.ui;
            t2.v0_2 visible = (t2.v0_2) this.onRefresh;
            TapCounter tapCounter = (TapCounter) this.onAction;
            t2.e0_2 composer = (t2.e0_2) o;
            int changed = (Integer) o1;
            // The low two bits of o1 decide the flag passed to composer.T, with bit 0 passed as
            // forced. For example, changed 2 gives false, while 0, 1 or 3 give true.
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            h2_2 applier = composer.a_3;
            if (composer.T(forced, shouldCompose)) {
               r1.b0_2 fillModifier = u1_2.c;
               AppColors settings = this.settings;
               long background = settings.pageBg;
               q3.h0_2 shape = q3.x_2.b;
               j3.q_2 columnModifier = l1.m_2.g(fillModifier, background, shape);
               q1_2 columnPolicy = o1_2.a(r1.j_2.a, j3.b_2.o, composer, 0);
               // Long.hashCode folds the composer's long T value into an int as (int)(v ^ (v >>>
               // 32)), and that int is later written to the node through setKeyHash.
               int keyHash = Long.hashCode(composer.T);
               i1_2 locals = composer.m();
               j3.q_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
               i4.h_2.b.getClass();
               i4.f_2 factory = i4.g_2.b;
               composer.f0();
               // If composer.S is set the node is created with l(factory), otherwise p0 runs; the
               // row and box nodes below repeat this same choice.
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               i4.e_2 setPolicy = i4.g_2.f;
               t2.p_2.G(setPolicy, columnPolicy, composer);
               i4.e_2 setLocals = i4.g_2.e;
               t2.p_2.G(setLocals, locals, composer);
               Integer keyHashBoxed = keyHash;
               i4.e_2 setKeyHash = i4.g_2.g;
               t2.p_2.G(setKeyHash, keyHashBoxed, composer);
               i4.d_2 setChildren = i4.g_2.h;
               t2.p_2.C(composer, setChildren);
               i4.e_2 setModifier = i4.g_2.d;
               t2.p_2.G(setModifier, columnMaterialized, composer);
               AppSection section = prefs.section;
               ConnectionUiState connection = prefs.connection;
               NavBadges badges = prefs.badges;
               Object openCached = composer.Q();
               t2.c_2 empty = t2.j_2.a;
               // The StateSetter for visible with code 0 is built only when composer.Q returns the
               // t2.j_2.a marker, and m0 then stores it. Otherwise the value from Q is used as it
               // is.
               if (openCached == empty) {
                  openCached = new StateSetter(visible, 0);
                  composer.m0(openCached);
               }

               hd.a_2 openSettings = (hd.a_2) openCached;
               hd.c_2 onSave = this.onSave;
               ShellComposablesKt.Header(section, badges, openSettings, onSave, null, composer, 384);
               r1.w_2 rowPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
               int rowKeyHash = Long.hashCode(composer.T);
               i1_2 rowLocals = composer.m();
               j3.q_2 rowModifier = j3.a_2.c(fillModifier, composer);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               t2.p_2.G(setPolicy, rowPolicy, composer);
               t2.p_2.G(setLocals, rowLocals, composer);
               // For the row and the box, g1_2.B takes the key hash together with the setKeyHash
               // and setChildren setters, in place of the separate G and C calls used for the
               // column.
               g1_2.B(rowKeyHash, composer, setKeyHash, composer, setChildren);
               t2.p_2.G(setModifier, rowModifier, composer);
               String statusText = connection.statusText;
               boolean online = connection.isSyncing;
               NavBadges badgeState = prefs.badges;
               // When SettingsScreen builds this object, onClose here is that screen's onOpen
               // callback.
               ShellComposablesKt.StatusBar(statusText, online, badgeState.sync, badgeState.realtime, tapCounter, this.onClose, null, composer, 0);
               ShellContent.OnlineIndicator(connection.isSyncing, null, composer, 0);
               ShellContent.OfflineBanner(connection.isOffline, null, composer, 48);
               ShellComposablesKt.Notice(prefs.notice, null, composer, 0, 2);
               j3.q_2 boxModifier = l1.m_2.g(fillModifier, settings.pageBg, shape);
               g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.f, false);
               int boxKeyHash = Long.hashCode(composer.T);
               i1_2 boxLocals = composer.m();
               j3.q_2 boxMaterialized = j3.a_2.c(boxModifier, composer);
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.p0();
               }

               t2.p_2.G(setPolicy, boxPolicy, composer);
               t2.p_2.G(setLocals, boxLocals, composer);
               g1_2.B(boxKeyHash, composer, setKeyHash, composer, setChildren);
               t2.p_2.G(setModifier, boxMaterialized, composer);
               AppSection targetSection = prefs.section;
               Object transitionCached = composer.Q();
               // The a2.a_2(8) object is created only on the marker value and becomes the third
               // argument of the section call. That call's content is a ScreenLambda2 keyed by the
               // fixed number -2045538340, which receives prefs and the onSave, onCancel, onPick
               // and onHelp callbacks.
               if (transitionCached == empty) {
                  transitionCached = new a2.a_2(8);
                  composer.m0(transitionCached);
               }

               i1.n_2.b(targetSection, null, (hd.c_2) transitionCached, null, "section", null,
                     d3.l_2.d(-2045538340, new ScreenLambda2(prefs, onSave, this.onCancel, this.onPick, this.onHelp), composer), composer, 1597824, 42);
               // There is one q(true) for each of the column, row and box sequences opened above,
               // and adding or removing a node must keep these counts equal.
               composer.q(true);
               composer.q(true);
               composer.q(true);
            } else {
               composer.W();
            }

            return sc.z_2.a;
         default:
            MessageUiState message = (MessageUiState) this.ui;
            hd.c_2 onRefresh = (hd.c_2) this.onRefresh;
            hd.c_2 onAction = (hd.c_2) this.onAction;
            t2.e0_2 messageComposer = (t2.e0_2) o;
            // Kind 1 does not read o1. It passes the constant t2.p_2.I(1) to MessagePanel along
            // with all nine stored values.
            AnnounceComposablesKt.MessagePanel(message, this.onSave, this.onCancel, onRefresh, this.onClose, this.onPick, this.onHelp, onAction, this.settings, messageComposer, t2.p_2.I(1));
            return sc.z_2.a;
      }
   }
}
