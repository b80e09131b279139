/*
 * Fetches a byte range from a suspending source, decodes it into a bitmap and publishes the
 * outcome into two Compose states. A caller starts it as a coroutine block. invoke makes a fresh
 * copy through create and runs invokeSuspend, which starts decodeImage as a nested coroutine. When
 * resumed with the result, invokeSuspend returns it because label is already set. Both states are
 * written only after the fetch and the decode finish, imageState first and loadingState second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance runs once: label moves from 0 to 1 on the first invokeSuspend call, and create
 * builds a new instance per launch that carries the same captured arguments.
 */
class ImageDecodeCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    val source: suspend (Long, Long) -> ByteArray?
    @JvmField
    val rangeStart: Long
    @JvmField
    val rangeEnd: Long
    @JvmField
    val imageState: MutableState<BitmapImage?>
    @JvmField
    val loadingState: MutableState<Boolean>
    @JvmField
    val variant: Int

    constructor(
        source: suspend (Long, Long) -> ByteArray?,
        rangeStart: Long,
        rangeEnd: Long,
        imageState: MutableState<BitmapImage?>,
        loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.variant = variant
        this.source = source
        this.rangeStart = rangeStart
        this.rangeEnd = rangeEnd
        this.imageState = imageState
        this.loadingState = loadingState
    }

    public override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(value, continuation) as ImageDecodeCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Both branches copy every captured value; variant only selects the tag passed on, with 0 kept
     * and any other value becoming 1.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ImageDecodeCoroutine(source, rangeStart, rangeEnd, imageState, loadingState, completion, 0)
            else -> ImageDecodeCoroutine(source, rangeStart, rangeEnd, imageState, loadingState, completion, 1)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // The body runs as a nested coroutine that resumes this one with its result when it finishes.
        if (label != 0) {
            return value
        }
        label = 1
        return ::decodeImage.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun decodeImage(): Any? {
        // rangeStart and rangeEnd reach source unchanged; a null result skips decoding and sets
        // imageState to null.
        val img = this.source.invoke(this.rangeStart, this.rangeEnd)

        val decoded: BitmapImage? = if (img != null) {
            // Decoding runs on Dispatchers.Default. decodeByteArray returns null for bytes it
            // cannot decode, which also leaves imageState null.
            withContext(Dispatchers.Default) { android.graphics.BitmapFactory.decodeByteArray(img, 0, img.size)?.let { BitmapImage(it) } }
        } else {
            null
        }

        this.imageState.value = decoded
        // loadingState is cleared whether or not there is a bitmap, even when the source returned
        // null or decoding produced nothing.
        this.loadingState.value = false
        return Unit
    }
}
