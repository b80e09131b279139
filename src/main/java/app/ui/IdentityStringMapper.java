package app.ui;

import app.checks.Checks;
import kotlin.jvm.functions.Function1;

/**
 * Returns its String argument unchanged after a null check; a non-String argument fails the cast.
 */
public final class IdentityStringMapper implements Function1 {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkParameter(it, "it");
        return it;
    }
}
