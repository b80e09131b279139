/*
 * Runs one of several suspend blocks chosen by the integer kind, casting the stored receiver and
 * argument to the types that block expects. The primary constructor sets all three values, and the
 * secondary ones fix the kind for the text classifier and block runner cases. invoke is the only
 * entry point; the input it receives is read only by kinds 7, 10, 16, 18 and 21. A mismatch
 * between kind and the stored object types surfaces as a ClassCastException at the cast inside the
 * chosen branch, and any kind outside 0 to 28 falls through to the TorchRequest branch.
 */
package app.torch.coroutine

import actions.Actions
import anchor.AnchoredState
import anchor.SettleLambda
import anchor.TooltipControl
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import animation.MotionPlan
import animation.MotionSpec
import app.feature.TorchRequest
import app.feature.TorchRequestQueue
import callback.ValueCallback
import camera.TorchSession
import clip.ClipConversions
import com.melveren.leatheriiot.tablet.R
import common.AnimatedHolder
import common.CancellationCallback
import common.MessageActor
import dispatch.ScopedCollector
import events.EventHub
import executor.RequestExecutor
import forward.ForwardingCollector
import geometry.GeometryValue
import geometry.PackedOffset
import hover.HoverSourceImpl
import input.BlinkState
import input.InputEventHandler
import input.InputEventSource
import input.LifecycleInputSession
import interaction.InteractionChannel
import interaction.InteractionEvent
import interaction.InteractionUpdate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.LayoutNodeRef
import logging.Logs
import mutation.MutationScopeBlock
import offset.AnimatedOffsetHolder
import platform.ClipboardBridge
import platform.FramePolicy
import platform.InputMethodOwner
import platform.InputSessionScope
import platform.LifecycleObserving
import platform.UpdateTarget
import platform.ViewTags
import popup.NoOpFrameCallback
import popup.PopupView
import repository.RemoteRepository
import request.LoadRequest
import runner.BlockRunner
import runtime.CompositionDriver
import runtime.FrameClocks
import scroll.ScrollAnimation
import scroll.ScrollEventProcessor
import scroll.ScrollHost
import scroll.ScrollLaunchBlock
import scroll.ScrollNode
import scroll.ScrollSettingKeys
import scroll.ScrollStep
import app.camera.pipe.SheetState
import step.RunnerStep
import text.RichText
import textinput.ActiveInputSession
import timing.FrameStep
import ui.FrameCallbackAdapter
import ui.InteractionIndicator
import vector.VectorMath

/**
 * Several suspend blocks sharing one class; [kind] selects the block that [invoke] runs.
 */
