package mlkit.runtime;

import android.content.Context;

import c0.w_2;

import ka.a_2;
import ka.j_2;

public final class MlKitRegistrar {

    public static final a_2 component;

    static {
        // Declares the registrar's two dependencies, MlKitContext and Context, before building.
        w_2 builder = a_2.a(MlKitRegistrar.class);

        builder.b(new j_2(1, 0, MlKitContext.class));
        builder.b(new j_2(1, 0, Context.class));
        builder.j = new p9.i(10);

        component = builder.g();
    }

    public final Context context;

    public MlKitRegistrar(Context context) {
        this.context = context;
    }

}
