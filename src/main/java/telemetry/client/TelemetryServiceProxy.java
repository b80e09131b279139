/*
 * Holds a binder with its interface descriptor so the binder can serve as an IInterface; asBinder
 * returns that same binder.
 */
package telemetry.client;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public TelemetryServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
