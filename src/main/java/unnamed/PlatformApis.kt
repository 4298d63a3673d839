/*
 * Wraps Android platform APIs: accessibility node properties, the OK Lab colour space, an activity
 * option, a notification builder setting and back-gesture events. These calls are kept apart from
 * the rest of the code.
 */
package unnamed

import android.app.ActivityOptions
import android.app.Notification
import android.graphics.ColorSpace
import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import android.window.BackEvent

object PlatformApis {
    fun getCheckedValue(info: AccessibilityNodeInfo): Int = info.checked

    fun getExpandedStateValue(info: AccessibilityNodeInfo): Int =
        info.expandedState

    fun getSupplementalDescription(info: AccessibilityNodeInfo): CharSequence? =
        info.supplementalDescription

    fun isFieldRequired(info: AccessibilityNodeInfo): Boolean = info.isFieldRequired

    /**
     * Returns null for every colour space type except OKLAB.
     */
    fun toOkLabColorSpace(s: ColorSpaceType): ColorSpace? {
        return if (s == ColorSpaceTypes.OKLAB) {
            ColorSpace.get(ColorSpace.Named.OK_LAB)
        } else null
    }

    fun setPassThroughOnTouchOutside(options: ActivityOptions, passThroughOnTouch: Boolean) {
        options.setAllowPassThroughOnTouchOutside(passThroughOnTouch)
    }

    fun clearShortCriticalText(builder: Notification.Builder) {
        // Passing null to setShortCriticalText clears any short critical text the builder already
        // holds.
        builder.setShortCriticalText(null)
    }

    fun toBackEventData(event: BackEvent): NavigationEvent {
        return NavigationEvent(
            event.progress,
            event.touchX,
            event.touchY,
            event.swipeEdge,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
                event.frameTimeMillis
            } else {
                0L
            },
        )
    }
}
