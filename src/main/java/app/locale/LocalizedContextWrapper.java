/*
 * A context wrapper that delegates everything to the wrapped context except getResources, which
 * returns the Resources given at construction, as LocaleContent uses it.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class LocalizedContextWrapper extends ContextWrapper {

    public final Resources resources;

    public LocalizedContextWrapper(Context context, Resources resources) {
        super(context);
        this.resources = resources;
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }
}
