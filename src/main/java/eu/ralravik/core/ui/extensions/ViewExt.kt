package eu.ralravik.core.ui.extensions

import android.os.Build
import android.view.View

/**
 * Draws the view (a WebView of an ad, embed or info box) in a software layer on the devices whose
 * WebView draws wrong with hardware acceleration; elsewhere it keeps its layer.
 * The devices are not named anywhere in the tree: taken here as Android 8.0 and 8.1.
 */
fun View.switchOffHWAccelerationForImpactedDevices() {
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
}
