// Adapter: stands in for androidx.navigation.NavController (alias app.navigation.NavigationController;
// see u6.z_2).
package app.navigation;

import android.content.Context;

public abstract class NavigationController extends navigation.NavigationController {
    protected NavigationController(Context context) {
        super(context);
    }
}
