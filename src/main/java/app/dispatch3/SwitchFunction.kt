/*
 * A single function object whose behaviour is chosen by caseIndex, with the two captured values
 * stateOne and stateTwo and the call argument cast to the types that branch expects. Indices 0 to
 * 28 each have their own branch, and any other index falls to the last branch, which paints a
 * SwitchState. Most branches run for their side effect and return Unit, while 7, 8, 15, 24 and 27
 * return a value the caller uses. Branch 24 builds a new instance with index 25 and hands it to
 * onDraw, so the two run in sequence: 24 prepares an outline, and 25 later draws it. The class
 * keeps no mutable fields of its own; branches 7 and 8 change the shared Ref.BooleanRef they were
 * given.
 */
package app.dispatch3

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.accessibility.AccessibilityListener
import app.accessibility.CameraRecord
import app.accessibility.CameraRecordKey
import app.cache.iter.CursorState
import app.camera.misc.DensityScope
import app.camera.options.CameraIdListener
import app.camera.options.Event
import app.camera.pipe.CameraRequestTarget
import app.camera.pipe.DragEvent
import app.camera.pipe.DragState
import app.camera.pipe.LayoutOrientation
import app.camera.pipe.PipelineEvent
import app.camera.pipe.PipelineStage
import app.camera.pipe.ServiceHolder
import app.camera.pipe.StateHolder
import app.camerainfo.CameraInfoHost
import app.camerainfo.MergedConfig
import app.clipboard.ClipboardHolder
import app.codec2.Transform as CodecTransform
import app.common.CameraUseCase
import app.common.SizeMath
import app.compose.ComposeStateHolder
import app.compose.MutableValue
import app.config.ConfigHolder
import app.draw.DrawingScope
import app.drawcache.DrawCacheScope
import app.events.CameraEventTimer
import app.events.EventCallback
import app.filter.FilterHolder
import app.filter.FilterSpec
import app.geometry.OffsetMath
import app.geometry.PackedSize
import app.graphics.BoxFactory
import app.graphics.LayerScope
import app.graphics.PaintBrush
import app.graphics.Palette
import app.graphics.PathBuilder
import app.graphics.PathStyle
import app.graphics.ShapeOutline
import app.measure.MeasureScope
import app.menu.LabelHolder
import app.menu.MenuItemIds
import app.nodes.SwitchState
import app.nodes.TrackState
import app.pages.PageEvent
import app.pages.PageFlow
import app.pages.PageStateEvent
import app.paint.PaintScope
import app.paint.PaintTarget
import app.reactive.Observer
import app.reactive.Subscription
import app.semantics.ClickAction
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.state.Bounds
import app.state.CameraRequestOptions
import app.state.ListItem
import app.state.ModifierScope
import app.state.OrderLambda
import app.state.PreviewState
import app.state.Slice
import app.state.SliceGeometry
import app.state.SliceStyle
import app.tasks.TaskWrapper
import app.theme.Dimens
import app.torch.coroutine.TorchStateMachineLambda
import app.util.Pair2
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * The argument meaning of stateOne, stateTwo and value depends wholly on caseIndex, so a wrong
 * pairing fails with a ClassCastException only when invoke runs, not at construction.
 */
internal class SwitchFunction(public val caseIndex: Int, public val stateOne: Any?, public val stateTwo: Any?) : (Any?) -> Any? {

    // Same as the primary constructor with the arguments reordered; the first argument is ignored.
    constructor(unused: Any?, stateOne: Any?, stateTwo: Any?, caseIndex: Int) : this(caseIndex, stateOne, stateTwo)

