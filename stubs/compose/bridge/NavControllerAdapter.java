// Adapter: the one concrete navigation controller that carries every NavController alias (see u6.z_2):
// a real NavHostController made the way navigation-compose's rememberNavController makes its
// controller (createNavController: the nav-graph, composable and dialog navigators added).
package compose.bridge;

import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class NavControllerAdapter extends u6.NavigationController {
    public NavControllerAdapter(Context context) {
        super(context);
        NavigatorProvider navigators = getNavigatorProvider();
        navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
        navigators.addNavigator(new ComposeNavigator());
        navigators.addNavigator(new DialogNavigator());
    }
}
