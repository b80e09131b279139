/*
 * Draws the trend's series points as an AnnounceTimeline filled with a two-color linear gradient.
 * Kind 0 blends gramColor into atomColor, and every other kind blends jinColor into a fixed ARGB
 * color. Both use a weight 1 slot padded by cardWidth and the same label list, and they skip
 * drawing when the composer reports no change.
 */
package app.ui;

import app.functions.BinaryFunction;
import j3.Modifier;
import j3.ModifierCompanion;
import java.util.ArrayList;
import java.util.List;
import q3.Color;
import q3.ColorSpaces;
import r1.SizeModifiers;
import sc.Unit;
import t2.Composer;
import tc.ArrayUtils;
import z9.GradientBrushes;

public final class TrendChartContent implements BinaryFunction {
   /**
    * 0 picks the first gradient pair; any other value picks the second.
    */
   public final int kind;
   public final TrendEntry trend;
   public final List labels;

   public TrendChartContent(TrendEntry trend, List labels, int kind) {
      this.kind = kind;
      this.trend = trend;
      this.labels = labels;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ArrayList points;
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is true unless the low two bits are exactly 2; for example
            // changed=2 may skip, while changed=3 forces a redraw.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               points = this.trend.series.points;
               Color startColor = new Color(SprayPages.gramColor);
               Color endColor = new Color(SprayPages.atomColor);
               List colors = ArrayUtils.toArrayList(new Color[]{startColor, endColor});
               // The weight is applied first and the padding after it.
               Modifier modifier = SizeModifiers.padding(SizeModifiers.weight(ModifierCompanion.Default, 1.0F), SprayPages.cardWidth);
               List labels = this.labels;
               // The gradient is built from the two-color list, and the chart uses ChartFill.Full
               // with the stored labels.
               AnnounceComposablesKt.AnnounceTimeline(points, GradientBrushes.linearGradient(colors, 0.0F, 0.0F, 14), modifier, ChartFill.Full, labels, null, composer, 3504);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer otherComposer = (Composer)composerArg;
            int otherChanged = (Integer)changedArg;
            if (otherComposer.shouldExecute(otherChanged & 1, (otherChanged & 3) != 2)) {
               points = this.trend.series.points;
               Color startColor = new Color(SprayPages.jinColor);
               // Unlike kind 0, the end color is a literal ARGB constant, not a SprayPages color.
               Color endColor = new Color(ColorSpaces.fromArgb(4290648157L));
               List colors = ArrayUtils.toArrayList(new Color[]{startColor, endColor});
               Modifier modifier = SizeModifiers.padding(SizeModifiers.weight(ModifierCompanion.Default, 1.0F), SprayPages.cardWidth);
               List labels = this.labels;
               AnnounceComposablesKt.AnnounceTimeline(points, GradientBrushes.linearGradient(colors, 0.0F, 0.0F, 14), modifier, ChartFill.Full, labels, null, otherComposer, 3504);
            } else {
               otherComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
