// Adapter: stands in for androidx.navigation.NavController (alias u6.NavigationController; see u6.z_2).
package u6;

import android.content.Context;

public abstract class NavigationController extends app.navigation.NavigationController {
    protected NavigationController(Context context) {
        super(context);
    }
}
