/*
 * Static wrappers around View, Window, DisplayCutout and AccessibilityNodeInfo calls, so callers
 * reach these platform APIs through one class. Every method except setImmersive forwards its
 * arguments unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ApiCompatHelper {

    public static CharSequence stateDescriptionOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets waterfallInsetsOf(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setImmersive(Window window, boolean immersive) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Bit 256 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE. true clears it and false sets it, the same
        // flag is then passed to setDecorFitsSystemWindows, and all other visibility bits are
        // kept.
        if (immersive) {
            systemUiVisibility &= -257;
        } else {
            systemUiVisibility |= 256;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        window.setDecorFitsSystemWindows(immersive);
    }

    public static void markContentCaptureImportant(View view) {
        // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }

    public static void setStateDescriptionCompat(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence stateDescription) {
        accessibilityNodeInfo.setStateDescription(stateDescription);
    }
}
