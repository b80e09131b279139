/*
 * Hooks activity creation and hands each newly created activity to k0_2.b.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import id.Intrinsics;

public final class q_2 extends i {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.e(activity, "activity");
        int f = m0.f;
        k0_2.b(activity);
    }
}
