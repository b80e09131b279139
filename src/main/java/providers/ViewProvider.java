/*
 * Returns a fixed view object for an AndroidView factory and ignores the context it is given, so
 * every call yields the same instance.
 */
package providers;

import app.functions.UnaryFunction;

/**
 * The view factories of AndroidView calls, merged by R8 (kind picks one). Kind 9 (the capture screen)
 * hands back the remembered preview view whatever context it is given.
 */
public final class ViewProvider implements UnaryFunction {
    public final int kind;
    public final Object view;

    public ViewProvider(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        // Only kind 9 is accepted; any other kind throws instead of returning a view.
        if (kind != 9) {
            throw new IllegalStateException("ViewProvider kind " + kind + " is not one the app makes");
        }
        // The context is never used, so the view must be created before this provider is.
        return view;
    }
}
