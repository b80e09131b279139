package app.ui.screens;

import app.ui.panel.PanelComposables;
import app.ui.shell.ShellWidgets;
import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

public final class ActionLambda implements Function2 {
   public final int branch;
   public final int flags;
   public final Object label;
   public final Object query;
   public final Object tag;
   public final int mask;
   public final kotlin.Function onResult;
   public final Object owner;
   public final Object scope;

   /**
    * Each constructor fixes the branch that h() dispatches on, and it stores its arguments in the
    * generic fields in an order particular to that branch. A field's name does not describe its
    * content, so h() has to cast every field to the type its own constructor stored.
    */
   public ActionLambda(ImageVector tag, String label, Function0 onResult, Modifier query, graphics.Color owner, AppColors scope, int flags, int mask) {
      this.branch = 1;
      this.tag = tag;
      this.label = label;
      this.onResult = onResult;
      this.query = query;
      this.owner = owner;
      this.scope = scope;
      this.flags = flags;
      this.mask = mask;
   }

   public ActionLambda(Modifier query, Shape label, PaddingValues tag, Function0 onResult, AppColors owner, ComposableLambda scope, int flags, int mask) {
      this.branch = 2;
      this.query = query;
      this.label = label;
      this.tag = tag;
      this.onResult = onResult;
      this.owner = owner;
      this.scope = scope;
      this.flags = flags;
      this.mask = mask;
   }

   public ActionLambda(Function0 onResult, ComposableLambda query, Function2 label, Function2 tag, Function2 owner, DialogProperties scope, int flags, int mask) {
      this.branch = 3;
      this.onResult = onResult;
      this.query = query;
      this.label = label;
      this.tag = tag;
      this.owner = owner;
      this.scope = scope;
      this.flags = flags;
      this.mask = mask;
   }

   public ActionLambda(ComposableLambda owner, String label, String tag, Modifier query, Function2 onResult, AppColors scope, int flags, int mask) {
      this.branch = 4;
      this.owner = owner;
      this.label = label;
      this.tag = tag;
      this.query = query;
      this.onResult = onResult;
      this.scope = scope;
      this.flags = flags;
      this.mask = mask;
   }

   public ActionLambda(Modifier query, String label, String tag, Long owner, Function0 onResult, Function0 scope, int flags, int mask) {
      this.branch = 0;
      this.query = query;
      this.label = label;
      this.tag = tag;
      this.owner = owner;
      this.onResult = onResult;
      this.scope = scope;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Each case re-invokes one composable with the arguments captured for it. The flags are
      // passed through I(flags | 1) so the restarted call is forced to recompose, and mask keeps
      // the default-parameter bits of the original call.
      switch (this.branch) {
         case 0:
            ((Number) o1).intValue();
            ShellComposablesKt.OrderCard((Modifier) this.query, (String) this.label, (String) this.tag, (Long) this.owner, (Function0) this.onResult, (Function0) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         case 1:
            ((Number) o1).intValue();
            ShellComposablesKt.PanelIconButton((ImageVector) this.tag, (String) this.label, (Function0) this.onResult, (Modifier) this.query, (graphics.Color) this.owner, (AppColors) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         case 2:
            ((Number) o1).intValue();
            ShellWidgets.ActionCard((Modifier) this.query, (Shape) this.label, (PaddingValues) this.tag, (Function0) this.onResult, (AppColors) this.owner, (ComposableLambda) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         case 3:
            ((Number) o1).intValue();
            ShellWidgets.ConfirmDialog((Function0) this.onResult, (ComposableLambda) this.query, (Function2) this.label, (Function2) this.tag, (Function2) this.owner, (DialogProperties) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         default:
            ((Number) o1).intValue();
            PanelComposables.TitledPanel((ComposableLambda) this.owner, (String) this.label, (String) this.tag, (Modifier) this.query, (Function2) this.onResult, (AppColors) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
      }

      return sc.z_2.a;
   }
}
