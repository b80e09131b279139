/*
 * A one-argument function that builds a ValueRouter from the given variant and next function, then
 * passes every value to it and returns the router's result.
 */
package app.ui;

import app.functions.UnaryFunction;

/*
 * The order form's field updater (OrderFormPage's name, metric, unit, colour, size, date and
 * requirement fields): R8 merged its cases into ValueRouter, whose variant of the same code routes
 * the typed text to the same draft field; this hands each value on to that ValueRouter.
 */
public final class OrderFieldUpdater implements UnaryFunction {
    public final ValueRouter router;

    /**
     * The router is created once per updater, and the variant alone chooses its behaviour.
     */
    public OrderFieldUpdater(int variant, UnaryFunction next) {
        this.router = new ValueRouter(variant, next);
    }

    @Override
    public Object invoke(Object v) {
        return router.invoke(v);
    }
}
