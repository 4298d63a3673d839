/*
 * Gathers independent Android helpers: a frame-rate hint for video surfaces, deferred and guarded
 * view removal and insertion, suspension until a view is laid out, conversion of platform
 * MediaRoute2Info objects and discovery requests into media router forms, window and screen
 * geometry, image-picker availability checks, canvas quick-reject checks and window-insets
 * padding. None of them keeps state of its own; removals are handed to MainThreadUtils as
 * ViewRemovalTask objects, and the insets helper installs a WindowInsetsDispatcher with a type
 * mask. Several calls are platform APIs that exist only on newer SDK levels, and only some helpers
 * check the SDK level themselves.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.media.MediaRoute2Info
import android.media.RouteDiscoveryPreference
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ext.SdkExtensions
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// A zero frame rate uses the default compatibility, anything else a fixed source rate.
fun setVideoFrameRate(surface: Surface, frameRate: Float) {
    val flag = if (frameRate == 0f) 0 else 1
    // An IllegalStateException from the platform call is logged as a warning and swallowed, so the
    // caller carries on without the hint; other exceptions still propagate.
    try {
        surface.setFrameRate(frameRate, flag)
    } catch (e: IllegalStateException) {
        MediaLog.w("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e)
    }
}

fun postRemoveView(view: View?) {
    if (view != null) {
        // The removal is handed to MainThreadUtils.post instead of being done inline; this differs
        // from postRemoveViewAlt only in passing 2 instead of 0 to ViewRemovalTask. A null view
        // posts nothing.
        val task = ViewRemovalTask(2, view)
        MainThreadUtils.post(task)
    }
}

// Maps the media router control categories to the matching route features.
fun toRouteDiscoveryPreference(request: DiscoveryRequest): RouteDiscoveryPreference {
    request.resolveSelector()
    val selector = request.selector
    selector.validate()
    val ids = selector.ids
    // If any selected route id is null, the request is treated as unusable: the problem is
    // reported and a preference with no features and passive scanning is returned.
    if (ids.contains(null)) {
        Diagnostics.reportEmptySelector()
        val empty = ArrayList<String>()
        return RouteDiscoveryPreference.Builder(empty, false).build()
    }
    val activeScan = request.isActiveScan()
    val extraFeatures = ArrayList<String>()
    request.resolveSelector()
    val categories = request.selector.categories()
    var i = 0
    val m = categories.size
    while (i < m) {
        // Each category must be a String; any other element makes this cast throw
        // ClassCastException.
        val category = categories[i] as String
        // The five known control categories become route features, e.g. the LIVE_AUDIO intent
        // category becomes the LIVE_AUDIO route feature; any other string passes through
        // unchanged, so custom categories survive as features.
        val mapped = when (category) {
            "android.media.intent.category.LIVE_AUDIO" -> "android.media.route.feature.LIVE_AUDIO"
            "android.media.intent.category.LIVE_VIDEO" -> "android.media.route.feature.LIVE_VIDEO"
            "android.media.intent.category.REMOTE_AUDIO_PLAYBACK" -> "android.media.route.feature.REMOTE_AUDIO_PLAYBACK"
            "android.media.intent.category.REMOTE_VIDEO_PLAYBACK" -> "android.media.route.feature.REMOTE_VIDEO_PLAYBACK"
            "android.media.intent.category.REMOTE_PLAYBACK" -> "android.media.route.feature.REMOTE_PLAYBACK"
            else -> category
        }
        extraFeatures.add(mapped)
        i++
    }
    // The active-scan flag read earlier is carried over, and the feature list keeps the category
    // order.
    return RouteDiscoveryPreference.Builder(extraFeatures, activeScan).build()
}

/**
 * Returns null for a null route, and also when the route extras lack any of KEY_EXTRAS,
 * KEY_DEVICE_TYPE or KEY_CONTROL_FILTERS, so only routes carrying media router extras convert. The
 * extras entry is written twice, with the second write winning.
 */
