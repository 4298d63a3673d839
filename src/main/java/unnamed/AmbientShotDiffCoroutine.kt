/*
 * Waits delayMs, captures a base screenshot of the WebView through target.sampler, and launches a
 * coroutine running the two-argument ambientShotDiff on that base. It then takes up to six more
 * shots, 250 ms apart, diffing each against the previous one and raising target.maxDiff. If a diff
 * reaches 0.9 and this call is first to flip target.restarted, it cancels the prior restartJob,
 * zeroes maxDiff and lastDiff, and relaunches itself on target.scope with a 50 ms delay.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.ambientShotDiff(delayMs: Long, target: ResizeState, webView: WebView) {
    kotlinx.coroutines.delay(delayMs.milliseconds)
    // Without a base shot nothing can be compared, so the whole phase is skipped.
    val baseShot = with(target.sampler) { webView.capture() } ?: return
    RenderingUtils.logMessage(/* tag = */ "EngagedClick", /* message = */ "ambient phase base Shot", /* mayThrow = */ false)
    launch {
        with(target.sampler) {
            ambientShotDiff(webView, baseShot)
        }
    }
    val obj = Ref.ObjectRef<Bitmap>()
    obj.element = baseShot
    var i = 0
    // Compare up to six follow-up shots against the previous one.
    while (i < 6) {
        kotlinx.coroutines.delay(250.milliseconds)
        val latestShot = with(target.sampler) { webView.capture() }
        // A failed capture still uses up one of the six attempts.
        if (latestShot == null) {
            i++
            continue
        }
        val baseForDiff = obj.element
        val computedDiff = with(target.sampler) { baseForDiff.diff(latestShot) }
        RenderingUtils.logMessage(/* tag = */ "EngagedClick", /* message = */ "ambient phase computed diff=" + computedDiff, /* mayThrow = */ false)
        // If restarted is already true, a large diff does not end the loop; it only updates
        // maxDiff.
        if (computedDiff >= 0.9 && target.restarted.compareAndSet(false, true)) {
            RenderingUtils.logMessage(/* tag = */ "EngagedClick", /* message = */ "ambient phase RESTARTED", /* mayThrow = */ false)
            val it = target.viewRef?.get()
            // With no live view, the phase still ends without relaunching.
            if (it != null) {
                target.restartJob?.cancel()
                target.restartJob = null
                target.maxDiff = 0.0
                target.lastDiff = 0.0
                target.restartJob = target.scope.launch {
                    ambientShotDiff(50L, target, it)
                }
            }
            return
        }
        if (computedDiff > target.maxDiff) {
            target.maxDiff = computedDiff
        }
        obj.element = latestShot
        i++
    }
}
