/*
 * Holds the small objects that sit behind several device-screen composables: a three-way result
 * type for thumbnail bitmaps and the produceState producer that fills it, two click actions that
 * write Compose state, restart lambdas that re-run a composable, and the body of a payroll status
 * card. On each run the producer writes BitmapLoading, then exactly one final state, and
 * [BitmapThumbnail] draws whatever state it last received. Bumping the retry counter through
 * IntStateAction changes that counter, which is what starts a new load. Each restart class
 * captures the arguments of the composable when it is created and replays them on recomposition,
 * with bit 0 of the saved changed flags set.
 */
@file:JvmName("DeviceScreenPartsKt")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.PayrollConfirmationDto
import app.remote.dto.ProcessDefinitionDto
import app.theme.AppColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What [BitmapThumbnail] shows: still loading, the loaded bitmap, or a failure offering a retry. */
sealed interface BitmapLoadState

/**
 * The producer sets this first on every run, so a retry shows the loading state again before the
 * new result arrives.
 */
data object BitmapLoading : BitmapLoadState

/**
 * Not a data class, so two BitmapLoaded values are equal only when they are the same instance;
 * each successful load therefore publishes a new state even for the same bitmap.
 */
class BitmapLoaded(val bitmap: Bitmap) : BitmapLoadState

/**
 * One shared value for a missing id, a non-bitmap result and any non-cancellation exception alike,
 * so the UI shows the same retry state for all of them.
 */
data object BitmapLoadFailed : BitmapLoadState

/**
 * The produceState producer of [BitmapThumbnail]: runs `loadBitmap(primaryId, secondaryId,
 * imageId, 256)` (a suspend function in compiled form, the continuation last) and publishes the
 * result. No image id, a null bitmap or an error all end in [BitmapLoadFailed].
 */
class BitmapLoadProducer(
    private val imageId: Long?,
    private val loadBitmap: hd.h_2,
    private val primaryId: Long,
    private val secondaryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : hd.e_2 {
    /**
     * Runs inside the produceState scope, and every assignment to value is published to the
     * composable that reads the state; the first write resets the thumbnail to loading before any
     * work starts.
     */
    private val block: suspend ProduceStateScope<BitmapLoadState>.() -> Unit = {
        value = BitmapLoading
        val id = imageId
        value = if (id == null) {
            // With no image id, no load is attempted and the failure shows at once.
            BitmapLoadFailed
        } else {
            try {
                // The continuation is handed to loadBitmap.invoke; a value returned right away is
                // used directly, otherwise the coroutine suspends until loadBitmap resumes cont
                // with the result or an exception.
                val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    loadBitmap.invoke(primaryId, secondaryId, id, 256, cont)
                }
                // Anything that is not a Bitmap, null included, counts as a failure.
                if (bitmap is Bitmap) BitmapLoaded(bitmap) else BitmapLoadFailed
            } catch (e: CancellationException) {
                // Rethrown so that a producer cancelled by produceState, because a key changed or
                // the thumbnail left the composition, stops instead of publishing
                // BitmapLoadFailed.
                throw e
            } catch (e: Exception) {
                // Any other exception from the load becomes the retryable failure rather than
                // escaping the producer.
                BitmapLoadFailed
            }
        }
    }

    /**
     * A suspend lambda with a receiver takes the receiver and then the continuation, so the cast
     * lets first (the scope) and second (the continuation) go straight in; the block's return
     * value is passed back unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Bumps an int state (variant 5: the retry counter of [BitmapThumbnail], which restarts the load). */
class IntStateAction(private val state: MutableIntState, private val variant: Int) : hd.a_2 {
    override fun a(): Any {
        // Each call raises the value by one, so the value after every call differs from the one
        // before, and any state keyed on it sees a change.
        state.intValue = state.intValue + 1
        return Unit
    }
}

/** Sets a boolean state to false (variant 24: closes the delete confirmation of [ProcdefEditorSheet]). */
class StateAction(private val state: MutableState<Any?>, private val variant: Int) : hd.a_2 {
    override fun a(): Any {
        // Writes false whatever the value is, so a second call changes nothing.
        state.value = false
        return Unit
    }
}

/** The restart lambda BitmapThumbnail registers: the first commit's StateContentLambda. */
typealias BitmapThumbnailRestart = StateContentLambda

/**
 * Replays ProcdefEditorSheet with the definition, options, callbacks and palette captured at
 * creation; the force argument of invoke is not used, and the saved changed flags are passed on
 * with bit 0 set.
 */
class ProcdefEditorSheetRestart(
    private val definition: ProcessDefinitionDto?,
    private val defaultCode: String,
    private val options: List<*>,
    private val isSaving: Boolean,
    private val onSave: hd.c_2,
    private val onDelete: hd.c_2,
    private val onDismiss: hd.a_2,
    private val colors: AppColors,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProcdefEditorSheet(
            definition, defaultCode, options, isSaving, onSave, onDelete, onDismiss, colors, compose.bridge.ComposerAdapter.of(composer),
            t2.p_2.I(changed or 1),
        )
    }
}

/**
 * Replays BrandHeader with its captured size and packed font size; the restart passes the same
 * values each time.
 */
class BrandHeaderRestart(
    private val colors: AppColors,
    private val logoSize: Float,
    private val titleFontSize: Long,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BrandHeader(colors, logoSize, titleFontSize, compose.bridge.ComposerAdapter.of(composer), t2.p_2.I(changed or 1))
    }
}

/**
 * Keeps the three counts in the order PayrollConfirmationSummary takes them, confirmed, stale,
 * unconfirmed, which is not the order buildConfirmationSummary receives them in.
 */
class PayrollSummaryRestart(
    private val confirmedCount: Long,
    private val staleCount: Long,
    private val unconfirmedCount: Long,
    private val colors: AppColors,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PayrollConfirmationSummary(confirmedCount, staleCount, unconfirmedCount, colors, compose.bridge.ComposerAdapter.of(composer), t2.p_2.I(changed or 1))
    }
}

/** Content of [PayrollStatusCard]: a status dot and label in the status color. */
class PayrollStatusCardContent(
    private val confirmation: PayrollConfirmationDto,
    private val colors: AppColors,
    private val statusLabel: String,
    private val statusColor: Long,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The body is written as a composable lambda with a ColumnScope receiver, then cast to a plain
     * three-argument function so that it can be called with the scope, composer and flags this
     * invoke receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable ColumnScope.() -> Unit = {
            val color = Color(statusColor.toULong())
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An 8 dp filled circle in the status color, then an 8 dp gap before the label in
                // the same color.
                Spacer(Modifier.size(8.dp).background(color, CircleShape))
                Spacer(Modifier.width(8.dp))
                Text(statusLabel, color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
