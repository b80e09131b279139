/*
 * Stores the four arguments of OperationScreens.OrderHistoryScreen and calls the screen again with
 * whatever composer it is given. The changed flags it passes are rebuilt from the constant 1, not
 * taken from the caller.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.theme.AppColors;
import java.util.Map;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class ComposeAction implements BinaryFunction {
   public final long capacity;
   public final Map initialValues;
   public final TernaryFunction context;
   public final AppColors accessibilityService;

   /**
    * The last int parameter is accepted but not stored.
    */
   public ComposeAction(final long capacity, final Map initialValues, final TernaryFunction context, final AppColors accessibilityService, final int unused) {
      this.capacity = capacity;
      this.initialValues = initialValues;
      this.context = context;
      this.accessibilityService = accessibilityService;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)changedArg).intValue();
      // The incoming changed value is replaced by updateChangedFlags(1), so the caller's flags
      // never reach OrderHistoryScreen.
      flags = ComposerHelpers.updateChangedFlags(1);
      OperationScreens.OrderHistoryScreen(this.capacity, this.initialValues, this.context, this.accessibilityService, composer, flags);
      return Unit.INSTANCE;
   }
}
