/*
 * Lifecycle owner that also exposes its saved-state registry, typed as EditableDelegate.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.autofill.EditableDelegate;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    EditableDelegate getSavedStateRegistry();
}
