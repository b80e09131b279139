/*
 * Decodes a byte array into an Android Bitmap as a suspend lambda, with arity 2 passed to its
 * superclass. invoke builds a fresh copy through create, carrying the same data, and immediately
 * runs that copy's invokeSuspend with Unit.a. invokeSuspend calls ya.a_2.N on its input and then
 * decodes the whole array in one step without suspending. The result is the decoded Bitmap, or
 * null when BitmapFactory cannot decode the bytes.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function2;
import sc.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yc.SuspendLambda;

public final class DecodeBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create reads kind: 0 and 1 are kept, and any other value, say 7, comes back as 2. All
     * branches of invoke and invokeSuspend act alike.
     */
    public final int kind;
    public final byte[] data;

    public DecodeBitmapJob(byte[] data, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                // The scope argument is passed to create but not stored, so the new instance
                // differs from this one only in its continuation.
                return ((DecodeBitmapJob) create(scope, continuation)).invokeSuspend(Unit.a);
            case 1:
                return ((DecodeBitmapJob) create(scope, continuation)).invokeSuspend(Unit.a);
            default:
                return ((DecodeBitmapJob) create(scope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DecodeBitmapJob decodeBitmapJob = new DecodeBitmapJob(this.data, continuation, 0);
                return decodeBitmapJob;
            case 1:
                DecodeBitmapJob decodeBitmapJob2 = new DecodeBitmapJob(this.data, continuation, 1);
                return decodeBitmapJob2;
            default:
                DecodeBitmapJob decodeBitmapJob3 = new DecodeBitmapJob(this.data, continuation, 2);
                return decodeBitmapJob3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(result);
                // Offset 0 and length data.length cover the full array, and a null data array
                // fails here.
                return BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
            case 1:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(result);
                return BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
            default:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.a_2.N(result);
                return BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
        }
    }
}