class TorchStateMachineLambda(
    private var receiver:Any?,
    private val argument:Any?,
    private val kind: Int
) {

    /**
     * Leaves receiver null, so it only fits branches that never read receiver or that cast it to a
     * nullable type, such as kinds 0, 4 and 12.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Stores the classifier as receiver and the block as argument, so kind 12 calls the block with
     * the classifier.
     */
    constructor(classifier: TextClassifier, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 12)

    /**
     * Kind 1 wraps the block in a RunnerStep and hands it to the runner with false as the first
     * argument.
     */
    constructor(runner: BlockRunner, block: Function1<Any?, Any?>) : this(runner, block, 1)

    /**
     * Returns what the chosen branch produces; many branches end with an explicit Unit so the
     * result is Unit rather than the last call's value.
     */
    suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val actor = argument as MessageActor
                // The counter must already be positive; the loop takes one queued message per
                // decrement and stops when the counter reaches zero, so a count of 3 consumes
                // exactly three messages, with a cancellation check before each receive.
                check(actor.remainingMessages.counter.get() > 0)
                do {
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumeMessage(actor.messageQueue.receive())
                } while (actor.remainingMessages.counter.decrementAndGet() != 0)
                Unit
            }
            1 -> {
                val runner = receiver as BlockRunner
                runner.runBlock(false, RunnerStep(runner, null, argument as Function1<*, *>, 1))
            }
            2 -> {
                (receiver as AnimatedOffsetHolder).offset.animateTo(PackedOffset(0L), argument as MotionSpec)
                Unit
            }
            3 -> {
                // Waits for one frame on the context's clock before the event flow is created or
                // collected.
                val step = FrameStep(7)
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(1, step))
                val source = receiver as InputEventSource
                var events = source.events
                if (events == null) {
                    // Created lazily and stored on the source so later calls reuse it; with no
                    // replay and a buffer of two, a third undelivered event is dropped instead of
                    // suspending the emitter.
                    events = MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST)
                    source.events = events
                }
                events.collect(ForwardingCollector(4, argument as InputEventHandler))
            }
            4 -> {
                val blink = argument as BlinkState
                (receiver as Job?)?.cancelAndJoin()
                try {
                    blink.alpha.update(1.0f)
                    // With blinking disabled the alpha stays at 1 until the coroutine is
                    // cancelled.
                    if (!blink.blinkEnabled) {
                        awaitCancellation()
                    }
                    // toggle between visible and hidden every 500 ms
                    while (true) {
                        // Each full visible-hidden cycle therefore lasts 1000 ms.
                        delay(500L)
                        blink.alpha.update(0.0f)
                        delay(500L)
                        blink.alpha.update(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, leaving alpha at 0 once the job ends.
                    blink.alpha.update(0.0f)
                }
            }
            5 -> LifecycleObserving.observeUntilCancelled(
                receiver as LifecycleInputSession,
                argument as androidx.lifecycle.h0_2
            )
            6 -> {
                Actions.perform(receiver as LayoutNodeRef, ValueCallback(5, argument as GeometryValue))
                Unit
            }
            7 -> {
                val session = input as InputSessionScope
                val owner = argument as InputMethodOwner
                // Never resumes normally; input is started and the session recorded first, and the
                // coroutine ends only through cancellation, which runs the CancellationCallback
                // with the session and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.inputService
                    val host = service.host
                    host.startInput()
                    service.currentSession.set(ActiveInputSession(service, host))
                    continuation.invokeOnCancellation(CancellationCallback(5, session, owner))
                }
            }
            8 -> (receiver as xd.x0_2).collect(ForwardingCollector(5, argument as UpdateTarget))
            9 -> {
                val driver = receiver as CompositionDriver
                val view = argument as View
                try {
                    xd.q0_2.n(driver.state, StatePredicate(2, 1, null))
                } finally {
                    // Clears the tag only when it still refers to this driver, so a tag set by
                    // another driver is left in place.
                    if (ViewTags.compositionContext(view) == driver) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            10 -> {
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    // a frame policy in the context is not supported here
                    if (coroutineContext[FramePolicy.key] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.clockOf(coroutineContext).awaitFrame(NoOpFrameCallback.INSTANCE)
                    val popup = argument as PopupView
                    // The array belongs to the popup and is overwritten in place by
                    // getLocationOnScreen, so the old coordinates are copied out first; for
                    // example, a move from (100, 200) to (100, 240) triggers updatePosition, while
                    // an unchanged position does not.
                    val location = popup.locationOnScreen
                    // A detached popup is skipped for this frame but the loop keeps polling while
                    // the scope is active.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }
            11 -> (receiver as RequestExecutor).execute(argument as LoadRequest, 1)
            12 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            13 -> {
                (receiver as ClipboardBridge).setContent(ClipConversions.toClipEntry(argument as RichText))
                Unit
            }
            14 -> {
                (receiver as InteractionChannel).emit(argument as InteractionEvent)
                Unit
            }
            15 -> {
                (receiver as InteractionChannel).emit(argument as InteractionUpdate)
                Unit
            }
            16 -> {
                val scope = input as CoroutineScope
                val processor = argument as ScrollEventProcessor
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = processor.events.receive()
                        // Both settings are read again for every event, so a change between events
                        // applies to the next one.
                        val first = processor.settings.floatValue(ScrollSettingKeys.primary)
                        val second = processor.settings.floatValue(ScrollSettingKeys.secondary)
                        ScrollEventProcessor.process(processor, processor.scrollState, event, first, second)
                    }
                } finally {
                    // Cleared however the loop ends, including cancellation or a failing receive,
                    // so pendingJob is null once no loop is running.
                    processor.pendingJob = null
                }
                Unit
            }
            17 -> {
                (receiver as ScrollHost).controller.scroll(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }
            18 -> {
                // The helper job runs only while receive is pending; the finally block cancels it
                // whether receive returns or throws, and the received value becomes the result.
                val job = (input as CoroutineScope).launch(block = ScrollLaunchBlock(2, 0, null))
                try {
                    (argument as wd.m_2).receive()
                } finally {
                    job.cancel(null)
                }
            }
            19 -> {
                val step = receiver as ScrollStep
                // reverse flips the sign of the scaled offset, so an offset is dispatched as its
                // negation when reverse is set.
                val direction = if (step.reverse) -1.0f else 1.0f
                val controller = (argument as ScrollNode).controller
                val delta = VectorMath.scale(direction, step.offset)
                controller.dispatchDelta(delta, false)
                Unit
            }
            20 -> {
                (receiver as Job).join()
                (argument as ScrollAnimation).awaitSettled()
                Unit
            }
            21 -> {
                val scope = input as CoroutineScope
                val hub = argument as EventHub
                hub.channel.flow.collect(ScopedCollector(4, hub, scope))
            }
            22 -> {
                (receiver as AnimatedHolder).animation.animateTo(0.0f, argument as MotionPlan)
                Unit
            }
            23 -> (receiver as InteractionChannel).events.collect(ForwardingCollector(7, argument as InteractionIndicator))
            24 -> {
                val state = receiver as AnchoredState
                val spec = argument as MotionSpec
                val anchors = state.anchors
                val current = AnchoredState.positionBucket(state.offsetHolder.offset.value)
                // settle only when the offset is not already at the anchor of the current index
                if ((anchors.currentIndex() != 0 || current != AnchoredState.positionBucket(state.startPosition))
                    && (anchors.currentIndex() != 1
                    || AnchoredState.positionBucket(state.offsetHolder.offset.value) != AnchoredState.positionBucket(state.endPosition))) {
                    // Index 0 targets the start position and any other index targets the end
                    // position.
                    val target = if (anchors.currentIndex() == 0) state.targetFor(state.startPosition) else state.targetFor(state.endPosition)
                    val mutex = state.mutex
                    val block = SettleLambda(state, target, spec, null, 0)
                    // Runs SettleLambda inside a MutationScopeBlock holding the state's mutex at
                    // PreventUserInput priority; for example, index 1 with the offset already in
                    // the end bucket skips this call entirely.
                    coroutineScope(MutationScopeBlock(MutatePriority.PreventUserInput, mutex, block, null))
                }
                Unit
            }
            25 -> {
                val sheet = receiver as SheetState
                val animator = sheet.animator
                // Animates by the negative of the current value so it ends at zero, e.g. a current
                // value of 0.6 gives animateBy(-0.6); only then is the sheet marked hidden and the
                // callback run.
                animator.animateBy(0.0f - animator.current)
                sheet.visibility.shownState.value = false
                (argument as Runnable).run()
                Unit
            }
            26 -> {
                val hover = receiver as HoverSourceImpl
                val tooltip = argument as TooltipControl
                // isHovered is read again after show, so a hover that ends in the meantime still
                // leads to dismissal.
                if (hover.isHovered()) {
                    tooltip.show(MutatePriority.PreventUserInput)
                }
                if (tooltip.isVisible() && !hover.isHovered()) {
                    tooltip.dismiss()
                }
                Unit
            }
            27 -> {
                val repository = receiver as RemoteRepository
                val response = repository.api.fetch(argument as String, null)
                // A false flag turns into an error whose message carries response.a.i; a null body
                // raises an error with the localized empty-response text; otherwise body.c() is
                // returned.
                if (!response.a.u) {
                    error("HTTP ${response.a.i}")
                }
                val body = response.b ?: error(repository.strings.get(R.string.repo_empty_response))
                body.c()
            }
            28 -> {
                val torch = (argument as TorchSession).torch
                ud.c0_2.x(receiver as List<*>)
                if (Logs.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                }
                // Each state change is joined before the next starts, so the second request is
                // issued only after the first has completed.
                torch.setTorchState(0).join()
                torch.setTorchState(2).join()
                if (Logs.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                }
                Unit
            }
            else -> {
                // Reached for every kind not matched above; the queue is told to finish the
                // request only after its completion job has finished.
                val l: TorchRequest = this.receiver as TorchRequest
                l.completion.join()
                (this.argument as TorchRequestQueue).finish(l)
                Unit
            }
        }
    }

}