fun toMediaRouteBundle(route: MediaRoute2Info?): MediaRouteBundle? {
    if (route == null) return null
    val builder = Request(route.id, route.name.toString())
    val bundle = builder.bundle as Bundle
    bundle.putInt("connectionState", route.connectionState)
    bundle.putInt("volumeHandling", route.volumeHandling)
    bundle.putInt("volumeMax", route.volumeMax)
    bundle.putInt("volume", route.volume)
    val extras = route.extras
    if (extras != null) {
        // Bundle(extras) copies the mapping, so later writes to the result leave the route's own
        // extras untouched.
        bundle.putBundle("extras", Bundle(extras))
    } else {
        bundle.putBundle("extras", null)
    }
    // Every converted route is marked enabled and not disconnectable, whatever the platform route
    // reports.
    bundle.putBoolean("enabled", true)
    bundle.putBoolean("canDisconnect", false)
    var deviceType = 0
    // Deduplication ids and the route type are read only on SDK 34+; below that deviceType stays 0
    // here.
    if (Build.VERSION.SDK_INT >= 34) {
        val dedupIds = RouteCompat.deduplicationIds(route)
        bundle.putStringArrayList("deduplicationIds", ArrayList(dedupIds))
        val routeType = RouteCompat.routeType(route)
        // Maps the platform route type to the media router device type.
        deviceType = when (routeType) {
            // For example, route type 1002 gives 2 and type 8 gives 3; unlisted types leave 0 so
            // the device type from the extras can be used instead.
            1002 -> 2
            1001 -> 1
            1003 -> 4
            1004 -> 5
            1005 -> 6
            1006 -> 7
            1007 -> 8
            1008 -> 9
            1009 -> 10
            1010 -> 11
            2000 -> 1000
            2 -> 12
            3 -> 13
            4 -> 14
            8 -> 3
            9 -> 16
            10 -> 23
            11 -> 17
            12 -> 18
            13 -> 19
            23 -> 21
            26 -> 22
            29 -> 24
            22 -> 20
            else -> 0
        }
    }
    val description = route.description
    if (description != null) {
        bundle.putString("status", description.toString())
    }
    route.iconUri?.let {
        bundle.putString("iconUri", it.toString())
    }
    val extrasRoute = route.extras
    // All three media router keys must be present; if any is missing the function returns null and
    // the partly filled bundle is dropped.
    if (extrasRoute != null && extrasRoute.containsKey("androidx.mediarouter.media.KEY_EXTRAS") && extrasRoute.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") && extrasRoute.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
        val bundleExtras = extrasRoute.getBundle("androidx.mediarouter.media.KEY_EXTRAS")
        if (bundleExtras != null) {
            // Replaces the full route extras stored earlier with only the nested KEY_EXTRAS
            // bundle, copied the same way.
            bundle.putBundle("extras", Bundle(bundleExtras))
        } else {
            bundle.putBundle("extras", null)
        }
        // The platform route type wins; the extras device type is used only when the mapping gave
        // 0, which is always so below SDK 34. Playback type falls back to 1 when its key is
        // absent.
        if (deviceType == 0) {
            deviceType = extrasRoute.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0)
        }
        bundle.putInt("deviceType", deviceType)
        bundle.putInt("playbackType", extrasRoute.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1))
        val controlFilters = extrasRoute.getParcelableArrayList<Parcelable>("androidx.mediarouter.media.KEY_CONTROL_FILTERS")
        if (controlFilters != null) {
            builder.addControlFilters(controlFilters)
        }
    } else {
        return null
    }
    val features = route.features
    if (features.contains("android.media.route.feature.REMOTE_DYNAMIC_GROUP_ROUTE")) {
        bundle.putBoolean("isDynamicGroupRoute", true)
    }
    if (features.contains("android.media.route.feature.REMOTE_GROUP_PLAYBACK")) {
        // extrasRoute is non-null here because the null case already returned.
        val groupMemberIds = extrasRoute.getStringArrayList("androidx.mediarouter.media.KEY_GROUP_MEMBER_IDS")
        // A group route with a missing or empty member list is logged and kept, just without
        // member ids; the bundle is still returned.
        if (groupMemberIds == null || groupMemberIds.isEmpty()) {
            Log.w("MediaRouter2Utils", "Invalid feature of a group without members")
        } else {
            builder.addGroupMemberIds(groupMemberIds)
        }
    }
    return builder.buildBundle()
}