    /**
     * The when expression is the return value, so each branch's last expression is what the caller
     * receives.
     */
    public override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            0 -> {
                // Offsets 0 through the full text length select the whole text held by the item.
                SelectionUtils.applySelection(stateOne as CursorState, stateTwo as SelectionRange, value as ItemHolder, 0, value.layout.info.text.text.length)
                Unit
            }
            1 -> {
                (stateOne as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = TorchStateMachineLambda(stateTwo as ClipboardHolder, value as CodecTransform, null, 13))
                Unit
            }
            2 -> {
                val state = stateOne as AnchorState
                val onChange = stateTwo as (SelectionRange) -> Any?
                val selection = value as SelectionRange
                // The state is updated before onChange runs, so the callback sees the new
                // selection already applied.
                state.select(selection)
                onChange(selection)
                Unit
            }
            3 -> {
                val state = stateOne as AnchorState
                val context = stateTwo as Context
                val menu = value as MeasureScope
                // prepare is called both before the items are added and again after them at the
                // end of the branch.
                menu.prepare()
                val items = menu.menu
                val hasSelection = state.hasSelection()
                val clearSelection = SelectionAction(state, 5)
                val res = context.resources
                val clearOption = ErrorHandler(clearSelection, null, 0)
                if (hasSelection) {
                    // Copy is offered only when the state reports a selection.
                    items.add(LabelHolder(MenuItemIds.COPY, res.getString(with(context) { android.R.string.copy }), with(context) { android.R.attr.actionModeCopyDrawable }, clearOption))
                }
                val store = state.store
                val nodes = store.collect(state.key())
                // Select-all is offered unless every node with text is already fully selected.
                val notAllText = nodes.isNotEmpty() && nodes.any { node -> val text = node.transform(); text.text.length != 0 && abs((store.map()[node.key] as SelectionRange?)?.run { end.offset - start.offset } ?: 0) != text.text.length }
                val copyOption = SelectionAction(state, 6)
                val pasteSelection = SelectionAction(state, 7)
                val pasteRes = context.resources
                val pasteOption = ErrorHandler(pasteSelection, copyOption, 0)
                // Example: a node with 5 characters whose stored range runs from offset 1 to 4
                // gives abs(3), which differs from 5, so Select all is added. A node missing from
                // the map counts as 0 selected. An empty node list yields false, so no item is
                // added.
                if (notAllText) {
                    items.add(LabelHolder(MenuItemIds.SELECT_ALL, pasteRes.getString(with(context) { android.R.string.selectAll }), with(context) { android.R.attr.actionModeSelectAllDrawable }, pasteOption))
                }
                menu.prepare()
                Unit
            }
            4 -> {
                (stateOne as PageFlow).emit(stateTwo as PageStateEvent)
                Unit
            }
            5 -> {
                (value as DensityScope).prepare()
                DrawingScope.drawPath(value, stateOne as PathBuilder, stateTwo as PaintBrush, 0f, null, 60)
                Unit
            }
            6 -> {
                (value as DensityScope).prepare()
                DrawingScope.drawPath(value, (stateOne as PathStyle).path, stateTwo as PaintBrush, 0f, null, 60)
                Unit
            }
            7 -> {
                val filter = stateOne as FilterSpec
                val state = stateTwo as Ref.BooleanRef
                val matched = (value as FilterHolder).matchesFilter(filter)
                // The flag only moves from false to true and never back. Example: calls that match
                // false, true, false set the flag to false, true, true and return true, false,
                // false, so the caller sees false from the first match onward.
                state.element = state.element || matched
                !state.element
            }
            8 -> {
                val event = stateOne as CameraEventTimer
                val state = stateTwo as Ref.BooleanRef
                val matched = (value as FilterHolder).matchesTimer(event)
                // Same sticky flag as branch 7, but the test is matchesTimer against a
                // CameraEventTimer instead of a filter.
                state.element = state.element || matched
                !state.element
            }
            9 -> {
                (stateOne as PageFlow).emit(stateTwo as PageEvent)
                Unit
            }
            10 -> {
                (stateOne as PipelineStage).sink.remove(stateTwo as PipelineEvent)
                Unit
            }
            11 -> {
                val key = stateOne as CameraRecord
                val layout = stateTwo as ServiceHolder
                val size = value as DragEvent
                // Multiplying by 1.0f leaves the packed delta as it is. The orientation then picks
                // one axis: Vertical reads the low half, y, and any other orientation reads the
                // high half, x.
                val dragRatio = OffsetMath.times(1.0f, size.delta)
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                val divider = Float.fromBits((if (layout.orientation == LayoutOrientation.Vertical) dragRatio and 0xffffffffL else dragRatio shr 32).toInt())
                val flow = key.flow
                // The chosen float is converted through the flow before it is stored into the
                // flow's state.
                CameraRecordKey.assign(flow.state, flow.toValue(divider))
                Unit
            }
            12 -> {
                val target = stateOne as CameraRequestTarget
                val holder = stateTwo as StateHolder
                val target2 = value as DragEvent
                val delta = target2.delta
                // isReversed flips the sign of the drag. Horizontal and other orientations pass
                // the delta through different OffsetMath.copy calls before the scaling.
                val dragRatio = OffsetMath.times(if (target2.isReversed) -1.0f else 1.0f, if (holder.orientation == LayoutOrientation.Horizontal) OffsetMath.copy(delta, 0.0f, 1) else OffsetMath.copy(delta, 0.0f, 2))
                target.update(1, dragRatio)
                Unit
            }
            13 -> {
                val state = stateOne as DragState
                val reset = stateTwo as (Float) -> Any?
                val deltaRatio: Float = state.pendingDelta
                // The pending delta is read and cleared before reset runs, so each amount is
                // handed out once. Anything added during the callback is kept for the next call.
                state.pendingDelta = 0.0f
                reset(deltaRatio)
                Unit
            }
            14 -> {
                val label = stateOne as String
                val stateDescription = stateTwo as String
                // Example: "Flash" and "On" produce the text "Flash, On".
                SemanticsHelpers.setText(value as SemanticsScope, label + ", " + stateDescription)
                Unit
            }
            15 -> {
                val adapter = stateOne as ListItem
                val monitorState = stateTwo as Locale
                val repository = value as List<*>
                // The list needs at least five entries: two nullable Longs, two Ints used as the
                // inclusive bounds of an IntRange, and an Int. A shorter list throws
                // IndexOutOfBoundsException, and a null in the range slots fails the cast.
                OrderLambda(repository[0] as Long?, repository[1] as Long?, IntRange(repository[2] as Int, repository[3] as Int), repository[4] as Int, adapter, monitorState)
            }
            16 -> {
                val state = stateOne as PreviewState
                val dataHolder = stateTwo as ConfigHolder<*>
                val placeable = value as LayerScope
                val sliderValue = state.state.slider.value()
                // The height comes from the low 32 bits of the packed size.
                val height2 = Float.fromBits((placeable.size and 0xffffffffL).toInt())
                // Transforms are set only when both values are real numbers and the height is not
                // zero, since the height is a divisor below.
                if (!sliderValue.isNaN() && !height2.isNaN() && height2 != 0.0f) {
                    val offset = (dataHolder.get() as Number).toFloat()
                    placeable.x = Bounds.offsetX(placeable, offset)
                    placeable.y = Bounds.offsetY(placeable, offset)
                    // The factor equals 1 + slider / height. Example: slider 50 and height 200
                    // give (50 + 200) / 200 = 1.25.
                    placeable.scale = ShapeOutline.pivotOf(0.5f, (sliderValue + height2) / height2)
                }
                Unit
            }
            17 -> {
                val description = stateOne as String
                val onClick = stateTwo as () -> Any?
                val it = value as SemanticsScope
                SemanticsHelpers.setIndex(it, 1.0f)
                SemanticsHelpers.setText(it, description)
                val action = TaskWrapper(2, onClick)
                it.set(SemanticsKeys.Click, ClickAction(null, action))
                Unit
            }
            18 -> {
                val model = stateOne as Slice
                val radialBlur = stateTwo as SliceStyle
                val paintingStyle = value as DensityScope
                // Position is unpacked with x from the high half and y from the low half, and each
                // part is converted to pixels. The next line repacks them in the same layout.
                val width2 = paintingStyle.toPx(Float.fromBits((SliceGeometry.position(model) shr 32).toInt()))
                val height2 = paintingStyle.toPx(Float.fromBits((SliceGeometry.position(model) and 0xffffffffL).toInt()))
                val offset = (width2.toRawBits().toLong() shl 32) or (height2.toRawBits().toLong() and 0xffffffffL)
                val tolerance = paintingStyle.toPx(Dimens.handleRadius)
                val sweepAngle = model.angle()
                val density = paintingStyle.density
                // Example: a handle radius of 24 px, an angle of 8 px and a track width of 4 px
                // give 12 * 8 / 4 = 24 for the radius.
                val strokeWidth = tolerance / 2.0f * density.toPx(sweepAngle) / density.toPx(Dimens.trackWidth)
                val color = radialBlur.fillColor
                // Three circles share this radius and centre: first black, then the fill colour,
                // and last the edge colour on top.
                DrawingScope.drawCircle(paintingStyle, Palette.black, strokeWidth, offset, 0, 56)
                paintingStyle.prepare()
                DrawingScope.drawCircle(paintingStyle, color, strokeWidth, offset, 11, 56)
                val gap = paintingStyle.toPx(Dimens.gap)
                // The animator value is read twice, once for each trigonometric term, and both are
                // scaled by the same radius.
                val cosY = strokeWidth * cos((model.animator.value() as Number).toFloat().toDouble()).toFloat()
                val startX = sin((model.animator.value() as Number).toFloat().toDouble()).toFloat() * strokeWidth
                // The names are the reverse of the use: x takes the cosine term and y the sine
                // term, so the end point is offset by radius times (cos, sin) of the animator angle.
                val end = OffsetMath.plus(offset, (startX.toRawBits().toLong() and 0xffffffffL) or (cosY.toRawBits().toLong() shl 32))
                // The line runs from the centre of the density size to the end point computed
                // above.
                DrawingScope.drawLine(paintingStyle, color, SizeMath.center(density.size()), end, gap, 0, null, 240)
                // A small dot of half the tick width marks the same centre the line starts from.
                DrawingScope.drawCircle(paintingStyle, color, paintingStyle.toPx(Dimens.tickWidth) / 2, SizeMath.center(density.size()), 0, 120)
                DrawingScope.drawCircle(paintingStyle, radialBlur.edgeColor, strokeWidth, offset, 4, 56)
                Unit
            }
            19 -> {
                val source = stateOne as Deferred<*>
                val destination = stateTwo as CompletableDeferred<Any?>
                val it = value as Throwable?
                if (it == null) {
                    // getCompleted is reached only when no throwable was passed, which means the
                    // source finished normally.
                    destination.complete(source.getCompleted())
                } else if (it is CancellationException) {
                    // Cancellation is passed on as cancellation rather than as a failure. Any
                    // other throwable completes the destination exceptionally.
                    destination.cancel(it)
                } else {
                    destination.completeExceptionally(it)
                }
                Unit
            }
            20 -> {
                val callback = stateOne as CameraIdListener
                val deferred = stateTwo as Deferred<*>
                val it = value as Throwable?
                if (it == null) {
                    // Same three-way split as branch 19, but the outcome is reported to the
                    // listener callbacks instead of a deferred.
                    callback.onSuccess(deferred.getCompleted())
                } else if (it is CancellationException) {
                    callback.onCancel()
                } else {
                    callback.onError(it)
                }
                Unit
            }
            21 -> {
                val registry = stateOne as AccessibilityListener
                val systemService = stateTwo as AccessibilityManager
                val i = value as Lifecycle.Event
                // Only ON_RESUME does anything here. Every other lifecycle event is ignored by
                // this branch.
                if (i == Lifecycle.Event.ON_RESUME) {
                    // Each value is set from the manager before its listener is registered, so the
                    // state is current even before the first change callback.
                    registry.enabled.value = systemService.isEnabled
                    systemService.addAccessibilityStateChangeListener(registry)
                    val touchListener = registry.touchListener
                    // The touch and service listeners are optional, and each is wired only when
                    // present.
                    if (touchListener != null) {
                        touchListener.enabled.value = systemService.isTouchExplorationEnabled
                        systemService.addTouchExplorationStateChangeListener(touchListener)
                    }
                    val servicesListener = registry.servicesListener
                    if (servicesListener != null) {
                        servicesListener.servicesEnabled.value = AccessibilityListener.servicesEnabled(systemService)
                        servicesListener.servicesActive.value = AccessibilityListener.servicesActive(systemService)
                        systemService.addAccessibilityServicesStateChangeListener(servicesListener)
                    }
                }
                Unit
            }
            22 -> {
                (stateOne as CoroutineScope).launch(block = TorchStateMachineLambda(value as Event, stateTwo as CameraRequestOptions, null, 26))
                Unit
            }
            23 -> {
                val scaleSpecHolder = stateOne as ComposeStateHolder
                val imageSize = stateTwo as MutableValue
                val width2 = value as PackedSize
                val scale = (scaleSpecHolder.value as Number).toFloat()
                val w = Float.fromBits((width2.packedValue shr 32).toInt()) * scale
                val h = Float.fromBits((width2.packedValue and 0xffffffffL).toInt()) * scale
                // Example: a 100 by 50 size with scale 2 gives 200 by 100. The stored value is
                // replaced only when either dimension differs, so an equal result causes no write.
                if (Float.fromBits(((imageSize.value as PackedSize).packedValue shr 32).toInt()) != w || Float.fromBits(((imageSize.value as PackedSize).packedValue and 0xffffffffL).toInt()) != h) {
                    imageSize.value = PackedSize((w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL))
                }
                Unit
            }
            24 -> {
                val image = stateOne as BoxFactory
                val mid = stateTwo as ModifierScope
                val outerScope = value as DrawCacheScope
                // The outline is built from the current draw size and layout direction each time
                // this cache block runs.
                val child = image.createOutline(outerScope.drawParams.size(), outerScope.drawParams.layoutDirection, outerScope)
                // Branch 25 captures the new outline and the modifier scope. This branch returns
                // whatever onDraw returns.
                outerScope.onDraw(EventCallback(16, SwitchFunction(25, child, mid)))
            }
            25 -> {
                // The outline is drawn in the colour the captured modifier scope reports at draw
                // time.
                ShapeOutline.drawOutline(value as DrawingScope, stateOne as ShapeOutline, (stateTwo as ModifierScope).color())
                Unit
            }
            26 -> {
                (stateOne as Subscription).observers.remove(stateTwo as Observer)
                Unit
            }
            27 -> {
                val map = (stateOne as HashMap<CameraUseCase, Pair2>)
                val info = stateTwo as CameraInfoHost
                val it = value as CameraUseCase
                // requireNotNull throws IllegalArgumentException when the use case has no entry in
                // the map.
                val pair = requireNotNull(map[it])
                // The merged config is the branch's result, so the caller receives it directly.
                val mergedConfig: MergedConfig = it.mergeConfigs(info, pair.first, pair.second)
                mergedConfig
            }
            28 -> {
                val state = stateOne as TrackState
                val target = stateTwo as PaintTarget
                val drawScope = value as PaintScope
                // Vertical tracks use drawVerticalRange. Others use drawRange with a trailing
                // 0.0f, and both take the start and end converted to pixels.
                if (state.isVertical) {
                    drawScope.drawVerticalRange(target, drawScope.toPx(state.start), drawScope.toPx(state.end))
                } else {
                    drawScope.drawRange(target, drawScope.toPx(state.start), drawScope.toPx(state.end), 0.0f)
                }
                Unit
            }
            else -> {
                val state = stateOne as SwitchState
                val target = stateTwo as PaintTarget
                val drawScope = value as PaintScope
                // Same drawing as branch 28, but the choice between the vertical and the plain
                // range depends on isActive instead of an orientation flag.
                if (state.isActive) {
                    drawScope.drawVerticalRange(target, drawScope.toPx(state.start), drawScope.toPx(state.end))
                } else {
                    drawScope.drawRange(target, drawScope.toPx(state.start), drawScope.toPx(state.end), 0.0f)
                }
                Unit
            }
        }
}
