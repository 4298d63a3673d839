package eu.ralravik.core.utils

import android.os.Build

/**
 * Build.VERSION.SDK_INT behind a class, so that tests can give another SDK level.
 */
open class BuildVersionSdkIntProvider {
    open fun get(): Int = Build.VERSION.SDK_INT
}
