/*
 * Turns a key into a display string through a LinkedHashMap. The variant chooses where the key
 * comes from and what is returned when the map lacks it.
 */
package app.ui;

import app.functions.UnaryFunction;
import id.Intrinsics;
import java.util.LinkedHashMap;
import tc.MapLookup;

public final class KeyMapper implements UnaryFunction {
    public final int variant;
    public final LinkedHashMap $map;

    public KeyMapper(LinkedHashMap map, int variant) {
        this.variant = variant;
        this.$map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            // Variants 0 and 1 read the key from the option's key field and resolve it with
            // MapLookup.W. Variant 8 and the default branch do the same with the string itself.
            case 0: {
                TypeOption typeOption = (TypeOption) obj;
                Intrinsics.e(typeOption, "it");
                str = (String) MapLookup.W(typeOption.key, this.$map);
                break;
            }
            case 1: {
                TtlOption ttlOption = (TtlOption) obj;
                Intrinsics.e(ttlOption, "it");
                str = (String) MapLookup.W(ttlOption.key, this.$map);
                break;
            }
            // Variants 2, 3, 4 and 6 fall back to the key itself: with {"A"→"Alpha"}, "A" gives
            // "Alpha" and "B" gives "B".
            case 2: {
                String key = (String) obj;
                Intrinsics.e(key, "it");
                String mapped = (String) this.$map.get(key);
                str = mapped == null ? key : mapped;
                break;
            }
            case 3: {
                String key = (String) obj;
                Intrinsics.e(key, "it");
                String mapped = (String) this.$map.get(key);
                str = mapped == null ? key : mapped;
                break;
            }
            case 4: {
                String key = (String) obj;
                Intrinsics.e(key, "it");
                String mapped = (String) this.$map.get(key);
                str = mapped == null ? key : mapped;
                break;
            }
            // Variants 5 and 7 return the empty string for a missing key. Unlike the other
            // branches, they make no Intrinsics.e call on the input.
            case 5: {
                str = (String) this.$map.get((String) obj);
                if (str == null) {
                    return "";
                }
                break;
            }
            case 6: {
                String key = (String) obj;
                Intrinsics.e(key, "it");
                String mapped = (String) this.$map.get(key);
                str = mapped == null ? key : mapped;
                break;
            }
            // Same behaviour as variant 5.
            case 7: {
                str = (String) this.$map.get((String) obj);
                if (str == null) {
                    return "";
                }
                break;
            }
            case 8: {
                String key = (String) obj;
                Intrinsics.e(key, "it");
                str = (String) MapLookup.W(key, this.$map);
                break;
            }
            // Any variant above 8 lands here.
            default: {
                String source = (String) obj;
                Intrinsics.e(source, "source");
                str = (String) MapLookup.W(source, this.$map);
                break;
            }
        }
        return str;
    }
}
