// Adapter: the hidden view edge-to-edge adds to the decor view (alias b.o_2), holding the setup step
// (b.n_2). activity 1.10.1 has no such view: it is a plain android.view.View that keeps the step.
package b;

import android.content.Context;
import android.view.View;

public final class o_2 extends View {
    public final Runnable setup;

    public o_2(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }
}
