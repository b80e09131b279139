/*
 * Holds one untyped payload whose type depends on the constructor used, and each method casts that
 * payload to the one type it needs: Config, PoolHolder, Loadable, Tracker, WatchManager, Flag or
 * FloatArray. A host works only with the methods that match the payload it holds; the other
 * methods fail on the cast. collectItems and resolveItem read observable state with the current
 * OwnerRegistry entry detached, and restore that entry in a finally block. For a Loadable payload,
 * resumeWhenReady must move PENDING to CREATING before setCreatedState moves CREATING to CREATED.
 * parsePathData turns SVG-style path text into path nodes and uses the payload as a growable float
 * buffer.
 */
package app.view

import accessibility.NodeInfo
import accessibility.NodeProviderWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.StateLambda
import channels.CameraOpenStep
import config.Config
import config.ConfigHolder
import core.Pair
import app.clock.dial.MappingDispatcher
import app.functions.NullaryFunction
import id.Dependency
import items.ItemHandle
import java.util.concurrent.CopyOnWriteArrayList
import lifecycle.LoadState
import loading.Loadable
import maps.MapsEmpty
import ownership.OwnerEntry
import ownership.OwnerRegistry
import ownership.OwnerScopes
import path.Arc
import path.ClosePath
import path.CurveTo
import path.FloatParser
import path.HorizontalTo
import path.LineTo
import path.MoveTo
import path.QuadTo
import path.RelativeArc
import path.RelativeCurveTo
import path.RelativeHorizontalTo
import path.RelativeLineTo
import path.RelativeMoveTo
import path.RelativeQuadTo
import path.RelativeSmoothCurveTo
import path.RelativeSmoothQuadTo
import path.RelativeVerticalTo
import path.SmoothCurveTo
import path.SmoothQuadTo
import path.VerticalTo
import placeholders.Dummy
import pooling.Key
import pooling.PoolHolder
import subscription.ChannelSubscription
import subscription.Errors
import subscription.SingleChannelManager
import subscription.SuspendHost
import subscription.Tracker
import units.PackedValue
import watching.WatchManager
import app.realtime.RealtimeWorker

/**
 * Satisfies ConfigHolder only through getConfig, so that interface works only for hosts built with
 * a Config.
 */
open class ComponentHost : ConfigHolder {
    /**
     * Exposed to Java as a plain field; parsePathData replaces it when the buffer grows, and
     * runWatched replaces it when it promotes a manager.
     */
    @JvmField
    var payload: Any? = null

    constructor(payload: Any?) { this.payload = payload }

    /**
     * Any kind other than 14, 16 or 17 gets a fresh Dummy payload.
     */
    constructor(kind: Int) {
        when (kind) {
            14 -> this.payload = MapsEmpty.INSTANCE
            // Passes this host before the constructor returns, so payload is still null while the
            // wrapper is being built.
            16 -> this.payload = NodeProviderWrapper(this)
            // Handler.createAsync builds a handler on the main thread's looper whose messages are
            // asynchronous, so synchronization barriers do not hold them back.
            17 -> this.payload = Handler.createAsync(Looper.getMainLooper())
            else -> { this.payload = Dummy() }
        }
    }

    constructor(config: Config) {
        this.payload = config
    }

    constructor(view: View) {
        // view is assigned again after the worker is built, so the worker's view field holds it
        // whatever the worker's constructor does.
        val worker = RealtimeWorker(view)
        worker.view = view
        this.payload = worker
    }

