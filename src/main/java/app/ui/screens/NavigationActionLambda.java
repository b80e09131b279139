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
            default:
                // Kinds 3 and 4 are NavController internals R8 merged here (the back-press callback's
                // enabled update and the graph navigator factory); the app never creates them.
                throw new IllegalStateException("NavigationActionLambda kind " + this.index + " is a library internal");
        }
    }
}
