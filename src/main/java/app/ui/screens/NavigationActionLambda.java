package app.ui.screens;

import android.content.Context;

import app.functions.Function0;

import id.Intrinsics;

import java.util.Iterator;

import sc.Unit;

/**
 * The index picks which navigation action runs, so the number must match the one used where each
 * instance is created.
 */
public final class NavigationActionLambda implements Function0 {
    public final int index;
    public final u6.z_2 owner;

    public NavigationActionLambda(u6.z_2 navigationController, int i) {
        this.index = i;
        this.owner = navigationController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.b();
                return Unit.a;
            case 1:
                u6.z_2.a(this.owner, "create");
                return Unit.a;
            case 2:
                u6.z_2.a(this.owner, "process-defs");
                return Unit.a;
            case 3:
                u6.z_2 navigationController = this.owner;
                b.x_2 backCallback = navigationController.f;
                boolean z = false;
                // Back handling is enabled only when g is set and more than one back-stack entry
                // has a destination that is not a u6.v_2.
                if (navigationController.g) {
                    tc.j_2 backStack = navigationController.b.f;
                    int i2 = 0;
                    // Counts the entries whose destination is not a u6.v_2.
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator it = backStack.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            // The counter check guards against int overflow; the count going
                            // negative triggers G and a throw.
                            if (!(((u6.j_2) it.next()).g instanceof u6.v_2) && (i3 = i3 + 1) < 0) {
                                z9.p_2.G();
                                throw null;
                            }
                        }
                        i2 = i3;
                    }
                    if (i2 > 1) {
                        z = true;
                    }
                }
                backCallback.e(z);
                return Unit.a;
            default:
                u6.z_2 navigationController2 = this.owner;
                Context context = navigationController2.a;
                u6.g0_2 navigatorProvider = navigationController2.b.s;
                Intrinsics.e(context, "context");
                Intrinsics.e(navigatorProvider, "navigatorProvider");
                // The context and navigator provider are checked for null, yet the returned object
                // is built without them.
                return new u6.a0_2();
        }
    }
}