/**
 * Detaches child from any current parent first, since ViewGroup.addView throws if the child
 * already has a parent. Any exception during removal or insertion is caught and reported as false;
 * index -1 appends at the end.
 */
fun ViewGroup.addViewSafely(index: Int = -1, child: View, lp: ViewGroup.LayoutParams? = null): Boolean {
    return runCatching {
        child.removeFromParent()
        // Without layout params the two-argument addView is used, which keeps the child's own
        // params or generates this group's defaults.
        lp?.let { addView(child, index, it) } ?: addView(child, index)
        true
    }.getOrNull() == true
}

/**
 * Resumes at once when the view is laid out and no new layout is pending; a laid-out view with a
 * pending layout waits for that pass. Otherwise a LayoutChangeListener holding the continuation is
 * attached, with the cancellation handler registered first so a cancelled wait removes it.
 * requestLayout is called only when the view was never laid out and none is requested, avoiding a
 * redundant pass.
 */
public suspend fun View.awaitLayout(): View = suspendCancellableCoroutine { cont ->
    if (isLaidOut && !this.isLayoutRequested) {
        cont.resume(this)
        return@suspendCancellableCoroutine
    }
    val listener = LayoutChangeListener(this, cont)
    cont.invokeOnCancellation { this.removeOnLayoutChangeListener(listener) }
    this.addOnLayoutChangeListener(listener)
    if (!isLaidOut && !this.isLayoutRequested) {
        this.requestLayout()
    }
}

/**
 * Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
 * parent.
 */
public fun layoutParams(): ViewGroup.LayoutParams {
    return ViewGroup.LayoutParams(-1, -1)
}

fun createAdaptiveIcon(imageUri: Uri): Icon {
    return Icon.createWithAdaptiveBitmapContentUri(imageUri)
}

// Returns the nearest content ancestor, else the topmost view ancestor, or null without a view parent.
fun View.findContentView(): View? {
    // The view itself counts if it is the content view; the walk ends at the first parent that is
    // not a View, the root of the hierarchy.
    if (this.id == android.R.id.content) return this
    var result: View? = null
    var parent: ViewParent? = this.parent
    while (parent is View) {
        result = parent
        if (result.id == android.R.id.content) return result
        parent = result.parent
    }
    return result
}

fun WindowManager.getWindowBounds(): Rect {
    return this.currentWindowMetrics.bounds
}

fun Context.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = resources.displayMetrics
    return displayMetrics
}

/**
 * Combines window coordinates with the current size: a 100x50 view at (10, 20) gives Rect(10, 20,
 * 110, 70).
 */
fun View.getViewRectInWindow(): Rect {
    val coords = IntArray(2)
    this.getLocationInWindow(coords)
    val x = coords[0]
    val y = coords[1]
    return Rect(x, y, this.width + x, this.height + y)
}

/**
 * A null list gives an empty list; null entries are skipped, while order and duplicate ids are
 * kept.
 */
public fun toRouteIds(ids: List<MediaRoute2Info?>?): ArrayList<String> {
    if (ids == null) return ArrayList<String>()
    val result = ArrayList<String>()
    for (info in ids) {
        info ?: continue
        result.add(info.id)
    }
    return result
}

