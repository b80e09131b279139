/*
 * Declares a component for itself that requires MlKitContext and Context, both of which
 * MlKitContext.initialize registers. Its factory builds a registrar from the container's Context.
 */
package mlkit.runtime;

import android.content.Context;

import com.google.firebase.components.Component;

import com.google.firebase.components.Dependency;

public final class MlKitRegistrar {

    public static final Component component;

    static {
        Component.Builder builder = Component.builder(MlKitRegistrar.class);

        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(container -> new MlKitRegistrar((Context) container.get(Context.class)));

        component = builder.build();
    }

    public final Context context;

    public MlKitRegistrar(Context context) {
        this.context = context;
    }

}
