package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class BinderProxy extends zza implements BinderProxyBase {

    /**
     * Passes the IBinder and the descriptor string unchanged to the base constructor of Play
     * services' binder proxy.
     */
    public BinderProxy(IBinder iBinder, String s) {
        super(iBinder, s);
    }
}
