/*
 * One class serves thirty variants, 0 to 28 plus default. The variant fixed at construction picks
 * the branch, and each branch casts the argument, converts it and calls next exactly once before
 * returning Unit.INSTANCE. The int handed to ParamUpdater is set per branch and usually differs
 * from the variant number, so the case labels and those ints form two separate tables.
 */
package app.ui;

import app.functions.UnaryFunction;
import id.Intrinsics;
import qd.StringUtils;
import sc.Unit;

/* Forwards an incoming value to the callback: most variants wrap the text in a ParamUpdater with a fixed index, others parse it to a Boolean or cap its length. */
public final class ValueRouter implements UnaryFunction {
    public final int variant;
    public final UnaryFunction next;

    public ValueRouter(int variant, UnaryFunction next) {
        this.variant = variant;
        this.next = next;
    }

    /**
     * A cast to the wrong type throws ClassCastException before next is called, so a mismatch
     * between variant and caller leaves next untouched.
     */
    @Override
    public Object invoke(Object v) {
        switch (variant) {
            // As examples of the table, variant 0 wraps with 12, variant 10 with 0 and variant 13
            // with 14; changing one of these ints changes which ParamUpdater the callback receives
            // even though the case still matches.
            case 0: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 12));
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) v;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the exact lowercase strings "on" and "off" map to TRUE and FALSE; anything
                // else, such as "On" or "yes", forwards null, so next must accept a null Boolean.
                Boolean parsed1 = it.equals("on") ? Boolean.TRUE : it.equals("off") ? Boolean.FALSE : null;
                next.invoke(parsed1);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 13));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 2));
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 6));
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 10));
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 8));
                return Unit.INSTANCE;
            }
            // Variant 8 wraps with 4 while variant 4 wraps with 6, so when tracing an update back
            // here, search by the int rather than by the case label.
            case 8: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 4));
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 9));
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 11));
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 5));
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 14));
                return Unit.INSTANCE;
            }
            case 14: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 7));
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) v;
                Intrinsics.checkNotNullParameter(it, "it");
                // Instead of a ParamUpdater, next gets the String returned by StringUtils.truncate
                // with a limit of 255.
                String truncated = StringUtils.truncate(it, 255);
                next.invoke(truncated);
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean it = (Boolean) v;
                // Unboxing rejects null with a NullPointerException before next runs; otherwise
                // the same Boolean object is forwarded.
                it.booleanValue();
                next.invoke(it);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) v;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the exact string "true" yields TRUE, while "True", "on" or any other text
                // yields FALSE; unlike variant 1, this branch never forwards null.
                Boolean parsed2 = it.equals("true");
                next.invoke(parsed2);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                // Variants 19 to 21 rotate their ints: 19 wraps with 21, 20 with 19 and 21 with
                // 20.
                next.invoke(new ParamUpdater(value, 21));
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 19));
                return Unit.INSTANCE;
            }
            case 21: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 20));
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) v;
                next.invoke(new ParamUpdater(value, 24));
                return Unit.INSTANCE;
            }
            case 23: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 25));
                return Unit.INSTANCE;
            }
            case 24: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                // Variant 24 wraps with 15 and variant 28 with 16; no two wrapping branches pass
                // the same int.
                next.invoke(new ParamUpdater(value, 15));
                return Unit.INSTANCE;
            }
            case 25: {
                String key = (String) v;
                // Same wrapping as its neighbours, but a null argument is reported under the name
                // key instead of v.
                Intrinsics.checkNotNullParameter(key, "key");
                next.invoke(new ParamUpdater(key, 22));
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 18));
                return Unit.INSTANCE;
            }
            case 27: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 26));
                return Unit.INSTANCE;
            }
            case 28: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 16));
                return Unit.INSTANCE;
            }
            // Variant 29 and any value outside 0 to 28, negatives included, land here and wrap
            // with 17.
            default: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                next.invoke(new ParamUpdater(value, 17));
                return Unit.INSTANCE;
            }
        }
    }
}
