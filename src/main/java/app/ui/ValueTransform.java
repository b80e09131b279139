/*
 * Single-argument function whose kind picks how the stored source maps its input. Kind 0 looks up
 * a String key in a Map, kind 1 formats one element of a serial descriptor, and any other kind
 * unboxes an Integer and returns source unchanged.
 */
package app.ui;

import java.util.Map;

public final class ValueTransform implements app.functions.UnaryFunction {
    public final int kind;
    public final Object source;

    public ValueTransform(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.kind) {
            default: {
                ((Integer)o).intValue();
                return this.source;
            }
            case 1: {
                // The input is an element index, so source must be a SerialDescriptor. For
                // example, element "id" with serial name "kotlin.Long" gives "id: kotlin.Long".
                final int intValue = (int)o;
                final Object source = this.source;
                final StringBuilder sb = new StringBuilder();
                final kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor)source;
                sb.append(descriptor.getElementName(intValue));
                sb.append(": ");
                sb.append(descriptor.getElementDescriptor(intValue).getSerialName());
                return sb.toString();
            }
            case 0: {
                final String str = (String)o;
                final String s = (String)((Map)this.source).get(str);
                // A missing key and a null value both yield "" rather than null.
                String str2 = "";
                if (s != null) {
                    str2 = s;
                }
                return str2;
            }
        }
    }
}
