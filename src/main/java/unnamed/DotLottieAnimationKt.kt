/*
 * Renders a dotLottie animation in Compose by having a native player draw into an ARGB bitmap that
 * the box paints behind itself. The source is loaded once for each source value. When both the
 * data and the measured canvas size are known, loadAnimation builds a bitmap, locks its pixels and
 * makes them the player's software target. A Choreographer callback, holder, drives rendering, and
 * the effects repost it when play state, controller state, config, frame or speed change. The
 * Mutex keeps bitmap swaps and renders apart, and disposal tears the native side down.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.Choreographer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.dotlottie.dlplayer.Config
import com.dotlottie.dlplayer.Layout
import com.dotlottie.dlplayer.Mode
import com.dotlottie.dlplayer.createDefaultLayout
import com.tordelia.dotlottie.core.jni.DotLottiePlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt

const val UNSET = 0

private val scope = CoroutineScope(Dispatchers.IO + Job())

@Composable
fun DotLottieAnimation(
    modifier: Modifier,
    source: LottieResource,
    autoPlay: Boolean,
    loop: Boolean,
    clipToBounds: Boolean = true,
    speed: Float = 1f,
    mode: Mode = Mode.FORWARD,
    lottieController: LottieController?,
    layout: Layout = createDefaultLayout(),
    markers: List<String> = emptyList(),
) {
    val context = LocalContext.current

    // Native initialization runs once for each context value and runs again only if the context
    // changes.
    remember(context) {
        DotLottiePlayer.ensureAndroidInitialized(context)
    }

    // This remember has no key, so a controller passed in on a later composition is ignored and
    // the first one is kept.
    val lottieController = remember { lottieController ?: LottieController() }

    // Built only on the first composition; later parameter changes reach the player through the
    // setConfig effect below.
    val config = remember {
        Config(mode, loop, 0u, speed, clipToBounds, autoPlay, emptyList(), 0u, layout, "", "", "", "")
    }
    remember<String?> { null }
    // The null key never changes, so one player lives for the whole composition and is destroyed
    // in onDispose.
    val player = remember(null) { com.dotlottie.dlplayer.DotLottiePlayer(config) }

    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Counter bumped each time a new bitmap is attached; readers of it are invalidated so they
    // redraw.
    val bounds = remember { mutableIntStateOf(0) }
    val rectF = remember { RectF() }
    val frameCallback = remember { Choreographer.getInstance() }

    val parentStateFlow = lottieController.stateFlow.collectAsState()
    val parentByFrame = lottieController.frameFlow.collectAsState()
    val parentSpeed = lottieController.speedFlow.collectAsState()
    val parentPlaying = lottieController.playingFlow.collectAsState()

    val canvasSize = remember { mutableStateOf<Size?>(null) }
    val loadedData = remember { mutableStateOf<Result<LottieData>?>(null) }
    val renderRequested = remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()
    // Shared with holder so that rendering a frame and swapping the bitmap never overlap.
    val frameChannel = remember { Mutex() }
    // A parallelism of one makes renders on this dispatcher run one at a time.
    val renderDispatcher = remember { Dispatchers.Default.limitedParallelism(1) }

    val holder = remember {
        DotLottieFrameCallback(
            frameChannel,
            player,
            lottieController,
            frameCallback,
            coroutineScope,
            renderDispatcher,
            bitmap,
            renderRequested,
            bounds,
        )
    }

    // A throwing load is stored as a failed Result, and the next effect then returns early, so
    // that data never reaches the player.
    LaunchedEffect(source) {
        loadedData.value = runCatching { source.load(context) }
    }

    // Runs again on new data or a new size, so a resize rebuilds the bitmap and reloads the data.
    LaunchedEffect(loadedData.value, canvasSize.value) {
        val data = loadedData.value?.getOrNull() ?: return@LaunchedEffect
        val size = canvasSize.value ?: return@LaunchedEffect
        loadAnimation(player, lottieController, frameChannel, frameCallback, holder, rectF, bitmap, bounds, data, size)
    }

    // Removing before posting keeps the callback from being queued twice with the Choreographer.
    LaunchedEffect(player.isPlaying(), parentStateFlow.value) {
        frameCallback.removeFrameCallback(holder)
        frameCallback.postFrameCallback(holder)
    }

    // While paused, one render is requested so the bitmap shows the new play state.
    LaunchedEffect(parentPlaying.value) {
        if (!player.isPlaying()) {
            renderRequested.value = true
            frameCallback.postFrameCallback(holder)
        }
    }

    // Any change of these keys sends a complete new Config to the player.
    LaunchedEffect(loop, autoPlay, mode, clipToBounds, speed, null, null, null, layout) {
        player.setConfig(
            Config(mode, loop, 0u, speed, clipToBounds, autoPlay, emptyList(), 0u, layout, "", "", "", "")
        )
        frameCallback.postFrameCallback(holder)
    }

    // Holding the lock keeps this render request from racing a bitmap swap in loadAnimation.
    LaunchedEffect(parentByFrame.value, parentSpeed.value) {
        frameChannel.withLock {
            if (!player.isPlaying()) {
                renderRequested.value = true
                frameCallback.postFrameCallback(holder)
            }
        }
    }

    // The key is a constant object, so the controller is initialized once, and the dispose block
    // runs only when the composable leaves.
    DisposableEffect(UInt) {
        lottieController.init(player, config, markers)
        onDispose {
            // The callback is removed first so that no queued frame runs after the pixels are
            // unlocked and the player is destroyed.
            frameCallback.removeFrameCallback(holder)
            bitmap.value?.let { DotLottiePlayer.nativeUnlockBitmapPixels(it) }
            player.destroy()
        }
    }

    // onSizeChanged reports the measured size in pixels, which triggers the load effect above.
    val boxModifier = modifier
        .size(width = 200.dp, height = 200.dp)
        .onSizeChanged { canvasSize.value = it.toSize() }
        .drawBehind {
            // Reading the counter redraws once a new bitmap is attached
            bounds.intValue
            // The bitmap is scaled into rectF, which loadAnimation sets to the canvas size.
            bitmap.value?.let { drawContext.canvas.nativeCanvas.drawBitmap(it, null, rectF, null) }
        }
        .let {
            // Tap handling is attached only while the controller's touch flag is true, and it is
            // removed again when the flag turns false.
            if (lottieController.touchEnabledFlow.collectAsState().value) {
                it.pointerInput(Unit) {
                    detectTapGestures { offset -> lottieController.onTap(offset.x, offset.y) }
                }
            } else {
                it
            }
        }

    Box(
        modifier = boxModifier,
    ) {
        // Reading the counter here also recomposes the content when a new bitmap arrives.
        bounds.intValue
    }
}

// Sizes a fresh bitmap to the canvas, loads the data into the player and starts the frame loop;
// any failure is reported to the controller's listeners.
suspend fun loadAnimation(
    player: com.dotlottie.dlplayer.DotLottiePlayer,
    lottieController: LottieController,
    frameChannel: Mutex,
    frameCallback: Choreographer,
    holder: DotLottieFrameCallback,
    rectF: RectF,
    bitmap: MutableState<Bitmap?>,
    bounds: MutableIntState,
    data: LottieData,
    size: Size,
) {
    runCatching {
        // Sizes are rounded, so a canvas of 320.6 by 199.4 gives a 321 by 199 bitmap.
        val height = size.height.roundToInt()
        val width = size.width.roundToInt()
        // Read before loading so onLoad is called only if the player was not already loaded, not
        // on each resize.
        val wasLoaded = player.isLoaded()
        lottieController.heightFlow.value = height.toUInt()
        lottieController.widthFlow.value = width.toUInt()
        frameChannel.withLock {
            // The old bitmap's pixels are unlocked before the player is pointed at new ones.
            bitmap.value?.let { DotLottiePlayer.nativeUnlockBitmapPixels(it) }
            val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val pixels = DotLottiePlayer.nativeLockBitmapPixels(newBitmap)
            // A zero pointer means the lock failed; then the target, bitmap and rect stay
            // unchanged.
            if (pixels != 0L) {
                player.setSwTarget(pixels.toULong(), width.toUInt(), height.toUInt())
                // Any other kind of LottieData loads nothing.
                if (data is LottieJsonData) {
                    player.loadAnimationData(data.data)
                } else if (data is DotLottieArchiveData) {
                    player.loadDotlottieData(data.data)
                }
                bitmap.value = newBitmap
                rectF.set(0f, 0f, size.width, size.height)
                // For example, the first load moves the counter from 0 to 1, which triggers the
                // drawBehind redraw.
                bounds.intValue += 1
            }
        }
        if (!wasLoaded) {
            lottieController.onLoad()
        }
        // Posts a frame so the newly loaded animation is rendered.
        frameCallback.postFrameCallback(holder)
    }.exceptionOrNull()?.let { error ->
        lottieController.eventListeners.forEach { it.onError(error) }
    }
}
