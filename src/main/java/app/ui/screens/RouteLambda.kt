/*
 * Registers the order flow's three routes on the NavGraphBuilder that invoke receives, all
 * navigating through the captured NavHostController. List clicks and the pending id both reach the
 * detail route by building "order/<id>", which the detail route parses back as a long; the create
 * route hands completion to onDone. The pending id and its consume callback are fixed at
 * construction, so the list acts on the id this lambda was built with.
 */
package app.ui.screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.inject.hiltViewModel
import app.ui.NewOrderScreen
import app.ui.OrderCenterScreen
import app.ui.OrderListPage
import app.ui.SheetViewModel

/**
 * The destinations of an order flow card (ShellComposablesKt.OrderCard): "list" shows the orders
 * and opens one at "order/{orderId}" (the order centre for that order: OrderCenterScreen runs the
 * first commit's OrderScreen, the destination content, with the role as title); "create" is the order form (NewOrderScreen) and
 * calls onDone when the created order is confirmed. A pending order id opens that order once and is then consumed.
 * kind is R8's case index (0). The shell hands it to the scaffold as the app's one-argument function
 * (the NavGraphBuilder block).
 */
class RouteLambda(
    @JvmField val navController: NavHostController,
    @JvmField val title: String,
    @JvmField val orderId: Long?,
    @JvmField val onConsumePending: Function0<*>?,
    @JvmField val onDone: Function0<*>?,
    @JvmField val kind: Int,
) : app.functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavGraphBuilder
        builder.composable("list") {
            val pending = orderId
            if (pending != null) {
                // Keyed on the id, so recomposing the list with the same id starts nothing new:
                // e.g. 42 navigates to order/42 once, while a different id starts the effect
                // again.
                LaunchedEffect(pending) {
                    navController.navigate("order/$pending")
                    // Runs only after navigate, so the pending id is cleared once it has been
                    // acted on; a null callback leaves it pending.
                    onConsumePending?.invoke()
                }
            }
            // Clicked ids build the same route pattern, e.g. 7 gives "order/7", which the LongType
            // argument below parses back.
            OrderListPage { id -> navController.navigate("order/$id") }
        }
        // Declaring the argument LongType makes the route segment arrive as a long in the entry's
        // arguments.
        builder.composable(
            "order/{orderId}",
            arguments = listOf(navArgument("orderId") { type = NavType.LongType }),
        ) { entry ->
            // A missing arguments bundle or id gives 0, as Bundle.getLong does.
            val id = entry.arguments?.getLong("orderId") ?: 0L
            // The order centre (OrderScreen) for that order; title is the signed-in role the shell passes.
            OrderCenterScreen(this, entry, id, null, title)
        }
        // The first callback calls onDone when one was given; the second pops the controller's
        // back stack, returning from the form to whatever lies beneath it.
        builder.composable("create") {
            // The order form (ChartUtils.NewOrderScreen): confirm after the order is created hands on to onDone.
            NewOrderScreen({ onDone?.invoke() }, { navController.popBackStack() }, Modifier, hiltViewModel<SheetViewModel>())
        }
        return Unit
    }
}
