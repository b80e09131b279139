package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.debug.TapCounter;
import app.ui.AnnounceComposablesKt;
import app.ui.MessageUiState;
import app.ui.shell.ShellContent;
import app.theme.AppColors;

import app.animation.g1_2;

import androidx.compose.runtime.Applier;

import r1.o1_2;
import androidx.compose.runtime.Composer;
import r1.u1_2;

import androidx.compose.runtime.CompositionLocalMap;

public final class SectionLambda implements Function2 {
   public final int kind;
   public final Function0 onClose;
   public final Function1 onSave;
   public final Object onRefresh;
   public final AppColors settings;
   public final Function0 onHelp;
   public final Function1 onCancel;
   public final Object onAction;
   public final Function0 onPick;
   public final Object ui;

   public SectionLambda(AppColors settings, TabletUiState ui, Function1 onSave, MutableState onRefresh, TapCounter onAction, Function0 onClose, Function1 onCancel, Function0 onPick, Function0 onHelp) {
      // kind 0 builds the full settings column. kind 1 forwards everything to MessagePanel and
      // ignores its own flags argument.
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

   public SectionLambda(MessageUiState ui, Function1 onSave, Function1 onCancel, Function1 onRefresh, Function0 onClose, Function0 onPick, Function0 onHelp, Function1 onAction, AppColors settings, int flags) {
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
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            TabletUiState prefs = (TabletUiState) this.ui;
            MutableState visible = (MutableState) this.onRefresh;
            TapCounter tapCounter = (TapCounter) this.onAction;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // A low-two-bit value of 2 in changed means no input changed; bit 0 forces composition
            // anyway.
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Applier applier = composer.getApplier();
            if (composer.shouldExecute(shouldCompose, forced)) {
               Modifier fillModifier = u1_2.c;
               AppColors settings = this.settings;
               long background = settings.pageBg;
               Shape shape = q3.x_2.b;
               // The same background and shape are applied to both the column and the inner box,
               // so the area behind the section transition matches the column.
               Modifier columnModifier = l1.m_2.g(fillModifier, background, shape);
               MeasurePolicy columnPolicy = o1_2.a(r1.j_2.a, j3.b_2.o, composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = j3.a_2.c(columnModifier, composer);
               i4.h_2.b.getClass();
               i4.f_2 factory = i4.g_2.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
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
               Object openCached = composer.rememberedValue();
               Object empty = t2.j_2.a;
               // The open-settings callback captures only the visibility state, so it is built
               // once per slot.
               if (openCached == empty) {
                  openCached = new StateSetter(visible, 0);
                  composer.updateRememberedValue(openCached);
               }

               Function0 openSettings = (Function0) openCached;
               Function1 onSave = this.onSave;
               ShellComposablesKt.NavRail(section, badges, openSettings, onSave, null, composer, 384);
               MeasurePolicy rowPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
               int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = j3.a_2.c(fillModifier, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               t2.p_2.G(setPolicy, rowPolicy, composer);
               t2.p_2.G(setLocals, rowLocals, composer);
               // Writes the row's key hash and applies children the same way the column did.
               g1_2.B(rowKeyHash, composer, setKeyHash, composer, setChildren);
               t2.p_2.G(setModifier, rowModifier, composer);
               String statusText = connection.statusText;
               boolean online = connection.isSyncing;
               NavBadges badgeState = prefs.badges;
               ShellComposablesKt.TopBar(statusText, online, badgeState.sync, badgeState.realtime, tapCounter, this.onClose, null, composer, 0);
               ShellContent.OnlineIndicator(!connection.isOffline, null, composer, 0);
               ShellContent.OfflineBanner(connection.isOffline, null, composer, 48);
               ShellComposablesKt.RenewalBanner(prefs.capabilities, null, composer, 0, 2);
               Modifier boxModifier = l1.m_2.g(fillModifier, settings.pageBg, shape);
               MeasurePolicy boxPolicy = r1.p_2.d(j3.b_2.f, false);
               int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = j3.a_2.c(boxModifier, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               t2.p_2.G(setPolicy, boxPolicy, composer);
               t2.p_2.G(setLocals, boxLocals, composer);
               g1_2.B(boxKeyHash, composer, setKeyHash, composer, setChildren);
               t2.p_2.G(setModifier, boxMaterialized, composer);
               AppSection targetSection = prefs.section;
               Object transitionCached = composer.rememberedValue();
               // The transition spec takes no inputs, so it is cached the first time and kept
               // after that.
               if (transitionCached == empty) {
                  transitionCached = new a2.a_2(8);
                  composer.updateRememberedValue(transitionCached);
               }

               // The transition is keyed on the section value, with "section" as its label, and
               // each section's content is drawn by SectionContent.
               i1.n_2.b(targetSection, null, (Function1) transitionCached, null, "section", null,
                     d3.l_2.d(-2045538340, new ScreenLambda2(prefs, onSave, this.onCancel, this.onPick, this.onHelp), composer), composer, 1597824, 42);
               // Three closes, for the box, row and column node groups, in reverse order of
               // opening. Adding or removing a layout node above means changing this count.
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return sc.z_2.a;
         default:
            MessageUiState message = (MessageUiState) this.ui;
            Function1 onRefresh = (Function1) this.onRefresh;
            Function1 onAction = (Function1) this.onAction;
            Composer messageComposer = (Composer) o;
            // I(1) forces the restarted MessagePanel call to recompose.
            AnnounceComposablesKt.MessagePanel(message, this.onSave, this.onCancel, onRefresh, this.onClose, this.onPick, this.onHelp, onAction, this.settings, messageComposer, t2.p_2.I(1));
            return sc.z_2.a;
      }
   }
}
