/*
 * Holds one menu item's click handler, capturing the context, the chosen handler, the read-only
 * flag, the text and the packed selection. When invoked with a g_2, it launches the handler
 * through ProcessTextMenu.LAUNCH and then closes that argument.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import c2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.codec2.m0;

public final class ProcessTextItemAction implements Function1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean readOnly;

    public final CharSequence text;

    public final long selection;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 session = (g_2) obj;
        // The selection is wrapped in m0 again because LAUNCH reads field a of an m0 from its
        // fifth argument.
        ProcessTextMenu.LAUNCH.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new m0(this.selection));
        session.close();
        return Unit.INSTANCE;
    }
}
