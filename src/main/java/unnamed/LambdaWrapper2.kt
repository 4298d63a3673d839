/*
 * Packs many unrelated no-argument actions into one function object: invoke switches on kind and
 * casts target to the type that branch needs, so a target that does not match its kind fails with
 * ClassCastException. Most branches read one value or cause one side effect and return Unit.
 * Branch 19 pans a time window when a drag nears either edge and publishes the new position.
 * Branch 17 runs loadFromDiskCacheOrNetwork, which decodes an image in two passes over peeked
 * copies of one buffered source (bounds and EXIF first, then pixels with sampling and density
 * scaling) and then bakes in any mirroring or rotation.
 */
package unnamed

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import com.amazon.aps.ads.activity.ApsInterstitialActivity

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel
import eu.ralravik.contactform.ContactFormActivity

/**
 * kind values 0 to 28 pick explicit branches; any other value, negatives included, falls through
 * to the SizeHolder branch.
 */
class LambdaWrapper2(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val userService = target as UserService
                return userService.store.get(R.string.graphiql_request_title)
            }
            1 -> {
                val stateHolder = target as StateHolder
                val state = stateHolder.state as ObservableState<*>
                // The !! throws NullPointerException when the observed value is null.
                return state.value!!
            }
            2 -> {
                val collector = target as ViewCollector
                AppServices.cancel(collector.scope, null)
                return Unit
            }
            3 -> {
                val toggleHolder = target as ToggleHolder
                val toggle = toggleHolder.toggle as ObservableState<Boolean>
                // Flips the boolean, so each call toggles the state once.
                toggle.value = !toggle.value
                return Unit
            }
            4 -> {
                ComposeHelper.release(target as ChartState)
                return Unit
            }
            5 -> {
                ComposeHelper.release(target as RippleNode)
                return Unit
            }
            6 -> {
                val endpoint = target as Endpoint
                return endpoint.config
            }
            7 -> return Unit
            8 -> {
                val apolloClientHolder = target as ApolloClientHolder
                val fields = apolloClientHolder.sectionFields
                // The list keeps this order: the first, second and third lists, then an
                // InterceptorNode over the default adapter, then the fourth list, then lazyHandler
                // last.
                return buildList<Any?> {
                    addAll(fields.first as ArrayList<*>)
                    addAll(fields.second as ArrayList<*>)
                    addAll(fields.third as ArrayList<*>)
                    val adapter = MultiTypeAdapter.DEFAULT
                    add(InterceptorNode(adapter))
                    addAll(fields.fourth as ArrayList<*>)
                    add(apolloClientHolder.lazyHandler)
                }
            }
            9 -> {
                val model = target as AppLinksModel
                val sportId = model.sportId()
                return "Invalid sportId in app link: $sportId"
            }
            10 -> {
                val want = target as DispatchLambda5
                want.invoke(DispatchedAction.DEFAULT)
                return Unit
            }
            11 -> {
                val v = target as SessionDataProvider
                (v.stateHolder as ObservableState<*>).value
                return Unit
            }
            12 -> {
                val activity = target as ApsInterstitialActivity
                return ApsInterstitialActivity.a(activity)
            }
            13 -> {
                val sources = target as Array<Any?>
                return MultiSourceIterator(sources)
            }
            14 -> {
                val doSomething = target as DoSomething
                doSomething.value
                // The held value never has the expected type, so this always fails
                throw ClassCastException()
            }
            15 -> {
                val loader = target as LazyAsyncLoader
                val checker = loader.checker
                val initialized = LoadState2.INITIALIZED
                val loaderState = checker as LoadStateStore
                // Sets the store to INITIALIZED, passing null as the first argument.
                loaderState.setState(null, initialized)
                return Unit
            }
            16 -> {
                // Kinds 16 and 18 both hand back target unchanged.
                return target
            }
            17 -> {
                return loadFromDiskCacheOrNetwork(target as ImageLoader2)
            }
            18 -> {
                return target
            }
            19 -> {
                // With the 0.25 threshold, a drag in the outer quarter on either side moves the
                // window toward that side, faster the closer it gets to the edge.
                val touchHandler = target as GestureState
                val gestureDetector = touchHandler.timeline
                val windowDuration = gestureDetector.getWindowDuration()
                // With no window duration there is no panning, but the position below is still
                // computed and published.
                if (windowDuration != null) {
                    val duration = windowDuration.toLong()
                    val progress = touchHandler.dragProgress
                    val edgeThreshold = 0.25f
                    if (progress < edgeThreshold && gestureDetector.windowStart > 0L) {
                        // Example: progress 0.1 and move speed 1000 give (0.1 - 0.25) / 0.25 =
                        // -0.6, so the start moves back by 600; this runs only while the start is
                        // above zero.
                        gestureDetector.windowStart = (((progress - edgeThreshold) / edgeThreshold) * gestureDetector.getWindowMoveSpeed()).toLong() + gestureDetector.windowStart
                    } else if (1.0f - progress < edgeThreshold && gestureDetector.windowStart + duration < gestureDetector.getDuration()) {
                        // Example: progress 0.9 gives 1 - 0.1 / 0.25 = 0.6, so with speed 1000 the
                        // start moves forward by 600, capped at total duration minus window
                        // length.
                        val rightEdge = 1.0f - (1.0f - touchHandler.dragProgress) / edgeThreshold
                        val movement = (rightEdge * gestureDetector.getWindowMoveSpeed()).toLong()
                        val maxMovement = gestureDetector.getDuration() - duration
                        val actualMovement = Math.min(movement, maxMovement)
                        gestureDetector.windowStart += actualMovement
                    }
                    val rawStart = gestureDetector.windowStart
                    val maxStart = gestureDetector.getDuration() - duration
                    // Clamps the start into [0, total - window]. Example: total 10000 and window
                    // 3000 allow 0 to 7000, so 7500 becomes 7000 and -200 becomes 0, before
                    // alignStart adjusts it.
                    val safeStart = if (rawStart > maxStart) maxStart else {
                        if (rawStart >= 0L) rawStart else 0L
                    }
                    gestureDetector.windowStart = gestureDetector.alignStart(safeStart)
                }
                val clampedPosition = gestureDetector.windowStart + touchHandler.offset
                // Locking on touchHandler makes the compare-and-set of lastPosition atomic, so a
                // repeated position, or any position after cancellation, is not published.
                synchronized(touchHandler) {
                    if (clampedPosition != touchHandler.lastPosition && !touchHandler.cancelled) {
                        gestureDetector.pendingPosition = clampedPosition
                        touchHandler.lastPosition = clampedPosition
                        gestureDetector.invalidate()
                        gestureDetector.markTouchPosition = clampedPosition
                        // Listeners are called while the lock is held, once per new position.
                        for (listener in gestureDetector.getOnPositionMarkListeners()) {
                            listener.onPositionMark(clampedPosition)
                        }
                    }
                }
                return Unit
            }
            20 -> {
                return CancelWorkRunnable.g(target as WorkManagerImpl)
            }
            21 -> {
                val listHolder = target as ListHolder
                val set = listHolder.items as Set<Any?>
                // Copies the set into a new list in the set's iteration order.
                return set.toList()
            }
            22 -> {
                val reporter = target as ReportingDisplay
                reporter.reportFullyDrawn()
                return Unit
            }
            23 -> {
                val flag = target as MutableBoolean
                flag.value = true
                return Unit
            }
            24 -> {
                val contextHolder = target as FirebaseMultiHelper
                val ctx = contextHolder.first as ContextWrapper
                return ctx.getString(R.string.authentication_social_login_description)
            }
            25 -> {
                val db = target as FirebaseMultiHelper
                return db.openDatabase(":memory:")
            }
            26 -> {
                val activity = target as ContactFormActivity
                // A null navigator raises the same error a lateinit read would, before any
                // activity is started.
                if (activity.mainScreenNavigator == null) {
                    throw UninitializedPropertyAccessException("lateinit property mainScreenNavigator has not been initialized")
                }
                // 0x4000000 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
                activity.startActivity(Intent(activity, EventListActivity::class.java).addFlags(0x4000000))
                return Unit
            }
            27 -> {
                val model = target as BasicDialogModel
                val negativeActions = model.negativeButton
                // Nothing runs if there is no negative button or it has no action.
                negativeActions?.action?.invoke()
                return Unit
            }
            28 -> {
                val swipeState = target as SwipeableDragState
                return swipeState.pendingEvent
            }
            else -> {
                val target = target as SizeHolder
                // Any kind without its own branch wraps the SizeHolder in a SizeLayer with 0.0f.
                return SizeLayer(target, 0.0f)
            }
        }
    }

    /**
     * Returns a drawable with a flag saying whether it was downsampled or scaled, or null when
     * BitmapFactory yields no bitmap. Any exception recorded on the source holder is rethrown
     * after each read.
     */
    private fun loadFromDiskCacheOrNetwork(imgLoader: ImageLoader2): DecodedResult? {
        val options = BitmapFactory.Options()
        val imgReq = imgLoader.dispatcher
        val rawSrc = (imgLoader.source as FileSnapshot).source()
        val holder = SourceHolder(rawSrc, 0)
        val src = BufferSource(holder)
        // The bounds pass reads a peek, so the main source stays unconsumed for the real decode.
        options.inJustDecodeBounds = true
        val peeked = src.peek()
        BitmapFactory.decodeStream(InputStreamAdapter(peeked), null, options)
        holder.exception?.let { throw it }
        options.inJustDecodeBounds = false
        val originalSize = ImageDefaults.paint
        val mime = options.outMimeType
        // EXIF orientation is read only for these MIME types; all others get DecodeInfo.DEFAULT.
        val info = if (mime == "image/jpeg" || mime == "image/webp" || mime == "image/heic" || mime == "image/heif") {
            // A fresh peek is needed because the bounds pass already consumed the first one.
            val exifSource = src.peek()
            val exifReader = ExifReader(ExifStreamWrapper(InputStreamAdapter(exifSource), 0))
            val orientation = exifReader.orientation()
            // EXIF orientations 2, 4, 5 and 7 mirror the image
            val isFlip = orientation == 2
                    || orientation == 7
                    || orientation == 4
                    || orientation == 5
            val rotation = exifReader.rotationDegrees()
            DecodeInfo(isFlip, rotation)
        } else DecodeInfo.DEFAULT

        val rotateAmount = info.rotationDegrees
        val isFlipped = info.isFlipped
        holder.exception?.let { throw it }
        options.inMutable = false
        val originalSizes = ImageRequestKeys.colorSpace
        // A preferred color space is set only when the request carries one.
        if (RequestExtras.get(imgReq, originalSizes) as ColorSpace? != null) {
            options.inPreferredColorSpace = RequestExtras.get(imgReq, originalSizes) as ColorSpace
        }
        val context = imgReq.context
        options.inPremultiplied = RequestExtras.get(imgReq, ImageRequestKeys.premultiplied) as Boolean
        var preferredConfig = RequestExtras.get(imgReq, ImageRequestKeys.config) as Bitmap.Config?
        if ((isFlipped || rotateAmount > 0) && (preferredConfig == null || ImageUtils.isHardware(preferredConfig))) {
            preferredConfig = Bitmap.Config.ARGB_8888
        }
        val allowRgb = RequestExtras.get(imgReq, ImageRequestKeys.allowRgb565) as Boolean
        // RGB_565 is allowed only for JPEG, and only when it would replace ARGB_8888.
        if (allowRgb && preferredConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            preferredConfig = Bitmap.Config.RGB_565
        }
        val currentConfig = options.outConfig
        // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was requested.
        if (currentConfig == Bitmap.Config.RGBA_F16 && preferredConfig != Bitmap.Config.HARDWARE) {
            preferredConfig = Bitmap.Config.RGBA_F16
        }
        options.inPreferredConfig = preferredConfig

        val rawWidth = options.outWidth
        val rawHeight = options.outHeight
        if (rawWidth > 0 && rawHeight > 0) {
            // A 90 or 270 degree rotation swaps width and height, so sizing works on the upright
            // dimensions.
            val swapRotation = rotateAmount == 90 || rotateAmount == 270
            val finalWidth = if (swapRotation) rawHeight else rawWidth
            val finalHeight = if (swapRotation) rawWidth else rawHeight
            val tgtDim = imgReq.size
            val resizeDefines = imgReq.scale
            val sizeKey = SizeRequestKeys.maxSize
            val newSize = DimensionSolver.constrainSize(finalWidth, finalHeight, tgtDim, resizeDefines, RequestExtras.get(imgReq, sizeKey) as SizeSpec)
            // The long packs the target width in its high 32 bits and the height in its low 32
            // bits.
            val (tw, th) = Pair((newSize shr 32).toInt(), (newSize and 0xffffffffL).toInt())
            // Example: 4000x3000 toward 1000x1000 gives ratios 4 and 3, and so powers 4 and 2.
            // PRECISE takes 2 and NON_EXACT takes 4. A ratio below 1 gives 0, which is raised to 1
            // below.
            val widthPower2 = Integer.highestOneBit(finalWidth / tw)
            val heightPower2 = Integer.highestOneBit(finalHeight / th)
            var sample = when (resizeDefines) {
                ResizeStrategyEnum.PRECISE -> Math.min(widthPower2, heightPower2)
                ResizeStrategyEnum.NON_EXACT -> Math.max(widthPower2, heightPower2)
            }
            if (sample < 1) sample = 1
            options.inSampleSize = sample

            val downsampledWidth = finalWidth / sample.toDouble()
            val itemSize = RequestExtras.get(imgReq, sizeKey) as SizeSpec
            val downsampledHeight = finalHeight / sample.toDouble()
            // This is the scale left over after sampling. Continuing the example, PRECISE has
            // 2000x1500 and max(0.5, 0.667) = 0.667, while NON_EXACT has 1000x750 and min(1.0,
            // 1.333) = 1.0.
            var s = when (resizeDefines) {
                ResizeStrategyEnum.PRECISE -> Math.max(tw / downsampledWidth, th / downsampledHeight)
                ResizeStrategyEnum.NON_EXACT -> Math.min(tw / downsampledWidth, th / downsampledHeight)
            }
            val widthLimit = itemSize.width
            // Exact width or height limits cap the scale so the output never exceeds them.
            if (widthLimit is ExactLimit) {
                val widthBound = widthLimit.px.toDouble() / downsampledWidth
                if (s > widthBound) s = widthBound
            }
            val heightLimit = itemSize.height
            if (heightLimit is ExactLimit) {
                val heightBound = heightLimit.px.toDouble() / downsampledHeight
                if (s > heightBound) s = heightBound
            }
            // Inexact precision never upscales.
            if (imgReq.precision == ScaleMode.INEXACT && s > 1.0) {
                s = 1.0
            }
            val unscaled = s == 1.0
            options.inScaled = !unscaled
            if (!unscaled) {
                if (s > 1.0) {
                    // BitmapFactory scales by inTargetDensity / inDensity, so putting
                    // Int.MAX_VALUE on one side keeps the most precision. Example: s = 2 gives
                    // inDensity of about 1073741824 against Int.MAX_VALUE, a ratio of 2. s = 0.5
                    // puts the halved value in inTargetDensity instead.
                    val density = MathUtils2.round(2147483647.0 / s)
                    options.inDensity = density
                    options.inTargetDensity = 2147483647
                } else {
                    val targetDensity = 2147483647
                    options.inDensity = targetDensity
                    val calcDensity = MathUtils2.round(2147483647.0 * s)
                    options.inTargetDensity = calcDensity
                }
            }
        } else {
            // Without known bounds there is no sampling or scaling.
            options.inSampleSize = 1
            options.inScaled = false
        }
        // The second pass consumes the source, and use closes it afterwards.
        var decoded = src.use { BitmapFactory.decodeStream(InputStreamAdapter(it), null, options) }
        holder.exception?.let { throw it }
        if (decoded != null) {
            // Matching the bitmap density to the display density lets BitmapDrawable report the
            // pixel size as its intrinsic size.
            decoded.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotateAmount > 0) {
                val matrix = Matrix()
                val cx = decoded.width / 2f
                val cy = decoded.height / 2f
                // Mirrors and then rotates about the center. The mapped bounds then give the
                // translation that moves the result back to the origin.
                if (isFlipped) matrix.postScale(-1f, 1f, cx, cy)
                if (rotateAmount > 0) matrix.postRotate(rotateAmount.toFloat(), cx, cy)
                val rect = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0f || rect.top != 0f) matrix.postTranslate(-rect.left, -rect.top)
                // A 90 or 270 degree result needs swapped dimensions; other angles keep the
                // decoded size.
                val rotatedSource = if (rotateAmount != 90 && rotateAmount != 270) {
                    Bitmap.createBitmap(
                        decoded.width, decoded.height,
                        decoded.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(
                        decoded.height, decoded.width,
                        decoded.config ?: Bitmap.Config.ARGB_8888
                    )
                }
                Canvas(rotatedSource).drawBitmap(decoded, matrix, ImageDefaults.paint)
                // The intermediate bitmap is recycled once it has been drawn into its replacement.
                decoded.recycle()
                decoded = rotatedSource
            }
            val drawable = ImageWrappers.fromDrawable(BitmapDrawable(context.resources, decoded))
            // Reports whether subsampling or density scaling changed the size.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            return DecodedResult(drawable, isSampled)
        }

        Logger5.reportError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        return null
    }
}
