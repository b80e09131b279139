// Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras (alias r6.c_2, the type
// getDefaultViewModelCreationExtras returns in R8's text); the one concrete wrapper of the r6 extras
// aliases, handing every member on to the wrapped real value (see r6.d_2).
package r6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends d_2 {
    public c_2(CreationExtras real) {
        super(real instanceof d_2 ? ((d_2) real).real : real);
    }
}
