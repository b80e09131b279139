/*
 * Calls DetailPanels.WaterTimeline again with the captured OrderDetailBundle and a given composer.
 * The flags it passes are the stored changedFlags with bit 0 set; the incoming changed value is
 * ignored.
 */
package app.ui;

import app.functions.BinaryFunction;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class PanelDelegate implements BinaryFunction {
   public final int kind;
   public final OrderDetailBundle data;
   public final int changedFlags;

   public PanelDelegate(final OrderDetailBundle data, final int changedFlags, final int kind) {
      this.kind = kind;
      this.data = data;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // For example, changedFlags=4 is passed as updateChangedFlags(5).
      DetailPanels.WaterTimeline(this.data, composer, ComposerHelpers.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
