/*
 * Retries the customer report link sheet: each invoke calls reloadKey.i with reloadKey.h() plus
 * one, then returns sc.z_2.a.
 */
package app.ui;

/**
 * The retry of the customer report link sheet (SheetContent2 kind 0, created as
 * new RetryTrigger(reloadKey, 0)): bumps the sheet's reload key, whose change makes the sheet's
 * loader fetch the link again.
 */
public final class RetryTrigger implements app.functions.NullaryFunction {
    public final int kind;
    public final t2.b1_2 reloadKey;

    public RetryTrigger(t2.b1_2 reloadKey, int kind) {
        this.kind = kind;
        this.reloadKey = reloadKey;
    }

    @Override
    public Object invoke() {
        reloadKey.i(reloadKey.h() + 1);
        return sc.z_2.a;
    }
}
