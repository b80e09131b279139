/*
 * Passes the captured string to $callback through j whenever a() runs; each of the three kind
 * branches makes the same call, so kind does not change the result.
 */
package app.ui;

public final class ValueAction implements app.functions.NullaryFunction {
    public final int kind;
    public final hd.c_2 $callback;
    public final String $value;

    public ValueAction(hd.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$callback.j(this.$value);
                break;
            case 1:
                this.$callback.j(this.$value);
                break;
            default:
                this.$callback.j(this.$value);
                break;
        }
        return sc.z_2.a;
    }
}
