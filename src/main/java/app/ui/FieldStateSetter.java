/*
 * Turns a value from a UI callback into a write on one shared state holder, with the conversion
 * picked by a kind number fixed at construction. Each j call casts its argument, mostly to String,
 * and may reshape it before passing the result to state.setValue. The reshaping options are
 * keeping digits, signed-decimal cleanup, qd.l_2.F0 with 255, a FieldType lookup, or an "urgent"
 * check. Kinds 21 and 24 instead call the function held in the state. invoke forwards to j.
 */
package app.ui;

public final class FieldStateSetter implements app.functions.UnaryFunction {
    /**
     * Chosen once per instance and selects the case in j; any number outside 0 to 24 falls to the
     * default Boolean case.
     */
    public final int switchIndex;
    /**
     * The one state this instance writes to, or, for kinds 21, 22 and 24, reads from.
     */
    public final t2.v0_2 state;

    public FieldStateSetter(t2.v0_2 state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        try {
            int index = this.switchIndex;
            t2.v0_2 state = this.state;
            switch (index) {
                case 0: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    // Keeps only characters that Character.isDigit accepts, dropping signs and
                    // separators: "12a-3" becomes "123", and a digit-free or empty string stores
                    // "".
                    StringBuilder digits = new StringBuilder();
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char ch = it.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    state.setValue(digits.toString());
                    break;
                }
                case 1: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(Conversions.sanitizeSignedDecimal(it));
                    break;
                }
                case 2: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    // The 255 goes straight to qd.l_2.F0, and its result, not the raw input,
                    // becomes the state value.
                    state.setValue(qd.l_2.F0(it, 255));
                    break;
                }
                case 3: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    // The input must be a name that FieldType.valueOf accepts; the state then
                    // holds the FieldType, not the string.
                    state.setValue(reportfield.FieldType.valueOf(it));
                    break;
                }
                case 4: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    // Kinds 4 to 8, 10 and 12 to 16 all store the string exactly as received.
                    state.setValue(it);
                    break;
                }
                case 5: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 6: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 7: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 8: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 9: {
                    String str = (String) obj;
                    // Unlike the other string kinds, a null input is accepted here and stored as
                    // the empty string.
                    state.setValue(str == null ? "" : str);
                    break;
                }
                case 10: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 11: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    // The comparison is exact and case-sensitive: "urgent" stores true, while
                    // "Urgent" or " urgent" store false.
                    state.setValue(Boolean.valueOf(it.equals("urgent")));
                    break;
                }
                case 12: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 13: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 14: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 15: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 16: {
                    String it = (String) obj;
                    id.k_2.e(it, "it");
                    state.setValue(it);
                    break;
                }
                case 17:
                    // Kinds 17 to 19 and 23 store the g4.d0_2 as is; kind 20 stores any object
                    // without a cast.
                    state.setValue((g4.d0_2) obj);
                    break;
                case 18:
                    state.setValue((g4.d0_2) obj);
                    break;
                case 19:
                    state.setValue((g4.d0_2) obj);
                    break;
                case 20:
                    state.setValue(obj);
                    break;
                case 21: {
                    Float input = (Float) obj;
                    // getClass makes a null input fail with NullPointerException before the
                    // function runs.
                    input.getClass();
                    // Here the state holds a function: it is applied to the input and its numeric
                    // result is returned as a float, and the state itself is left unchanged.
                    return ((Number) ((hd.c_2) state.getValue()).j(input)).floatValue();
                }
                case 22: {
                    Object semantics = obj; // kind 22: a library internal (a semantics block); the app never creates it
                    if (!qd.l_2.n0((CharSequence) state.getValue())) {
                        String value = (String) state.getValue();
                        Object properties = absent("the semantics properties");
                        absent("SemanticsPropertyReceiver.set");
                    }
                    break;
                }
                case 23:
                    state.setValue((g4.d0_2) obj);
                    break;
                case 24: {
                    p3.b_2 event = (p3.b_2) obj;
                    ((hd.c_2) state.getValue()).j(event);
                    break;
                }
                default: {
                    Boolean checked = (Boolean) obj;
                    // Unboxing makes a null input throw, so only non-null Booleans reach setValue.
                    checked.booleanValue();
                    state.setValue(checked);
                    break;
                }
            }
            return sc.z_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Casting to the type variable T lets any Throwable, checked ones included, leave without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(...);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 22 is a library internal (a semantics block; the app never creates it): it throws here.
     */
    private static <T> T absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }

    /** The call runs this setter's case (j). */
    @Override
    public Object invoke(Object p1) {
        return j(p1);
    }
}
