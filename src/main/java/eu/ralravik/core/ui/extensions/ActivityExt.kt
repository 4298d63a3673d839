/*
 * Reads the orientation from the activity's current configuration and maps it to one of two
 * ActivityInfo orientation constants.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration

/**
 * The activity's current orientation as an ActivityInfo.SCREEN_ORIENTATION_* value.
 */
val Activity.orientationConfigAsActivityInfoFlag: Int
    get() = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
        // Portrait also covers the square and undefined orientation values.
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
