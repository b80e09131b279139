/*
 * Holds the arguments for one later call to one of five UI functions, and makes that call when h
 * runs with a composer. Each main constructor fixes a branch number and stores its arguments in
 * the shared Object fields, so what a field holds depends on the branch. h switches on that number
 * and casts each field back to the type its constructor took. Two extra constructors take an
 * androidx Modifier, convert it with ModifierAdapter.of and hand off to the branch 1 and branch 0
 * constructors.
 */
package app.ui.screens;

import app.ui.panel.PanelComposables;
import app.ui.shell.ShellWidgets;
import app.theme.AppColors;

import r1.k1_2;

public final class ActionLambda implements app.functions.BinaryFunction {
   /**
    * Only the constructors set this, to a value from 0 to 4, and h reads it to choose the target
    * call.
    */
   public final int branch;
   /**
    * Passed on to the target with bit 0 set, so flags 6 reaches t2.p_2.I as 7; mask below is
    * passed on unchanged.
    */
   public final int flags;
   /**
    * label, query, tag, owner and scope are typed Object because each branch stores different
    * types in them. For example, tag holds a v3.f_2 in branch 1, a k1_2 in branch 2, an hd.e_2 in
    * branch 3 and a String in branches 0 and 4.
    */
   public final Object label;
   public final Object query;
   public final Object tag;
   public final int mask;
   public final sc.e_2 onResult;
   public final Object owner;
   public final Object scope;

   public ActionLambda(v3.f_2 tag, String label, hd.a_2 onResult, j3.q_2 query, q3.r_2 owner, AppColors scope, int flags, int mask) {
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

   public ActionLambda(j3.q_2 query, q3.l0_2 label, k1_2 tag, hd.a_2 onResult, AppColors owner, d3.f_2 scope, int flags, int mask) {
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

   public ActionLambda(hd.a_2 onResult, d3.f_2 query, hd.e_2 label, hd.e_2 tag, hd.e_2 owner, j5.u_2 scope, int flags, int mask) {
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

   /**
    * Branch 4 has no case label in h; it reaches TitledPanel through the default case.
    */
   public ActionLambda(d3.f_2 owner, String label, String tag, j3.q_2 query, hd.e_2 onResult, AppColors scope, int flags, int mask) {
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

   public ActionLambda(j3.q_2 query, String label, String tag, Long owner, hd.a_2 onResult, hd.a_2 scope, int flags, int mask) {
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

   /** Branch 1 for a caller that holds the modifier under another Modifier alias. */
   public ActionLambda(v3.f_2 tag, String label, hd.a_2 onResult, androidx.compose.ui.Modifier query, q3.r_2 owner, AppColors scope, int flags, int mask) {
      this(tag, label, onResult, (j3.q_2) compose.bridge.ModifierAdapter.of(query), owner, scope, flags, mask);
   }

   /** Branch 0 for a caller that holds the modifier under another Modifier alias. */
   public ActionLambda(androidx.compose.ui.Modifier query, String label, String tag, Long owner, hd.a_2 onResult, hd.a_2 scope, int flags, int mask) {
      this((j3.q_2) compose.bridge.ModifierAdapter.of(query), label, tag, owner, onResult, scope, flags, mask);
   }

   @Override
   public final Object h(Object o, Object o1) {
      t2.e0_2 composer = (t2.e0_2) o;
      // Each case casts fields back to the types its constructor stored, so a field stored as one
      // type but read as another throws ClassCastException. Any change to a constructor's field
      // mapping must be copied into the matching case.
      switch (this.branch) {
         // Every case requires o1 to be a Number, but the target calls take only the composer from
         // o and the stored fields.
         case 0:
            ((Number) o1).intValue();
            ShellComposablesKt.InfoRow((j3.q_2) this.query, (String) this.label, (String) this.tag, (Long) this.owner, (hd.a_2) this.onResult, (hd.a_2) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         case 1:
            ((Number) o1).intValue();
            ShellComposablesKt.IconAction((v3.f_2) this.tag, (String) this.label, (hd.a_2) this.onResult, (j3.q_2) this.query, (q3.r_2) this.owner, (AppColors) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         case 2:
            ((Number) o1).intValue();
            ShellWidgets.ActionCard((j3.q_2) this.query, (q3.l0_2) this.label, (k1_2) this.tag, (hd.a_2) this.onResult, (AppColors) this.owner, (d3.f_2) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         case 3:
            ((Number) o1).intValue();
            ShellWidgets.ConfirmDialog((hd.a_2) this.onResult, (d3.f_2) this.query, (hd.e_2) this.label, (hd.e_2) this.tag, (hd.e_2) this.owner, (j5.u_2) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
            break;
         default:
            ((Number) o1).intValue();
            PanelComposables.TitledPanel((d3.f_2) this.owner, (String) this.label, (String) this.tag, (j3.q_2) this.query, (hd.e_2) this.onResult, (AppColors) this.scope, composer, t2.p_2.I(this.flags | 1), this.mask);
      }

      return sc.z_2.a;
   }
}
