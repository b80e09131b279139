/*
 * Network callback that, whenever the platform reports a network as available, launches a
 * reconnect request for the owning realtime client inside that client's own coroutine scope.
 */
package app.realtime;

import android.net.ConnectivityManager;
import android.net.Network;
import id.Intrinsics;
import ud.CoroutineLauncher;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final RealtimeClient this$0;

    public ConnectivityCallback(RealtimeClient realtimeClient) {
        this.this$0 = realtimeClient;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        RealtimeClient realtimeClient = this.this$0;
        CoroutineLauncher.launch(realtimeClient.getScope(), null, null, ReconnectRequestKt.reconnectRequest(realtimeClient), 3);
    }
}
