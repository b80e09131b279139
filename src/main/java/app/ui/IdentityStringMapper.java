/*
 * Returns its argument unchanged after casting it to String and passing it to
 * Checks.checkParameter; a non-String argument throws ClassCastException.
 */
package app.ui;

import app.checks.Checks;
import app.functions.UnaryFunction;

public final class IdentityStringMapper implements UnaryFunction {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkParameter(it, "it");
        return it;
    }
}
