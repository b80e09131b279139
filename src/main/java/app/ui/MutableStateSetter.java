/*
 * Writes a single incoming value into one t2.v0_2 state holder. kind is fixed at construction and
 * chooses the expected type and any filter applied before setValue. Most kinds store a String as
 * is; others keep only digits, cap the length, map text to a Boolean, or take an Integer, Long or
 * OperationViewDto. invoke and j share one path, and every branch returns sc.z_2.a.
 */
package app.ui;

import app.remote.dto.OperationViewDto;

public final class MutableStateSetter implements app.functions.UnaryFunction {
    public final t2.v0_2 state;
    /**
     * Kinds 0 to 28 have their own branch, with 0 falling through to the code after the switch.
     * Any other value lands in the Boolean branch.
     */
    public final int kind;

    public MutableStateSetter(t2.v0_2 mutableState, int kind) {
        this.kind = kind;
        // state is the only target and the setter never reads it back, so the last accepted value
        // wins.
        state = mutableState;
    }

    @Override
    public final Object j(Object object) {
        // kind selects how the incoming value is checked before it is stored
        switch (kind) {
            // Reached by any kind outside 0 to 28. The comparison is exact and case-sensitive, so
            // "true" stores true while "True" or " true" store false.
            default: {
                String text = (String)object;
                id.k_2.e(text, "it");
                Boolean flag = text.equals("true");
                state.setValue(flag);
                return sc.z_2.a;
            }
            case 28: {
                // keeps only the digits of the input
                String text = (String)object;
                id.k_2.e(text, "it");
                // Character.isDigit also accepts non-ASCII decimal digits, so those are kept too.
                // For example, "12-a3" becomes "123", and input with no digits stores an empty
                // string.
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; ++i) {
                    char ch = text.charAt(i);
                    if (!Character.isDigit(ch)) continue;
                    stringBuilder.append(ch);
                }
                String digits = stringBuilder.toString();
                state.setValue(digits);
                return sc.z_2.a;
            }
            case 27: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 26: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 25: {
                // Unlike most branches, kinds 25, 10 and 9 skip the id.k_2.e(..., "it") call, so a
                // null argument is cast and handed to setValue as null.
                state.setValue((String)object);
                return sc.z_2.a;
            }
            case 24: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 23: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 22: {
                String text = (String)object;
                id.k_2.e(text, "it");
                // Input over 255 characters is dropped and the state keeps its previous value,
                // while exactly 255 characters are stored. Kind 21 applies the same limit.
                if (text.length() > 255) return sc.z_2.a;
                state.setValue(text);
                return sc.z_2.a;
            }
            case 21: {
                String text = (String)object;
                id.k_2.e(text, "it");
                if (text.length() > 255) return sc.z_2.a;
                state.setValue(text);
                return sc.z_2.a;
            }
            case 20: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 19: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 18: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 17: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 16: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 15: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 14: {
                String text = (String)object;
                id.k_2.e(text, "it");
                // A 21-character string is ignored, so the stored text cannot grow past 20
                // characters through this setter.
                if (text.length() > 20) return sc.z_2.a;
                state.setValue(text);
                return sc.z_2.a;
            }
            case 13: {
                Integer number = (Integer)object;
                // The intValue result is discarded, but unboxing makes a null Integer throw
                // NullPointerException before setValue runs. Kind 12 does the same.
                number.intValue();
                state.setValue(number);
                return sc.z_2.a;
            }
            case 12: {
                Integer number = (Integer)object;
                number.intValue();
                state.setValue(number);
                return sc.z_2.a;
            }
            case 11: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 10: {
                state.setValue((String)object);
                return sc.z_2.a;
            }
            case 9: {
                state.setValue((String)object);
                return sc.z_2.a;
            }
            case 8: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 7: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 6: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 5: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 4: {
                // A value of any other type makes these casts throw ClassCastException, here and
                // in every other branch.
                OperationViewDto operationViewDto = (OperationViewDto)object;
                id.k_2.e(operationViewDto, "it");
                state.setValue(operationViewDto);
                return sc.z_2.a;
            }
            case 3: {
                OperationViewDto operationViewDto = (OperationViewDto)object;
                id.k_2.e(operationViewDto, "it");
                state.setValue(operationViewDto);
                return sc.z_2.a;
            }
            case 2: {
                String text = (String)object;
                id.k_2.e(text, "it");
                state.setValue(text);
                return sc.z_2.a;
            }
            case 1: {
                Long value = (Long)object;
                // The longValue result is unused, but a null Long throws NullPointerException at
                // this point.
                value.longValue();
                state.setValue(value);
                return sc.z_2.a;
            }
            case 0: 
        }
        // Kind 0 reaches here through its empty case label and stores the String like the plain
        // text kinds.
        String text = (String)object;
        id.k_2.e(text, "it");
        state.setValue(text);
        return sc.z_2.a;
    }

    /** The call runs this lambda's case (j). */
    @Override
    public Object invoke(Object p1) {
        // Forwards to j, so invoke and j behave identically for every kind.
        return j(p1);
    }
}
