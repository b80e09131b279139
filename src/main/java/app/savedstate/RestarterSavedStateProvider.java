/*
 * Registers itself with the given saved-state registry under the Restarter key and, when state is
 * saved, writes the class names in classesToRestore into a bundle under classes_to_restore.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import app.instance.IconsKt;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;

import store.ColorsKt;

import collections.ListUtils;

public final class RestarterSavedStateProvider implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public RestarterSavedStateProvider(SavedStateRegistry registry) {
        // Registration happens in the constructor, so a second instance on the same registry fails
        // because the key is already registered.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = IconsKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        ColorsKt.putStringList(bundle, "classes_to_restore", ListUtils.toArrayList(this.classesToRestore));
        return bundle;
    }
}
