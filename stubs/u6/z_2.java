// Adapter: stands in for androidx.navigation.NavController (alias u6.z_2, the root of the navigation
// controller aliases: u6.z_2 <- navigation.NavigationController <- app.navigation.NavigationController
// <- u6.NavigationController <- compose.bridge.NavControllerAdapter, the one concrete class). It is a
// real NavHostController; a (and context) is its context, b = popBackStack, a(controller, route) =
// navigate(route).
package u6;

import android.content.Context;

import androidx.navigation.NavHostController;

public abstract class z_2 extends NavHostController {
    /** NavController.context. */
    public final Context a;
    /** NavController.context, under its own name. */
    public final Context context;

    protected z_2(Context context) {
        super(context);
        this.a = getContext();
        this.context = getContext();
    }

    /** popBackStack(). */
    public boolean b() {
        return popBackStack();
    }

    /** navigate(route) with default options and extras. */
    public static void a(z_2 controller, String route) {
        controller.navigate(route);
    }
}
