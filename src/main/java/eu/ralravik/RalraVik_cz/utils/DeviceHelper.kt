/*
 * Matches a name against the lowercased manufacturer or brand, so only lowercase names match.
 */
package eu.ralravik.RalraVik_cz.utils

import android.os.Build

class DeviceHelper {
    fun isVendor(name: String): Boolean {
        return Build.MANUFACTURER.lowercase().contains(name) || Build.BRAND.lowercase().contains(name)
    }
}
