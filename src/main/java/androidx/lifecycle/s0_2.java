/*
 * Keeps saved-state bundles for the handles of a lazily built t0_2. b() runs once until the next
 * a(): it takes the registry's bundle for the provider key, merges it over earlier restored state,
 * and forces the view model into existence. a() returns that restored state plus each handle's
 * non-empty state under its key, then clears the flag so b() may run again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import b.f_2;
import id.Intrinsics;
import app.compose.support.Lazy;
import sc.Pair;

import java.util.Iterator;
import java.util.Map;

public final class s0_2 implements h7.d_2 {
    public boolean b;
    public Bundle c;
    public final i2.j_2 a;
    public final Lazy d;

    public s0_2(i2.j_2 savedStateRegistry, d1_2 viewModelStoreOwner) {
        Intrinsics.e(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        // The t0_2 is created on the first getValue, through r0_2 selector 0 on the owner.
        this.d = y7.s_2.g0(new r0_2(0, viewModelStoreOwner));
    }

    @Override
    public final Bundle a() {
        Bundle state = u9.a_2.e(new Pair[0]);
        Bundle restoredState = this.c;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        Iterator it = ((t0_2) this.d.getValue()).b.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Bundle handleState = ((f_2) ((n0_2) entry.getValue()).b.e).a();
            if (!handleState.isEmpty()) {
                ta.a_2.C(state, key, handleState);
            }
        }
        this.b = false;
        return state;
    }

    public final void b() {
        if (this.b) {
            return;
        }
        Bundle consumed = this.a.y("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = u9.a_2.e(new Pair[0]);
        Bundle restoredState = this.c;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        if (consumed != null) {
            // Entries from the registry overwrite keys of the same name from the earlier restored
            // state.
            state.putAll(consumed);
        }
        this.c = state;
        this.b = true;
        // Forces creation of the lazily obtained view model
        this.d.getValue();
    }
}
