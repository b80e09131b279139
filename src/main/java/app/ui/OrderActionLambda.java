/*
 * Packs the arguments for one of seven callee functions into a single object, and h forwards them
 * to the callee chosen by variant together with the composer argument. Each constructor fixes
 * variant (0 to 6) and stores its arguments in the shared Object slots plus flag and changed. In
 * h, each slot is cast back to the type that constructor stored there, so a constructor and its
 * switch case must be changed together.
 */
package app.ui;

import app.remote.dto.FactoryMachineTypeDto;
import app.theme.AppColors;

public final class OrderActionLambda implements hd.e_2 {

   /**
    * Holds a different type per variant: a String for variants 0 to 3, a d3.f_2 for variant 4 and
    * a j5.z_2 for variants 5 and 6.
    */
   public final Object primary;

   public final Object action;

   public final Object secondary;

   public final boolean flag;

   public final Object extra;

   public final Object trailing;

   /**
    * Passed on to the callee unchanged for variants 0 and 1, and with bit 0 forced on for the
    * others. For example, 6 becomes 7, while 7 stays 7.
    */
   public final int changed;

   /**
    * Selects the switch case in h. Values 0 to 5 have their own case, and 6 falls through to
    * default.
    */
   public final int variant;

   /**
    * Variant 0. The second-to-last int parameter is not stored; only changed is kept.
    */
   public OrderActionLambda(String primary, boolean flag, hd.a_2 action, String secondary, Boolean extra, AppColors trailing, int unusedFlags, int changed) {
      this.variant = 0;
      this.primary = primary;
      this.flag = flag;
      this.action = action;
      this.secondary = secondary;
      this.extra = extra;
      this.trailing = trailing;
      this.changed = changed;
   }

   public OrderActionLambda(String primary, boolean flag, m1.c_2 secondary, j3.q_2 extra, hd.f_2 trailing, hd.a_2 action, int changed) {
      this.variant = 3;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.extra = extra;
      this.trailing = trailing;
      this.action = action;
      this.changed = changed;
   }

   public OrderActionLambda(FactoryMachineTypeDto secondary, boolean flag, String primary, hd.c_2 extra, hd.a_2 action, j3.q_2 trailing, int changed) {
      this.variant = 2;
      this.secondary = secondary;
      this.flag = flag;
      this.primary = primary;
      this.extra = extra;
      this.action = action;
      this.trailing = trailing;
      this.changed = changed;
   }

   /**
    * Variant 1. h replays this constructor's argument order, putting t2.p_2.I(1) where the first
    * int was and inserting the composer before secondary.
    */
   public OrderActionLambda(int unusedFlags, int changed, AppColors trailing, hd.a_2 action, String primary, q3.r_2 extra, v3.f_2 secondary, boolean flag) {
      this.variant = 1;
      this.secondary = secondary;
      this.primary = primary;
      this.action = action;
      this.flag = flag;
      this.extra = extra;
      this.trailing = trailing;
      this.changed = changed;
   }

   public OrderActionLambda(d3.f_2 primary, hd.a_2 action, j3.q_2 secondary, boolean flag, p2.g3_2 extra, r1.k1_2 trailing, int changed) {
      this.variant = 4;
      this.primary = primary;
      this.action = action;
      this.secondary = secondary;
      this.flag = flag;
      this.extra = extra;
      this.trailing = trailing;
      this.changed = changed;
   }

   public OrderActionLambda(j5.z_2 primary, d3.f_2 secondary, p2.k7_2 action, j3.q_2 extra, boolean flag, d3.f_2 trailing, int changed) {
      this.variant = 5;
      this.primary = primary;
      this.secondary = secondary;
      this.action = action;
      this.extra = extra;
      this.flag = flag;
      this.trailing = trailing;
      this.changed = changed;
   }

   public OrderActionLambda(j5.z_2 primary, p2.k7_2 secondary, ud.a0_2 action, boolean flag, t2.v0_2 extra, d3.f_2 trailing, int changed) {
      this.variant = 6;
      this.primary = primary;
      this.secondary = secondary;
      this.action = action;
      this.flag = flag;
      this.extra = extra;
      this.trailing = trailing;
      this.changed = changed;
   }

   // Each variant forwards its captured arguments to a different composable.
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // changedArg is never read; only the stored changed value reaches the callee.
      t2.e0_2 composer = (t2.e0_2)composerArg;
      switch(this.variant) {
         case 0:
            // Variants 0 and 1 pass t2.p_2.I(1) and the raw changed value as two separate
            // arguments instead of merging them.
            AnnounceComposablesKt.orderSummary((String)this.primary, this.flag, (hd.a_2)this.action, (String)this.secondary, (Boolean)this.extra, (AppColors)this.trailing, composer, t2.p_2.I(1), this.changed);
            break;
         case 1:
            DeviceScreenKt.renderInfoRow(
               t2.p_2.I(1), this.changed, (AppColors)this.trailing, (hd.a_2)this.action, (String)this.primary, (q3.r_2)this.extra, composer, (v3.f_2)this.secondary, this.flag
            );
            break;
         case 2:
            // Variants 2 to 6 end with the composer followed by t2.p_2.I(this.changed | 1).
            DeviceScreenKt.ReportFieldsScreen(
               (FactoryMachineTypeDto)this.secondary,
               this.flag,
               (String)this.primary,
               (hd.c_2)this.extra,
               (hd.a_2)this.action,
               (j3.q_2)this.trailing,
               composer,
               t2.p_2.I(this.changed | 1)
            );
            break;
         case 3:
            m1.f_2.c(
               (String)this.primary,
               this.flag,
               (m1.c_2)this.secondary,
               (j3.q_2)this.extra,
               (hd.f_2)this.trailing,
               (hd.a_2)this.action,
               composer,
               t2.p_2.I(this.changed | 1)
            );
            break;
         case 4:
            p2.k3_2.b(
               (d3.f_2)this.primary,
               (hd.a_2)this.action,
               (j3.q_2)this.secondary,
               this.flag,
               (p2.g3_2)this.extra,
               (r1.k1_2)this.trailing,
               composer,
               t2.p_2.I(this.changed | 1)
            );
            break;
         case 5:
            p2.h7_2.b(
               (j5.z_2)this.primary,
               (d3.f_2)this.secondary,
               (p2.k7_2)this.action,
               (j3.q_2)this.extra,
               this.flag,
               (d3.f_2)this.trailing,
               composer,
               t2.p_2.I(this.changed | 1)
            );
            break;
         // Reached for variant 6, the only value set by a constructor that has no explicit case.
         default:
            q2.j_2.d(
               (j5.z_2)this.primary,
               (p2.k7_2)this.secondary,
               (ud.a0_2)this.action,
               this.flag,
               (t2.v0_2)this.extra,
               (d3.f_2)this.trailing,
               composer,
               t2.p_2.I(this.changed | 1)
            );
            break;
      }
      // Every variant returns the same sc.z_2.a value.
      return sc.z_2.a;
   }
}
