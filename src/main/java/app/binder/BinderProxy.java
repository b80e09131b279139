package app.binder;

import android.os.IBinder;

import y9.a_2;

public final class BinderProxy extends a_2 implements BinderProxyBase {

    /**
     * Passes the IBinder and the descriptor string unchanged to the a_2 base constructor.
     */
    public BinderProxy(IBinder iBinder, String s) {
        super(iBinder, s);
    }
}
