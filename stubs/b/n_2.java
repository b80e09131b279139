// Adapter: stands in for the edge-to-edge setup step of androidx.activity.EdgeToEdge.enable (alias
// b.n_2, a Runnable over the controller, the status and navigation bar styles, the activity and its
// decor view); run hands on to EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle).
package b;

import android.view.View;

import androidx.activity.EdgeToEdge;

public final class n_2 implements Runnable {
    public final t_2 controller;
    public final g0_2 statusBarStyle;
    public final g0_2 navigationBarStyle;
    public final androidx.activity.ComponentActivity activity;
    public final View decorView;
    public final int kind;

    public n_2(t_2 controller, g0_2 statusBarStyle, g0_2 navigationBarStyle,
            androidx.activity.ComponentActivity activity, View decorView, int kind) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only the activity and the two styles reach the library; controller, decorView and kind
        // go unread, since enable picks its own implementation and uses the activity's window.
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
