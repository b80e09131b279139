/*
 * Holds one of many unrelated roles in a single object: the integer kind picks the role and value
 * keeps that role's state, set by the constructor that built it. Most methods cast value to the
 * type their role expects, so calling a method meant for another kind fails with a
 * ClassCastException. The interpolation methods delegate to a CameraManagerHolder wrapping path
 * segments, the menu and popup callbacks forward to menu state, and process sends an image request
 * to the YUV encoder or to copyJpegBytes by format. resolveByPriority searches combinations of
 * optional feature groups recursively, using value as camera info.
 */
package app.camera.misc

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.SystemClock
import android.os.VibratorManager
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import ui.menu.LayoutMath
import app.animation.AnimateFunction
import app.animation.AnimationContinuation
import app.animation.AnimationProvider
import app.animation.JpegQuirks
import app.animation.MotionResult
import app.bundle.ImageBundle
import app.camera.impl.CameraInfoHost
import app.camera.impl.CameraQuirks
import app.camera2.CameraManagerHolder
import app.checks.CancelIconCache
import app.core.CameraErrorInfo
import app.core.FeatureRequest
import app.core.ImageAnalysisConfig
import app.core.ImageCaptureConfig
import app.core.ImageProxy
import app.core.PreviewConfig
import app.core.UseCaseConfig
import app.debug.DebugLogger
import app.diagnostics.ComposeLogger
import app.emoji.EmojiEditHelper
import app.emoji.EmojiWatcher
import app.emoji.FilteredKeyListener
import app.emoji.core.InitRegistry
import app.feature.FeatureGroupSpec
import app.feature.check.FeatureCheckException
import app.feature.group.CaptureType
import app.feature.group.FeatureSet
import app.feature.impl.CameraConfigImpl
import app.feature.result.FeatureEmpty
import app.feature.result.FeatureFailure
import app.feature.result.FeatureSuccess
import app.feature.result.ResolvedFeatures
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import app.geometry.Defaults
import app.geometry.MotionSpec
import app.geometry.PathBlock
import app.geometry.PathElement
import app.geometry.PathSegment
import app.geometry.PointTransform
import app.geometry.VectorizedAnimation
import app.imaging.ErrorFormatter
import app.imaging.ExifData
import app.imaging.encode.EncodeFailure
import app.io.InputStreamReaderHolder
import app.layout.LayoutDirection
import app.layout.LayoutParams
import app.layout.PixelOffset
import app.tasks.Logger
import app.menu.MenuCallback
import app.menu.MenuDirection
import app.menu.MenuEntry
import app.menu.MenuHost
import app.menu.MenuItemData
import app.menu.MenuRunnable
import app.menu.SubMenuItem
import app.net.pool.ConnectionRegistry
import app.net.pool.PooledConnection
import app.metrics.TaskRunner
import app.net.util.SocketCloser
import app.popup.PositionProvider
import app.request.ImageRequest
import app.scroll.MotionScope
import app.store.ManagedValuesStore
import app.store.StoreContract
import app.text.EditableInputConnection
import app.usecase.UseCaseUtils
import app.widget.CompatEditText
import app.widget.CompatTextView
import app.widget.ItemHoverListener
import app.widget.MenuState
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.Socket
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Multi-purpose holder: [kind] selects the role and [value] keeps the state for that role.
 */
