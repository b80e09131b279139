/*
 * Client that binds to the client telemetry service through GmsClient. The constructor passes 270
 * and the caller's settings and listeners to GmsClient and keeps the logging options. When a
 * binder arrives, createServiceInterface wraps it in a TelemetryServiceProxy under the same
 * descriptor getServiceDescriptor returns. The service request carries the options' "api" string
 * when one is set.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import service.TelemetryFeatures;

public final class TelemetryClient extends GmsClient {

    public final TelemetryLoggingOptions requestOptions;

    public TelemetryClient(
            Context context,
            Looper looper,
            ClientSettings EventStore,
            TelemetryLoggingOptions requestOptions,
            ConnectionCallbacks connectedListener,
            OnConnectionFailedListener connectionFailedListener
    ) {
        super(
                context,
                looper,
                270,
                EventStore,
                connectedListener,
                connectionFailedListener
        );

        this.requestOptions = requestOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {

        // A null binder gives a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }

        IInterface iInterface =
                binder.queryLocalInterface(
                        "com.google.android.gms.common.internal.service.IClientTelemetryService"
                );

        // queryLocalInterface yields an object only when the service lives in this process; a
        // TelemetryServiceProxy found that way is reused, otherwise the binder is wrapped in a new
        // one.
        if (iInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterface;
        }

        return new TelemetryServiceProxy(
                binder,
                "com.google.android.gms.common.internal.service.IClientTelemetryService"
        );
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        Bundle bundle = new Bundle();
        // Without an "api" value the bundle goes out empty.
        String api = requestOptions.zaa().getString("api");
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor used in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
