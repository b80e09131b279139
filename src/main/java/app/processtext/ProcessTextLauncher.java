/*
 * A five-argument function whose behavior depends on variant. Variant 0 sends the selected part of
 * a text to one chosen PROCESS_TEXT activity, passing along the read-only flag. Every other
 * variant runs the same code: it works out change flags for session, template and content from the
 * composer, then either calls l_2.c with the masked flags or calls composer.W, depending on what
 * composer.T returns.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import c2.g_2;

import e2.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import t2.e0_2;

import app.codec2.m0;

public final class ProcessTextLauncher implements Function5 {
    public final int variant;

    public ProcessTextLauncher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long selection = ((m0) obj5).a;
                // The selection is unpacked with m0.f and m0.e into subSequence's start and end;
                // start above end, or end past the text length, makes subSequence throw
                // IndexOutOfBoundsException.
                CharSequence selectedText = text.subSequence(m0.f(selection), m0.e(selection));
                // setClassName makes the intent explicit, so it goes to this one activity rather
                // than being resolved among all handlers.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText.toString());
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                {
                    g_2 session = (g_2) obj;
                    g2.d_2 template = (g2.d_2) obj2;
                    Function0 content = (Function0) obj3;
                    e0_2 composer = (e0_2) obj4;
                    int changedFlags = ((Integer) obj5).intValue();
                    // Compose change bookkeeping for the three parameters.
                    int flags;
                    // With bits 6 clear, the first parameter's state is asked of the composer: g
                    // when bit 8 is clear, otherwise i. A true answer sets 4 and false sets 2; for
                    // example changedFlags 0 with g true gives 4.
                    if ((changedFlags & 6) == 0) {
                        flags = (((changedFlags & 8) == 0 ? composer.g(session) : composer.i(session)) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // Same scheme for template, using bits 0x30 and 0x40 and setting 32 or 16.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((changedFlags & 0x40) == 0 ? composer.g(template) : composer.i(template)) ? 32 : 16;
                    }
                    // content is only checked through i and sets 256 or 128.
                    if ((changedFlags & 0x180) == 0) {
                        flags |= composer.i(content) ? 256 : 128;
                    }
                    // flags & 0x493 equals 1170 only when bits 2, 16, 128 and 1024 are set and bit
                    // 1 is clear; for example 2|16|128|1024 gives false as T's second argument.
                    if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
                        // 0x3fe keeps bits 1 to 9 only, dropping bit 0 and everything above.
                        l_2.c(session, template, content, composer, flags & 0x3fe);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            // Repeats case 1 line for line, so any variant other than 0 and 1 behaves like 1.
            default:
                {
                    g_2 session = (g_2) obj;
                    g2.d_2 template = (g2.d_2) obj2;
                    Function0 content = (Function0) obj3;
                    e0_2 composer = (e0_2) obj4;
                    int changedFlags = ((Integer) obj5).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (((changedFlags & 8) == 0 ? composer.g(session) : composer.i(session)) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((changedFlags & 0x40) == 0 ? composer.g(template) : composer.i(template)) ? 32 : 16;
                    }
                    if ((changedFlags & 0x180) == 0) {
                        flags |= composer.i(content) ? 256 : 128;
                    }
                    if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
                        l_2.c(session, template, content, composer, flags & 0x3fe);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