class TypedDelegate(@JvmField val kind: Int, @JvmField var value: Any?) :
    VectorizedAnimation,
    StoreContract,
    ItemHoverListener,
    MenuCallback,
    PositionProvider,
    AnimationProvider {

    /**
     * The flag is ignored; value starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Builds kind 2: value becomes an array with one row per interval between consecutive time
     * points, each row holding one PathBlock per coordinate pair. For example, three time points
     * give two rows, and four floats per keyframe give two blocks per row.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(2, null) {
        // A single time point gives count 0 and an empty array; values must have one entry per
        // time point.
        val count = timePoints.size - 1
        val blocks = arrayOfNulls<Array<PathBlock?>>(count)
        // lastMode remembers the last side chosen by modes 1, 2 or 3 so that mode 3 can alternate;
        // modes 0, 4 and 5 set mode without touching it.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Mode 3 alternates between 1 and 2; unknown modes keep the previous one.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Trace for arcModes [3, 3, 1, 3]: lastMode starts at 1, so the modes come out
                    // 2, 1, 1, 2.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startPoints = values[index]
            val endPoints = values[index + 1]
            val start = timePoints[index]
            val end = timePoints[index + 1]
            // Number of coordinate pairs, rounded up: 4 floats give 2, 5 give 3.
            val size = startPoints.size / 2 + startPoints.size % 2
            val row = arrayOfNulls<PathBlock>(size)
            for (j in 0 until size) {
                val k = j * 2
                // Each block spans the interval from start to end and links pair k, k+1 of this
                // keyframe to the same pair of the next keyframe.
                row[j] = PathBlock(mode, start, end, startPoints[k], startPoints[k + 1], endPoints[k], endPoints[k + 1])
            }
            blocks[index] = row
        }
        value = blocks
    }

    /**
     * Kind 7 installs a store, kinds 14 and 24 hold a map and a connection registry, and kind 27
     * stays empty. Every other kind, kind 0 included, holds a depth-ordered node set, which add,
     * remove and toString rely on.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            7 -> {
                val store = ManagedValuesStore()
                value = store
                // A closed store is kept but never entered. A second entry is only reported, not
                // thrown, and onEnter still runs, after which entered is set.
                if (!store.closed) {
                    if (store.entered) {
                        ComposeLogger.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }
            // The 16 is only the map's initial capacity; it grows as needed.
            14 -> value = ConcurrentHashMap<Any, Any>(16)
            24 -> value = ConnectionRegistry(TaskRunner.INSTANCE)
            27 -> value = null
            else -> value = NodeTreeSet(NodeDepthComparator.INSTANCE)
        }
    }

    /**
     * Kind 10. copyJpegBytes reads the quirk list from this value.
     */
    constructor(quirks: CameraQuirks) : this(10, JpegQuirks(quirks))

    /**
     * Kind 19. runCatching turns a failed lookup or cast into null, so value is the default
     * vibrator or null.
     */
    constructor(context: Context) : this(19, null) {
        value = runCatching {
            (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
        }.getOrNull()
    }

    /**
     * Kind 13 wraps the edit text in an emoji helper.
     */
    constructor(editText: CompatEditText) : this(13, EmojiEditHelper(editText))

    /**
     * Kind 17 stores a nested delegate built with kind 12, which falls to the else branch and
     * holds an EditableInputConnection. getKeyListener and setEnabled read value.value, so they
     * need this nested form.
     */
    constructor(textView: CompatTextView, kind: Int) : this(kind, null) {
        value = when (kind) {
            17 -> TypedDelegate(textView, 12)
            else -> EditableInputConnection(textView)
        }
    }

    /**
     * Kind 6. With a threshold, each dimension gets its own segment (kind 3); without one, a
     * single segment (kind 4) serves every dimension. The interpolation overrides below need this
     * kind.
     */
    constructor(firstFactor: Float, secondFactor: Float, threshold: PointTransform?) : this(6, null) {
        val segments = if (threshold != null) {
            TypedDelegate(threshold, firstFactor, secondFactor)
        } else {
            TypedDelegate(firstFactor, secondFactor)
        }
        value = CameraManagerHolder(segments)
    }

    /**
     * Kind 3: one PathSegment per entry of threshold, all sharing the two factors; get(index)
     * returns them.
     */
    constructor(threshold: PointTransform, firstFactor: Float, secondFactor: Float) : this(3, null) {
        val size = threshold.size()
        val segments = arrayOfNulls<PathSegment>(size)
        for (index in 0 until size) {
            segments[index] = PathSegment(firstFactor, secondFactor, threshold.get(index))
        }
        value = segments
    }

    /**
     * Kind 4: one PathSegment built with 0.01f as its third argument, returned by get for any
     * index.
     */
    constructor(firstFactor: Float, secondFactor: Float) : this(4, PathSegment(firstFactor, secondFactor, 0.01f))

    companion object {

        @JvmStatic
        fun findUnsupportedFeature(mSampler: FeatureGroupSpec, useCases: List<UseCaseConfig>): FeatureFailure? {
            val hasImageCapture = useCases.any { it is ImageCaptureConfig }
            val hasPreviewOrVideo = useCases.any { it is PreviewConfig || UseCaseUtils.isVideoCapture(it) }
            // This is a superset of hasPreviewOrVideo, since it also accepts image analysis.
            val coversStreamOutputs = useCases.any { it is PreviewConfig || it is ImageAnalysisConfig || UseCaseUtils.isVideoCapture(it) }
            val hasVideoCapture = useCases.any { UseCaseUtils.isVideoCapture(it) }

            val message: String? = when (mSampler.featureKind().ordinal) {
                0 -> if (hasPreviewOrVideo) null else "${CaptureType.PREVIEW} or ${CaptureType.VIDEO_CAPTURE}"
                1 -> if (coversStreamOutputs) null else "${CaptureType.PREVIEW} or ${CaptureType.VIDEO_CAPTURE} or ${CaptureType.IMAGE_ANALYSIS}"
                // For this feature kind the requirement depends on the config's own kind: ordinal
                // 2 needs video, ordinal 3 needs a streaming output, and any other ordinal has no
                // requirement. The cast throws if the spec is not a CameraConfigImpl.
                2 -> when ((mSampler as CameraConfigImpl).kind.ordinal) {
                    2 -> if (hasVideoCapture) null else CaptureType.VIDEO_CAPTURE.toString()
                    3 -> if (coversStreamOutputs) null else "${CaptureType.PREVIEW} or ${CaptureType.VIDEO_CAPTURE} or ${CaptureType.IMAGE_ANALYSIS}"
                    else -> null
                }
                // Example: a feature with ordinal 3 and only a PreviewConfig yields a failure
                // whose message is CaptureType.IMAGE_CAPTURE.
                3 -> if (hasImageCapture) null else CaptureType.IMAGE_CAPTURE.toString()
                4 -> if (hasVideoCapture) null else CaptureType.VIDEO_CAPTURE.toString()
                else -> throw NoWhenBranchMatchedException()
            }
            if (message != null) {
                return FeatureFailure(message, mSampler)
            }
            return null
        }

        @JvmStatic
        @Throws(CameraErrorInfo::class)
        fun encodeYuvToJpeg(mRequest: ImageRequest): ImageBundle {
            val bundle = mRequest.bundle
            val image = bundle.data as ImageProxy
            val cropRect = bundle.cropRect
            val imageBytes: ByteArray = try {
                ErrorFormatter.encodeToJpeg(image, cropRect, mRequest.quality, bundle.rotationDegrees)
            } catch (encodeError: EncodeFailure) {
                throw CameraErrorInfo(1, "Failed to encode the image to JPEG.", encodeError)
            }
            val exifData: ExifData = try {
                // Exif is read back from the freshly encoded bytes, not from the source image.
                ExifData(InputStreamReaderHolder(ByteArrayInputStream(imageBytes)))
            } catch (ioError: IOException) {
                throw CameraErrorInfo(0, "Failed to extract Exif from YUV-generated JPEG", ioError)
            }
            // The output image is exactly the crop, so its size and rect start at the origin with
            // the crop's width and height.
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotation = bundle.rotationDegrees
            // Shift the transform so that it maps into the cropped buffer.
            val transform = Matrix(bundle.sensorToBufferTransform)
            // Example: with a crop at left 100, top 50, a sensor point that landed at buffer (100,
            // 50) now maps to (0, 0).
            transform.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            // Format 256 is passed because the bytes are now JPEG, whatever the source format was.
            return ImageBundle(imageBytes, exifData, 256, size, rect, rotation, transform, bundle.cameraCaptureResult)
        }
    }

    override fun isInfinite(): Boolean {
        // The cast only checks that this is a kind-6 holder; the result is always false.
        value as CameraManagerHolder
        return false
    }

    override fun onCloseMenu(
        menuItem: MenuItemData,
        sub: Boolean,
    ) {
        // Closing from a submenu closes the whole menu chain from its root before the callback
        // hears of it.
        if (menuItem is SubMenuItem) {
            menuItem.parentMenu.getRootMenu().close(false)
        }
        // The callback is optional; without one, only the root close happens.
        val callback = (value as MenuState).callback
        callback?.onCloseMenu(menuItem, sub)
    }

    override fun getDurationNanos(
        vector1: PointTransform,
        vector2: PointTransform,
        fixed: PointTransform,
    ): Long {
        // Delegates to the holder built by the kind-6 constructor; kinds 3 and 4 fix how many
        // dimensions get their own segment.
        return (value as CameraManagerHolder).getDurationNanos(vector1, vector2, fixed)
    }

    override fun calculatePosition(
        prevSize: LayoutParams,
        intEntity: Long,
        lDir: LayoutDirection,
        contentSize: Long,
    ): Long {
        // Sizes and offsets are packed as (x shl 32) or y.
        val rawOffset = ((value as NullaryFunction).invoke() as PixelOffset).packedValue
        // x adds the offset's high half to prevSize.left, then aligns it against the high halves
        // of contentSize and intEntity, honoring the layout direction. Example: left 10 and offset
        // (5 shl 32) or 7 pass 15.
        val x = LayoutMath.alignCoordinate(
            prevSize.left + (rawOffset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (intEntity shr 32).toInt(),
            lDir == LayoutDirection.Ltr
        )
        // y always aligns as if left-to-right. It is masked before the OR so a negative y cannot
        // sign-extend over x in the high 32 bits.
        return (LayoutMath.alignCoordinate(
            prevSize.top + (rawOffset and 0xFFFFFFFFL).toInt(),
            (contentSize and 0xFFFFFFFFL).toInt(),
            (intEntity and 0xFFFFFFFFL).toInt(),
            true
        ).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
    }

    override fun onItemHoverEnter(
        item: MenuItemData,
        forward: MenuDirection,
    ) {
        // value must be the MenuHost whose handler and showing list are used here.
        val menuManager = value as MenuHost
        val handler = menuManager.handler
        // A null token clears every pending callback, so only the most recently hovered item keeps
        // a delayed action.
        handler.removeCallbacksAndMessages(null)
        var currentIdx = -1
        val queue = menuManager.showingMenus
        // Finds the showing entry whose menu is the hovered item, compared by identity; if none is
        // showing, nothing is posted.
        for (i in queue.indices) {
            if (item === (queue[i] as MenuEntry).menu) {
                currentIdx = i
                break
            }
        }
        if (currentIdx == -1) {
            return
        }
        var entry: MenuEntry? = null
        val nextIdx = currentIdx + 1
        if (nextIdx < queue.size) {
            entry = queue[nextIdx] as MenuEntry
        }
        // The runnable runs 200 ms after the hover and gets the entry after the hovered menu, or
        // null when it is the last one.
        val duration = 200.toLong()
        handler.postAtTime(
            MenuRunnable(
                this,
                entry,
                forward,
                item
            ),
            item,
            SystemClock.uptimeMillis() + duration
        )
    }

    override fun onItemHoverExit(
        item: MenuItemData,
        itemRead: MenuItem,
    ) {
        val menuManager = value as MenuHost
        // Only callbacks posted with this item as token are removed; the others stay queued.
        menuManager.handler.removeCallbacksAndMessages(item)
    }

    override fun onOpenSubMenu(item: MenuItemData): Boolean {
        val menuState = value as MenuState
        // Opening the menu itself is refused. Any other item must be a SubMenuItem, or the cast
        // throws.
        if (item === menuState.menu) {
            return false
        }
        item as SubMenuItem
        // Without a callback the request is declined.
        val menuHost = menuState.callback
        if (menuHost != null) {
            return menuHost.onOpenSubMenu(item)
        } else {
            return false
        }
    }

    override fun animate(
        scope: MotionScope, value: Float, f: Float,
        function: UnaryFunction, continuation: AnimationContinuation,
    ): Any? {
        // The parameter value shadows the field, so this.value is the MotionSpec kept by the
        // delegate.
        val animation = AnimateFunction.animate(
            scope,
            value,
            Defaults.springOf(0.0f, f, 28),
            this.value as MotionSpec,
            function,
            continuation
        )
        // The suspension marker is passed back unchanged so the calling coroutine suspends; any
        // other result must be a MotionResult.
        if (animation === COROUTINE_SUSPENDED) {
            return animation
        }
        return animation as MotionResult
    }

    /** Adds the given node to the set. */
    fun add(obj: AppPaths) {
        // An unattached node is only reported; it is still added.
        if (!obj.isAttached()) {
            DebugLogger.reportError("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeTreeSet).add(obj)
    }

    @Throws(Exception::class)
    fun process(request: Any?): Any? {
        // request must be an ImageRequest, or the cast throws before the try, leaving the image
        // open.
        val imageRequest = request as ImageRequest
        val bundle = imageRequest.bundle
        val result = try {
            val format: Int = bundle.format
            when (format) {
                // Format 35 is encoded by the companion's YUV path; 256 and 4101 are copied
                // through copyJpegBytes, which needs a kind-10 delegate.
                35 -> encodeYuvToJpeg(imageRequest)
                256, 4101 -> copyJpegBytes(imageRequest, format)
                else -> throw IllegalArgumentException("Unexpected format: $format")
            }
        } finally {
            // The source image is closed whether or not processing succeeded.
            (bundle.data as ImageProxy).close()
        }
        // The image is closed in the finally block, so every result holds byte arrays copied
        // before the close.
        return result
    }

    /**
     * Drops every connection with no calls in progress and leaves busy ones pooled.
     */
    fun evictAll() {
        val taskQueue = value as ConnectionRegistry
        val i = taskQueue.connections.iterator()
        while (i.hasNext()) {
            val connection = i.next() as PooledConnection
            // The check, removal and noNewExchanges flag happen under the connection's lock, so no
            // call can join between them; the socket is closed after the lock is released.
            val socketToClose: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    i.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socketToClose != null) {
                SocketCloser.closeQuietly(socketToClose)
            }
        }
        // Once the registry is empty, its pending cleanup tasks are cancelled.
        if (taskQueue.connections.isEmpty()) {
            taskQueue.cleanupQueue.cancelAll()
        }
    }

    override fun getValueFromNanos(
        l: Long,
        start: PointTransform,
        end: PointTransform,
        fixed: PointTransform,
    ): PointTransform {
        // The elapsed time l is in nanoseconds, and start, end and fixed are handed on unchanged.
        return (value as CameraManagerHolder).getValueFromNanos(l, start, end, fixed)
    }

    override fun getVelocityFromNanos(
        l: Long,
        start: PointTransform,
        end: PointTransform,
        fixed: PointTransform,
    ): PointTransform {
        // Same delegation as getValueFromNanos, returning the velocity at time l.
        return (value as CameraManagerHolder).getVelocityFromNanos(l, start, end, fixed)
    }

    override fun getEndVelocity(
        vector1: PointTransform,
        vector2: PointTransform,
        fixed: PointTransform,
    ): PointTransform {
        // Delegates to the holder for the velocity when the motion ends.
        return (value as CameraManagerHolder).getEndVelocity(vector1, vector2, fixed)
    }

    fun get(index: Int): PathElement? {
        // Kind 3 indexes its segment array; kind 4 returns its one segment for any index; other
        // kinds return value cast to PathElement.
        if (kind != 3) {
            if (kind != 4) {
                return value as PathElement?
            }
            return value as PathSegment?
        }
        return (value as Array<PathSegment?>)[index]
    }

    /**
     * Earlier groups in filteredGroupProvider take priority: each group is tried included before
     * excluded. With groups [A, B], the candidates are {A, B}, {A}, {B} and {}, and the first that
     * validates wins, so up to 2^n sets may be checked.
     */
    fun resolveByPriority(
        request: FeatureRequest,
        filteredGroupProvider: ArrayList<FeatureGroupSpec>,
        index: Int,
        partialFeatureGroup: List<FeatureGroupSpec>,
    ): ResolvedFeatures {
        // All of the features have been resolved.
        if (index >= filteredGroupProvider.size) {
            // Required features always come first and are never dropped; only the optional groups
            // vary.
            val combinedFeatureGroups = request.requiredFeatures + partialFeatureGroup

            Logger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " +
                        combinedFeatureGroups + ", useCases = " + request.useCases
            )

            // Check if there are any duplicated target types.
            val featureTypeList = combinedFeatureGroups.map { it.featureKind() }
            // Groups are compared by feature kind with identity; any kind shared by two groups
            // makes this combination invalid.
            for (featureType in featureTypeList.distinct()) {
                val groupsWithSameType = ArrayList<FeatureGroupSpec>()
                for (featureSpec in combinedFeatureGroups) {
                    if (featureSpec.featureKind() === featureType) {
                        groupsWithSameType.add(featureSpec)
                    }
                }
                if (groupsWithSameType.size > 1) {
                    return FeatureEmpty.INSTANCE
                }
            }

            // value must be CameraInfoHost here; at this point every group is matched against the
            // camera.
            val cameraInfo = value as CameraInfoHost
            val set = FeatureSet(combinedFeatureGroups)

            // Every feature has to be supported by the camera.
            for (featureGroup in combinedFeatureGroups) {
                if (!featureGroup.isSupported(request, cameraInfo)) {
                    Logger.debug(
                        "CameraInfoInternal",
                        "$featureGroup is not supported."
                    )
                    return FeatureEmpty.INSTANCE
                }
            }

            // A combined check over the whole set follows, because groups that pass one by one can
            // still clash; both kinds of failure count as no match.
            try {
                ErrorFormatter.validateFeatureGroup(cameraInfo, request, set)
            } catch (e: IllegalArgumentException) {
                if (Logger.isLoggable("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return FeatureEmpty.INSTANCE
            } catch (e: FeatureCheckException) {
                if (Logger.isLoggable("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return FeatureEmpty.INSTANCE
            }
            return FeatureSuccess(FeatureSet(combinedFeatureGroups))
        }

        // Try with the current group first, then without it.
        val nextIndex = index + 1
        // The branch with the current group is explored first, so a success there wins over any
        // result that leaves it out.
        val resolvedWithCandidate = resolveByPriority(
            request,
            filteredGroupProvider, nextIndex,
            partialFeatureGroup + filteredGroupProvider[index]
        )

        return if (resolvedWithCandidate is FeatureSuccess) {
            resolvedWithCandidate
        } else {
            resolveByPriority(request, filteredGroupProvider, nextIndex, partialFeatureGroup)
        }
    }

    fun getKeyListener(input: KeyListener?): KeyListener? {
        // Number key listeners are returned as they are; any other listener goes through the
        // checks below.
        if (input !is NumberKeyListener) {
            (value as TypedDelegate).value as EditableInputConnection
            // An already filtered listener is not wrapped again, and null stays null.
            if (input is FilteredKeyListener) {
                return input
            }
            if (input == null) {
                return null
            }
            if (input is NumberKeyListener) {
                return input
            }
            // Other listeners are wrapped so that key input passes through the filter.
            return FilteredKeyListener(input)
        }
        return input
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 0 prints its node set; every other kind uses the default object text.
            0 -> return (value as NodeTreeSet).toString()
        }
        return super.toString()
    }

    /** Returns the magnifier size packed as (width shl 32) or height. */
    fun packedSize(): Long {
        val m = value as Magnifier
        // Height is masked so that its sign bits cannot spread into the width half.
        return (m.width.toLong() shl 32) or (m.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * value must be an AutofillManager; the arguments are passed through unchanged.
     */
    fun notifyVisibilityChanged(
        view: View,
        x: Int,
        t: Boolean,
    ) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, x, t)
    }

    fun copyJpegBytes(mRequest: ImageRequest, format: Int): ImageBundle {
        val bundle = mRequest.bundle
        // value must be the JpegQuirks from the kind-10 constructor. Without the quirk, the whole
        // plane buffer is copied as it is.
        val quirks = value as JpegQuirks
        val image = bundle.data as ImageProxy
        val quirk = quirks.incorrectJpegMetadataQuirk as IncorrectJpegMetadataQuirk?
        var startIndex = 0
        var bytes: ByteArray
        if (quirk != null) {
            val buffer = image.getPlanes()[0].getBuffer()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            buffer.rewind()
            buffer.get(bytes)
            // Scanning starts at index 2, after the first two bytes.
            var searchIdx = 2
            var caretIdx = 2
            while (true) {
                if (caretIdx + 4 <= capacity && bytes[caretIdx] == 0xFF.toByte()) {
                    // Skip metadata blocks until the start-of-scan marker (0xffda) is reached.
                    if (bytes[caretIdx + 1] != 0xDA.toByte()) {
                        // The two length bytes are read big-endian and count themselves but not
                        // the marker. Example: bytes 0x00 0x10 give 16, so the next marker is
                        // expected 18 bytes on.
                        val blockLength = ((bytes[caretIdx + 2].toInt() and 0xFF) shl 8) or
                                (bytes[caretIdx + 3].toInt() and 0xFF)
                        caretIdx += blockLength + 2
                        continue
                    }
                } else {
                    // Off a block boundary: look for the start-of-image marker (0xffd8).
                    while (true) {
                        // Looks for the first start-of-image marker at or after index 2; if none
                        // is found, startIndex becomes -1 and the bytes are kept whole.
                        val next = searchIdx + 1
                        if (next > capacity) {
                            startIndex = -1
                            break
                        }
                        if (bytes[searchIdx] == 0xFF.toByte() && bytes[next] == 0xD8.toByte()) {
                            startIndex = searchIdx
                            break
                        }
                        searchIdx = next
                    }
                    if (startIndex == -1) {
                        break
                    }
                }
                // Reaching start of scan keeps startIndex 0, so all bytes up to the limit are
                // kept; after a search, the bytes before the found marker are dropped.
                bytes = Arrays.copyOfRange(bytes, startIndex, buffer.limit())
                break
            }
        } else {
            val buffer = image.getPlanes()[0].getBuffer()
            bytes = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(bytes)
        }

        val exif = bundle.exif
        // Throws if the bundle carries no Exif. The output reuses the input's format and metadata
        // with the copied bytes.
        Objects.requireNonNull(exif)
        return ImageBundle(
            bytes,
            exif,
            format,
            bundle.size,
            bundle.cropRect,
            bundle.rotationDegrees,
            bundle.sensorToBufferTransform,
            bundle.cameraCaptureResult
        )
    }

    /** Removes the given node from the set. */
    fun remove(obj: AppPaths): Boolean {
        // An unattached node is only reported; removal still runs and its result is returned.
        if (!obj.isAttached()) {
            DebugLogger.reportError(
                "DepthSortedSet.remove called on an unattached node"
            )
        }
        return (value as NodeTreeSet).remove(obj)
    }

    fun setEnabled(enabled: Boolean) {
        // Needs the nested kind-17 form, whose inner delegate holds the input connection and its
        // emoji watcher.
        val editableInputConnection = (value as TypedDelegate).value as EditableInputConnection
        val emojiWatcher = editableInputConnection.watcher as EmojiWatcher

        // Does nothing when the state is unchanged. Otherwise any pending init callback is removed
        // under the registry's write lock, whichever way the state changes.
        if (emojiWatcher.enabled != enabled) {
            if (emojiWatcher.initCallback != null) {
                val registry = InitRegistry.get()
                val initCallback = emojiWatcher.initCallback
                CancelIconCache.checkNotNull(initCallback, "initCallback cannot be null")
                val reentrantReadWriteLock = registry.lock
                reentrantReadWriteLock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(initCallback)
                } finally {
                    reentrantReadWriteLock.writeLock().unlock()
                }
            }

            emojiWatcher.enabled = enabled
            // Enabling processes the current text again, using the registry's present load state.
            if (enabled) {
                EmojiWatcher.updateText(
                    emojiWatcher.editText,
                    InitRegistry.get().loadState()
                )
            }
        }
    }
}
