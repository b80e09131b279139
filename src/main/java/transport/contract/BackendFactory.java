/*
 * Client builder whose subclasses create an Api.Client from a context, a looper, client settings
 * and connection callbacks.
 */
package transport.contract;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

public abstract class BackendFactory extends Api.BaseClientBuilder {


    /**
     * Implementations receive the ClientSettings named eventStore, an untyped clientSettings
     * object, and listeners for connection and connection failure.
     */
    public abstract Api.Client createBackend(
            Context context,
            Looper looper,
            ClientSettings eventStore,
            Object clientSettings,
            ConnectionCallbacks callbacks,
            OnConnectionFailedListener failureListener);
}
