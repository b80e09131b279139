package app.ui;

/**
 * Adapts raw field input for the delegate according to variant.
 */
public final class ValueTransformer implements app.functions.UnaryFunction {

   public final hd.c_2 delegate;

   public final int variant;

   public ValueTransformer(int variant, hd.c_2 delegate) {
      this.variant = variant;
      this.delegate = delegate;
   }

   // Each variant adapts the incoming value before handing it to the delegate.
   @Override
   public final Object j(Object value) {
      switch(this.variant) {
         case 0:
            String text = (String)value;
            id.k_2.e(text, "it");
            // Cases 0 and 4 pass a Boolean, true only for an exact, case-sensitive match.
            this.delegate.j(text.equals("true"));
            return sc.z_2.a;
         case 1:
            text = (String)value;
            id.k_2.e(text, "it");
            // Input over the limit (64, 32 or 128 characters) is dropped without notice, so the
            // delegate keeps its previous value.
            if (text.length() <= 64) {
               this.delegate.j(text);
            }

            return sc.z_2.a;
         case 2:
            text = (String)value;
            id.k_2.e(text, "it");
            if (text.length() <= 32) {
               this.delegate.j(text);
            }

            return sc.z_2.a;
         case 3:
            text = (String)value;
            id.k_2.e(text, "it");
            if (text.length() <= 128) {
               this.delegate.j(text);
            }

            return sc.z_2.a;
         case 4:
            text = (String)value;
            id.k_2.e(text, "it");
            this.delegate.j(text.equals("iot"));
            return sc.z_2.a;
         case 5:
            text = (String)value;
            id.k_2.e(text, "it");
            // The third argument makes the comparison ignore case, so "full" and "FULL" choose
            // Full; any other text gives Compact.
            boolean full = qd.s_2.U(text, "Full", true);
            TrendDensity mode = TrendDensity.Compact;
            if (full) {
               mode = TrendDensity.Full;
            }

            this.delegate.j(mode);
            return sc.z_2.a;
         // Case 6: a library internal (the snapshot state map's entry update, R8 merged here); the app never creates it. Kept as written.
         case 7:
            Long number = (Long)value;
            return this.delegate.j(number);
         // The default kind: a library internal (a gesture node's pointer predicate); the app never creates it. Kept as written.
         default:
            throw new UnsupportedOperationException("ValueTransformer kind " + this.variant);
      }
   }
}