// Prefers the real screen size from the window manager, falling back to the display metrics.
fun getScreenSize(context: Context): Size {
    var result: Size? = null
    try {
        var windowManager: WindowManager? = null
        try {
            // The literal "window" is the window service name; a failed lookup or a result that is
            // not a WindowManager leaves windowManager null.
            val svc = context.getSystemService("window")
            windowManager = svc as? WindowManager
        } catch (t: Throwable) {
        }
        if (windowManager != null) {
            var size: Size? = null
            // SDK 30+ reads the maximum window bounds; older versions read the display's real size
            // rather than the app area.
            if (Build.VERSION.SDK_INT >= 30) {
                val bounds = windowManager.getMaximumWindowMetrics().getBounds()
                size = Size(bounds.width(), bounds.height())
            } else {
                val display = windowManager.getDefaultDisplay()
                if (display != null) {
                    val point = Point()
                    display.getRealSize(point)
                    size = Size(point.x, point.y)
                }
            }
            // A size with zero or negative width or height is rejected, leaving result null.
            if (size != null && size.getWidth() > 0 && size.getHeight() > 0) {
                result = size
            }
        }
    } catch (t: Throwable) {
    }
    // Reached with null when the window manager was missing, gave no usable size, or threw;
    // display metrics then supply the size.
    if (result == null) {
        val displayMetrics = context.getDisplayMetrics()
        result = Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
    return result
}

/**
 * Returns null when no activity answers the image-picker action under the given resolve flags.
 */
fun Context.resolvePickImagesActivity(): ResolveInfo? {
    return packageManager.resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
}

/**
 * The is-check fails only for null, so a null marker reaches Failures.throwDefault.
 */
fun checkMarker(marker: TypeMarker?) {
    if (marker is TypeMarker) return
    Failures.throwDefault()
}

fun postRemoveViewAlt(view: View?) {
    if (view != null) {
        val task = ViewRemovalTask(0, view)
        MainThreadUtils.post(task)
    }
}

/**
 * The picker counts as available on SDK 33+, or on SDK 30 to 32 when the SDK-extension version for
 * level 30 is at least 2; short-circuiting makes the extension call only on SDK 30+.
 */
fun supportsPickImages(): Boolean {
    return Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)
}

/**
 * Each overload delegates to Canvas.quickReject: true means the area lies wholly outside the
 * current clip, so drawing it can be skipped; false does not prove anything is visible.
 */
public fun isQuickReject(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
    return canvas.quickReject(left, top, right, bottom)
}

public fun isQuickReject(canvas: Canvas, path: Path): Boolean {
    return canvas.quickReject(path)
}

public fun isQuickReject(canvas: Canvas, rf: RectF): Boolean {
    return canvas.quickReject(rf)
}

/**
 * Returns null when the parent is absent or not a ViewGroup and Unit after a removal;
 * addViewSafely ignores the value.
 */
fun View.removeFromParent(): Unit? {
    val parent = this.getParent()
    return (parent as? ViewGroup)?.removeView(this)
}

fun View.removePreDrawListener(listener: ViewTreeObserver.OnPreDrawListener) {
    val viewTreeObserver = this@removePreDrawListener.viewTreeObserver
    // Removing a listener from an observer that is no longer alive throws, so a dead observer is
    // left alone.
    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
        viewTreeObserver.removeOnPreDrawListener(listener)
    }
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}

fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    // The offset 0 states that text begins at the very start of the editor's full text.
    info.setInitialSurroundingSubText(text, 0)
}

public fun View.setInsetsPaddingListener() {
    // The combined mask goes to a WindowInsetsDispatcher set as this view's insets listener,
    // replacing any listener set before.
    val types = WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout()
    setOnApplyWindowInsetsListener(WindowInsetsDispatcher(types))
}

fun applyInsetsPadding(type: Int, view: View, insets: WindowInsets) {
    // With a combined mask, getInsets returns for each side the largest inset among those types;
    // the padding replaces any padding the view had.
    val insetsCompat = insets.getInsets(type)
    view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom)
}

fun setOutlinePath(outline: Outline, pathWrapper: PathWrapper?) {
    // Only a PathWrapper supplies a platform Path; null goes to Errors.unsupported.
    if (pathWrapper is PathWrapper) {
        outline.setPath(pathWrapper.path)
        return
    }
    Errors.unsupported("Unable to obtain android.graphics.Path")
}

public fun setVideoFrameRateCompat(surface: Surface, frameRate: Float) {
    // Behaves like setVideoFrameRate: rate 0 selects flag 0, any other rate flag 1, and
    // IllegalStateException is logged through PlayerLog instead of MediaLog.
    val flag = if (frameRate == 0f) 0 else 1
    try {
        surface.setFrameRate(frameRate, flag)
    } catch (e: IllegalStateException) {
        PlayerLog.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e)
    }
}