    constructor(runnable: Runnable) {
        // The runnable is not stored; the payload starts as an empty copy-on-write list.
        this.payload = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    /**
     * Leaves payload null, so the casting methods fail until a payload is assigned.
     */
    constructor()

    /**
     * Fails on the cast when payload is null or is not a Config.
     */
    override fun getConfig(): Config = payload as Config

    /**
     * Builds one item for each (index, packed value) pair stored under index in the current key's
     * table, in table order, and returns an empty list if no key is available. Every item shares
     * the same Dependency, which starts at 1, and the same entries list, index and key through its
     * StateLambda.
     */
    open fun collectItems(index: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val holder = payload as PoolHolder
        // Saves the current entry and its observer, then detaches the entry before the key is
        // read; the finally block puts all three back even when a cast throws.
        val snapshot = OwnerRegistry.currentEntry()
        val observer = if (snapshot != null) snapshot.observer() else null
        val previous = OwnerRegistry.detach(snapshot)
        try {
            // A frozen holder uses frozenKey; any other holder reads the live value of keyState.
            val key = if (holder.frozen) holder.frozenKey else holder.keyState.value as Key?
            if (key != null) {
                val remaining = Dependency()
                remaining.value = 1
                // The table slot must hold a List of Pair values, or a ClassCastException is
                // thrown.
                val entries = key.table.get(index) as List<*>
                val size = entries.size
                var i = 0
                while (i < size) {
                    val entry = entries[i] as Pair<*, *>
                    val factory = holder.itemFactory
                    // The first element of each pair may be any Number and is cut to an Int; the
                    // second must be a PackedValue.
                    val itemIndex = (entry.first as Number).toInt()
                    val packed = (entry.second as PackedValue).packed
                    val delegate = PoolHolder.defaultDelegate
                    items.add(factory.create(itemIndex, packed, false, StateLambda(null, remaining, entries, index, key)))
                    i++
                }
            }
        } finally {
            OwnerRegistry.restore(snapshot, previous, observer)
        }
        return items
    }

    /**
     * Accessibility hooks with defaults that do nothing: no action is handled and no node is
     * found, until a subclass overrides them.
     */
    open fun onActionClicked(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean { return false }
    open fun onViewCreated(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}
    open fun findPageForIndex(virtualViewId: Int): NodeInfo? { return null }
    open fun getPlaceholder(focus: Int): NodeInfo? { return null }

    open fun setCreatedState() {
        val loadable = payload as Loadable
        // The state is set to CREATED unconditionally; the exception fires afterwards if the
        // previous state was not CREATING.
        if (Loadable.stateUpdater.getAndSet(loadable, LoadState.CREATED) != LoadState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Atomically moves PENDING to CREATING; from any other state the state stays as it is and a
     * NullPointerException is thrown. Nothing in the body suspends.
     */
    open suspend fun resumeWhenReady() {
        val loadable = payload as Loadable
        if (!Loadable.stateUpdater.compareAndSet(loadable, LoadState.PENDING, LoadState.CREATING)) {
            throw NullPointerException()
        }
    }

    open fun ensureTracker() {
        // Only checks that payload is a non-null Tracker and throws on the cast otherwise; the
        // value is thrown away.
        payload as Tracker
    }

    /**
     * Runs block while the payload's WatchManager watches event. If a single-channel manager meets
     * a second channel, it is first promoted to a SuspendHost. The scope is disposed even when
     * block throws, but commit then does not run.
     */
    open fun runWatched(event: CameraOpenStep, block: NullaryFunction): Any? {
        // A null payload reports the disposed-manager error through Errors.illegalState.
        if ((payload as WatchManager?) == null) {
            Errors.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = payload as WatchManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // A manager with no channel yet, or one already bound to this same event, is kept as
            // it is.
            if (current != null && !current.equals(event)) {
                // Promotion copies each existing subscription, bound to the old channel, into a
                // new SuspendHost that then replaces the payload.
                val promoted = SuspendHost()
                val channel = manager.channel
                if (channel == null) {
                    Errors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val members = manager.members
                val subscriptions = promoted.subscriptions
                // A null members set means the manager holds just one element.
                if (members == null) {
                    val element = manager.element
                    subscriptions.add(ChannelSubscription(element!!, channel))
                } else {
                    val slots = members.slots
                    val metadata = members.metadata
                    // metadata is scanned one 64-bit word per group of 8 slots, and the final word
                    // is not scanned.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            // In a word where every byte has its high bit set, no slot is
                            // occupied, so the mask test below skips that word whole.
                            var word = metadata[group]
                            // Each metadata byte with its high bit clear marks an occupied slot
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for each group before lastGroup and 7 for lastGroup. For
                                // example, with lastGroup 2, group 0 gives (-2).inv() = 1, which
                                // shifts to 0, and group 2 gives (0).inv() = -1, which shifts to
                                // 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                var slot = 0
                                while (slot < slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        // The slot position is group * 8 plus the byte offset; the
                                        // word shifts right by 8 after each byte, so the low byte
                                        // is always the one checked.
                                        val element = slots[(group shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(element, channel))
                                    }
                                    word = word shr 8
                                    slot++
                                }
                                // Only the last group is short, so the scan stops there.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                // The promoted host is committed and the old manager reset before the swap, so the
                // watch below runs on the promoted host.
                promoted.commit()
                manager.reset()
                payload = promoted
            }
        }

        // Read again because promotion may have replaced the payload.
        val active = (payload as WatchManager?)!!
        val observer = active.observerFor(event)
        // The block runs in a scope nested under the current OwnerScopes scope with the event's
        // observer. The inner finally restores the previous entry before the outer finally
        // disposes the scope.
        val scope = OwnerScopes.current().nested(observer)
        active.watch(event)
        val result = try {
            val previous = scope.enter()
            try {
                block.invoke()
            } finally {
                OwnerEntry.leave(previous)
            }
        } finally {
            scope.dispose()
        }
        // Reached only when block returns normally.
        active.commit()
        return result
    }

    companion object {
        @JvmStatic
        fun resolveItem(host: ComponentHost, index: Int): ItemHandle {
            val flag = host.payload as Flag
            val snapshot = OwnerRegistry.currentEntry()
            val observer = snapshot?.observer()
            val previous = OwnerRegistry.detach(snapshot)
            val entry = try {
                // A value that is not an ItemEntry throws here; the finally block still restores
                // the registry first.
                flag.itemState.value as ItemEntry
            } finally {
                OwnerRegistry.restore(snapshot, previous, observer)
            }
            return flag.itemFactory.create(index, entry.slot, flag.owner, MappingDispatcher(index, entry))
        }

        @JvmStatic
        fun parsePathData(host: ComponentHost, pathData: String): ArrayList<Any?> {
            val nodes = ArrayList<Any?>()
            var end = pathData.length
            var index = 0

            // Trims characters at or below space from both ends by moving index and end, without
            // copying the string.
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--

            var count = 0
            while (index < end) {
                var next = 0
                var command = '\u0000'
                // Skip to the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    // OR-ing with 0x20 lowers ASCII capitals, and the product is at most zero only
                    // when lower is between 'a' (97) and 'z' (122).
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If no command letter appears before end, the command is zero and the outer
                    // loop ends, because index becomes end.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // A close command (122 once lowered) takes no numbers, so count is not reset
                    // for it.
                    if (lower != 122) {
                        while (next < end && pathData[next] <= ' ') next++
                        val isArc = lower == 97
                        count = 0
                        var value: Float
                        do {
                            // Arc flags are single characters and need no separator
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatParser.parse(next, Math.min(next + 1, end), pathData)
                            } else {
                                FloatParser.parse(next, end, pathData)
                            }
                            // The high 32 bits give the position after the number and the low 32
                            // bits give the float's bits. A NaN means no number was found there,
                            // which ends this command's list.
                            next = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                // payload is read again for each number, so a buffer grown on the
                                // previous pass is the one written to.
                                val values = host.payload as FloatArray
                                val nextCount = count + 1
                                values[count] = value
                                // The buffer grows as soon as its last slot is filled. With 4
                                // slots, storing the fourth value (count 3) makes nextCount 4 and
                                // swaps in an 8-slot copy.
                                if (nextCount >= values.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    host.payload = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                                count = nextCount
                            }
                            // Commas and whitespace between numbers are both skipped.
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) next++
                        } while (next < end && !value.isNaN())
                    }
                    val target = host.payload as FloatArray
                    // Each case takes values in fixed-size groups and drops a trailing partial
                    // group. For 'L' with 10 20 30, count is 3 and last is 1, so only LineTo(10,
                    // 20) is added and 30 is ignored. Capital letters give absolute nodes and
                    // lower-case letters give relative ones.
                    when (command) {
                        'A' -> {
                            // An arc group is 7 values; the 4th and 5th values of each group
                            // become booleans that are true for any nonzero value.
                            val last = count - 7
                            var i = 0
                            while (i <= last) {
                                nodes.add(Arc(
                                    target[i], target[i + 1], target[i + 2],
                                    java.lang.Float.compare(target[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(target[i + 4], 0.0f) != 0,
                                    target[i + 5], target[i + 6]
                                ))
                                i += 7
                            }
                        }
                        'C' -> {
                            val last = count - 6
                            var i = 0
                            while (i <= last) {
                                nodes.add(CurveTo(
                                    target[i], target[i + 1],
                                    target[i + 2], target[i + 3],
                                    target[i + 4], target[i + 5]
                                ))
                                i += 6
                            }
                        }
                        'H' -> {
                            val last = count - 1
                            var i = 0
                            while (i <= last) {
                                nodes.add(HorizontalTo(target[i]))
                                i++
                            }
                        }
                        'L' -> {
                            val last = count - 2
                            var i = 0
                            while (i <= last) {
                                nodes.add(LineTo(target[i], target[i + 1]))
                                i += 2
                            }
                        }
                        'M' -> {
                            // The first pair becomes a MoveTo and any further pairs become LineTo
                            // nodes; fewer than two values add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(MoveTo(target[0], target[1]))
                                var i = 2
                                while (i <= last) {
                                    nodes.add(LineTo(target[i], target[i + 1]))
                                    i += 2
                                }
                            }
                        }
                        'Q' -> {
                            val last = count - 4
                            var i = 0
                            while (i <= last) {
                                nodes.add(QuadTo(
                                    target[i], target[i + 1],
                                    target[i + 2], target[i + 3]
                                ))
                                i += 4
                            }
                        }
                        'S' -> {
                            val last = count - 4
                            var i = 0
                            while (i <= last) {
                                nodes.add(SmoothCurveTo(
                                    target[i], target[i + 1],
                                    target[i + 2], target[i + 3]
                                ))
                                i += 4
                            }
                        }
                        'T' -> {
                            val last = count - 2
                            var i = 0
                            while (i <= last) {
                                nodes.add(SmoothQuadTo(target[i], target[i + 1]))
                                i += 2
                            }
                        }
                        'V' -> {
                            val last = count - 1
                            var i = 0
                            while (i <= last) {
                                nodes.add(VerticalTo(target[i]))
                                i++
                            }
                        }
                        'Z', 'z' -> {
                            nodes.add(ClosePath.INSTANCE)
                        }
                        'a' -> {
                            val last = count - 7
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeArc(
                                    target[i], target[i + 1], target[i + 2],
                                    java.lang.Float.compare(target[i + 3], 0.0f) != 0,
                                    java.lang.Float.compare(target[i + 4], 0.0f) != 0,
                                    target[i + 5], target[i + 6]
                                ))
                                i += 7
                            }
                        }
                        'c' -> {
                            val last = count - 6
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeCurveTo(
                                    target[i], target[i + 1],
                                    target[i + 2], target[i + 3],
                                    target[i + 4], target[i + 5]
                                ))
                                i += 6
                            }
                        }
                        'h' -> {
                            val last = count - 1
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeHorizontalTo(target[i]))
                                i++
                            }
                        }
                        'l' -> {
                            val last = count - 2
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeLineTo(target[i], target[i + 1]))
                                i += 2
                            }
                        }
                        'm' -> {
                            // Works like 'M' but relative: the first pair moves, and any later
                            // pairs become relative lines.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveTo(target[0], target[1]))
                                var i = 2
                                while (i <= last) {
                                    nodes.add(RelativeLineTo(target[i], target[i + 1]))
                                    i += 2
                                }
                            }
                        }
                        'q' -> {
                            val last = count - 4
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeQuadTo(
                                    target[i], target[i + 1],
                                    target[i + 2], target[i + 3]
                                ))
                                i += 4
                            }
                        }
                        's' -> {
                            val last = count - 4
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeSmoothCurveTo(
                                    target[i], target[i + 1],
                                    target[i + 2], target[i + 3]
                                ))
                                i += 4
                            }
                        }
                        't' -> {
                            val last = count - 2
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeSmoothQuadTo(target[i], target[i + 1]))
                                i += 2
                            }
                        }
                        'v' -> {
                            val last = count - 1
                            var i = 0
                            while (i <= last) {
                                nodes.add(RelativeVerticalTo(target[i]))
                                i++
                            }
                        }
                        else -> {
                            throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                    // Parsing resumes at next; for a close command, that is the character right
                    // after it.
                    index = next
                } else {
                    // next is at or past end here, so the loop exits.
                    index = next
                }
            }

            return nodes
        }
    }
}
