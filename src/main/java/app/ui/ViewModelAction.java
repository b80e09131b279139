package app.ui;

import app.functions.NullaryFunction;
import sc.Unit;

/**
 * All three modes clear the selection the same way; mode only tells which instance was created.
 */
public final class ViewModelAction implements NullaryFunction {
   public final int mode;
   public final PersonnelViewModel target;

   public ViewModelAction(final PersonnelViewModel target, final int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public Object invoke2() {
      switch (this.mode) {
         case 0:
            this.target.selectItem(null);
            break;
         case 1:
            this.target.selectItem(null);
            break;
         default:
            this.target.selectItem(null);
      }

      return Unit.INSTANCE;
   }
}
