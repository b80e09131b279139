/*
 * Decodes a byte array into an AndroidImageBitmap inside a coroutine body and returns either the
 * bitmap or null. invoke builds a fresh instance through create, which passes on the same bytes
 * reference and binds the scope, and then runs invokeSuspend on that instance directly.
 * invokeSuspend never returns the suspended marker, so the decoded result comes straight back from
 * invoke. The kind field selects between two branches whose steps are identical.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Encoded image bytes, shared by reference with each instance that create makes, and decoded
     * over their full length.
     */
    public final byte[] data;
    /**
     * Set by create on the new instance, never by the constructor, and not read by invokeSuspend.
     */
    public Object scope;

    public BitmapDecoder(byte[] bytes, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.data = bytes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object field) {
        switch (this.kind) {
            case 0:
                // Both kinds create a bound copy and start it with Unit.INSTANCE as the value
                // passed into invokeSuspend.
                return ((BitmapDecoder) create((CoroutineScope) scope, (Continuation) field)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapDecoder) create((CoroutineScope) scope, (Continuation) field)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                BitmapDecoder act = new BitmapDecoder(this.data, continuation, 0);
                act.scope = scope;
                return act;
            }
            default: {
                // Any kind other than 0 becomes 1 on the copy. For example, kind 5 turns into 1
                // after one create.
                BitmapDecoder act = new BitmapDecoder(this.data, continuation, 1);
                act.scope = scope;
                return act;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object dataObj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(dataObj);
                Object temp;
                try {
                    // BitmapFactory returns null for bytes it cannot decode, and that null passes
                    // straight through. A thrown exception goes through ya.a_2.n, and the result
                    // is then tested against Result.Failure.
                    Bitmap obj1 = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
                    temp = obj1 != null ? new AndroidImageBitmap(obj1) : null;
                } catch (Throwable e) {
                    temp = ya.a_2.n(e);
                }
                // A failed decode yields null.
                return !(temp instanceof Result.Failure) ? temp : null;
            }
            default: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(dataObj);
                Object temp;
                try {
                    // Same decode as kind 0. Edits to one branch must be mirrored here for the
                    // kinds to stay alike.
                    Bitmap obj1 = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
                    temp = obj1 != null ? new AndroidImageBitmap(obj1) : null;
                } catch (Throwable e) {
                    temp = ya.a_2.n(e);
                }
                return !(temp instanceof Result.Failure) ? temp : null;
            }
        }
    }
}
