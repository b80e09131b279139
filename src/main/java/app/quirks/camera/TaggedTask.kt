/*
 * Runs one of twenty-nine numbered tasks, or a default task for any other kind, each of which
 * casts the payload to the one type it expects and returns its result as Any?. Most branches are
 * short: they resolve a file, queue work, fetch a system service, read or clamp a value, or clear
 * a node's cache and invalidate it. Two branches hold most of the logic. Kind 14 decodes a bitmap
 * in three passes over one buffered input, sizing it from a bounds-only pass and then drawing in
 * any EXIF flip and rotation. Kind 27 builds a camera quirk list from device identity and lens
 * facing, with a quirk policy deciding each entry.
 */
package app.quirks.camera

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.impl.Quirk
import buffers.Buffers
import cache.StrongCache
import callbacks.Producer
import camera.CameraHelpers
import camera.IndexedLambda
import camera.LaunchBlock
import common.Helpers
import compat.CompatCameraQuirks
import core.CameraCore
import coroutines.Launcher
import coroutines.ScopeHolder
import decoding.BitmapDecoder
import decoding.DecodeOutcome
import decoding.DecodeSource
import decoding.DecoderDefaults
import decoding.ExifInfo
import decoding.ExifStream
import descriptors.Descriptor
import descriptors.StructureKinds
import devices.DeviceChecks
import dimensions.SizeMath
import drawing.DrawNode
import effects.ActionNode
import effects.EffectConfig
import effects.EffectLocals
import effects.EffectNode
import effects.EffectState
import elements.TextElementNode
import elements.TextLayoutNode
import errors.UnexpectedBranchException
import exif.ExifReader
import extras.Extras
import futures.CompletedFuture
import futures.FutureFactory
import guards.FailureRecordingInput
import helpers.Outcomes
import app.autofill.EditableDelegate
import input.ViewHolderDelegate
import integration.QuirkSourceHolder
import interpolation.Interpolation
import invalidation.Invalidation
import invalidation.ValueBox
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import lambdas.FileProducer
import loader.ContextHolder
import memory.MemoryStore
import metadata.CameraMetadataView
import metadata.MetadataChecks
import options.SessionOptions
import pipe.CameraMetadataReader
import progress.FloatValueHolder
import providers.CoreProvider
import quirks.FailedState
import quirks.QuirkCollection
import quirks.QuirkPolicy
import quirks.QuirkPolicyHolder
import ranges.FloatRanges
import request.DecodeKeys
import request.SizeKeys
import results.Outcome
import scaling.ProgressSource
import scaling.ScaleDefaults
import scaling.ScaleSource
import serialization.SingletonSerializer
import session.CameraSession
import session.StreamMapProvider
import shared.SharedRegistry
import sizing.PrecisionMode
import sizing.TargetSize
import sqlite.DatabaseOpenHelper
import sqlite.LazyHelperConfig
import streams.BufferedInput
import streams.FilePath
import streams.Input
import streams.InputStreamAdapter
import text.TextCallbacks
import text.TextNode
import text.TextValueHolder
import ui.TimedState
import ui.UiHelpers
import units.Length
import work.WorkRunner
import work.WorkRunnerTask
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Runs one of several small deferred tasks; [kind] selects the task and [payload] carries its input. */
class TaggedTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Producer {
    /**
     * The kind and the payload type must agree, because every branch casts the payload without
     * checking it first. A mismatched pair fails with ClassCastException, and a null payload fails
     * any non-null cast. No state is shared between calls, so the same instance can be invoked
     * more than once.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kind 0 gets a file from the producer, requires its extension to be preferences_pb,
            // and returns the absolute form of that file.
            0 -> {
                val file = (payload as FileProducer).invoke() as File
                // The extension is the text after the last dot, and the default applies when the
                // name has no dot at all. So settings.preferences_pb passes, while settings.json
                // or a name with no dot throws IllegalStateException with the message below.
                check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for" +
                        " Preferences file: preferences_pb"
                }

                // absoluteFile resolves a relative path against the process working directory, so
                // callers get a path that does not depend on how the producer built it.
                file.absoluteFile
            }
            1 -> {
                // Kind 1 queues a WorkRunnerTask, built from the runner and tag 0, on the runner's
                // own executor. It then returns Unit, so no result or failure of that task reaches
                // the caller through this branch.
                val runner = payload as WorkRunner

                runner.executor().execute(WorkRunnerTask(runner, 0))

                Unit
            }
            2 -> {
                // Kind 2 fetches InputMethodManager through the context of the delegate's view.
                val delegate = payload as EditableDelegate
                val view = delegate.view as View
                // getSystemService returns null when the service is not available, and casting
                // that null to the non-null InputMethodManager type throws.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                imm
            }
            3 -> {
                // Kind 3 builds a plain input connection on the holder's view. The second
                // argument, false, marks the connection as not being a full editor.
                val holder = payload as ViewHolderDelegate

                BaseInputConnection(holder.view, false)
            }
            4 -> {
                // Kind 4 passes the holder's value to FloatRanges.coerce with the bounds 0 and 1.
                val msg = payload as FloatValueHolder

                FloatRanges.coerce(msg.value, 0f, 1f)
            }
            5 -> {
                // Kind 5 builds an object-kind descriptor named kotlin.Unit with an empty array of
                // element descriptors. It passes IndexedLambda tag 26, wrapping the serializer, as
                // the final argument.
                val serializer =
                    payload as SingletonSerializer

                Helpers.buildDescriptor(
                    "kotlin.Unit",
                    StructureKinds.objectKind,
                    arrayOf<Descriptor>(),
                    IndexedLambda(26, serializer),
                )
            }
            6 -> {
                // Kind 6 returns whatever UiHelpers.fromContext gives for the context of the scope
                // holder.
                val rs = payload as ScopeHolder

                UiHelpers.fromContext(rs.context())
            }
            7 -> {
                // Kind 7 records the timer's current time in lastTime, or stores 0 when no timer
                // is set.
                val state =
                    payload as TimedState
                val timer = state.timer

                // The time value is read as a Number and then converted to Long, so Int and Long
                // values work unchanged and a Double value is truncated.
                state.lastTime = if (timer != null) (timer.time.value as Number).toLong() else 0L

                Unit
            }
            8 -> {
                // Kinds 8 and 9 run the same steps on two node types. Each clears the node's
                // cache, invalidates its semantics, measurement and draw in that order, and
                // returns true.
                val node =
                    payload as TextElementNode

                // The cache is cleared before any invalidation is requested, so work triggered by
                // the invalidations finds it empty.
                node.cache = null
                Invalidation.invalidateSemantics(node)
                Invalidation.invalidateMeasurement(node)
                Invalidation.invalidateDraw(node)

                true
            }
            9 -> {
                // Same steps as kind 8, applied to a TextLayoutNode.
                val node = payload as TextLayoutNode

                node.cache = null
                Invalidation.invalidateSemantics(node)
                Invalidation.invalidateMeasurement(node)
                Invalidation.invalidateDraw(node)

                true
            }
            10 -> {
                // Kind 10 returns whatever Outcomes.resolve yields for the outcome.
                val p = payload as Outcome

                Outcomes.resolve(p)
            }
            11 -> {
                // Kind 11 builds a memory store whose strong cache is sized as a fraction of the
                // app's heap limit.
                val holder = payload as ContextHolder
                val cp = holder.context as Context
                // The fraction is 0.2, or 0.15 on low-RAM devices. Any exception here, including
                // the NullPointerException that !! throws when the service is missing, leaves the
                // fraction at 0.2.
                var percent = 0.2
                try {
                    if (cp.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (_: Exception) {
                }
                // Both fractions set above lie inside [0.0, 1.0], so this requirement holds for
                // the values this branch can produce.
                require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
                // The same registry instance is given to both the cache and the store.
                val ic = SharedRegistry()
                // The fallback heap limit is 256 MB, kept when the lookup below throws.
                var od = 256
                try {
                    val am = cp.getSystemService(ActivityManager::class.java)!!

                    // Apps that set FLAG_LARGE_HEAP use largeMemoryClass, and all others use
                    // memoryClass. Both values are in megabytes.
                    od =
                        if ((cp.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) !=
                            0
                        ) {
                            am.largeMemoryClass
                        } else {
                            am.memoryClass
                        }
                } catch (_: Exception) {
                }
                // This converts megabytes to bytes before applying the fraction, in Long and
                // Double arithmetic so it cannot overflow Int. For example, 256 MB at 0.2 gives
                // 0.2 × 268435456 = 53687091.2, which truncates to 53687091 bytes.
                val omSize =
                    (
                        percent *
                            (
                                od.toLong() *
                                    1048576
                            )
                    ).toLong()

                MemoryStore(StrongCache(omSize, ic), ic)
            }
            12 -> {
                // Kind 12 runs the node's action if one is set. It returns true even when the
                // action is null.
                val source = (payload as ActionNode).action

                source?.invoke()

                true
            }
            13 -> {
                // Kind 13 reads the current config local for this node and rebuilds the effect
                // state from that config.
                val holder = payload as EffectNode

                // When no config is present, the effect is also set to null, so the effect is
                // never left built from an older config.
                holder.config = Invalidation.currentValueOf(holder, EffectLocals.config) as EffectConfig?
                holder.effect = holder.config?.let { EffectState(it.context, it.density, it.color) }

                Unit
            }
            14 -> {
                // Kind 14 decodes an image source into a drawable. First, a bounds-only pass reads
                // the size and MIME type, and a second peeked pass reads the EXIF orientation.
                // Then the real decode consumes the buffer, using a sample size and density
                // scaling chosen from the target size. Finally, any flip or rotation is drawn into
                // a new bitmap.
                val decoder = payload as BitmapDecoder
                val bitmapOptions = BitmapFactory.Options()
                val decodeOptions = decoder.options
                val imageSource = decoder.source as DecodeSource
                // The source's lock is held while the cached input is read or filled. This stops
                // two decodes from opening the file twice or reading a source that is being
                // closed.
                val input: Input? =
                    when (imageSource.kind) {
                        // A kind-0 source opens its file on first use and stores the buffered
                        // input in cached, so later decodes reuse it.
                        0 ->
                            synchronized(imageSource.lock) {
                                // A closed source throws IllegalStateException here, and the same
                                // check runs in the other branch.
                                check(!imageSource.closed) { "closed" }
                                var cached = imageSource.cached as BufferedInput?
                                if (cached == null) {
                                    cached = Buffers.buffer(imageSource.fileSystem.openSource(imageSource.path as FilePath))
                                    imageSource.cached = cached
                                }
                                cached
                            }
                        else ->
                            synchronized(imageSource.lock) {
                                check(!imageSource.closed) { "closed" }
                                // Any other source kind returns whatever cached already holds.
                                // Nothing is opened here, so that value may be null.
                                imageSource.cached
                            }
                    }
                // Read failures are recorded in failure. Each decode pass below checks this field
                // and rethrows it, so the caller sees the underlying error instead of only an odd
                // decode result.
                val failureRecorder = FailureRecordingInput(input)
                // All three passes read from this one buffer. The first two use peek, so their
                // bytes stay available for the final decode.
                val buffered = Buffers.buffer(failureRecorder)

                // Read only the image bounds first.
                bitmapOptions.inJustDecodeBounds = true
                // With inJustDecodeBounds set, no pixel memory is allocated. Only outWidth,
                // outHeight, outMimeType and outConfig are filled in.
                BitmapFactory.decodeStream(InputStreamAdapter(buffered.peek(), 1), null, bitmapOptions)
                val boundsFailure = failureRecorder.failure as Exception?
                if (boundsFailure != null) throw boundsFailure
                // This flag must be cleared before the real decode. Left set, the final call would
                // again return no bitmap.
                bitmapOptions.inJustDecodeBounds = false

                val outMimeType = bitmapOptions.outMimeType
                // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF. Any other type, or
                // a null MIME type from a failed bounds pass, gets ExifInfo.NONE, meaning no
                // rotation and no flip.
                val exifInfo =
                    if (outMimeType != null &&
                        (
                            outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                                outMimeType == "image/heic" || outMimeType == "image/heif"
                        )
                    ) {
                        val exif = ExifReader(ExifStream(InputStreamAdapter(buffered.peek(), 1)))
                        // When the Orientation tag is absent, 1 is used, which gives no flip and 0
                        // degrees.
                        val orientation = exif.getAttributeInt("Orientation", 1)
                        // Under the EXIF orientation values, 2, 4, 5 and 7 are the mirrored ones.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        // Orientation maps to degrees as follows: 3 or 4 give 180, 6 or 7 give 90,
                        // 5 or 8 give 270, and anything else gives 0. For example, orientation 7
                        // yields a flipped image rotated by 90.
                        val degrees =
                            when (exif.getAttributeInt("Orientation", 1)) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                        ExifInfo(degrees, flipped)
                    } else {
                        ExifInfo.NONE
                    }
                val rotation = exifInfo.rotation
                val isFlipped = exifInfo.isFlipped
                // A read error during EXIF parsing surfaces here, before any pixels are decoded.
                val exifFailure = failureRecorder.failure as Exception?
                if (exifFailure != null) throw exifFailure

                // An immutable result is requested. The rotate path below draws into a fresh
                // bitmap rather than editing the decoded one.
                bitmapOptions.inMutable = false
                val colorSpaceKey = DecodeKeys.colorSpace
                val colorSpace = Extras.get(decodeOptions, colorSpaceKey) as ColorSpace?
                val context = decodeOptions.context
                // The preferred color space is set only when one is supplied, and otherwise the
                // decoder's default applies.
                if (colorSpace != null) {
                    bitmapOptions.inPreferredColorSpace = Extras.get(decodeOptions, colorSpaceKey) as ColorSpace?
                }
                // The premultiplied extra, and the allowRgb565 extra below, are cast to non-null
                // Boolean, so both must be present in the options.
                bitmapOptions.inPremultiplied = Extras.get(decodeOptions, DecodeKeys.premultiplied) as Boolean
                var config = Extras.get(decodeOptions, DecodeKeys.bitmapConfig) as Bitmap.Config?
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 drops alpha, so it is used only for JPEG output, only when it is
                // allowed, and only when ARGB_8888 was the choice. HARDWARE or RGBA_F16 requests
                // are left as they are.
                if (Extras.get(decodeOptions, DecodeKeys.allowRgb565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 &&
                    bitmapOptions.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = bitmapOptions.outConfig
                bitmapOptions.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                // Scaling needs positive bounds. When the bounds pass did not produce them, the
                // else branch decodes at full size without density scaling.
                if (bitmapOptions.outWidth > 0 && bitmapOptions.outHeight > 0) {
                    // For 90 and 270 degrees, width and height are swapped, so the target is
                    // matched against the upright image. For example, a 4000x3000 source rotated
                    // by 90 is sized as 3000x4000.
                    val srcWidth = if (rotation != 90 && rotation != 270) bitmapOptions.outWidth else bitmapOptions.outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) bitmapOptions.outHeight else bitmapOptions.outWidth
                    val targetSize = decodeOptions.size
                    val scale = decodeOptions.scale
                    // Width and height of the destination are packed into one long.
                    val dstSize =
                        SizeMath.computeDestinationSize(
                            srcWidth,
                            srcHeight,
                            targetSize,
                            scale,
                            Extras.get(decodeOptions, SizeKeys.maxBitmapSize) as TargetSize,
                        )
                    // The high 32 bits hold the destination width and the low 32 bits hold the
                    // destination height.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Integer division followed by highestOneBit gives the largest power of two
                    // that does not exceed each ratio. For example, a 4000x3000 source with a
                    // 1000x1000 destination gives 4 for width and highestOneBit(3) = 2 for height.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller ratio, so neither sampled side falls below the
                    // destination. Ordinal 1 takes the larger ratio. In the example above, ordinal
                    // 0 gives 2 and ordinal 1 gives 4.
                    var sampleSize =
                        when (scale.ordinal) {
                            0 -> min(widthRatio, heightRatio)
                            1 -> max(widthRatio, heightRatio)
                            else -> throw UnexpectedBranchException()
                        }
                    // When the source is smaller than the destination, the quotient is 0 and
                    // highestOneBit(0) is 0. Raising that to 1 means no subsampling.
                    if (sampleSize < 1) sampleSize = 1
                    bitmapOptions.inSampleSize = sampleSize

                    // This is the scale still needed after sampling. In the example, sample 2
                    // turns 4000x3000 into 2000x1500, so the width scale is 1000/2000 = 0.5 and
                    // the height scale is 1000/1500 ≈ 0.667.
                    val sample = sampleSize.toDouble()
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    // This uses the same ordinals as the sample size. Ordinal 0 takes the larger
                    // scale (0.667, giving about 1333x1000), and ordinal 1 takes the smaller (0.5,
                    // giving 1000x750).
                    var scaleFactor =
                        when (scale.ordinal) {
                            0 -> max(widthScale, heightScale)
                            1 -> min(widthScale, heightScale)
                            else -> throw UnexpectedBranchException()
                        }
                    // INEXACT precision never upscales, so a factor above 1 is reduced to 1 and
                    // the image stays at its sampled size.
                    if (decodeOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    // An exact factor of 1 turns density scaling off, so the decoder returns the
                    // sampled size as is.
                    val unscaled = scaleFactor == 1.0
                    bitmapOptions.inScaled = !unscaled
                    if (!unscaled) {
                        // The decoder scales by inTargetDensity divided by inDensity, and putting
                        // Int.MAX_VALUE on one side keeps the ratio fine-grained. For example, a
                        // factor of 0.5 sets the target density to 1073741824 against
                        // Int.MAX_VALUE, and a factor of 2 sets inDensity to about 1073741824.
                        if (scaleFactor > 1.0) {
                            bitmapOptions.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            bitmapOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapOptions.inDensity = Int.MAX_VALUE
                            bitmapOptions.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // With unknown bounds, no sampling is applied, and inScaled is false, so
                    // BitmapFactory applies no density scaling of its own.
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = false
                }

                var bitmap =
                    buffered.use {
                        BitmapFactory.decodeStream(InputStreamAdapter(it, 1), null, bitmapOptions)
                    }
                // A recorded read error takes precedence over the null-bitmap message, so a failed
                // read is reported as the error that caused it.
                val decodeFailure = failureRecorder.failure as Exception?
                if (decodeFailure != null) throw decodeFailure
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap's density is set to the display's density. The drawable built from it
                // then draws the bitmap at its pixel size instead of rescaling it.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation.
                if (isFlipped || rotation > 0) {
                    // Both transforms pivot on the bitmap's center, and the flip is applied before
                    // the rotation.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    // Mapping the bounds through the matrix shows where the result lands. For
                    // example, rotating a 400x200 image by 90 degrees about (200, 100) maps its
                    // bounds to x from 100 to 300 and y from -100 to 300. The translate by (-100,
                    // 100) then moves the result back to the origin.
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 and 270 degrees, the output swaps width and height, so 400x200
                    // becomes 200x400. A bitmap with no readable config falls back to ARGB_8888.
                    val transformed =
                        if (rotation != 90 && rotation != 270) {
                            Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        } else {
                            Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecoderDefaults.paint)
                    // The intermediate bitmap is recycled once it has been drawn, and only the
                    // transformed bitmap is kept.
                    bitmap.recycle()
                    bitmap = transformed
                }

                // The second value is true when sampling or density scaling changed the decoded
                // size, and false for a full-size decode.
                DecodeOutcome(
                    Extras.asImage(BitmapDrawable(context.resources, bitmap)),
                    bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled,
                )
            }
            15 -> {
                // Kind 15 returns the payload unchanged but typed as a list. A non-list payload or
                // a null payload fails the cast.
                payload as List<*>
            }
            16 -> {
                // Kind 16 builds a database helper. When a name is given and the no-backup option
                // is set, the database file goes under noBackupFilesDir. Otherwise the name is
                // passed through as it is.
                val holder = payload as LazyHelperConfig
                val name = holder.name
                val helper: SQLiteOpenHelper =
                    if (name != null && holder.useNoBackupDirectory) {
                        // The absolute path is passed in place of the bare name, so the helper
                        // opens the file in the no-backup directory.
                        val file = File(holder.context.noBackupFilesDir, name)

                        DatabaseOpenHelper(
                            holder.context,
                            file.absolutePath,
                            ValueBox(27),
                            holder.callback,
                            holder.allowDataLossOnRecovery,
                        )
                    } else {
                        DatabaseOpenHelper(
                            holder.context,
                            holder.name,
                            ValueBox(27),
                            holder.callback,
                            holder.allowDataLossOnRecovery,
                        )
                    }

                // The write-ahead logging setting is applied before the helper is handed out, so
                // it is already in place when a caller first opens the database.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)

                helper
            }
            17 -> {
                // Kind 17 invalidates only the node's draw phase. Its semantics and measurement
                // are left as they are.
                val holder = payload as DrawNode

                Invalidation.invalidateDraw(holder)

                Unit
            }
            18 -> {
                // Kind 18 launches LaunchBlock tag 20 for the node in the node's own coroutine
                // scope. It passes null for the two middle arguments and 3 as the last one, and
                // then returns Unit.
                val service = payload as TextNode

                Launcher.launch(service.coroutineScope(), null, null, LaunchBlock(service, null, 20), 3)

                Unit
            }
            19 -> {
                // Kind 19 calls the onChange callback and returns Unit.
                val rv = payload as TextCallbacks

                rv.onChange.invoke()

                Unit
            }
            20 -> {
                // Kind 20 interpolates between the default start and end by the source's current
                // fraction and wraps the result as a Length.
                val e = payload as ProgressSource

                Length(Interpolation.lerp(ScaleDefaults.start, ScaleDefaults.end, e.fraction()))
            }
            21 -> {
                // Kind 21 returns the holder's current value.
                val c = payload as TextValueHolder

                c.value
            }
            22 -> {
                // Kind 22 returns the payload unchanged, including null.
                payload
            }
            23 -> {
                // Kind 23 returns a new SessionOptions on every call.
                val owner = payload as CameraSession
                val ld = owner.config
                val sessionOptions = SessionOptions()
                val cameraId = ld.camera.id

                sessionOptions
            }
            24 -> {
                // Kind 24 reads the stream configuration map from the camera metadata. It throws
                // IllegalStateException when the camera reports none.
                val ry = payload as StreamMapProvider
                val cfg = ry.metadata
                val key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                val scaler = (cfg as CameraMetadataReader).get(key)

                if (scaler == null) error("Required value was null.")

                scaler as StreamConfigurationMap
            }
            25 -> {
                val zoom = payload as ScaleSource

                // The result is 1 when the source value is at least 1, and 0.3 otherwise. For
                // example, 1.0 gives 1 and 0.99 gives 0.3.
                if (zoom.value() >= 1f) 1f else 0.3f
            }
            26 -> {
                // Kind 26 lists the output sizes for format 34 from the quirk's stream map. A null
                // array becomes an empty list, so the result is never null.
                val q = payload as CamcorderProfileResolutionQuirk
                val sizes = q.a.outputSizes(34)
                val supportedResolutions = sizes?.toList() ?: emptyList()

                // The level is checked first, so the list is formatted only when debug logging is
                // on for this tag.
                if (CameraHelpers.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "supportedResolutions = $supportedResolutions")
                }

                supportedResolutions
            }
            27 -> {
                // Kind 27 builds the camera quirk list for one camera. It first reads the current
                // quirk policy, then tests each quirk's device conditions.
                val quirkSource = payload as CompatCameraQuirks
                val quirkSettings: QuirkPolicy =
                    try {
                        // The current policy state is turned into an already completed future and
                        // read with get. The ExecutionException and InterruptedException that get
                        // may throw are rethrown as AssertionError.
                        val current = (QuirkPolicyHolder.instance.observable.state as AtomicReference<*>).get()

                        (if (current is FailedState) CompletedFuture(1, null) else FutureFactory.completed(current))
                            .get() as QuirkPolicy
                    } catch (e: ExecutionException) {
                        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                    } catch (e: InterruptedException) {
                        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                    }
                val cameraInfo = quirkSource.metadata
                val list = ArrayList<Quirk>()

                // Without camera metadata, no device checks run. An error is logged and an empty
                // collection is returned.
                if (cameraInfo == null) {
                    if (CameraHelpers.isLoggable("CXCP", Log.ERROR)) {
                        Log.e(
                            "CXCP",
                            "Failed to enable quirks: camera metadata injection failed",
                        )
                    }

                    QuirkCollection(list)
                } else {
                    // Each quirk below follows one pattern. A default is computed from the model,
                    // device, manufacturer, brand or lens facing, and the quirk is added only if
                    // the policy enables it given that default.
                    val manufacturer = Build.MANUFACTURER

                    // The default is on only for legacy-level camera hardware.
                    if (quirkSettings.isEnabled(
                            AeFpsRangeLegacyQuirk::class.java,
                            MetadataChecks.isLegacyDevice(
                                cameraInfo,
                            ),
                        )
                    ) {
                        list.add(
                            AeFpsRangeLegacyQuirk(
                                cameraInfo,
                            ),
                        )
                    }
                    if (!manufacturer.equals("Samsung", ignoreCase = true)) {
                        Build.BRAND.equals("Samsung", ignoreCase = true)
                    }
                    // The default is off, so this quirk is added only when the policy turns it on.
                    // The same holds for the aspect ratio, capture session stuck and texture view
                    // quirks.
                    if (quirkSettings.isEnabled(AfRegionFlipHorizontallyQuirk::class.java, false)) {
                        list.add(
                            AfRegionFlipHorizontallyQuirk(),
                        )
                    }
                    MetadataChecks.isLegacyDevice(cameraInfo)
                    if (quirkSettings.isEnabled(AspectRatioLegacyApi21Quirk::class.java, false)) {
                        list.add(AspectRatioLegacyApi21Quirk())
                    }
                    // This quirk is built with the stream configuration from the quirk source, and
                    // that is what kind 26 later reads its output sizes from.
                    if (quirkSettings.isEnabled(
                            CamcorderProfileResolutionQuirk::class.java,
                            MetadataChecks.isLegacyDevice(cameraInfo),
                        )
                    ) {
                        list.add(
                            CamcorderProfileResolutionQuirk(
                                quirkSource.streamConfig,
                            ),
                        )
                    }
                    // The model is uppercased with Locale.ROOT before the lookup, so matching
                    // ignores case and is unaffected by the device locale. Only back cameras
                    // qualify.
                    if (quirkSettings.isEnabled(
                            CameraNoResponseWhenEnablingFlashQuirk::class.java,
                            CameraNoResponseWhenEnablingFlashQuirk.a.contains(
                                Build.MODEL.uppercase(Locale.ROOT),
                            ) &&
                                lensFacing(
                                    cameraInfo,
                                ) == CameraCharacteristics.LENS_FACING_BACK,
                        )
                    ) {
                        list.add(CameraNoResponseWhenEnablingFlashQuirk())
                    }
                    if (quirkSettings.isEnabled(CaptureSessionStuckQuirk::class.java, false)) {
                        list.add(CaptureSessionStuckQuirk())
                    }
                    // The default is on for every camera with metadata, but the policy can still
                    // turn it off. The same holds for the finalize session quirk below.
                    if (quirkSettings.isEnabled(
                            CloseCaptureSessionOnVideoQuirk::class.java,
                            true,
                        )
                    ) {
                        list.add(CloseCaptureSessionOnVideoQuirk())
                    }
                    if (quirkSettings.isEnabled(
                            ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                            MetadataChecks.isLegacyDevice(cameraInfo),
                        )
                    ) {
                        list.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                    }
                    if (quirkSettings.isEnabled(FinalizeSessionOnCloseQuirk::class.java, true)) {
                        list.add(FinalizeSessionOnCloseQuirk())
                    }
                    // This is a substring test: the default is on when any listed entry appears
                    // inside the uppercased model and the camera faces back.
                    val isFlashTooSlowQuirkEnabled =
                        FlashTooSlowQuirk.a.any { m ->
                            Build.MODEL.uppercase(Locale.ROOT).contains(
                                m,
                            )
                        } &&
                            lensFacing(
                                cameraInfo,
                            ) ==
                            CameraCharacteristics.LENS_FACING_BACK

                    if (quirkSettings.isEnabled(FlashTooSlowQuirk::class.java, isFlashTooSlowQuirkEnabled)) {
                        list.add(
                            FlashTooSlowQuirk(),
                        )
                    }

                    // Inclusion list for the set of at-risk devices.
                    val imageCaptureFailWithAutoFlashAffectedDevices =
                        ImageCaptureFailWithAutoFlashQuirk.a
                    // This requires an exact lowercase model match in the list and a front camera.
                    val imageCaptureFailWithAutoFlashEnabled =
                        Build.MODEL.lowercase(Locale.ROOT) in
                            imageCaptureFailWithAutoFlashAffectedDevices &&
                            (lensFacing(cameraInfo) == CameraCharacteristics.LENS_FACING_FRONT)

                    if (quirkSettings.isEnabled(
                            ImageCaptureFailWithAutoFlashQuirk::class.java,
                            imageCaptureFailWithAutoFlashEnabled,
                        )
                    ) {
                        list.add(ImageCaptureFailWithAutoFlashQuirk())
                    }
                    // Devices listed here need the quirk only on the front camera.
                    val flashNotFireAffectedDevicesFront = ImageCaptureFlashNotFireQuirk.b

                    // Devices listed here need the quirk for any lens facing.
                    val flashNotFireAffectedDevicesAny = ImageCaptureFlashNotFireQuirk.a

                    // A match on the front-only list counts only for a front camera.
                    val applyForFrontLensFacing =
                        Build.MODEL.lowercase(Locale.ROOT) in flashNotFireAffectedDevicesFront &&
                            lensFacing(
                                cameraInfo,
                            ) ==
                            CameraCharacteristics.LENS_FACING_FRONT

                    // A match on the any-facing list counts whatever the lens facing.
                    val applyForAnyLensFacing =
                        Build.MODEL.lowercase(Locale.ROOT) in flashNotFireAffectedDevicesAny

                    val isFlashNotFireQuirkEnabled =
                        applyForFrontLensFacing || applyForAnyLensFacing

                    if (quirkSettings.isEnabled(ImageCaptureFlashNotFireQuirk::class.java, isFlashNotFireQuirkEnabled)) {
                        list.add(ImageCaptureFlashNotFireQuirk())
                    }
                    val imageCaptureWashedOutAffectedDevicesBack =
                        ImageCaptureWashedOutImageQuirk.a
                    // This requires an exact uppercase model match and a back camera.
                    val isImageCaptureWashedOutQuirkEnabled =
                        Build.MODEL.uppercase(Locale.ROOT) in
                            imageCaptureWashedOutAffectedDevicesBack &&
                            (lensFacing(cameraInfo) == CameraCharacteristics.LENS_FACING_BACK)

                    if (quirkSettings.isEnabled(ImageCaptureWashedOutImageQuirk::class.java, isImageCaptureWashedOutQuirkEnabled)) {
                        list.add(ImageCaptureWashedOutImageQuirk())
                    }
                    val imageCaptureWithFlashUnderexposureAffectedDevices =
                        ImageCaptureWithFlashUnderexposureQuirk.a
                    val isImageCaptureWithFlashUnderexposureQuirkEnabled =
                        Build.MODEL.lowercase(Locale.ROOT) in
                            imageCaptureWithFlashUnderexposureAffectedDevices &&
                            (lensFacing(cameraInfo) == CameraCharacteristics.LENS_FACING_BACK)

                    if (quirkSettings.isEnabled(
                            ImageCaptureWithFlashUnderexposureQuirk::class.java,
                            isImageCaptureWithFlashUnderexposureQuirkEnabled,
                        )
                    ) {
                        list.add(ImageCaptureWithFlashUnderexposureQuirk())
                    }
                    val corruptJpegAffectedDevices = JpegHalCorruptImageQuirk.a
                    // This is matched against Build.DEVICE rather than Build.MODEL, lowercased.
                    val isCorruptJpegQuirkEnabled =
                        Build.DEVICE.lowercase(Locale.ROOT) in corruptJpegAffectedDevices
                    if (quirkSettings.isEnabled(JpegHalCorruptImageQuirk::class.java, isCorruptJpegQuirkEnabled)) {
                        list.add(JpegHalCorruptImageQuirk())
                    }
                    // The instance added is the shared one from JpegCaptureDownsizingQuirk.a, not
                    // a new object. The model list checked is JpegCaptureDownsizingQuirk.b, and
                    // only front cameras qualify.
                    val jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a
                    if (quirkSettings.isEnabled(
                            JpegCaptureDownsizingQuirk::class.java,
                            Build.MODEL.lowercase(Locale.ROOT) in
                                JpegCaptureDownsizingQuirk.b &&
                                lensFacing(
                                    cameraInfo,
                                ) == CameraCharacteristics.LENS_FACING_FRONT,
                        )
                    ) {
                        list.add(
                            jpegCaptureDownsizingQuirk,
                        )
                    }

                    // The default is on for legacy-level hardware.
                    if (quirkSettings.isEnabled(PreviewOrientationIncorrectQuirk::class.java, MetadataChecks.isLegacyDevice(cameraInfo))) {
                        list.add(PreviewOrientationIncorrectQuirk())
                    }
                    if (quirkSettings.isEnabled(TextureViewIsClosedQuirk::class.java, false)) {
                        list.add(TextureViewIsClosedQuirk())
                    }
                    // Each listed model is compared by exact equality with the uppercased model,
                    // and only front cameras qualify.
                    val torchFlashRequiredFor3aUpdateQuirkEnabled =
                        TorchFlashRequiredFor3aUpdateQuirk.a.any { m ->
                            Build.MODEL.uppercase(Locale.ROOT) == m
                        } &&
                            lensFacing(
                                cameraInfo,
                            ) == CameraCharacteristics.LENS_FACING_FRONT

                    if (quirkSettings.isEnabled(
                            TorchFlashRequiredFor3aUpdateQuirk::class.java,
                            torchFlashRequiredFor3aUpdateQuirkEnabled,
                        )
                    ) {
                        list.add(TorchFlashRequiredFor3aUpdateQuirk())
                    }
                    // Each vendor flag is true when either the manufacturer or the brand equals
                    // the name, ignoring case.
                    val isMotorola =
                        "Motorola".equals(manufacturer, ignoreCase = true) ||
                            "Motorola".equals(Build.BRAND, ignoreCase = true)
                    val isSamsung =
                        "Samsung".equals(manufacturer, ignoreCase = true) ||
                            "Samsung".equals(Build.BRAND, ignoreCase = true)
                    val isXiaomi =
                        "Xiaomi".equals(manufacturer, ignoreCase = true) ||
                            "Xiaomi".equals(Build.BRAND, ignoreCase = true)
                    val isHuawei =
                        "Huawei".equals(manufacturer, ignoreCase = true) ||
                            "Huawei".equals(Build.BRAND, ignoreCase = true)
                    val isOppo =
                        "Oppo".equals(manufacturer, ignoreCase = true) ||
                            "Oppo".equals(Build.BRAND, ignoreCase = true)

                    // Each of these flags pairs a vendor flag with one exact model string,
                    // compared ignoring case.
                    val isMotoG3Affected =
                        isMotorola && "MotoG3".equals(Build.MODEL, ignoreCase = true)
                    val isSamsungGalaxyXcoverAffected =
                        isSamsung && "SM-G532F".equals(Build.MODEL, ignoreCase = true)
                    val isSamsungGalaxyJ7Affected =
                        isSamsung && "SM-J700F".equals(Build.MODEL, ignoreCase = true)
                    val isSamsungGalaxyA9ProAffected =
                        isSamsung && "SM-A920F".equals(Build.MODEL, ignoreCase = true)
                    val isSamsungGalaxyJ415FAffected =
                        isSamsung && "SM-J415F".equals(Build.MODEL, ignoreCase = true)
                    val isXiaomiA1Affected =
                        isXiaomi && "Mi A1".equals(Build.MODEL, ignoreCase = true)
                    // The default is on if any one of the vendor and model pairs above matches.
                    val isYuvImageOnePixelShiftQuirkEnabled =
                        isMotoG3Affected ||
                            isSamsungGalaxyXcoverAffected ||
                            isSamsungGalaxyJ7Affected ||
                            isSamsungGalaxyA9ProAffected ||
                            isSamsungGalaxyJ415FAffected ||
                            isXiaomiA1Affected

                    if (quirkSettings.isEnabled(YuvImageOnePixelShiftQuirk::class.java, isYuvImageOnePixelShiftQuirkEnabled)) {
                        list.add(
                            YuvImageOnePixelShiftQuirk(),
                        )
                    }
                    // The default is on for any of these vendor and model pairs, compared ignoring
                    // case.
                    val isPreviewStretchWhenVideoCaptureIsBoundQuirkEnabled =
                        (isHuawei && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true)) ||
                            (isSamsung && "sm-j320f".equals(Build.MODEL, ignoreCase = true)) ||
                            (isSamsung && "sm-j700f".equals(Build.MODEL, ignoreCase = true)) ||
                            (isSamsung && "sm-j111f".equals(Build.MODEL, ignoreCase = true)) ||
                            (isOppo && "A37F".equals(Build.MODEL, ignoreCase = true)) ||
                            (isSamsung && "sm-j510fn".equals(Build.MODEL, ignoreCase = true))

                    if (quirkSettings.isEnabled(
                            PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                            isPreviewStretchWhenVideoCaptureIsBoundQuirkEnabled,
                        )
                    ) {
                        list.add(
                            PreviewStretchWhenVideoCaptureIsBoundQuirk(),
                        )
                    }

                    // The default is on for every device of this one vendor, regardless of model.
                    val isPreviewDelayWhenVideoCaptureIsBoundQuirkEnabled = isHuawei

                    if (quirkSettings.isEnabled(
                            PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                            isPreviewDelayWhenVideoCaptureIsBoundQuirkEnabled,
                        )
                    ) {
                        list.add(
                            PreviewDelayWhenVideoCaptureIsBoundQuirk(),
                        )
                    }

                    // The default needs both the vendor flag and legacy-level hardware.
                    val isQuickSuccessiveImageCaptureFailsRepeatingRequestQuirkEnabled =
                        isSamsung &&
                            MetadataChecks.isLegacyDevice(
                                cameraInfo,
                            )

                    if (quirkSettings.isEnabled(
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                            isQuickSuccessiveImageCaptureFailsRepeatingRequestQuirkEnabled,
                        )
                    ) {
                        list.add(
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk(),
                        )
                    }

                    // A listed manufacturer, brand, model or device gives true straight away.
                    // Otherwise the model, device, vendor and shared video-device checks in the
                    // else block decide.
                    val isImageCaptureFailedWhenVideoCaptureIsBoundQuirkEnabled =
                        if (DeviceChecks.isListedManufacturer() ||
                            DeviceChecks.isListedBrand() ||
                            DeviceChecks.isListedModel() ||
                            DeviceChecks.isListedDevice()
                        ) {
                            true
                        } else {
                            "pixel 4 xl".equals(Build.MODEL, ignoreCase = true)
                            (isMotorola && "moto e13".equals(Build.MODEL, ignoreCase = true)) ||
                                (
                                    isSamsung &&
                                        (
                                            "gta8".equals(Build.DEVICE, ignoreCase = true) ||
                                                "gta8wifi".equals(Build.DEVICE, ignoreCase = true)
                                        )
                                ) ||
                                (isSamsung && Build.MODEL.contains("SM-A536")) ||
                                CameraHelpers.isAffectedVideoDevice()
                        }

                    if (quirkSettings.isEnabled(
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                            isImageCaptureFailedWhenVideoCaptureIsBoundQuirkEnabled,
                        )
                    ) {
                        list.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                    }

                    // The default is on only for one model's front camera.
                    var temporalNoiseEnabled = false

                    if (Build.MODEL.equals("Pixel 8", ignoreCase = true) &&
                        lensFacing(cameraInfo) == CameraCharacteristics.LENS_FACING_FRONT
                    ) {
                        temporalNoiseEnabled = true
                    }

                    if (quirkSettings.isEnabled(
                            TemporalNoiseQuirk::class.java,
                            temporalNoiseEnabled,
                        )
                    ) {
                        list.add(
                            TemporalNoiseQuirk(),
                        )
                    }

                    // The default is on for an exact lowercase model in the list, a device flagged
                    // by the shared video-device check, or one vendor and model pair.
                    val isImageCaptureFailedForVideoSnapshotQuirkEnabled =
                        ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) ||
                            CameraHelpers.isAffectedVideoDevice() ||
                            (isHuawei && "FIG-LX1".equals(Build.MODEL, ignoreCase = true))

                    if (quirkSettings.isEnabled(
                            ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                            isImageCaptureFailedForVideoSnapshotQuirkEnabled,
                        )
                    ) {
                        list.add(
                            ImageCaptureFailedForVideoSnapshotQuirk(),
                        )
                    }

                    // The default comes from Helpers.hasAbnormalStreamIssue and does not depend on
                    // this camera's metadata.
                    if (quirkSettings.isEnabled(
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                            Helpers.hasAbnormalStreamIssue(),
                        )
                    ) {
                        list.add(
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk(),
                        )
                    }

                    // This is a substring match against the lowercased model, and only back
                    // cameras qualify.
                    val ultraWideflashCaptureUnderexposureEnabled =
                        UltraWideFlashCaptureUnderexposureQuirk.a.any { m ->
                            Build.MODEL.lowercase(Locale.ROOT).contains(m)
                        } &&
                            lensFacing(
                                cameraInfo,
                            ) == CameraCharacteristics.LENS_FACING_BACK

                    if (quirkSettings.isEnabled(
                            UltraWideFlashCaptureUnderexposureQuirk::class.java,
                            ultraWideflashCaptureUnderexposureEnabled,
                        )
                    ) {
                        list.add(
                            UltraWideFlashCaptureUnderexposureQuirk(),
                        )
                    }

                    // Quirks are collected in the order they were tested above, and their
                    // description is logged at debug level.
                    val quirks = QuirkCollection(list)

                    CameraHelpers.debug(
                        "CameraQuirks",
                        "camera2 CameraQuirks = " + QuirkCollection.describe(quirks),
                    )

                    quirks
                }
            }
            // Kind 28 returns the provider's current value, cast to CameraCore.
            28 -> {
                (payload as CoreProvider).provider.get() as CameraCore
            }
            else -> {
                // Any kind not listed above lands here. It looks up the ultra-wide flash quirk in
                // the quirk collection of the holder's source and returns what the lookup gives.
                val factory =
                    ((payload as QuirkSourceHolder).source as CompatCameraQuirks).quirks()

                factory.lookup(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            }
        }

    /**
     * This reads LENS_FACING from the metadata and returns null when the camera does not report
     * it. A null never equals a facing constant, so every facing test above is then false.
     */
    private fun lensFacing(cameraInfo: CameraMetadataView): Int? =
        (cameraInfo as CameraMetadataReader).get(CameraCharacteristics.LENS_FACING) as Int?
}
