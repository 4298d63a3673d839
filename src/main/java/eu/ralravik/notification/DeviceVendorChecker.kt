/*
 * Matches the device maker by substring against the lowercased manufacturer and brand, so callers
 * must pass lowercase names.
 */
package eu.ralravik.notification

import android.os.Build
import java.util.Locale

class DeviceVendorChecker {

    private val brokenChannelMiUiVersion = Regex("1[1-3]")

    fun isVendor(name: String): Boolean {
        return (Build.MANUFACTURER.lowercase(Locale.ROOT).contains(name) ||
                Build.BRAND.lowercase(Locale.ROOT).contains(name))
    }

    fun isXiaomi() = isVendor("xiaomi")

    fun isXiaomiWithBrokenChannels(): Boolean {
        // Searches only the text before the first dot, so "V12.5.1" gives "V12", which matches.
        return isXiaomi() && brokenChannelMiUiVersion.containsMatchIn(Build.VERSION.INCREMENTAL.split('.')[0])
    }

}
