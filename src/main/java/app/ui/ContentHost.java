/*
 * Stores the arguments of AnnounceComposablesKt.ImageCaptionItem and calls it again with a given
 * composer. The changed flags come from the flags stored at construction with bit 0 set, not from
 * the flags passed to invoke.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.orders.AdminInspectionCapture;
import app.theme.AppColors;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class ContentHost implements BinaryFunction {
   public final int mode;
   public final AdminInspectionCapture model;
   public final UnaryFunction onSelect;
   public final UnaryFunction onDismiss;
   public final AppColors content;
   /**
    * The changed flags to pass on; invoke ORs in bit 0 before converting them.
    */
   public final int flags;

   public ContentHost(final int mode, final AdminInspectionCapture model, final UnaryFunction onSelect, final UnaryFunction onDismiss, final AppColors content, final int flags) {
      this.mode = mode;
      this.model = model;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // For example, flags=6 becomes 6|1=7 before updateChangedFlags; the changedArg read on the
      // line above is overwritten.
      changed = ComposerHelpers.updateChangedFlags(this.flags | 1);
      AnnounceComposablesKt.ImageCaptionItem(this.mode, this.model, this.onSelect, this.onDismiss, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
