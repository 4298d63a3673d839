/*
 * Dispatches on an integer case id to one of many unrelated small tasks, each casting the untyped
 * payload to the type it expects and returning its result, or Unit for side-effect-only tasks. A
 * cast fails with an exception when the payload does not match the case. The largest case decodes
 * an image in two passes: a bounds pass and an optional EXIF read over peeked streams choose the
 * sampling and scaling options, then a full decode reads the buffered source itself. Orientation
 * correction is applied afterwards by redrawing the bitmap through a matrix.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.webkit.ConsoleMessage

import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogFragment
import apptentive.com.android.feedback.interactions.ratingdialog.RatingDialogFragment
import apptentive.com.android.feedback.model.Message
import apptentive.com.android.feedback.utils.FileUtil

import io.bidmachine.AdResponseCacheParamsCollector

import kotlin.math.max
import kotlin.math.min

// Runs one of several small tasks: caseId picks the task, payload is its input.
class TaskInvoker(val payload: Any?, val caseId: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (caseId) {
			// Wraps the collector's IO dispatcher in a DispatcherScope.
			0 -> DispatcherScope((payload as AdResponseCacheParamsCollector).ioDispatcher)
			1 -> {
				(payload as itg).value = false
				Unit
			}
			// True only when both the transition's current phase and the target phase are
			// PostExit.
			2 -> (payload as LazyOwner).let { it.transition.currentPhase() == VisibilityPhase.PostExit && it.targetPhase.value == VisibilityPhase.PostExit }
			3 -> (payload as StateOwner).lazyState.value as StateValue
			4 -> {
				val inst = payload as CompositeHelper
				// The listener stored on the helper receives focus changes for this request.
				AudioFocusRequest.Builder(2)
					.setAudioAttributes(AudioAttributes.Builder().setUsage(1).setContentType(3).build())
					.setOnAudioFocusChangeListener(inst.focusListener as AudioFocusListener)
					.build()
			}
			5 -> {
				val task = payload as ImageDecodeTask
				val options = BitmapFactory.Options()
				val parameters = task.decodeOptions
				val imageSource = task.imageSource
				val tracker = ErrorTrackingSource(imageSource.source(), 1)
				val bufferSource = PeekableSource(tracker)

				// First pass reads only the bounds and the MIME type
				options.inJustDecodeBounds = true
				// This pass fills outWidth, outHeight, outMimeType and outConfig without
				// allocating pixels.
				BitmapFactory.decodeStream(SourceInputStream(bufferSource.peek()), null, options)
				// A read failure recorded by the tracker is rethrown here, before the options are
				// reused.
				tracker.exception?.let { throw it }

				options.inJustDecodeBounds = false

				val paint = PaintHolder.PAINT

				val mimeType = options.outMimeType
				val supportedMimeTypes = ExifMimeTypes.SUPPORTED
				val exifPolicy = IntUtils.ordinal(2)
				// Policy 0 skips EXIF; policy 1 reads it only for supported MIME types; policies 1
				// and 2 otherwise read orientation from a second peeked stream.
				val exifInfo = when {
					exifPolicy == 0 -> ExifInfo.NONE
					exifPolicy == 1 && (mimeType == null || mimeType !in supportedMimeTypes) -> ExifInfo.NONE
					exifPolicy == 1 || exifPolicy == 2 -> {
						val exifFlag = ExifReader.FLAG
						val exifReader = ExifReader(ExifSourceStream(SourceInputStream(bufferSource.peek()), 1))
						val orientation = exifReader.orientation()
						// EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
						val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
						ExifInfo(isFlipped, exifReader.rotationDegrees())
					}
					else -> {
						ThrowHelper.throwDefault()
						return null
					}
				}

				val rotation = exifInfo.rotationDegrees
				val isFlipped = exifInfo.isFlipped
				tracker.exception?.let { throw it }
				options.inMutable = false

				val colorSpace = parameters.colorSpace
				val context = parameters.context
				val targetSize = parameters.size

				if (colorSpace != null) {
					options.inPreferredColorSpace = colorSpace
				}
				options.inPremultiplied = parameters.premultiplied
				var config = parameters.config

				// The redraw below uses a software Canvas, which cannot draw HARDWARE bitmaps, so
				// a flipped or rotated image falls back to ARGB_8888.
				if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
					config = Bitmap.Config.ARGB_8888
				}

				// JPEG has no alpha channel, so RGB_565 halves memory when allowed.
				if (parameters.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
					config = Bitmap.Config.RGB_565
				}

				// A source already decoded as RGBA_F16 keeps that config unless HARDWARE was
				// requested.
				options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
				val metadata = imageSource.metadata()

				// With no target size and IndexedItem metadata, scaling uses metadata.index as the
				// source density and the display dpi as the target instead of size-based sampling.
				if (metadata is IndexedItem && targetSize == Size2.ZERO) {
					options.inSampleSize = 1
					options.inScaled = true
					options.inDensity = metadata.index
					options.inTargetDensity = context.resources.displayMetrics.densityDpi
				} else {
					val srcWidth = options.outWidth
					if (srcWidth > 0) {
						val srcHeight = options.outHeight
						if (srcHeight > 0) {
							// Dimensions are swapped for 90 and 270 degrees so sampling is
							// computed against the upright image.
							val rotatedWidth = if (rotation == 90 || rotation == 270) srcHeight else srcWidth
							val rotatedHeight = if (rotation == 90 || rotation == 270) srcWidth else srcHeight
							val scale = parameters.scale
							val dstWidth = if (targetSize == Size2.ZERO) rotatedWidth else ImageLoaderUtils.resolveDimension(targetSize.width, scale)
							val dstHeight = if (targetSize == Size2.ZERO) rotatedHeight else ImageLoaderUtils.resolveDimension(targetSize.height, scale)
							// For a rotated 4000x3000 image and a 1000x1000 target, widthFactor is
							// highestOneBit(4)=4 and heightFactor is highestOneBit(3)=2.
							val widthFactor = Integer.highestOneBit(rotatedWidth / dstWidth)
							val heightFactor = Integer.highestOneBit(rotatedHeight / dstHeight)

							val scaleMapping = ScaleWhenMappings.`$EnumSwitchMapping$0`
							val sampleSize = when (scaleMapping[IntUtils.ordinal(scale)]) {
								// In that example mapping 1 gives 2 and mapping 2 gives 4;
								// coerceAtLeast keeps it at 1 or more when the image is smaller
								// than the target.
								1 -> min(widthFactor, heightFactor)
								2 -> max(widthFactor, heightFactor)
								else -> {
									ThrowHelper.throwDefault()
									return null
								}
							}.coerceAtLeast(1)

							options.inSampleSize = sampleSize

							// With sampleSize 2 in that example, widthScale is 1000/2000=0.5 and
							// heightScale is 1000/1500≈0.667, so mapping 1 picks 0.667.
							val widthScale = dstWidth / (rotatedWidth / sampleSize.toDouble())
							val heightScale = dstHeight / (rotatedHeight / sampleSize.toDouble())

							var scaleRatio = when (scaleMapping[IntUtils.ordinal(scale)]) {
								1 -> max(widthScale, heightScale)
								2 -> min(widthScale, heightScale)
								else -> {
									ThrowHelper.throwDefault()
									return null
								}
							}

							// Inexact size mode never upscales beyond the sampled size.
							if (parameters.allowInexactSize && scaleRatio > 1.0) {
								scaleRatio = 1.0
							}

							val isUnscaled = scaleRatio == 1.0
							options.inScaled = !isUnscaled

							if (!isUnscaled) {
								if (scaleRatio > 1.0) {
									// Int.MAX_VALUE as a double keeps the density ratio within Int
									// range; BitmapFactory scales by inTargetDensity/inDensity, so
									// scaleRatio 0.5 yields inTargetDensity about half of
									// inDensity.
									options.inDensity = MathUtils2.toInt(2.147483647E9 / scaleRatio)
									options.inTargetDensity = Int.MAX_VALUE
								} else {
									options.inDensity = Int.MAX_VALUE
									options.inTargetDensity = MathUtils2.toInt(2.147483647E9 * scaleRatio)
								}
							}
						} else {
							options.inSampleSize = 1
							options.inScaled = false
						}
					} else {
						options.inSampleSize = 1
						options.inScaled = false
					}
				}

				var bitmap: Bitmap? = null
				try {
					// Unlike the earlier passes, this decode consumes bufferSource itself rather
					// than a peek.
					bitmap = BitmapFactory.decodeStream(SourceInputStream(bufferSource), null, options)
				} catch (thrown: Throwable) {
					try {
						throw thrown
					} finally {
						// On failure the source is closed without masking the original throwable,
						// which is then rethrown; the success path closes it on the next line.
						CommonUtils2.closeSuppressed(bufferSource, thrown)
					}
				}
				bufferSource.close()

				// Failures recorded by the tracker during the full decode are rethrown.
				tracker.exception?.let { throw it }

				if (bitmap != null) {
					bitmap.setDensity(context.resources.displayMetrics.densityDpi)

					if (isFlipped || rotation > 0) {
						val matrix = Matrix()
						val px = bitmap.width / 2f
						val py = bitmap.height / 2f

						if (isFlipped) {
							// Flip and rotation are both applied around the bitmap's centre.
							matrix.postScale(-1f, 1f, px, py)
						}
						if (rotation > 0) {
							matrix.postRotate(rotation.toFloat(), px, py)
						}

						val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
						// After rotation the bounds can shift off the origin; a 400x300 bitmap
						// rotated 90 degrees about (200,150) maps to left 50, top -50, so
						// translating by (-50, 50) moves it back into a 300x400 output.
						matrix.mapRect(rectF)

						if (rectF.left != 0.0f || rectF.top != 0.0f) {
							matrix.postTranslate(-rectF.left, -rectF.top)
						}

						val outputBitmap = if (rotation == 90 || rotation == 270)
							Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
						else
							Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)

						Canvas(outputBitmap).drawBitmap(bitmap, matrix, PaintHolder.PAINT)
						// The source bitmap is recycled once drawn, and the reference now points
						// at the corrected copy.
						bitmap.recycle()
						bitmap = outputBitmap
					}

					// The flag is true when the image was subsampled or density-scaled.
					DecodedImage(BitmapDrawable(context.resources, bitmap), options.inSampleSize > 1 || options.inScaled)
				} else {
					Logger5.log("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
					// A null decode is logged and yields null rather than an exception.
					null
				}
			}
			6 -> {
				(payload as com.explorestack.protobuf.adcom.Context.Device.Builder).setIfa("00000000-0000-0000-0000-000000000000")
				Unit
			}
			7 -> payload as EnjoymentDialogFragment
			// Runs the nested invoker and casts its result to PlatformRequest.
			8 -> (payload as TaskInvoker).invoke() as PlatformRequest
			9 -> (payload as AdEvent2).value
			// The payload may be null, in which case the percentage prints as null.
			10 -> "Cleanup is skipped due not existing eviction policy (free space ${(payload as DiskSpaceInfo?)?.freeSpacePercent}%)"
			11 -> "Return from cache: ${(payload as Pair<*, *>).first as String}"
			12 -> "Download and score stat:\n" + (payload as ArrayList<*>).joinToString("\n")
			13 -> "Unhold holder's media files, holder: $payload"
			// Adds a fresh job from JobFactory to the owner's coroutine context before passing it
			// on.
			14 -> ze4.c(JobFactory.create() + (payload as ScopeOwner).contextProvider.coroutineContext())
			15 -> {
				val initialized = FeatureFlags.initialized
				FeatureFlags.forContext(ContextResolver.resolve((payload as ContextOwner).context))
			}
			// Emits a snapshot only when items are pending; with none pending nothing is emitted.
			16 -> (payload as PendingItemsHolder).let { if (it.pendingItems.isNotEmpty()) it.output.emit(it.snapshot()) }
			17 -> {
				// Removes the attachment's local copy from disk.
				FileUtil.deleteFile((payload as Message.Attachment).localFilePath)
				Unit
			}
			18 -> "Callback - onError: ${payload}"
			19 -> "Callback - onOrientation: ${payload}"
			20 -> String.format("Show failed: interstitial is not ready", *(payload as Array<*>).copyOf())
			// Strips every occurrence of the prefix from the console message text.
			21 -> (payload as ConsoleMessage).message().replace("AppodealAlert:", "")
			22 -> {
				val orientation = (payload as Configuration).orientation
				val handler = HandlerHolder.handler
				// Orientation values other than 0, 1 and 2 print as UNKNOWN.
				val orientationString = when (orientation) {
					0 -> "UNDEFINED"
					1 -> "PORTRAIT"
					2 -> "LANDSCAPE"
					else -> "UNKNOWN"
				}
				"onConfigurationChanged: $orientationString"
			}
			23 -> {
				(payload as DismissibleDialog).dismiss()
				Unit
			}
			24 -> payload as RatingDialogFragment
			25 -> (payload as TaskInvoker).invoke() as PlatformRequest
			26 -> ze4.c(JobFactory.create() + (payload as ContextSource).coroutineContext())
			// Appends the holder's hashCode in hexadecimal to its string.
			27 -> (payload as TaggedHolder5).let { "${(it.holder as String)} @${Integer.toHexString(it.hashCode())}" }
			28 -> ((payload as RequestProvider).invoke() as PlatformRequest)
			else -> {
				// Any unlisted case id lands here, so its payload has to be a MediaSample.
				val sample = payload as MediaSample
				// The sample's capacity is used for both of the first two spec values, and the
				// handler comes from the lazily held provider.
				HandlerPipeline(
					PipelineSpec(sample.capacity, sample.capacity, MultiCodec.typeTen),
					PipelineMode.STANDARD,
					((sample.lazyDispatcher as LazyValue4).value as HandlerProvider).handler
				)
			}
		}
	}
}
