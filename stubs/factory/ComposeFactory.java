package factory;

/**
 * Adapter: factory.ComposeFactory is the first commit's other name for app.processtext.ComposeFactory (NoArgAction
 * kind 1 hands the customer form kind 9, the "enabled" switch, to its callback). It hands on to that class.
 */
public final class ComposeFactory implements app.functions.UnaryFunction {
    public final app.processtext.ComposeFactory target;

    public ComposeFactory(int kind) {
        this.target = new app.processtext.ComposeFactory(kind);
    }

    @Override
    public Object invoke(Object arg) {
        return target.invoke(arg);
    }
}
