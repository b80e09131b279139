package app.ui.screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.EditOperationScreen
import app.ui.OrderBoard

/**
 * The destinations of an order flow card (ShellComposablesKt.OrderCard): "list" shows the orders
 * and opens one at "order/{orderId}" (the order's operations, ScreenContent case 0); "create"
 * edits a new order and calls onDone when it is saved. A pending order id opens that order once
 * and is then consumed. kind is R8's case index (0).
 */
class RouteLambda(
    @JvmField val navController: NavHostController,
    @JvmField val title: String,
    @JvmField val orderId: Long?,
    @JvmField val onConsumePending: Function0<*>?,
    @JvmField val onDone: Function0<*>?,
    @JvmField val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("list") {
            val pending = orderId
            if (pending != null) {
                LaunchedEffect(pending) {
                    navController.navigate("order/$pending")
                    onConsumePending?.invoke()
                }
            }
            OrderBoard({ id -> navController.navigate("order/$id") }, Modifier, null)
        }
        builder.composable(
            "order/{orderId}",
            arguments = listOf(navArgument("orderId") { type = NavType.LongType }),
            content = ScreenContent(navController, { navController.popBackStack(); Unit }, title, 0) as
                @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit,
        )
        builder.composable("create") {
            EditOperationScreen(0L, title, { navController.popBackStack() }, { onDone?.invoke() }, null, null)
        }
    }
}
