/*
 * Fills the PROCESS_TEXT section of a menu. It returns early when m0.c(selection) holds or the
 * text is empty. Otherwise it asks QUERY_HANDLERS for the handlers and adds one labelled item per
 * handler, each wired to a ProcessTextItemAction.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.codec2.m0;

public abstract class ProcessTextMenu {
    public static final ComposeFactory QUERY_HANDLERS = new ComposeFactory(0);
    public static final ProcessTextLauncher LAUNCH = new ProcessTextLauncher(0);

    /** Adds one menu item for each activity that handles PROCESS_TEXT for the given range. */
    public static final void addProcessTextItems(b2.a_2 builder, Context context, boolean readOnly, CharSequence text, long selection) {
        if (m0.c(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) QUERY_HANDLERS.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        // builder.a() runs before and after the items only when at least one handler exists.
        builder.a();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Item ids use the list index, so items are numbered from 0 in query order.
            builder.a.a(new c2.d_2(new c2.a_2(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextItemAction(context, resolveInfo, readOnly, text, selection)));
        }
        builder.a();
    }
}
