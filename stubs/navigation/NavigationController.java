// Adapter: stands in for androidx.navigation.NavController (alias navigation.NavigationController;
// see u6.z_2); navigate(controller, route) = controller.navigate(route).
package navigation;

import android.content.Context;

public abstract class NavigationController extends u6.z_2 {
    protected NavigationController(Context context) {
        super(context);
    }

    /** navigate(route) with default options and extras. */
    public static void navigate(NavigationController controller, String route) {
        controller.navigate(route);
    }
}
